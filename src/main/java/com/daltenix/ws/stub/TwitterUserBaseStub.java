/*
 * Abstract holder for the account fields shared by user-shaped subtypes: identity (a guid plus
 * username, numeric id and display name), profile text and a protection flag, three counters,
 * free-text locale strings, a note and status, and six timestamps. Subtypes such as
 * SubjectUserStub call super.toString and super.hashCode, so every field here appears first in
 * their text and feeds their hash, and changing this class changes those results too. No field is
 * validated or derived from another.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.TwitterUserBase;

import java.io.Serializable;

/**
 * Web-service transfer object for the fields its subtypes share: plain fields with getters and
 * setters.
 */
public abstract class TwitterUserBaseStub implements TwitterUserBase, Serializable
{
    /**
     * Because this parent implements Serializable, its fields are written with every subtype
     * instance, and this class keeps its own version number apart from its subtypes'.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String userUsername;
    private Long userId;
    private String userName;
    private String userBio;
    /**
     * A Boolean wrapper with three states: true, false, or null when never set.
     */
    private Boolean profileProtected;
    /**
     * The counters are nullable Integer values stored as given; nothing here rejects negative
     * values or keeps them consistent with one another.
     */
    private Integer statusCount;
    private Integer followerCount;
    private Integer friendCount;
    /**
     * Kept as a plain String; it is not parsed or checked as a URL here.
     */
    private String profileImageUrl;
    /**
     * timeZone, location and language are free text; no zone or language code is parsed or
     * checked.
     */
    private String timeZone;
    private String location;
    private String language;
    private String note;
    private String status;
    private Long lastTweetTime;
    private Long accountCreatedTime;
    private Long lastRefreshedTime;
    /**
     * Stored independently of lastRefreshedTime; no order between the two is enforced here.
     */
    private Long nextRefreshTime;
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

    public String getUserBio()
    {
        return this.userBio;
    }
    public void setUserBio(String userBio)
    {
        this.userBio = userBio;
    }

    /**
     * Returns the wrapper as stored, so an unset flag comes back as null. Code such as if
     * (isProfileProtected()) unboxes the value and throws NullPointerException in that case.
     */
    public Boolean isProfileProtected()
    {
        return this.profileProtected;
    }
    public void setProfileProtected(Boolean profileProtected)
    {
        this.profileProtected = profileProtected;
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

    public String getProfileImageUrl()
    {
        return this.profileImageUrl;
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        this.profileImageUrl = profileImageUrl;
    }

    public String getTimeZone()
    {
        return this.timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }

    public String getLocation()
    {
        return this.location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getLastTweetTime()
    {
        return this.lastTweetTime;
    }
    public void setLastTweetTime(Long lastTweetTime)
    {
        this.lastTweetTime = lastTweetTime;
    }

    public Long getAccountCreatedTime()
    {
        return this.accountCreatedTime;
    }
    public void setAccountCreatedTime(Long accountCreatedTime)
    {
        this.accountCreatedTime = accountCreatedTime;
    }

    public Long getLastRefreshedTime()
    {
        return this.lastRefreshedTime;
    }
    public void setLastRefreshedTime(Long lastRefreshedTime)
    {
        this.lastRefreshedTime = lastRefreshedTime;
    }

    public Long getNextRefreshTime()
    {
        return this.nextRefreshTime;
    }
    public void setNextRefreshTime(Long nextRefreshTime)
    {
        this.nextRefreshTime = nextRefreshTime;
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
        // Every entry, including the last, ends with a semicolon, so SubjectUserStub can append
        // user = ...; directly to this text without adding a separator.
        sb.append("guid = " + this.guid).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("userBio = " + this.userBio).append(";");
        sb.append("profileProtected = " + this.profileProtected).append(";");
        sb.append("statusCount = " + this.statusCount).append(";");
        sb.append("followerCount = " + this.followerCount).append(";");
        sb.append("friendCount = " + this.friendCount).append(";");
        sb.append("profileImageUrl = " + this.profileImageUrl).append(";");
        sb.append("timeZone = " + this.timeZone).append(";");
        sb.append("location = " + this.location).append(";");
        sb.append("language = " + this.language).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("lastTweetTime = " + this.lastTweetTime).append(";");
        sb.append("accountCreatedTime = " + this.accountCreatedTime).append(";");
        sb.append("lastRefreshedTime = " + this.lastRefreshedTime).append(";");
        sb.append("nextRefreshTime = " + this.nextRefreshTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Integer contributes its own value and Long (int)(v ^ (v >>> 32)). For example, a
        // followerCount of 10 adds 10 at its step, and the thirteen later fields then multiply
        // that contribution by 31^13 in wrapping int arithmetic.
        int _hash = 7;
        int delta = 0;
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userUsername == null) ? 0 : userUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userName == null) ? 0 : userName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userBio == null) ? 0 : userBio.hashCode();
        _hash = 31 * _hash + delta;
        // A null flag contributes 0 while false contributes 1237 and true 1231, so unset and false
        // hash differently.
        delta = (profileProtected == null) ? 0 : profileProtected.hashCode();
        _hash = 31 * _hash + delta;
        delta = (statusCount == null) ? 0 : statusCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (followerCount == null) ? 0 : followerCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (friendCount == null) ? 0 : friendCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
        _hash = 31 * _hash + delta;
        delta = (timeZone == null) ? 0 : timeZone.hashCode();
        _hash = 31 * _hash + delta;
        delta = (location == null) ? 0 : location.hashCode();
        _hash = 31 * _hash + delta;
        delta = (language == null) ? 0 : language.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastTweetTime == null) ? 0 : lastTweetTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (accountCreatedTime == null) ? 0 : accountCreatedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastRefreshedTime == null) ? 0 : lastRefreshedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (nextRefreshTime == null) ? 0 : nextRefreshTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        // This is the last field folded in; SubjectUserStub adds 7 to this result and folds again,
        // so its hash shifts whenever this one does.
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
