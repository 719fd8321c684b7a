/*
 * Read-only link between a user and a friend. It carries whitelist and status flags, which side
 * acted first, and check times.
 */
package com.daltenix.ws;

public interface TwitterUserFriend
{
    String getGuid();
    String getAutoFriend();
    String getUser();
    String getUserUsername();
    Long getUserId();
    String getUserName();
    TwitterUserStruct getFriendUser();
    Boolean isWhitelisted();
    String getFriendingStatus();
    String getFollowingStatus();
    Boolean isFollowedFirst();
    Boolean isFriendedFirst();
    Long getFirstFriendedTime();
    Long getFirstFollowedTime();
    Long getLastCheckedTime();
    Long getNextCheckTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
