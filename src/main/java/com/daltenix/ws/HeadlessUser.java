/*
 * Adds to AgentBase a contributor list and the access token pair with its auth status.
 */
package com.daltenix.ws;

import java.util.List;

public interface HeadlessUser extends AgentBase
{
    List<TwitterUserStruct> getContributors();
    String getAccessToken();
    String getAccessTokenSecret();
    String getAuthStatus();
    Long getLastAuthTime();
}
