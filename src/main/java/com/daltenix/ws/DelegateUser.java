/*
 * Adds to AgentBase the profile, topic, capacity and approval accessors. The website and the fee
 * come back as nested structs.
 */
package com.daltenix.ws;

import java.util.List;

public interface DelegateUser extends AgentBase
{
    String getComment();
    String getFullBio();
    List<String> getTopics();
    UserWebsiteStruct getWebsite();
    FeeStruct getFee();
    Integer getMaxClients();
    String getApprovedStatus();
    String getApprovedBy();
    Long getApprovedTime();
    Long getExpirationTime();
}
