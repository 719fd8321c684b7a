/*
 * Declares the contract for TweetDelegate records, and every method declares BaseException. Reads
 * go by a guid, a list of guids, full listings, or filter, params and values searches with
 * optional ordering, grouping, unique, offset, count and StringCursor arguments. Writes take
 * either a TweetDelegate or 24 positional fields. Batch create and filter-based delete complete
 * the set.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.TweetDelegate;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface TweetDelegateService extends Service
{
    TweetDelegate getTweetDelegate(String guid) throws BaseException;
    /**
     * Returns Object, so the caller must cast to the type it expects.
     */
    Object getTweetDelegate(String guid, String field) throws BaseException;
    List<TweetDelegate> getTweetDelegates(List<String> guids) throws BaseException;
    List<TweetDelegate> getAllTweetDelegates() throws BaseException;
    List<TweetDelegate> getAllTweetDelegates(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument listing plus a StringCursor.
     */
    List<TweetDelegate> getAllTweetDelegates(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTweetDelegateKeys(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Key-only listing with a StringCursor; it returns List<String>.
     */
    List<String> getAllTweetDelegateKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TweetDelegate> findTweetDelegates(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the four-argument search.
     */
    List<TweetDelegate> findTweetDelegates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TweetDelegate> findTweetDelegates(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTweetDelegateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTweetDelegateKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * No ordering, offset or count; returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Twenty-four positional fields from user to count2. hashtags and mentions are adjacent
     * List<String> values, and tag, category2, count and count2 are four adjacent Longs, so swaps
     * inside those runs compile. The Long field parameter count here is a different value from the
     * Integer count taken by the listing methods.
     */
    String createTweetDelegate(String user, String shortener, Long createdAt, String status, String source, String geocode, Long twitterId, String inReplyToUserKey, String place, String viaSource, List<String> hashtags, List<String> mentions, Integer retweetCount, Integer favoriteCount, Integer replyCount, String location, Double score, String scope, String permalink, Long inReplyToTwitterId, Long tag, Long category2, Long count, Long count2) throws BaseException;
    String createTweetDelegate(TweetDelegate tweetDelegate) throws BaseException;
    TweetDelegate constructTweetDelegate(TweetDelegate tweetDelegate) throws BaseException;
    /**
     * guid, then exactly the 24 fields of createTweetDelegate in the same order.
     */
    Boolean updateTweetDelegate(String guid, String user, String shortener, Long createdAt, String status, String source, String geocode, Long twitterId, String inReplyToUserKey, String place, String viaSource, List<String> hashtags, List<String> mentions, Integer retweetCount, Integer favoriteCount, Integer replyCount, String location, Double score, String scope, String permalink, Long inReplyToTwitterId, Long tag, Long category2, Long count, Long count2) throws BaseException;
    Boolean updateTweetDelegate(TweetDelegate tweetDelegate) throws BaseException;
    /**
     * Takes and returns a TweetDelegate.
     */
    TweetDelegate refreshTweetDelegate(TweetDelegate tweetDelegate) throws BaseException;
    Boolean deleteTweetDelegate(String guid) throws BaseException;
    Boolean deleteTweetDelegate(TweetDelegate tweetDelegate) throws BaseException;
    /**
     * Filter delete with no grouping argument, returning a Long.
     */
    Long deleteTweetDelegates(String filter, String params, List<String> values) throws BaseException;
    /**
     * Batch create over a list, returning an Integer.
     */
    Integer createTweetDelegates(List<TweetDelegate> tweetDelegates) throws BaseException;
}
