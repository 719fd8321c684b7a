/*
 * Holds one tallied snapshot of a user's counts and times as plain mutable fields for transfer
 * between layers. The identity values come first, then three Integer totals and four Long times,
 * and toString and hashCode walk all twelve fields in that order. Nothing here derives or checks a
 * value: counts are not kept non-negative, and times are not ordered against each other.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.UserVitalInfo;

import java.io.Serializable;

/**
 * Web-service transfer object for one UserVitalInfo record: plain fields with getters and
 * setters.
 */
public class UserVitalInfoStub implements UserVitalInfo, Serializable
{
    /**
     * Fixed at 1 by hand; it does not change when the field list does.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    /**
     * The totals are Integer, not int, so a total may be null, which is distinct from zero.
     * toString prints null versus 0, but hashCode counts both as 0.
     */
    private Integer totalStatusCount;
    private Integer totalFollowerCount;
    private Integer totalFriendCount;
    /**
     * The time fields are Longs whose unit is not fixed here; each may be null.
     */
    private Long lastTweetTime;
    private Long talliedTime;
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

    public Integer getTotalStatusCount()
    {
        return this.totalStatusCount;
    }
    public void setTotalStatusCount(Integer totalStatusCount)
    {
        this.totalStatusCount = totalStatusCount;
    }

    public Integer getTotalFollowerCount()
    {
        return this.totalFollowerCount;
    }
    public void setTotalFollowerCount(Integer totalFollowerCount)
    {
        this.totalFollowerCount = totalFollowerCount;
    }

    public Integer getTotalFriendCount()
    {
        return this.totalFriendCount;
    }
    public void setTotalFriendCount(Integer totalFriendCount)
    {
        this.totalFriendCount = totalFriendCount;
    }

    public Long getLastTweetTime()
    {
        return this.lastTweetTime;
    }
    public void setLastTweetTime(Long lastTweetTime)
    {
        this.lastTweetTime = lastTweetTime;
    }

    public Long getTalliedTime()
    {
        return this.talliedTime;
    }
    public void setTalliedTime(Long talliedTime)
    {
        this.talliedTime = talliedTime;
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
        // Produces twelve "name = value;" pairs in declaration order, with null printed as the
        // word null. For example, a record with only userId 42 set starts "guid = null;user =
        // null;userUsername = null;userId = 42;".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("totalStatusCount = " + this.totalStatusCount).append(";");
        sb.append("totalFollowerCount = " + this.totalFollowerCount).append(";");
        sb.append("totalFriendCount = " + this.totalFriendCount).append(";");
        sb.append("lastTweetTime = " + this.lastTweetTime).append(";");
        sb.append("talliedTime = " + this.talliedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seeded with 7 and folded with 31 over the twelve fields. An Integer hashes to its own
        // value and a Long to the XOR of its high and low 32 bits. So a zero count and a null
        // count both add 0, and only the field values can tell them apart.
        int _hash = 7;
        int delta = 0;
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
        // With the five identity fields null, the hash entering this step is 7 * 31^5 = 200404057.
        // Multiplying that by 31 already exceeds Integer.MAX_VALUE, so from here on the value
        // wraps around.
        delta = (totalStatusCount == null) ? 0 : totalStatusCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (totalFollowerCount == null) ? 0 : totalFollowerCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (totalFriendCount == null) ? 0 : totalFriendCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastTweetTime == null) ? 0 : lastTweetTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (talliedTime == null) ? 0 : talliedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
