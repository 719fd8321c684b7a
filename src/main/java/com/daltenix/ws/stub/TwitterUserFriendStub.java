/*
 * Holds one friend-relationship record as plain mutable fields for transfer between layers, with
 * one getter and one setter per field and no other logic. Every field is a boxed type or a
 * reference, so any field may be null, and setters store exactly what they are given, without
 * validation or copying. toString and hashCode both walk the same eighteen fields in declaration
 * order. A field added here has to be added to both methods, in the same position, to keep them in
 * step.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.TwitterUserFriend;
import com.daltenix.ws.TwitterUserStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one TwitterUserFriend record: plain fields with getters and
 * setters.
 */
public class TwitterUserFriendStub implements TwitterUserFriend, Serializable
{
    /**
     * Fixed at 1 by hand, so it stays the same whatever changes are made to the field layout.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String autoFriend;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    /**
     * Stored by reference, not copied, so later changes to the same struct object show up in this
     * record's toString and hashCode.
     */
    private TwitterUserStruct friendUser;
    /**
     * Boolean rather than boolean, so isWhitelisted can return null, and a caller unboxing it into
     * a primitive then gets a NullPointerException; the same holds for followedFirst and
     * friendedFirst.
     */
    private Boolean whitelisted;
    private String friendingStatus;
    private String followingStatus;
    private Boolean followedFirst;
    private Boolean friendedFirst;
    /**
     * The time fields are Longs whose unit is not fixed anywhere in this class; each may be null.
     */
    private Long firstFriendedTime;
    private Long firstFollowedTime;
    private Long lastCheckedTime;
    private Long nextCheckTime;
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

    public String getAutoFriend()
    {
        return this.autoFriend;
    }
    public void setAutoFriend(String autoFriend)
    {
        this.autoFriend = autoFriend;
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

    public TwitterUserStruct getFriendUser()
    {
        return this.friendUser;
    }
    public void setFriendUser(TwitterUserStruct friendUser)
    {
        this.friendUser = friendUser;
    }

    public Boolean isWhitelisted()
    {
        return this.whitelisted;
    }
    public void setWhitelisted(Boolean whitelisted)
    {
        this.whitelisted = whitelisted;
    }

    public String getFriendingStatus()
    {
        return this.friendingStatus;
    }
    public void setFriendingStatus(String friendingStatus)
    {
        this.friendingStatus = friendingStatus;
    }

    public String getFollowingStatus()
    {
        return this.followingStatus;
    }
    public void setFollowingStatus(String followingStatus)
    {
        this.followingStatus = followingStatus;
    }

    public Boolean isFollowedFirst()
    {
        return this.followedFirst;
    }
    public void setFollowedFirst(Boolean followedFirst)
    {
        this.followedFirst = followedFirst;
    }

    public Boolean isFriendedFirst()
    {
        return this.friendedFirst;
    }
    public void setFriendedFirst(Boolean friendedFirst)
    {
        this.friendedFirst = friendedFirst;
    }

    public Long getFirstFriendedTime()
    {
        return this.firstFriendedTime;
    }
    public void setFirstFriendedTime(Long firstFriendedTime)
    {
        this.firstFriendedTime = firstFriendedTime;
    }

    public Long getFirstFollowedTime()
    {
        return this.firstFollowedTime;
    }
    public void setFirstFollowedTime(Long firstFollowedTime)
    {
        this.firstFollowedTime = firstFollowedTime;
    }

    public Long getLastCheckedTime()
    {
        return this.lastCheckedTime;
    }
    public void setLastCheckedTime(Long lastCheckedTime)
    {
        this.lastCheckedTime = lastCheckedTime;
    }

    public Long getNextCheckTime()
    {
        return this.nextCheckTime;
    }
    public void setNextCheckTime(Long nextCheckTime)
    {
        this.nextCheckTime = nextCheckTime;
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
        // Builds one "name = value;" pair per field, with only the semicolon as separator. String
        // concatenation prints a null field as the word null. friendUser is rendered through its
        // own toString, so its pairs appear inline right after "friendUser = ".
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("autoFriend = " + this.autoFriend).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("friendUser = " + this.friendUser).append(";");
        sb.append("whitelisted = " + this.whitelisted).append(";");
        sb.append("friendingStatus = " + this.friendingStatus).append(";");
        sb.append("followingStatus = " + this.followingStatus).append(";");
        sb.append("followedFirst = " + this.followedFirst).append(";");
        sb.append("friendedFirst = " + this.friendedFirst).append(";");
        sb.append("firstFriendedTime = " + this.firstFriendedTime).append(";");
        sb.append("firstFollowedTime = " + this.firstFollowedTime).append(";");
        sb.append("lastCheckedTime = " + this.lastCheckedTime).append(";");
        sb.append("nextCheckTime = " + this.nextCheckTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seeded with 7, then hash = 31 * hash + fieldHash for each field in declaration order,
        // with a null field adding 0. Field order therefore changes the result, and int overflow
        // wraps silently. With all eighteen fields null the result is 7 * 31^18 reduced modulo
        // 2^32.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (autoFriend == null) ? 0 : autoFriend.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userUsername == null) ? 0 : userUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userName == null) ? 0 : userName.hashCode();
        _hash = 31 * _hash + delta;
        // The held struct's own hashCode is folded in, so this hash depends on that object's class
        // and its current field values.
        delta = (friendUser == null) ? 0 : friendUser.hashCode();
        _hash = 31 * _hash + delta;
        delta = (whitelisted == null) ? 0 : whitelisted.hashCode();
        _hash = 31 * _hash + delta;
        delta = (friendingStatus == null) ? 0 : friendingStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (followingStatus == null) ? 0 : followingStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (followedFirst == null) ? 0 : followedFirst.hashCode();
        _hash = 31 * _hash + delta;
        delta = (friendedFirst == null) ? 0 : friendedFirst.hashCode();
        _hash = 31 * _hash + delta;
        delta = (firstFriendedTime == null) ? 0 : firstFriendedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (firstFollowedTime == null) ? 0 : firstFollowedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastCheckedTime == null) ? 0 : lastCheckedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (nextCheckTime == null) ? 0 : nextCheckTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
