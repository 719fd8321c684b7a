/*
 * Adds the poster's identity and in-reply-to details to TweetBase.
 */
package com.daltenix.ws;

public interface UserMention extends TweetBase
{
    String getPosterUsername();
    Long getPosterId();
    String getPosterName();
    Long getInReplyToStatusId();
    Long getInReplyToUserId();
    String getInReplyToUserUsername();
}
