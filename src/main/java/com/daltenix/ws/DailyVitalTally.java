/*
 * Read-only snapshot of a user's status, follower and friend counts, and their inactive days.
 */
package com.daltenix.ws;

public interface DailyVitalTally
{
    String getGuid();
    String getUser();
    String getUserUsername();
    Long getUserId();
    String getUserName();
    Integer getStatusCount();
    Integer getFollowerCount();
    Integer getFriendCount();
    Integer getInactiveDays();
    /**
     * The tally moment is given both as a String and, separately, as a Long.
     */
    String getTallyTime();
    Long getTallyEpoch();
    Long getCreatedTime();
    Long getModifiedTime();
}
