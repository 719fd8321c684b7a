/*
 * Keeps every AgentBase value in a private field and returns it unchanged, so a concrete subtype
 * only adds its own fields. toString and hashCode both walk the same ten fields in declaration
 * order. The class is abstract, so it exists only through a subclass. Java serialization of an
 * instance fails unless the TweetLimitStruct set here is itself serializable.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.AgentBase;
import com.daltenix.ws.TweetLimitStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for the fields its subtypes share: plain fields with getters and
 * setters.
 */
public abstract class AgentBaseStub implements AgentBase, Serializable
{
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    /**
     * Typed as the interface, so any implementation can be stored here. toString and hashCode rely
     * on that implementation's own methods.
     */
    private TweetLimitStruct tweetLimit;
    private String note;
    private String status;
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

    public String getUserUsername()
    {
        return this.userUsername;
    }
    public void setUserUsername(String userUsername)
    {
        this.userUsername = userUsername;
    }

    public Long getUserId()
    {
        return this.userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getUserName()
    {
        return this.userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public TweetLimitStruct getTweetLimit()
    {
        return this.tweetLimit;
    }
    public void setTweetLimit(TweetLimitStruct tweetLimit)
    {
        this.tweetLimit = tweetLimit;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
        // Writes each field as name = value; with the limit shown through its own toString, for
        // example guid = g1;user = null;
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("tweetLimit = " + this.tweetLimit).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from 7, then for each field multiplies by 31 and adds that field's hash. Example:
        // guid "a" (hash 97) gives 31*7+97 = 314, and a null user then gives 31*314 = 9734. Int
        // overflow wraps without error, and reordering the steps changes every result.
        int _hash = 7;
        int delta = 0;
        // A null field adds 0, so null values never cause an exception here.
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userUsername == null) ? 0 : userUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userName == null) ? 0 : userName.hashCode();
        _hash = 31 * _hash + delta;
        // If the limit's class does not override hashCode, Object's identity hash is used. Two
        // stubs whose limits hold equal values can then hash differently.
        delta = (tweetLimit == null) ? 0 : tweetLimit.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
