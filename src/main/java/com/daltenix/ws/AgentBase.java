/*
 * Read-only accessors shared by DelegateUser, HeadlessUser and ProxyUser, and implemented as
 * stored fields by AgentBaseStub.
 */
package com.daltenix.ws;

public interface AgentBase
{
    String getGuid();
    String getUser();
    String getUserUsername();
    Long getUserId();
    String getUserName();
    TweetLimitStruct getTweetLimit();
    String getNote();
    String getStatus();
    Long getCreatedTime();
    Long getModifiedTime();
}
