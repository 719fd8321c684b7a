/*
 * Holds a Twitter user's uuid, username, numeric id and name as a mutable bean that Jackson can
 * fill. toJsonObjectString writes the three strings quoted and escaped through
 * StringEscapeUtil.escapeForJavascript, and writes the id as a bare number. toString prints
 * unescaped name = value pairs. clone copies every field into a new instance through the setters.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JSON form of a TwitterUserStruct.
 * Unknown JSON properties are ignored on read instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class TwitterUserStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts null, and both Jackson and clone start from this empty instance.
     */
    public TwitterUserStructJsBean()
    {
    }

    private String uuid;
    private String userUsername;
    /**
     * The id is boxed, so it can be absent as null rather than 0.
     */
    private Long userId;
    private String userName;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUserUsername()
    {
        return userUsername;
    }
    public void setUserUsername(String userUsername)
    {
        this.userUsername = userUsername;
    }

    public Long getUserId()
    {
        return userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getUserName()
    {
        return userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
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
        // The same null-or-quoted branch repeats for each String field. Only the id skips it,
        // because concatenation already prints null.
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        sb.append("userUsername:");
        if(getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserUsername())).append("\", ");
        }
        // Example: uuid "u1", no username, userId 42 and userName A "B" give { uuid:"u1",
        // userUsername:null, userId:42, userName:"A \"B\"",  }, because the escaper turns each
        // inner quote into backslash-quote.
        sb.append("userId:" + getUserId()).append(", ");
        sb.append("userName:");
        if(getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserName())).append("\", ");
        }
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        // Values appear exactly as stored, with no quoting or escaping, so this output is not a
        // JavaScript literal.
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        // Each field is carried over through its setter. A field added to the class but not copied
        // here would be null in the clone.
        TwitterUserStructJsBean cloned = new TwitterUserStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setUserUsername(this.getUserUsername());
        cloned.setUserId(this.getUserId());
        cloned.setUserName(this.getUserName());
        return cloned;
    }

}
