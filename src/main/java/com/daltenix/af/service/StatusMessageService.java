/*
 * Declares the contract for reading, listing, searching, counting, creating, changing and removing
 * StatusMessage records, and every method declares BaseException. Reads go by one guid, by a list
 * of guids, or by queries built from filter, params and values strings. Some query overloads also
 * take ordering, grouping, unique, offset and count arguments, and some take a StringCursor as
 * well. Writes come in two shapes: one takes a whole StatusMessage, the other spreads its fields
 * over a long positional list. Batch create and filter-based delete complete the set.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.ReferrerInfoStruct;
import com.daltenix.ws.StatusMessage;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface StatusMessageService extends Service
{
    StatusMessage getStatusMessage(String guid) throws BaseException;
    /**
     * Returns Object rather than a typed value, and nothing in the signature fixes the concrete
     * type, so a caller has to cast what comes back.
     */
    Object getStatusMessage(String guid, String field) throws BaseException;
    List<StatusMessage> getStatusMessages(List<String> guids) throws BaseException;
    List<StatusMessage> getAllStatusMessages() throws BaseException;
    List<StatusMessage> getAllStatusMessages(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Differs from the three-argument overload only by the trailing StringCursor. Callers that
     * hold no cursor use the shorter form.
     */
    List<StatusMessage> getAllStatusMessages(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns plain String keys instead of StatusMessage objects. They have the same element type
     * as the guids list that getStatusMessages accepts.
     */
    List<String> getAllStatusMessageKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllStatusMessageKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Shortest search overload: grouping, unique, offset and count are not passed at all, so their
     * treatment is up to the implementation.
     */
    List<StatusMessage> findStatusMessages(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<StatusMessage> findStatusMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<StatusMessage> findStatusMessages(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findStatusMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findStatusMessageKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params, values and grouping as the searches but no ordering, offset
     * or count, and answers with a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * The 43 field parameters, from user to extra7, are positional, and many neighbours share a
     * type (long runs of String, plus Integer, Long and Boolean). Swapping two of them still
     * compiles, so call sites must follow this order exactly; photoWidth and photoHeight, for
     * example, are not adjacent.
     */
    String createStatusMessage(String user, String agent, String twitterType, Long createdAt, String text, String source, String lang, Boolean truncated, Boolean retweeted, String inReplyToUserKey, String inReplyToScreenName, String place, String coordinates, String attributes, Integer retweetCount, Boolean favorited, Integer favoriteCount, String entities, String contributors, ReferrerInfoStruct referrerInfo, String originalPhotoUrl, Integer photoWidth, String displayPhotoUrl, String thumbnailPhotoUrl, Integer photoHeight, Long twitterId, Long inReplyToTwitterId, GeoCoordinateStruct location, CellLatitudeLongitude cellLocation, String videoUrl, String htmlEmbed, Boolean sensitive, String statusUrl, Long sentTime, Long scheduledTime, String subject, String extra1, String extra2, String extra3, String extra4, String extra5, Integer extra6, Integer extra7) throws BaseException;
    /**
     * Takes the whole StatusMessage instead of separate fields and, like the field-list overload,
     * returns a String.
     */
    String createStatusMessage(StatusMessage statusMessage) throws BaseException;
    /**
     * Same argument as createStatusMessage(StatusMessage), but it returns a StatusMessage rather
     * than a String.
     */
    StatusMessage constructStatusMessage(StatusMessage statusMessage) throws BaseException;
    /**
     * guid comes first, then the same 43 fields as createStatusMessage in the same order. A field
     * added to one signature has to go in at the same position in the other.
     */
    Boolean updateStatusMessage(String guid, String user, String agent, String twitterType, Long createdAt, String text, String source, String lang, Boolean truncated, Boolean retweeted, String inReplyToUserKey, String inReplyToScreenName, String place, String coordinates, String attributes, Integer retweetCount, Boolean favorited, Integer favoriteCount, String entities, String contributors, ReferrerInfoStruct referrerInfo, String originalPhotoUrl, Integer photoWidth, String displayPhotoUrl, String thumbnailPhotoUrl, Integer photoHeight, Long twitterId, Long inReplyToTwitterId, GeoCoordinateStruct location, CellLatitudeLongitude cellLocation, String videoUrl, String htmlEmbed, Boolean sensitive, String statusUrl, Long sentTime, Long scheduledTime, String subject, String extra1, String extra2, String extra3, String extra4, String extra5, Integer extra6, Integer extra7) throws BaseException;
    Boolean updateStatusMessage(StatusMessage statusMessage) throws BaseException;
    /**
     * Takes and returns a StatusMessage, the same shape as constructStatusMessage.
     */
    StatusMessage refreshStatusMessage(StatusMessage statusMessage) throws BaseException;
    Boolean deleteStatusMessage(String guid) throws BaseException;
    Boolean deleteStatusMessage(StatusMessage statusMessage) throws BaseException;
    /**
     * Takes filter, params and values like getCount but no grouping, and returns a Long.
     */
    Long deleteStatusMessages(String filter, String params, List<String> values) throws BaseException;
    /**
     * Batch counterpart of createStatusMessage(StatusMessage): it takes a list and returns a
     * single Integer rather than a list of keys.
     */
    Integer createStatusMessages(List<StatusMessage> statusMessages) throws BaseException;
}
