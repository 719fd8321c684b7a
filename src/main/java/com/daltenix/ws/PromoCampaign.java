/*
 * Read-only view of a promo campaign: its message, a repeat cap, the proxy list settings and its
 * status.
 */
package com.daltenix.ws;

import java.util.List;

public interface PromoCampaign
{
    String getGuid();
    String getUser();
    String getTitle();
    String getPromoMessage();
    Integer getMaxRepeats();
    String getCampaignType();
    String getProxyListType();
    String getProxyListGuid();
    /**
     * The proxy users come as a list of username strings, next to a single list type and guid.
     */
    List<String> getProxyListUsernames();
    String getPostingApp();
    Integer getCampaignStatus();
    String getStatus();
    Long getCampaignPublishedTime();
    Long getStartTime();
    Long getEndTime();
    Long getCreatedTime();
    Long getModifiedTime();
}
