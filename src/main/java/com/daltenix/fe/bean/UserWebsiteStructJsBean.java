/*
 * Holds a user's website as a uuid and a URL string in a mutable bean that Jackson can fill.
 * toJsonObjectString writes both values quoted and escaped through
 * StringEscapeUtil.escapeForJavascript, or as null when unset. toString prints them raw, and clone
 * copies them into a new instance.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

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

    /**
     * Both fields start null, which is the state Jackson and clone build on.
     */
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

    /**
     * JavaScript object literal with unquoted keys, in field order, in the form the records'
     * toJsonObjectString writes. Strings are escaped for JavaScript, and an unset field is null.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:");
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        // The escaper also turns a forward slash into backslash-slash. A null uuid with url a/b
        // therefore gives { uuid:null, url:"a\/b",  }.
        sb.append("url:");
        if(getUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUrl())).append("\", ");
        }
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Output here is raw, for example uuid = null;url = a/b;
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("url = " + this.url).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        // The copy goes through the setters, so any new field must be added here too.
        UserWebsiteStructJsBean cloned = new UserWebsiteStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setUrl(this.getUrl());
        return cloned;
    }

}
