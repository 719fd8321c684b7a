/*
 * Carries one promotional campaign as a mutable bean of seventeen fields: identifiers, the message
 * and its repeat limit, a campaign type, a proxy-list choice given by type, guid or explicit
 * usernames, the posting app, two status fields and five Long times. Every field is boxed or a
 * reference, so each may be null. No setter checks its input or relates one field to another.
 * toString and hashCode walk all seventeen fields in the same declaration order, so a new field
 * has to be added to both in step.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.PromoCampaign;

import java.io.Serializable;
import java.util.List;

/**
 * Web-service transfer object for one PromoCampaign record: plain fields with getters and
 * setters.
 */
public class PromoCampaignStub implements PromoCampaign, Serializable
{
    /**
     * Kept at 1L. Java serialization rejects streams written under a different value, and an
     * explicit value does not change on its own when fields are added.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String title;
    private String promoMessage;
    /**
     * Boxed, so an unset limit is null rather than 0, and callers that unbox it must test for
     * null.
     */
    private Integer maxRepeats;
    private String campaignType;
    private String proxyListType;
    private String proxyListGuid;
    /**
     * Both an explicit username list and a list guid are kept; nothing here makes them exclusive
     * or consistent with each other.
     */
    private List<String> proxyListUsernames;
    private String postingApp;
    /**
     * campaignStatus is an Integer while status is a String; the two are stored and hashed
     * independently.
     */
    private Integer campaignStatus;
    private String status;
    private Long campaignPublishedTime;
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

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getPromoMessage()
    {
        return this.promoMessage;
    }
    public void setPromoMessage(String promoMessage)
    {
        this.promoMessage = promoMessage;
    }

    public Integer getMaxRepeats()
    {
        return this.maxRepeats;
    }
    public void setMaxRepeats(Integer maxRepeats)
    {
        this.maxRepeats = maxRepeats;
    }

    public String getCampaignType()
    {
        return this.campaignType;
    }
    public void setCampaignType(String campaignType)
    {
        this.campaignType = campaignType;
    }

    public String getProxyListType()
    {
        return this.proxyListType;
    }
    public void setProxyListType(String proxyListType)
    {
        this.proxyListType = proxyListType;
    }

    public String getProxyListGuid()
    {
        return this.proxyListGuid;
    }
    public void setProxyListGuid(String proxyListGuid)
    {
        this.proxyListGuid = proxyListGuid;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state and
     * its hash.
     */
    public List<String> getProxyListUsernames()
    {
        return this.proxyListUsernames;
    }
    /**
     * Keeps the caller's list reference without copying, so later edits to that list show through
     * here. Null is accepted.
     */
    public void setProxyListUsernames(List<String> proxyListUsernames)
    {
        this.proxyListUsernames = proxyListUsernames;
    }

    public String getPostingApp()
    {
        return this.postingApp;
    }
    public void setPostingApp(String postingApp)
    {
        this.postingApp = postingApp;
    }

    public Integer getCampaignStatus()
    {
        return this.campaignStatus;
    }
    public void setCampaignStatus(Integer campaignStatus)
    {
        this.campaignStatus = campaignStatus;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCampaignPublishedTime()
    {
        return this.campaignPublishedTime;
    }
    public void setCampaignPublishedTime(Long campaignPublishedTime)
    {
        this.campaignPublishedTime = campaignPublishedTime;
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
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString()
    {
        // Builds name = value; pairs in declaration order into one line with a trailing semicolon.
        // String concatenation prints null fields as null.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("promoMessage = " + this.promoMessage).append(";");
        sb.append("maxRepeats = " + this.maxRepeats).append(";");
        sb.append("campaignType = " + this.campaignType).append(";");
        sb.append("proxyListType = " + this.proxyListType).append(";");
        sb.append("proxyListGuid = " + this.proxyListGuid).append(";");
        // The list is rendered by its own toString, and a null list appears as null.
        sb.append("proxyListUsernames = " + this.proxyListUsernames).append(";");
        sb.append("postingApp = " + this.postingApp).append(";");
        sb.append("campaignStatus = " + this.campaignStatus).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("campaignPublishedTime = " + this.campaignPublishedTime).append(";");
        sb.append("startTime = " + this.startTime).append(";");
        sb.append("endTime = " + this.endTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seventeen steps of 31 * hash + fieldHash from seed 7. With all fields null the value is
        // 7 * 31^17 wrapped to int, so overflow is normal here, not an error.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (title == null) ? 0 : title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (promoMessage == null) ? 0 : promoMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxRepeats == null) ? 0 : maxRepeats.hashCode();
        _hash = 31 * _hash + delta;
        delta = (campaignType == null) ? 0 : campaignType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (proxyListType == null) ? 0 : proxyListType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (proxyListGuid == null) ? 0 : proxyListGuid.hashCode();
        _hash = 31 * _hash + delta;
        // A list's hash depends on its elements. Changing the usernames after the object is stored
        // in a hash-based collection therefore gives it a different hash from the one it was
        // stored under.
        delta = (proxyListUsernames == null) ? 0 : proxyListUsernames.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postingApp == null) ? 0 : postingApp.hashCode();
        _hash = 31 * _hash + delta;
        delta = (campaignStatus == null) ? 0 : campaignStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (campaignPublishedTime == null) ? 0 : campaignPublishedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (startTime == null) ? 0 : startTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (endTime == null) ? 0 : endTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        // Long.hashCode mixes the high and low 32 bits, so two times that differ only in their
        // high bits still usually hash differently.
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
