package com.daltenix.ws;

import java.util.List;

/**
 * Read-only record of one user granting posting rights to a delegate. It covers both parties'
 * identities, instructions and preferences, tweet caps, a rating with a review, and a grant
 * window.
 */
public interface TweetDelegate
{
    String getGuid();
    String getUser();
    String getUserUsername();
    Long getUserId();
    String getUserName();
    String getDelegate();
    String getDelegateUsername();
    Long getDelegateId();
    String getDelegateName();
    String getComment();
    String getInstruction();
    /**
     * Topics and hashtags come as separate lists of plain strings.
     */
    List<String> getPreferredTopics();
    List<String> getPreferredHashtags();
    /**
     * The three tweet caps are boxed Integers, so any of them may be absent as null.
     */
    Integer getHourlMaxTweets();
    Integer getDailyMaxTweets();
    Integer getTotalMaxTweets();
    String getNote();
    Double getRating();
    String getReview();
    String getStatus();
    Long getGrantedTime();
    Long getRatedTime();
    Long getReviewedTime();
    Long getStartTime();
    Long getEndTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
