/*
 * Declares the contract for SubjectUser records, and every method declares BaseException. Lookups
 * go by a guid, a list of guids, full listings, or filter, params and values searches with
 * optional ordering, grouping, unique, offset, count and StringCursor arguments. Writes either
 * take a SubjectUser object or spread its fields over a positional list that starts with
 * twitterUsername. Batch create and filter delete finish the interface.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.SubjectUser;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface SubjectUserService extends Service
{
    SubjectUser getSubjectUser(String guid) throws BaseException;
    /**
     * Returns Object for one named field, so the caller must cast.
     */
    Object getSubjectUser(String guid, String field) throws BaseException;
    List<SubjectUser> getSubjectUsers(List<String> guids) throws BaseException;
    List<SubjectUser> getAllSubjectUsers() throws BaseException;
    List<SubjectUser> getAllSubjectUsers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Adds a StringCursor to the three-argument listing; otherwise identical.
     */
    List<SubjectUser> getAllSubjectUsers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns List<String> keys, the same element type as the guids parameter of getSubjectUsers.
     */
    List<String> getAllSubjectUserKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSubjectUserKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<SubjectUser> findSubjectUsers(String filter, String ordering, String params, List<String> values) throws BaseException;
    /**
     * Adds grouping, unique, offset and count to the four-argument search.
     */
    List<SubjectUser> findSubjectUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SubjectUser> findSubjectUsers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findSubjectUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSubjectUserKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Has no ordering, offset or count parameters, and returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * Nineteen positional fields from twitterUsername to extra. followersCount, friendsCount and
     * tweetsCount are three adjacent Integers, and userId, tweetId, listId and blockId are four
     * adjacent Longs, so a swap within either run compiles silently.
     */
    String createSubjectUser(String twitterUsername, Long createdAt, String screenName, String name, Boolean verified, Integer followersCount, Integer friendsCount, Integer tweetsCount, String location, String description, String url, String profile, String frameColor, String backgroundColor, Long userId, Long tweetId, Long listId, Long blockId, String extra) throws BaseException;
    String createSubjectUser(SubjectUser subjectUser) throws BaseException;
    SubjectUser constructSubjectUser(SubjectUser subjectUser) throws BaseException;
    /**
     * guid, then the same 19 fields in the same order as createSubjectUser. Keep both lists in
     * step when adding a field.
     */
    Boolean updateSubjectUser(String guid, String twitterUsername, Long createdAt, String screenName, String name, Boolean verified, Integer followersCount, Integer friendsCount, Integer tweetsCount, String location, String description, String url, String profile, String frameColor, String backgroundColor, Long userId, Long tweetId, Long listId, Long blockId, String extra) throws BaseException;
    Boolean updateSubjectUser(SubjectUser subjectUser) throws BaseException;
    /**
     * Takes and returns a SubjectUser, like constructSubjectUser.
     */
    SubjectUser refreshSubjectUser(SubjectUser subjectUser) throws BaseException;
    Boolean deleteSubjectUser(String guid) throws BaseException;
    Boolean deleteSubjectUser(SubjectUser subjectUser) throws BaseException;
    /**
     * Filter-based delete without grouping, returning a Long.
     */
    Long deleteSubjectUsers(String filter, String params, List<String> values) throws BaseException;
    /**
     * Batch create over a list, returning an Integer.
     */
    Integer createSubjectUsers(List<SubjectUser> subjectUsers) throws BaseException;
}
