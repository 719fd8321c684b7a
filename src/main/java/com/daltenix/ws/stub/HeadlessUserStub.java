/*
 * Extends AgentBaseStub with a list of TwitterUserStruct values, two token strings, a status
 * string and a Long time, exposed through plain accessors. toString and hashCode first call the
 * AgentBaseStub versions and then append or fold these five fields, so parent fields lead. The
 * object does nothing with the tokens itself; it only stores and returns them.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.HeadlessUser;
import com.daltenix.ws.TwitterUserStruct;

import java.io.Serializable;
import java.util.List;

/**
 * Web-service transfer object for one HeadlessUser record: plain fields with getters and
 * setters.
 */
public class HeadlessUserStub extends AgentBaseStub implements HeadlessUser, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show in this object's getter, toString and hashCode.
     */
    private List<TwitterUserStruct> contributors;
    private String accessToken;
    private String accessTokenSecret;
    private String authStatus;
    private Long lastAuthTime;

    public List<TwitterUserStruct> getContributors()
    {
        return this.contributors;
    }
    public void setContributors(List<TwitterUserStruct> contributors)
    {
        this.contributors = contributors;
    }

    public String getAccessToken()
    {
        return this.accessToken;
    }
    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public String getAccessTokenSecret()
    {
        return this.accessTokenSecret;
    }
    public void setAccessTokenSecret(String accessTokenSecret)
    {
        this.accessTokenSecret = accessTokenSecret;
    }

    public String getAuthStatus()
    {
        return this.authStatus;
    }
    public void setAuthStatus(String authStatus)
    {
        this.authStatus = authStatus;
    }

    public Long getLastAuthTime()
    {
        return this.lastAuthTime;
    }
    public void setLastAuthTime(Long lastAuthTime)
    {
        this.lastAuthTime = lastAuthTime;
    }

    @Override
    public String toString()
    {
        // The contributors list is turned into text by its own toString, so its form depends on
        // the List implementation passed in; null prints as null.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("contributors = " + this.contributors).append(";");
        sb.append("accessToken = " + this.accessToken).append(";");
        sb.append("accessTokenSecret = " + this.accessTokenSecret).append(";");
        sb.append("authStatus = " + this.authStatus).append(";");
        sb.append("lastAuthTime = " + this.lastAuthTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seeds from AgentBaseStub's hash plus 7; List.hashCode is defined over its elements in
        // order, so lists holding the same elements in a different order usually hash differently.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (contributors == null) ? 0 : contributors.hashCode();
        _hash = 31 * _hash + delta;
        delta = (accessToken == null) ? 0 : accessToken.hashCode();
        _hash = 31 * _hash + delta;
        delta = (accessTokenSecret == null) ? 0 : accessTokenSecret.hashCode();
        _hash = 31 * _hash + delta;
        delta = (authStatus == null) ? 0 : authStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastAuthTime == null) ? 0 : lastAuthTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
