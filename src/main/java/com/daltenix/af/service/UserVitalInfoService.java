/*
 * Declares the contract for storing and querying UserVitalInfo records addressed by string guids,
 * with the same operation set as UserTweetService. It covers reads by guid or by a list of guids,
 * listings and filtered finds in full-record and key-only forms with an optional StringCursor,
 * counting, and create, update, refresh and delete calls. Every operation declares BaseException.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.UserVitalInfo;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface UserVitalInfoService extends Service
{
    UserVitalInfo getUserVitalInfo(String guid) throws BaseException;
    /**
     * The field lookup returns Object, so the caller casts it according to the field it named.
     */
    Object getUserVitalInfo(String guid, String field) throws BaseException;
    List<UserVitalInfo> getUserVitalInfos(List<String> guids) throws BaseException;
    List<UserVitalInfo> getAllUserVitalInfos() throws BaseException;
    List<UserVitalInfo> getAllUserVitalInfos(String ordering, Long offset, Integer limit) throws BaseException;
    List<UserVitalInfo> getAllUserVitalInfos(String ordering, Long offset, Integer limit, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserVitalInfoKeys(String ordering, Long offset, Integer limit) throws BaseException;
    List<String> getAllUserVitalInfoKeys(String ordering, Long offset, Integer limit, StringCursor forwardCursor) throws BaseException;
    List<UserVitalInfo> findUserVitalInfos(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Unlike the four-argument find, this form takes grouping, a unique flag, offset and limit, in
     * that order after values.
     */
    List<UserVitalInfo> findUserVitalInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer limit) throws BaseException;
    List<UserVitalInfo> findUserVitalInfos(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer limit, StringCursor forwardCursor) throws BaseException;
    List<String> findUserVitalInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer limit) throws BaseException;
    List<String> findUserVitalInfoKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer limit, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Three Integer parameters and two trailing Long parameters sit side by side, so swapped
     * arguments still compile. Callers must keep this exact order.
     */
    String createUserVitalInfo(String user, String sender, Long sender_cell, String decision, Integer height, Integer weight, Integer age, Long timeofweight, Long timeofbp) throws BaseException;
    String createUserVitalInfo(UserVitalInfo userVitalInfo) throws BaseException;  // Returns Guid.
    /**
     * Returns a record object, whereas createUserVitalInfo returns only the key string.
     */
    UserVitalInfo constructUserVitalInfo(UserVitalInfo userVitalInfo) throws BaseException;
    Boolean updateUserVitalInfo(String guid, String user, String sender, Long sender_cell, String decision, Integer height, Integer weight, Integer age, Long timeofweight, Long timeofbp) throws BaseException;
    Boolean updateUserVitalInfo(UserVitalInfo userVitalInfo) throws BaseException;
    UserVitalInfo refreshUserVitalInfo(UserVitalInfo userVitalInfo) throws BaseException;
    Boolean deleteUserVitalInfo(String guid) throws BaseException;
    Boolean deleteUserVitalInfo(UserVitalInfo userVitalInfo) throws BaseException;
    Long deleteUserVitalInfos(String filter, String params, List<String> values) throws BaseException;
    /**
     * The batch create returns an Integer, not the list of new keys.
     */
    Integer createUserVitalInfos(List<UserVitalInfo> userVitalInfos) throws BaseException;

}
