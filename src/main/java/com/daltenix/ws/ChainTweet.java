/*
 * Read-only view of a poster's titled chain of messages, including the posting type, its status,
 * and start and end times.
 */
package com.daltenix.ws;

import java.util.List;

public interface ChainTweet
{
    String getGuid();
    String getUser();
    String getPoster();
    String getPosterUsername();
    Long getPosterId();
    String getPosterName();
    String getParentChain();
    String getTitle();
    /**
     * Returns several message strings as one list, where MessageBase exposes a single original
     * message.
     */
    List<String> getStatusMessages();
    String getChainPostingType();
    String getPostingApp();
    Integer getChainPostingStatus();
    String getStatus();
    Long getPostingPublishedTime();
    Long getStartTime();
    Long getEndTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
