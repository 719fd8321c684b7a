/*
 * Carries the uuid, referer, user agent and IP address of one request as plain strings and renders
 * them as a JavaScript object literal, a "name = value;" debug string, or a field-by-field copy.
 * The setters store what they are given; nothing parses or checks the address or the agent text.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JSON form of a ReferrerInfoStruct.
 * Unknown JSON properties are ignored on read instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ReferrerInfoStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public ReferrerInfoStructJsBean()
    {
    }

    private String uuid;
    /**
     * The field is spelled referer and so are getReferer and setReferer, and Jackson takes the
     * property name from the accessors, so renaming them changes the key read from and written to
     * JSON.
     */
    private String referer;
    private String userAgent;
    private String ipAddress;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getReferer()
    {
        return referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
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
        // All four fields are strings, so each takes the same path: null is written bare, and
        // anything else is escaped and then put between double quotes.
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        sb.append("referer:");
        if(getReferer() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getReferer())).append("\", ");
        }
        sb.append("userAgent:");
        if(getUserAgent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserAgent())).append("\", ");
        }
        sb.append("ipAddress:");
        if(getIpAddress() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getIpAddress())).append("\", ");
        }
        // With every field null the result is "{ uuid:null, referer:null, userAgent:null,
        // ipAddress:null,  }", since each field already ends with ", ".
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("referer = " + this.referer).append(";");
        sb.append("userAgent = " + this.userAgent).append(";");
        sb.append("ipAddress = " + this.ipAddress).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so the copy is a ReferrerInfoStructJsBean even
        // when called on a subclass.
        ReferrerInfoStructJsBean cloned = new ReferrerInfoStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setReferer(this.getReferer());
        cloned.setUserAgent(this.getUserAgent());
        cloned.setIpAddress(this.getIpAddress());
        return cloned;
    }

}
