package com.daltenix.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JSON form of a UserWebsiteStruct.
 * Unknown JSON properties are ignored on read instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class UserWebsiteStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public UserWebsiteStructJsBean()
    {
    }

    private String uuid;
    private String url;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUrl()
    {
        return url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("url = " + this.url).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        UserWebsiteStructJsBean cloned = new UserWebsiteStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setUrl(this.getUrl());
        return cloned;
    }

}
