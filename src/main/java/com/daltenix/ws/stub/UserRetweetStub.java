/*
 * Adds the poster's username, id and name to the inherited tweet fields. toString appends them
 * after the superclass text, and hashCode folds them onto the superclass hash.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.UserRetweet;

import java.io.Serializable;

/**
 * Web-service transfer object for one UserRetweet record: plain fields with getters and
 * setters.
 */
public class UserRetweetStub extends TweetBaseStub implements UserRetweet, Serializable
{
    private static final long serialVersionUID = 1L;

    private String posterUsername;
    private Long posterId;
    private String posterName;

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

    @Override
    public String toString()
    {
        // The inherited pairs come first, then the three poster pairs in declaration order.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("posterUsername = " + this.posterUsername).append(";");
        sb.append("posterId = " + this.posterId).append(";");
        sb.append("posterName = " + this.posterName).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // With all three poster fields null the result is (super.hashCode() + 7) * 29791. A
        // posterId of 5L adds 5 * 31 = 155, since only posterName's step follows it.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (posterUsername == null) ? 0 : posterUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterId == null) ? 0 : posterId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterName == null) ? 0 : posterName.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
