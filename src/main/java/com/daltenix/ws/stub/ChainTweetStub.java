/*
 * Holds the eighteen fields of a ChainTweet record, among them a list of status message strings,
 * as nullable values. Plain getters and setters store and return each value with no checks. No
 * setter reads or updates any other field, so the object can be filled in any order and any field
 * may stay null. toString lists every field in declaration order, and hashCode folds every field
 * in that same order, so a new field must be added to both.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.ChainTweet;

import java.io.Serializable;
import java.util.List;

/**
 * Web-service transfer object for one ChainTweet record: plain fields with getters and
 * setters.
 */
public class ChainTweetStub implements ChainTweet, Serializable
{
    /**
     * Fixed at 1, so serialized forms stay compatible as fields change; a field missing from the
     * stream deserializes as null.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    /**
     * poster, posterUsername, posterId and posterName sit beside user, with nothing here tying
     * them together; each setter writes only its own field.
     */
    private String poster;
    private String posterUsername;
    private Long posterId;
    private String posterName;
    /**
     * parentChain is kept only as a String; this class neither resolves nor checks it.
     */
    private String parentChain;
    private String title;
    /**
     * statusMessages is held by reference: a list passed to setStatusMessages is not copied, so
     * changing it afterwards changes what toString prints and what hashCode returns.
     */
    private List<String> statusMessages;
    private String chainPostingType;
    private String postingApp;
    /**
     * chainPostingStatus is an Integer and status is a String; updating one leaves the other as it
     * was.
     */
    private Integer chainPostingStatus;
    private String status;
    /**
     * The Long times carry no enforced order or unit, so startTime may be set later than endTime
     * without complaint.
     */
    private Long postingPublishedTime;
    private Long startTime;
    private Long endTime;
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

    public String getPosterUsername()
    {
        return this.posterUsername;
    }
    public void setPosterUsername(String posterUsername)
    {
        this.posterUsername = posterUsername;
    }

    public Long getPosterId()
    {
        return this.posterId;
    }
    public void setPosterId(Long posterId)
    {
        this.posterId = posterId;
    }

    public String getPosterName()
    {
        return this.posterName;
    }
    public void setPosterName(String posterName)
    {
        this.posterName = posterName;
    }

    public String getParentChain()
    {
        return this.parentChain;
    }
    public void setParentChain(String parentChain)
    {
        this.parentChain = parentChain;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Returns the stored list itself, possibly null, so a caller editing it edits this object too.
     */
    public List<String> getStatusMessages()
    {
        return this.statusMessages;
    }
    public void setStatusMessages(List<String> statusMessages)
    {
        this.statusMessages = statusMessages;
    }

    public String getChainPostingType()
    {
        return this.chainPostingType;
    }
    public void setChainPostingType(String chainPostingType)
    {
        this.chainPostingType = chainPostingType;
    }

    public String getPostingApp()
    {
        return this.postingApp;
    }
    public void setPostingApp(String postingApp)
    {
        this.postingApp = postingApp;
    }

    public Integer getChainPostingStatus()
    {
        return this.chainPostingStatus;
    }
    public void setChainPostingStatus(Integer chainPostingStatus)
    {
        this.chainPostingStatus = chainPostingStatus;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getPostingPublishedTime()
    {
        return this.postingPublishedTime;
    }
    public void setPostingPublishedTime(Long postingPublishedTime)
    {
        this.postingPublishedTime = postingPublishedTime;
    }

    public Long getStartTime()
    {
        return this.startTime;
    }
    public void setStartTime(Long startTime)
    {
        this.startTime = startTime;
    }

    public Long getEndTime()
    {
        return this.endTime;
    }
    public void setEndTime(Long endTime)
    {
        this.endTime = endTime;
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
    /**
     * Nothing else sets modifiedTime; it changes only through this setter.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Produces name = value pairs ending in semicolons with no space between them, for example
     * guid = c1;user = null;poster = null;, in declaration order. The statusMessages list prints
     * through its own toString, which for standard JDK lists shows the strings in square brackets.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("poster = " + this.poster).append(";");
        sb.append("posterUsername = " + this.posterUsername).append(";");
        sb.append("posterId = " + this.posterId).append(";");
        sb.append("posterName = " + this.posterName).append(";");
        sb.append("parentChain = " + this.parentChain).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("statusMessages = " + this.statusMessages).append(";");
        sb.append("chainPostingType = " + this.chainPostingType).append(";");
        sb.append("postingApp = " + this.postingApp).append(";");
        sb.append("chainPostingStatus = " + this.chainPostingStatus).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("postingPublishedTime = " + this.postingPublishedTime).append(";");
        sb.append("startTime = " + this.startTime).append(";");
        sb.append("endTime = " + this.endTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Starts at 7 and, for each field in declaration order, multiplies by 31 and adds that field's
     * hash, or 0 for null, wrapping silently on int overflow.
     */
    @Override
    public int hashCode()
    {
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (poster == null) ? 0 : poster.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterUsername == null) ? 0 : posterUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterId == null) ? 0 : posterId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterName == null) ? 0 : posterName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (parentChain == null) ? 0 : parentChain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (title == null) ? 0 : title.hashCode();
        _hash = 31 * _hash + delta;
        // A null statusMessages adds 0, while an empty list adds 1, because the List contract
        // defines an empty list's hash as 1.
        delta = (statusMessages == null) ? 0 : statusMessages.hashCode();
        _hash = 31 * _hash + delta;
        delta = (chainPostingType == null) ? 0 : chainPostingType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postingApp == null) ? 0 : postingApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (chainPostingStatus == null) ? 0 : chainPostingStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postingPublishedTime == null) ? 0 : postingPublishedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (startTime == null) ? 0 : startTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (endTime == null) ? 0 : endTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        // Every mutable field feeds the hash, so changing one while the object sits in a
        // hash-based collection leaves it filed under its old hash.
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
