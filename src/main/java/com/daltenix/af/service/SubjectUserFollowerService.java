/*
 * Declares the operations on SubjectUserFollower records, and every method declares BaseException.
 * They cover lookup by guid or a list of guids, full listings, and filter searches with ordering,
 * grouping, unique, offset and count arguments. Key-only variants, counting, and create,
 * construct, update, refresh and delete complete the set. In field form a record is given by a
 * user string, a TwitterUserStruct and a followerKey string.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.SubjectUserFollower;
import com.daltenix.ws.TwitterUserStruct;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface SubjectUserFollowerService extends Service
{
    SubjectUserFollower getSubjectUserFollower(String guid) throws BaseException;
    /**
     * The Object return type leaves the value's concrete type open, so a caller must cast it.
     */
    Object getSubjectUserFollower(String guid, String field) throws BaseException;
    List<SubjectUserFollower> getSubjectUserFollowers(List<String> guids) throws BaseException;
    List<SubjectUserFollower> getAllSubjectUserFollowers() throws BaseException;
    List<SubjectUserFollower> getAllSubjectUserFollowers(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Same as the three-argument listing plus a StringCursor argument.
     */
    List<SubjectUserFollower> getAllSubjectUserFollowers(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllSubjectUserFollowerKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllSubjectUserFollowerKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Four-argument search without grouping, unique, offset or count. The eight- and nine-argument
     * overloads below add those and then a StringCursor.
     */
    List<SubjectUserFollower> findSubjectUserFollowers(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<SubjectUserFollower> findSubjectUserFollowers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<SubjectUserFollower> findSubjectUserFollowers(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns String keys instead of SubjectUserFollower objects.
     */
    List<String> findSubjectUserFollowerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findSubjectUserFollowerKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Counts with filter, params, values and grouping; it takes no ordering or paging arguments.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * user and followerKey are both Strings with the TwitterUserStruct between them. Passing one
     * in the other's place compiles, so the order has to be kept by hand.
     */
    String createSubjectUserFollower(String user, TwitterUserStruct subjectUser, String followerKey) throws BaseException;
    String createSubjectUserFollower(SubjectUserFollower subjectUserFollower) throws BaseException;
    SubjectUserFollower constructSubjectUserFollower(SubjectUserFollower subjectUserFollower) throws BaseException;
    /**
     * guid, user and followerKey are all Strings in the first, second and fourth positions, and a
     * mix-up among them is not caught by the compiler. After guid the parameters match
     * createSubjectUserFollower.
     */
    Boolean updateSubjectUserFollower(String guid, String user, TwitterUserStruct subjectUser, String followerKey) throws BaseException;
    Boolean updateSubjectUserFollower(SubjectUserFollower subjectUserFollower) throws BaseException;
    SubjectUserFollower refreshSubjectUserFollower(SubjectUserFollower subjectUserFollower) throws BaseException;
    Boolean deleteSubjectUserFollower(String guid) throws BaseException;
    Boolean deleteSubjectUserFollower(SubjectUserFollower subjectUserFollower) throws BaseException;
    /**
     * Filter delete with filter, params and values but no grouping. It returns a Long, unlike the
     * Boolean of the single-record deletes.
     */
    Long deleteSubjectUserFollowers(String filter, String params, List<String> values) throws BaseException;
    /**
     * Takes a list and returns an Integer rather than the keys that single creates return.
     */
    Integer createSubjectUserFollowers(List<SubjectUserFollower> subjectUserFollowers) throws BaseException;
}
