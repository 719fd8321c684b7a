/*
 * Read-only core shared by LongMessage and StatusMessage. It covers the poster, the original,
 * sanitized and posted text, URL shortening, retry and priority settings, send results, location
 * and timing.
 */
package com.daltenix.ws;

public interface MessageBase
{
    String getGuid();
    String getUser();
    String getPoster();
    String getPosterUsername();
    Long getPosterId();
    String getPosterName();
    String getPostingType();
    String getPostingApp();
    Boolean isAnonymousPosting();
    Boolean isAutoSanitize();
    String getOriginalMessage();
    String getSanitizedMessage();
    String getUrlShortener();
    String getDomain();
    String getUrlShorteningMode();
    Integer getPriority();
    Boolean isDeferred();
    Integer getAutoRetry();
    String getExtra();
    String getNote();
    /**
     * Referrer details arrive as a nested ReferrerInfoStruct instead of flat fields.
     */
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Integer getSendStatus();
    String getSendResult();
    String getPostedMessage();
    Integer getRetryCount();
    Long getParentTweetId();
    Long getPostedTweetId();
    /**
     * Location can be given in three forms: Double coordinates, an Integer cell, or a place id and
     * name.
     */
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    String getPlaceId();
    String getPlaceName();
    Boolean isShowCoordinates();
    String getDelayTimePeriod();
    Long getScheduledTime();
    Long getPostedTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
