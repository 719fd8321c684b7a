/*
 * Adds ten nullable fields for a DelegateUser record on top of what AgentBaseStub holds, each read
 * and written through a plain getter and setter. toString and hashCode first take the superclass
 * result and then fold in these ten fields in declaration order. Their output therefore depends on
 * AgentBaseStub as well as on this class.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.DelegateUser;
import com.daltenix.ws.FeeStruct;
import com.daltenix.ws.UserWebsiteStruct;

import java.io.Serializable;
import java.util.List;

/**
 * Web-service transfer object for one DelegateUser record: plain fields with getters and
 * setters.
 */
public class DelegateUserStub extends AgentBaseStub implements DelegateUser, Serializable
{
    /**
     * Each class in a Serializable hierarchy versions its own fields, so this value covers only
     * the ten fields declared here.
     */
    private static final long serialVersionUID = 1L;

    private String comment;
    private String fullBio;
    /**
     * topics is stored by reference, so later edits to the caller's list show in toString and
     * hashCode.
     */
    private List<String> topics;
    /**
     * website and fee print and hash through their own toString and hashCode, so their effect on
     * this class's output depends on UserWebsiteStruct and FeeStruct.
     */
    private UserWebsiteStruct website;
    private FeeStruct fee;
    private Integer maxClients;
    /**
     * approvedStatus, approvedBy and approvedTime are set separately; nothing here requires them
     * to be set together or in any order.
     */
    private String approvedStatus;
    private String approvedBy;
    private Long approvedTime;
    private Long expirationTime;

    public String getComment()
    {
        return this.comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getFullBio()
    {
        return this.fullBio;
    }
    public void setFullBio(String fullBio)
    {
        this.fullBio = fullBio;
    }

    public List<String> getTopics()
    {
        return this.topics;
    }
    public void setTopics(List<String> topics)
    {
        this.topics = topics;
    }

    public UserWebsiteStruct getWebsite()
    {
        return this.website;
    }
    public void setWebsite(UserWebsiteStruct website)
    {
        this.website = website;
    }

    public FeeStruct getFee()
    {
        return this.fee;
    }
    public void setFee(FeeStruct fee)
    {
        this.fee = fee;
    }

    public Integer getMaxClients()
    {
        return this.maxClients;
    }
    /**
     * Any Integer, including null, zero or a negative number, is stored as given.
     */
    public void setMaxClients(Integer maxClients)
    {
        this.maxClients = maxClients;
    }

    public String getApprovedStatus()
    {
        return this.approvedStatus;
    }
    public void setApprovedStatus(String approvedStatus)
    {
        this.approvedStatus = approvedStatus;
    }

    public String getApprovedBy()
    {
        return this.approvedBy;
    }
    public void setApprovedBy(String approvedBy)
    {
        this.approvedBy = approvedBy;
    }

    public Long getApprovedTime()
    {
        return this.approvedTime;
    }
    public void setApprovedTime(Long approvedTime)
    {
        this.approvedTime = approvedTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    @Override
    public String toString()
    {
        // Starts from the superclass string and appends these fields as name = value; pairs, so
        // they always follow whatever AgentBaseStub prints.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("comment = " + this.comment).append(";");
        sb.append("fullBio = " + this.fullBio).append(";");
        sb.append("topics = " + this.topics).append(";");
        sb.append("website = " + this.website).append(";");
        sb.append("fee = " + this.fee).append(";");
        sb.append("maxClients = " + this.maxClients).append(";");
        sb.append("approvedStatus = " + this.approvedStatus).append(";");
        sb.append("approvedBy = " + this.approvedBy).append(";");
        sb.append("approvedTime = " + this.approvedTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seeds with super.hashCode() + 7 instead of a plain 7, so the superclass fields also feed
        // the result. Each of the ten fields is then folded in as 31 times the running value plus
        // its hash, with null counting as 0 and overflow wrapping silently.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (comment == null) ? 0 : comment.hashCode();
        _hash = 31 * _hash + delta;
        delta = (fullBio == null) ? 0 : fullBio.hashCode();
        _hash = 31 * _hash + delta;
        delta = (topics == null) ? 0 : topics.hashCode();
        _hash = 31 * _hash + delta;
        delta = (website == null) ? 0 : website.hashCode();
        _hash = 31 * _hash + delta;
        delta = (fee == null) ? 0 : fee.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxClients == null) ? 0 : maxClients.hashCode();
        _hash = 31 * _hash + delta;
        delta = (approvedStatus == null) ? 0 : approvedStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (approvedBy == null) ? 0 : approvedBy.hashCode();
        _hash = 31 * _hash + delta;
        delta = (approvedTime == null) ? 0 : approvedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
