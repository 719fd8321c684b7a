/*
 * Pairs a uuid with a url string as a mutable, serializable struct; toString and hashCode use both
 * fields, uuid first.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.UserWebsiteStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one UserWebsiteStruct record: plain fields with getters and
 * setters.
 */
public class UserWebsiteStructStub implements UserWebsiteStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String url;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUrl()
    {
        return this.url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("url = " + this.url).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Both fields null gives 7 * 31 * 31 = 6727. With uuid null and url "a" (hash 97) the
        // result is 6727 + 97 = 6824, because url is folded last.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (url == null) ? 0 : url.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
