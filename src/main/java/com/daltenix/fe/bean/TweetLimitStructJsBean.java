/*
 * Holds a tweet limit's four values as a mutable bean that Jackson can fill through its
 * no-argument constructor and setters. It renders those values in two ways. toJsonObjectString
 * quotes each string and passes it through StringEscapeUtil.escapeForJavascript, while toString
 * prints the raw values. clone copies every field into a fresh instance through the setters.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JSON form of a TweetLimitStruct.
 * Unknown JSON properties are ignored on read instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class TweetLimitStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts null, and both Jackson and clone begin from this empty instance.
     */
    public TweetLimitStructJsBean()
    {
    }

    private String uuid;
    /**
     * Both limits are boxed, so an unset limit stays null instead of reading as 0.
     */
    private Integer hourlyLimit;
    private Integer dailyLimit;
    private String note;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Integer getHourlyLimit()
    {
        return hourlyLimit;
    }
    public void setHourlyLimit(Integer hourlyLimit)
    {
        this.hourlyLimit = hourlyLimit;
    }

    public Integer getDailyLimit()
    {
        return dailyLimit;
    }
    public void setDailyLimit(Integer dailyLimit)
    {
        this.dailyLimit = dailyLimit;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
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
        // A null string is written as a bare null. A present string is escaped and then wrapped in
        // double quotes, so a quote inside the value cannot end the literal early.
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        // Numbers are neither quoted nor escaped, and string concatenation turns a null limit into
        // the word null without a branch. Example: uuid "a", hourlyLimit 5 and the rest unset
        // gives { uuid:"a", hourlyLimit:5, dailyLimit:null, note:null,  }.
        sb.append("hourlyLimit:" + getHourlyLimit()).append(", ");
        sb.append("dailyLimit:" + getDailyLimit()).append(", ");
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        // Nothing is quoted or escaped here, and each pair ends with a semicolon. The same values
        // as above print as uuid = a;hourlyLimit = 5;dailyLimit = null;note = null;
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("hourlyLimit = " + this.hourlyLimit).append(";");
        sb.append("dailyLimit = " + this.dailyLimit).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        // The copy goes through the setters rather than super.clone, so any field added to the
        // class needs its own line here or the copy leaves it null.
        TweetLimitStructJsBean cloned = new TweetLimitStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setHourlyLimit(this.getHourlyLimit());
        cloned.setDailyLimit(this.getDailyLimit());
        cloned.setNote(this.getNote());
        return cloned;
    }

}
