/*
 * Declares the operations on TwitterAppCard records, and every method declares BaseException. They
 * cover lookup by guid or a list of guids, listings and filter, params and values searches with
 * optional ordering, grouping, unique, offset, count and StringCursor arguments, and counting. In
 * field form a card is nine Strings, two Integer sizes and three TwitterCardAppInfo values.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.TwitterAppCard;
import com.daltenix.ws.TwitterCardAppInfo;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface TwitterAppCardService extends Service
{
    TwitterAppCard getTwitterAppCard(String guid) throws BaseException;
    /**
     * Object return, so callers cast the field value.
     */
    Object getTwitterAppCard(String guid, String field) throws BaseException;
    List<TwitterAppCard> getTwitterAppCards(List<String> guids) throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards() throws BaseException;
    List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the three-argument listing.
     */
    List<TwitterAppCard> getAllTwitterAppCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterAppCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Search without grouping, unique, offset or count; the overloads below add them.
     */
    List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterAppCard> findTwitterAppCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys rather than TwitterAppCard objects.
     */
    List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterAppCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts by filter, params, values and grouping; there is no paging.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * card through extra are nine consecutive Strings, imageWidth and imageHeight are two
     * Integers, and iphoneApp, ipadApp and googlePlayApp are three TwitterCardAppInfo. A swap
     * within any of these runs compiles silently.
     */
    String createTwitterAppCard(String card, String site, String title, String description, String image, String imageAlt, String url, String app, String extra, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp) throws BaseException;
    String createTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException;
    TwitterAppCard constructTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException;
    /**
     * guid is prepended to the same 14 fields as createTwitterAppCard, so the first ten arguments
     * are all Strings and order is the only guard.
     */
    Boolean updateTwitterAppCard(String guid, String card, String site, String title, String description, String image, String imageAlt, String url, String app, String extra, Integer imageWidth, Integer imageHeight, TwitterCardAppInfo iphoneApp, TwitterCardAppInfo ipadApp, TwitterCardAppInfo googlePlayApp) throws BaseException;
    Boolean updateTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException;
    TwitterAppCard refreshTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException;
    Boolean deleteTwitterAppCard(String guid) throws BaseException;
    Boolean deleteTwitterAppCard(TwitterAppCard twitterAppCard) throws BaseException;
    /**
     * Filter delete without grouping; returns a Long.
     */
    Long deleteTwitterAppCards(String filter, String params, List<String> values) throws BaseException;
    /**
     * Batch create; returns an Integer.
     */
    Integer createTwitterAppCards(List<TwitterAppCard> twitterAppCards) throws BaseException;
}
