/*
 * Read-only running totals for a user, with the last tweet and tally times.
 */
package com.daltenix.ws;

public interface UserVitalInfo
{
    String getGuid();
    String getUser();
    String getUserUsername();
    Long getUserId();
    String getUserName();
    Integer getTotalStatusCount();
    Integer getTotalFollowerCount();
    Integer getTotalFriendCount();
    Long getLastTweetTime();
    Long getTalliedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
