/*
 * Declares the contract for TwitterGalleryCard records, and every method declares BaseException.
 * Reads go by guid, a list of guids, listings, or filter, params and values searches with optional
 * ordering, grouping, unique, offset, count and StringCursor arguments. Writes take either the
 * object or twelve String fields. Batch create and filter-based delete are included.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.TwitterGalleryCard;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface TwitterGalleryCardService extends Service
{
    TwitterGalleryCard getTwitterGalleryCard(String guid) throws BaseException;
    /**
     * Returns one named field as Object, leaving the cast to the caller.
     */
    Object getTwitterGalleryCard(String guid, String field) throws BaseException;
    List<TwitterGalleryCard> getTwitterGalleryCards(List<String> guids) throws BaseException;
    List<TwitterGalleryCard> getAllTwitterGalleryCards() throws BaseException;
    List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Three-argument listing plus a StringCursor.
     */
    List<TwitterGalleryCard> getAllTwitterGalleryCards(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of TwitterGalleryCard objects.
     */
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTwitterGalleryCardKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Extends the four-argument search with grouping, unique, offset and count.
     */
    List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<TwitterGalleryCard> findTwitterGalleryCards(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTwitterGalleryCardKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes no ordering, offset or count; returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * All twelve fields, card through extra including userk, userd and tweetTuple, are Strings.
     * Any two can trade places without a compile error, so argument order must match this list
     * exactly.
     */
    String createTwitterGalleryCard(String card, String site, String title, String description, String image, String imageAlt, String url, String app, String userk, String userd, String tweetTuple, String extra) throws BaseException;
    String createTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException;
    TwitterGalleryCard constructTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException;
    /**
     * Thirteen Strings: guid first, then the twelve fields of createTwitterGalleryCard in the same
     * order.
     */
    Boolean updateTwitterGalleryCard(String guid, String card, String site, String title, String description, String image, String imageAlt, String url, String app, String userk, String userd, String tweetTuple, String extra) throws BaseException;
    Boolean updateTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException;
    /**
     * Takes and returns a TwitterGalleryCard.
     */
    TwitterGalleryCard refreshTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException;
    Boolean deleteTwitterGalleryCard(String guid) throws BaseException;
    Boolean deleteTwitterGalleryCard(TwitterGalleryCard twitterGalleryCard) throws BaseException;
    /**
     * Filter delete with no grouping argument; returns a Long.
     */
    Long deleteTwitterGalleryCards(String filter, String params, List<String> values) throws BaseException;
    /**
     * Batch create over a list; returns an Integer rather than keys.
     */
    Integer createTwitterGalleryCards(List<TwitterGalleryCard> twitterGalleryCards) throws BaseException;
}
