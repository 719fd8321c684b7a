/*
 * Adds the in-reply-to status, user id and username to TweetBase.
 */
package com.daltenix.ws;

public interface UserTweet extends TweetBase
{
    Long getInReplyToStatusId();
    Long getInReplyToUserId();
    String getInReplyToUserUsername();
}
