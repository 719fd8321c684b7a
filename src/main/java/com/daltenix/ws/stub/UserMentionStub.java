/*
 * Adds poster and reply-target fields to the tweet fields inherited from TweetBaseStub and exposes
 * them through plain accessors. toString and hashCode both start from the superclass result and
 * then append or fold this class's six fields. The inherited part therefore always comes first,
 * and any change to the superclass output changes both methods here.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.UserMention;

import java.io.Serializable;

/**
 * Web-service transfer object for one UserMention record: plain fields with getters and
 * setters.
 */
public class UserMentionStub extends TweetBaseStub implements UserMention, Serializable
{
    private static final long serialVersionUID = 1L;

    private String posterUsername;
    private Long posterId;
    private String posterName;
    /**
     * The three inReplyTo fields are boxed and independent: nothing here keeps them consistent
     * with each other, and any of them may be null.
     */
    private Long inReplyToStatusId;
    private Long inReplyToUserId;
    private String inReplyToUserUsername;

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
        // Starts the builder with the superclass text, so the mention pairs follow the inherited
        // pairs with no extra separator.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("posterUsername = " + this.posterUsername).append(";");
        sb.append("posterId = " + this.posterId).append(";");
        sb.append("posterName = " + this.posterName).append(";");
        sb.append("inReplyToStatusId = " + this.inReplyToStatusId).append(";");
        sb.append("inReplyToUserId = " + this.inReplyToUserId).append(";");
        sb.append("inReplyToUserUsername = " + this.inReplyToUserUsername).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from the inherited hash plus 7 and folds the six fields with a factor of 31 each.
        // With all six null the result is (super.hashCode() + 7) * 31^6, where 31^6 = 887503681,
        // taken modulo 2^32.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (posterUsername == null) ? 0 : posterUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterId == null) ? 0 : posterId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterName == null) ? 0 : posterName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToStatusId == null) ? 0 : inReplyToStatusId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToUserId == null) ? 0 : inReplyToUserId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToUserUsername == null) ? 0 : inReplyToUserUsername.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
