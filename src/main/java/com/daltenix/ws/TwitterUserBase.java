/*
 * Read-only profile core shared by FollowerUser, ProminentUser and SubjectUser. It holds identity,
 * bio, privacy flag, counts, image, locale, status and several times, all boxed.
 */
package com.daltenix.ws;

public interface TwitterUserBase
{
    String getGuid();
    String getUserUsername();
    Long getUserId();
    String getUserName();
    String getUserBio();
    /**
     * The privacy flag is a boxed Boolean, so it is null rather than false when unknown.
     */
    Boolean isProfileProtected();
    Integer getStatusCount();
    Integer getFollowerCount();
    Integer getFriendCount();
    String getProfileImageUrl();
    String getTimeZone();
    String getLocation();
    String getLanguage();
    String getNote();
    String getStatus();
    Long getLastTweetTime();
    Long getAccountCreatedTime();
    Long getLastRefreshedTime();
    Long getNextRefreshTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
