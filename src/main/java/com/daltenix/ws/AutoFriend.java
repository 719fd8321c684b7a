/*
 * Read-only view of one friending record: owner identity, settings, counters, schedule times and
 * status. Every value is boxed, so any of them may come back null.
 */
package com.daltenix.ws;

import java.util.List;

public interface AutoFriend
{
    String getGuid();
    String getUser();
    String getUserUsername();
    Long getUserId();
    String getUserName();
    String getPreviousCampaign();
    String getTitle();
    String getSelectionMode();
    String getCategory();
    /**
     * Each listed user is a small TwitterUserStruct, the type that TwitterUserStructJsBean mirrors
     * in JSON form.
     */
    List<TwitterUserStruct> getProminentUsers();
    /**
     * The criteria arrive as one nested FriendingCriterionStruct rather than as flat fields.
     */
    FriendingCriterionStruct getFriendingCriterion();
    Integer getWaitHours();
    Boolean isPeriodicChecking();
    Boolean isAutoFollowBack();
    Integer getDailyMaxFriendings();
    Integer getDailyMaxUnfriendings();
    String getNote();
    ReferrerInfoStruct getReferrerInfo();
    Integer getCampaignStatus();
    String getStatus();
    Integer getCheckingInterval();
    Integer getPurgingInterval();
    String getLastCheckedStatus();
    Integer getLastFriendingCount();
    Long getLastCheckedTime();
    Long getNextCheckTime();
    Long getLastPurgedTime();
    Long getNextPurgeTime();
    Long getCampaignPublishedTime();
    Long getStartTime();
    Long getEndTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
