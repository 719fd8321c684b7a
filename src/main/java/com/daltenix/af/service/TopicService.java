/*
 * Declares the operations on Topic records, and every method declares BaseException. Lookups go by
 * guid, by a list of guids, or by filter, params and values searches with optional ordering,
 * grouping, unique, offset, count and StringCursor arguments. Writes take either a Topic or its
 * user, category, keywords, tags and extra fields.
 */
package com.daltenix.af.service;

import com.daltenix.ws.BaseException;
import com.daltenix.ws.Topic;
import com.daltenix.ws.core.StringCursor;

import java.util.List;

public interface TopicService extends Service
{
    Topic getTopic(String guid) throws BaseException;
    /**
     * The Object result has no fixed type here, so the caller casts it.
     */
    Object getTopic(String guid, String field) throws BaseException;
    List<Topic> getTopics(List<String> guids) throws BaseException;
    List<Topic> getAllTopics() throws BaseException;
    List<Topic> getAllTopics(String ordering, Long offset, Integer count) throws BaseException;
    /**
     * Three-argument listing plus a StringCursor.
     */
    List<Topic> getAllTopics(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Returns keys as Strings rather than Topic objects.
     */
    List<String> getAllTopicKeys(String ordering, Long offset, Integer count) throws BaseException;
    List<String> getAllTopicKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<Topic> findTopics(String filter, String ordering, String params, List<String> values) throws BaseException;
    List<Topic> findTopics(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<Topic> findTopics(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findTopicKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws BaseException;
    List<String> findTopicKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * No ordering or paging arguments; returns a Long.
     */
    Long getCount(String filter, String params, List<String> values, String grouping) throws BaseException;
    /**
     * tags is the only list-valued parameter. user, category, keywords and extra are Strings, so
     * their order is checked only by position.
     */
    String createTopic(String user, String category, String keywords, List<String> tags, String extra) throws BaseException;
    String createTopic(Topic topic) throws BaseException;
    Topic constructTopic(Topic topic) throws BaseException;
    /**
     * guid, then the same five fields as createTopic in the same order.
     */
    Boolean updateTopic(String guid, String user, String category, String keywords, List<String> tags, String extra) throws BaseException;
    Boolean updateTopic(Topic topic) throws BaseException;
    Topic refreshTopic(Topic topic) throws BaseException;
    Boolean deleteTopic(String guid) throws BaseException;
    Boolean deleteTopic(Topic topic) throws BaseException;
    /**
     * Takes filter, params and values, no grouping, and returns a Long.
     */
    Long deleteTopics(String filter, String params, List<String> values) throws BaseException;
    /**
     * Takes a list and returns one Integer.
     */
    Integer createTopics(List<Topic> topics) throws BaseException;
}
