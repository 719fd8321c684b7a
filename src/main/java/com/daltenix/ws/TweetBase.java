/*
 * Read-only core shared by UserMention, UserRetweet and UserTweet. It holds the owner, the status
 * id and text, location in three forms, and refresh timing.
 */
package com.daltenix.ws;

public interface TweetBase
{
    String getGuid();
    String getUser();
    String getUserUsername();
    Long getUserId();
    String getUserName();
    Long getStatusId();
    String getStatusText();
    /**
     * Location comes as a street address, Double coordinates or an Integer cell, and each may be
     * null independently.
     */
    StreetAddressStruct getStreetAddress();
    GeoCoordinateStruct getGeoCoordinate();
    CellLatitudeLongitude getGeoCell();
    Long getTweetTime();
    Long getLastRefreshedTime();
    Long getNextRefreshTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
