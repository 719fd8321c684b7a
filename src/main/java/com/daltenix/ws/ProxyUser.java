/*
 * Adds a proxy status, an access token pair and auth details to AgentBase.
 */
package com.daltenix.ws;

public interface ProxyUser extends AgentBase
{
    String getProxyStatus();
    String getAccessToken();
    String getAccessTokenSecret();
    String getAuthStatus();
    Long getLastAuthTime();
}
