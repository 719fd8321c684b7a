/*
 * Holds one follower link as a mutable bean with six fields: a guid, the prominent user's string,
 * the follower as a nested TwitterUserStruct, a follow status and two Long times. Callers fill it
 * through setters in any order. Nothing is validated, so any field may stay null. toString and
 * hashCode both read all six fields in declaration order, treating null as the text null and as a
 * hash contribution of 0.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.ProminentUserFollower;
import com.daltenix.ws.TwitterUserStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one ProminentUserFollower record: plain fields with getters and
 * setters.
 */
public class ProminentUserFollowerStub implements ProminentUserFollower, Serializable
{
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String prominentUser;
    /**
     * The nested struct is held by reference, so changes made to it after setFollowerUser show
     * through getFollowerUser and in this object's text and hash.
     */
    private TwitterUserStruct followerUser;
    private String followStatus;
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

    public String getProminentUser()
    {
        return this.prominentUser;
    }
    public void setProminentUser(String prominentUser)
    {
        this.prominentUser = prominentUser;
    }

    public TwitterUserStruct getFollowerUser()
    {
        return this.followerUser;
    }
    public void setFollowerUser(TwitterUserStruct followerUser)
    {
        this.followerUser = followerUser;
    }

    public String getFollowStatus()
    {
        return this.followStatus;
    }
    public void setFollowStatus(String followStatus)
    {
        this.followStatus = followStatus;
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
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("prominentUser = " + this.prominentUser).append(";");
        sb.append("followerUser = " + this.followerUser).append(";");
        sb.append("followStatus = " + this.followStatus).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from seed 7, then folds in each field as 31 * hash + fieldHash, and int overflow
        // wraps. With every field null the result is 7 * 31^6 = 6,212,525,767, which wraps to
        // 1,917,558,471. Reordering these steps changes every hash.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (prominentUser == null) ? 0 : prominentUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (followerUser == null) ? 0 : followerUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (followStatus == null) ? 0 : followStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
