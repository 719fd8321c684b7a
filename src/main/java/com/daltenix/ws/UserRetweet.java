/*
 * Adds the poster's username, id and name to TweetBase.
 */
package com.daltenix.ws;

public interface UserRetweet extends TweetBase
{
    String getPosterUsername();
    Long getPosterId();
    String getPosterName();
}
