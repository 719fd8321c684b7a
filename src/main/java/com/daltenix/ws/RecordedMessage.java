/*
 * Read-only view of a stored message, with its topic, sharing flag, tweet cap and counter, and
 * usage and expiry times.
 */
package com.daltenix.ws;

public interface RecordedMessage
{
    String getGuid();
    String getUser();
    String getPoster();
    String getTopic();
    String getMessage();
    Boolean isShared();
    Integer getMaxTweets();
    Integer getTweetCounter();
    String getNote();
    ReferrerInfoStruct getReferrerInfo();
    String getStatus();
    Long getRecordedTime();
    Long getLastUsedTime();
    Long getExpirationTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
