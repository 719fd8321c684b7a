/*
 * Carries request referrer details as four strings: a uuid, a referer string, the user agent and
 * an IP address. Values are kept exactly as set, with no parsing or format check. toString and
 * hashCode cover all four fields in that order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.ReferrerInfoStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one ReferrerInfoStruct record: plain fields with getters and
 * setters.
 */
public class ReferrerInfoStructStub implements ReferrerInfoStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String referer;
    private String userAgent;
    private String ipAddress;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return this.userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    @Override
    public String toString()
    {
        // Output has the form uuid = x;referer = y;userAgent = z;ipAddress = w; with no space
        // after each semicolon.
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("referer = " + this.referer).append(";");
        sb.append("userAgent = " + this.userAgent).append(";");
        sb.append("ipAddress = " + this.ipAddress).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // With all four fields null this returns 7 * 31^4 = 6,464,647, small enough that no
        // wraparound happens. Real string hashes usually make it wrap.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (referer == null) ? 0 : referer.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userAgent == null) ? 0 : userAgent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (ipAddress == null) ? 0 : ipAddress.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
