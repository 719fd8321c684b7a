/*
 * Declares the contract for storing and querying UserTweet records addressed by string guids.
 * Reads come singly, by a list of guids, as full listings with ordering, offset and limit, or
 * through filtered finds. Each listing and find has a variant that returns only String keys and a
 * variant that also takes a StringCursor. Writes cover create from loose fields or from an object,
 * update, refresh, and delete by guid, by object or by filter. Every operation declares
 * BaseException.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.StreetAddressStruct;
import com.daltenix.ws.UserTweet;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface UserTweetService extends Service
{
    UserTweet getUserTweet(String guid) throws BaseException;
    /**
     * Returns one named field instead of the whole record, typed as Object, so callers must cast
     * it to whatever type that field holds.
     */
    Object getUserTweet(String guid, String field) throws BaseException;
    List<UserTweet> getUserTweets(List<String> guids) throws BaseException;
    List<UserTweet> getAllUserTweets() throws BaseException;
    List<UserTweet> getAllUserTweets(String ordering, Long offset, Integer limit) throws BaseException;
    List<UserTweet> getAllUserTweets(String ordering, Long offset, Integer limit, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserTweetKeys(String ordering, Long offset, Integer limit) throws BaseException;
    List<String> getAllUserTweetKeys(String ordering, Long offset, Integer limit, StringCursor forwardCursor) throws BaseException;
    /**
     * The four-argument form has no grouping, uniqueness or paging arguments. The longer overloads
     * add them in a fixed order after values, and the last one also adds a cursor.
     */
    List<UserTweet> findUserTweets(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<UserTweet> findUserTweets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer limit) throws BaseException;
    List<UserTweet> findUserTweets(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer limit, StringCursor forwardCursor) throws BaseException;
    List<String> findUserTweetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer limit) throws BaseException;
    List<String> findUserTweetKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer limit, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter arguments as the finds but no ordering or paging, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Takes every field except a guid and returns a String, unlike updateUserTweet, which takes
     * the guid first and returns a Boolean.
     */
    String createUserTweet(String user, String poster, Long postId, String caption, Long tweetTime, String postText, StreetAddressStruct address, GeoCoordinateStruct altGeoCoord, CellLatitudeLongitude altCellCoord, Long endTime, Long updateTime, Long publishTime, Long cellStartTime, Long cellEndTime, String decision) throws BaseException;
    String createUserTweet(UserTweet userTweet) throws BaseException;  // Returns Guid.
    UserTweet constructUserTweet(UserTweet userTweet) throws BaseException;
    Boolean updateUserTweet(String guid, String user, String poster, Long postId, String caption, Long tweetTime, String postText, StreetAddressStruct address, GeoCoordinateStruct altGeoCoord, CellLatitudeLongitude altCellCoord, Long endTime, Long updateTime, Long publishTime, Long cellStartTime, Long cellEndTime, String decision) throws BaseException;
    Boolean updateUserTweet(UserTweet userTweet) throws BaseException;
    UserTweet refreshUserTweet(UserTweet userTweet) throws BaseException;
    Boolean deleteUserTweet(String guid) throws BaseException;
    Boolean deleteUserTweet(UserTweet userTweet) throws BaseException;
    /**
     * The bulk delete by filter returns a Long, while the single-record deletes above return a
     * Boolean.
     */
    Long deleteUserTweets(String filter, String params, List<String> values) throws BaseException;
    Integer createUserTweets(List<UserTweet> userTweets) throws BaseException;

}
