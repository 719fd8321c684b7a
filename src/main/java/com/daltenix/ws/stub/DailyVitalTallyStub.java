/*
 * Holds one tally record for a user as thirteen nullable fields. These are identity fields, four
 * Integer counts, a tally time given both as a String and as a Long, and created and modified
 * times. Each getter and setter reads or writes one field only. toString and hashCode walk all
 * fields in declaration order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.DailyVitalTally;

import java.io.Serializable;

/**
 * Web-service transfer object for one DailyVitalTally record: plain fields with getters and
 * setters.
 */
public class DailyVitalTallyStub implements DailyVitalTally, Serializable
{
    /**
     * Fixed at 1, so serialized forms stay compatible as fields change; a field missing from the
     * stream deserializes as null.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    /**
     * user, userUsername, userId and userName are stored separately, and no setter here updates
     * one from another.
     */
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    /**
     * The counts are not range-checked: negative or null values are stored as given, and a null
     * count and a count of 0 add the same 0 to hashCode.
     */
    private Integer statusCount;
    private Integer followerCount;
    private Integer friendCount;
    private Integer inactiveDays;
    /**
     * tallyTime and tallyEpoch are set independently, so nothing here keeps the String form and
     * the Long form in agreement; a caller that reads both must set both.
     */
    private String tallyTime;
    private Long tallyEpoch;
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

    public Integer getStatusCount()
    {
        return this.statusCount;
    }
    public void setStatusCount(Integer statusCount)
    {
        this.statusCount = statusCount;
    }

    public Integer getFollowerCount()
    {
        return this.followerCount;
    }
    public void setFollowerCount(Integer followerCount)
    {
        this.followerCount = followerCount;
    }

    public Integer getFriendCount()
    {
        return this.friendCount;
    }
    public void setFriendCount(Integer friendCount)
    {
        this.friendCount = friendCount;
    }

    public Integer getInactiveDays()
    {
        return this.inactiveDays;
    }
    public void setInactiveDays(Integer inactiveDays)
    {
        this.inactiveDays = inactiveDays;
    }

    public String getTallyTime()
    {
        return this.tallyTime;
    }
    public void setTallyTime(String tallyTime)
    {
        this.tallyTime = tallyTime;
    }

    public Long getTallyEpoch()
    {
        return this.tallyEpoch;
    }
    public void setTallyEpoch(Long tallyEpoch)
    {
        this.tallyEpoch = tallyEpoch;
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
        // modifiedTime changes only through this setter; no other setter updates it.
        this.modifiedTime = modifiedTime;
    }

    /**
     * Outputs every field as name = value; in declaration order, with nulls shown as null, for
     * example statusCount = 12;followerCount = null;.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("statusCount = " + this.statusCount).append(";");
        sb.append("followerCount = " + this.followerCount).append(";");
        sb.append("friendCount = " + this.friendCount).append(";");
        sb.append("inactiveDays = " + this.inactiveDays).append(";");
        sb.append("tallyTime = " + this.tallyTime).append(";");
        sb.append("tallyEpoch = " + this.tallyEpoch).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Seeds with 7, then steps through the fields in order as 31 times the running value plus each
     * field's hash, with null counting as 0. With statusCount 12 and everything before it null,
     * the first five steps give 217, 6727, 208537, 6464647 and 200404057. The sixth step adds 12
     * to 31 times that value, which wraps in int arithmetic.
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
        delta = (userUsername == null) ? 0 : userUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userName == null) ? 0 : userName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (statusCount == null) ? 0 : statusCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (followerCount == null) ? 0 : followerCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (friendCount == null) ? 0 : friendCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inactiveDays == null) ? 0 : inactiveDays.hashCode();
        _hash = 31 * _hash + delta;
        delta = (tallyTime == null) ? 0 : tallyTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (tallyEpoch == null) ? 0 : tallyEpoch.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
