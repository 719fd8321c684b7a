/*
 * Adds reply-target fields to the inherited tweet fields. toString appends them after the
 * superclass text, and hashCode folds them onto the superclass hash.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.UserTweet;

import java.io.Serializable;

/**
 * Web-service transfer object for one UserTweet record: plain fields with getters and
 * setters.
 */
public class UserTweetStub extends TweetBaseStub implements UserTweet, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each of the three reply fields may be null on its own; nothing here links the user fields to
     * the status id.
     */
    private Long inReplyToStatusId;
    private Long inReplyToUserId;
    private String inReplyToUserUsername;

    public Long getInReplyToStatusId()
    {
        return this.inReplyToStatusId;
    }
    public void setInReplyToStatusId(Long inReplyToStatusId)
    {
        this.inReplyToStatusId = inReplyToStatusId;
    }

    public Long getInReplyToUserId()
    {
        return this.inReplyToUserId;
    }
    public void setInReplyToUserId(Long inReplyToUserId)
    {
        this.inReplyToUserId = inReplyToUserId;
    }

    public String getInReplyToUserUsername()
    {
        return this.inReplyToUserUsername;
    }
    public void setInReplyToUserUsername(String inReplyToUserUsername)
    {
        this.inReplyToUserUsername = inReplyToUserUsername;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("inReplyToStatusId = " + this.inReplyToStatusId).append(";");
        sb.append("inReplyToUserId = " + this.inReplyToUserId).append(";");
        sb.append("inReplyToUserUsername = " + this.inReplyToUserUsername).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from super.hashCode() + 7, then applies three 31-steps, so the first reply field
        // is weighted by 31^2 = 961 and the last by 1. For example, inReplyToStatusId = 2L with
        // the others null adds 1922 over the all-null result.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (inReplyToStatusId == null) ? 0 : inReplyToStatusId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToUserId == null) ? 0 : inReplyToUserId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToUserUsername == null) ? 0 : inReplyToUserUsername.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
