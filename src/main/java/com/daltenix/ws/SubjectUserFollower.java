/*
 * The follower is an embedded TwitterUserStruct, while the subject user is only a String.
 */
package com.daltenix.ws;

public interface SubjectUserFollower
{
    String getGuid();
    String getSubjectUser();
    TwitterUserStruct getFollowerUser();
    String getFollowStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
