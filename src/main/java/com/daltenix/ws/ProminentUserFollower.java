/*
 * The follower is an embedded TwitterUserStruct, while the prominent user is only a String.
 */
package com.daltenix.ws;

public interface ProminentUserFollower
{
    String getGuid();
    String getProminentUser();
    TwitterUserStruct getFollowerUser();
    String getFollowStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
