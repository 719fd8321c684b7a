/*
 * Stores one recorded message as a mutable bean of sixteen fields: owner and poster identifiers,
 * topic and text, a shared flag, a tweet limit with a running counter, a note, nested referrer
 * details, a status string and five Long times. Setters replace fields one at a time without
 * checks. Fields may be null, and the counter and limit are not kept in any relation. toString and
 * hashCode visit all sixteen fields in declaration order, printing null as null and hashing it as
 * 0.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.RecordedMessage;
import com.daltenix.ws.ReferrerInfoStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one RecordedMessage record: plain fields with getters and
 * setters.
 */
public class RecordedMessageStub implements RecordedMessage, Serializable
{
    /**
     * Explicit version, so adding or removing fields does not change the serialized identity;
     * changing it makes old streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String poster;
    private String topic;
    private String message;
    /**
     * Boxed Boolean, so isShared can return null, which throws NullPointerException if a caller
     * unboxes it in a condition.
     */
    private Boolean shared;
    private Integer maxTweets;
    /**
     * Stored independently of maxTweets. The setter does not compare the two, so the counter may
     * exceed the limit or be null while the limit is set.
     */
    private Integer tweetCounter;
    private String note;
    /**
     * Held by reference, and its own toString and hashCode are used below, so mutating the struct
     * later alters this object's text and hash.
     */
    private ReferrerInfoStruct referrerInfo;
    private String status;
    private Long recordedTime;
    private Long lastUsedTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getPoster()
    {
        return this.poster;
    }
    public void setPoster(String poster)
    {
        this.poster = poster;
    }

    public String getTopic()
    {
        return this.topic;
    }
    public void setTopic(String topic)
    {
        this.topic = topic;
    }

    public String getMessage()
    {
        return this.message;
    }
    public void setMessage(String message)
    {
        this.message = message;
    }

    public Boolean isShared()
    {
        return this.shared;
    }
    public void setShared(Boolean shared)
    {
        this.shared = shared;
    }

    public Integer getMaxTweets()
    {
        return this.maxTweets;
    }
    public void setMaxTweets(Integer maxTweets)
    {
        this.maxTweets = maxTweets;
    }

    public Integer getTweetCounter()
    {
        return this.tweetCounter;
    }
    /**
     * Accepts any value, including negative numbers and null, since no checks are made.
     */
    public void setTweetCounter(Integer tweetCounter)
    {
        this.tweetCounter = tweetCounter;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getRecordedTime()
    {
        return this.recordedTime;
    }
    public void setRecordedTime(Long recordedTime)
    {
        this.recordedTime = recordedTime;
    }

    public Long getLastUsedTime()
    {
        return this.lastUsedTime;
    }
    public void setLastUsedTime(Long lastUsedTime)
    {
        this.lastUsedTime = lastUsedTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString()
    {
        // Appends each field as name = value; in declaration order; the nested referrer struct
        // contributes its whole toString inside this line.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("poster = " + this.poster).append(";");
        sb.append("topic = " + this.topic).append(";");
        sb.append("message = " + this.message).append(";");
        sb.append("shared = " + this.shared).append(";");
        sb.append("maxTweets = " + this.maxTweets).append(";");
        sb.append("tweetCounter = " + this.tweetCounter).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("recordedTime = " + this.recordedTime).append(";");
        sb.append("lastUsedTime = " + this.lastUsedTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses seed 7 and multiplier 31 over sixteen fields. For example, with guid null and user
        // "a", the first two steps give 31 * 7 + 0 = 217, then 31 * 217 + 97 = 6,824, before the
        // remaining fields multiply it further.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (poster == null) ? 0 : poster.hashCode();
        _hash = 31 * _hash + delta;
        delta = (topic == null) ? 0 : topic.hashCode();
        _hash = 31 * _hash + delta;
        delta = (message == null) ? 0 : message.hashCode();
        _hash = 31 * _hash + delta;
        delta = (shared == null) ? 0 : shared.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxTweets == null) ? 0 : maxTweets.hashCode();
        _hash = 31 * _hash + delta;
        delta = (tweetCounter == null) ? 0 : tweetCounter.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        // Delegates to the referrer struct's hashCode, so this hash is only as stable as that
        // implementation.
        delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        // Each Long time contributes (int)(value ^ (value >>> 32)), as Long.hashCode defines.
        delta = (recordedTime == null) ? 0 : recordedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastUsedTime == null) ? 0 : lastUsedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        // After wraparound the returned int may be negative, which hash-based collections accept.
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
