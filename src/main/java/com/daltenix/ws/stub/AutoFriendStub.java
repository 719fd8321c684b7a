/*
 * Holds the thirty-four fields of an AutoFriend record as nullable wrapper and reference values.
 * Each field is read and written through its own getter and setter, which store or return the
 * value with no checks and no side effects. Nothing links one field to another, so callers may
 * fill the object in any order and leave any field null. An instance made with the implicit
 * no-argument constructor starts with every field null. toString and hashCode both walk all fields
 * in declaration order, so a new field must be added to both before it shows in the printed form
 * or affects the hash.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.AutoFriend;
import com.daltenix.ws.FriendingCriterionStruct;
import com.daltenix.ws.ReferrerInfoStruct;
import com.daltenix.ws.TwitterUserStruct;

import java.io.Serializable;
import java.util.List;

/**
 * Web-service transfer object for one AutoFriend record: plain fields with getters and
 * setters.
 */
public class AutoFriendStub implements AutoFriend, Serializable
{
    /**
     * Fixed at 1, so Java serialization keeps accepting streams written before fields were added
     * or removed: a field absent from the stream comes back null, and a stream field the class no
     * longer declares is ignored.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a wrapper or reference type, so null can mean unset and stays distinct from 0
     * or false in the getters, though hashCode adds 0 for a null field just as it does for an
     * Integer or Long holding 0.
     */
    private String guid;
    private String user;
    private String userUsername;
    /**
     * userId is a Long while user, userUsername and userName are Strings; the class ties none of
     * these four together, and each setter writes only its own field.
     */
    private Long userId;
    private String userName;
    private String previousCampaign;
    private String title;
    private String selectionMode;
    private String category;
    /**
     * The list is stored by reference, not copied, so later edits to the list a caller passed in
     * show up through the getter, in toString and in hashCode.
     */
    private List<TwitterUserStruct> prominentUsers;
    /**
     * friendingCriterion and referrerInfo are printed and hashed through their own toString and
     * hashCode, so this class's output for them depends on FriendingCriterionStruct and
     * ReferrerInfoStruct.
     */
    private FriendingCriterionStruct friendingCriterion;
    private Integer waitHours;
    /**
     * Both flags are Boolean wrappers read through isPeriodicChecking and isAutoFollowBack; a
     * caller that unboxes the result into a boolean gets a NullPointerException while the flag is
     * unset.
     */
    private Boolean periodicChecking;
    private Boolean autoFollowBack;
    /**
     * Neither daily limit is range-checked here: a negative, zero or null value is stored exactly
     * as given.
     */
    private Integer dailyMaxFriendings;
    private Integer dailyMaxUnfriendings;
    private String note;
    private ReferrerInfoStruct referrerInfo;
    /**
     * campaignStatus is an Integer and status is a String, and no code here keeps them in step;
     * setting one leaves the other unchanged.
     */
    private Integer campaignStatus;
    private String status;
    private Integer checkingInterval;
    private Integer purgingInterval;
    private String lastCheckedStatus;
    private Integer lastFriendingCount;
    /**
     * The Long time fields from here down hold whatever number the setter receives; the class
     * enforces no unit and no order, such as startTime before endTime or lastCheckedTime before
     * nextCheckTime.
     */
    private Long lastCheckedTime;
    private Long nextCheckTime;
    private Long lastPurgedTime;
    private Long nextPurgeTime;
    private Long campaignPublishedTime;
    private Long startTime;
    private Long endTime;
    private Long expirationTime;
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

    public String getPreviousCampaign()
    {
        return this.previousCampaign;
    }
    public void setPreviousCampaign(String previousCampaign)
    {
        this.previousCampaign = previousCampaign;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getSelectionMode()
    {
        return this.selectionMode;
    }
    public void setSelectionMode(String selectionMode)
    {
        this.selectionMode = selectionMode;
    }

    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    /**
     * Returns the stored list itself, which may be null; adding to or removing from it through
     * this reference changes this object's hashCode.
     */
    public List<TwitterUserStruct> getProminentUsers()
    {
        return this.prominentUsers;
    }
    public void setProminentUsers(List<TwitterUserStruct> prominentUsers)
    {
        this.prominentUsers = prominentUsers;
    }

    public FriendingCriterionStruct getFriendingCriterion()
    {
        return this.friendingCriterion;
    }
    public void setFriendingCriterion(FriendingCriterionStruct friendingCriterion)
    {
        this.friendingCriterion = friendingCriterion;
    }

    public Integer getWaitHours()
    {
        return this.waitHours;
    }
    public void setWaitHours(Integer waitHours)
    {
        this.waitHours = waitHours;
    }

    /**
     * Returns the wrapper as stored, so the result can be null, not only true or false.
     */
    public Boolean isPeriodicChecking()
    {
        return this.periodicChecking;
    }
    public void setPeriodicChecking(Boolean periodicChecking)
    {
        this.periodicChecking = periodicChecking;
    }

    public Boolean isAutoFollowBack()
    {
        return this.autoFollowBack;
    }
    public void setAutoFollowBack(Boolean autoFollowBack)
    {
        this.autoFollowBack = autoFollowBack;
    }

    public Integer getDailyMaxFriendings()
    {
        return this.dailyMaxFriendings;
    }
    public void setDailyMaxFriendings(Integer dailyMaxFriendings)
    {
        this.dailyMaxFriendings = dailyMaxFriendings;
    }

    public Integer getDailyMaxUnfriendings()
    {
        return this.dailyMaxUnfriendings;
    }
    public void setDailyMaxUnfriendings(Integer dailyMaxUnfriendings)
    {
        this.dailyMaxUnfriendings = dailyMaxUnfriendings;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public Integer getCampaignStatus()
    {
        return this.campaignStatus;
    }
    /**
     * Any Integer, including null, is accepted; nothing here maps it to or from the String status.
     */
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

    public Integer getCheckingInterval()
    {
        return this.checkingInterval;
    }
    public void setCheckingInterval(Integer checkingInterval)
    {
        this.checkingInterval = checkingInterval;
    }

    public Integer getPurgingInterval()
    {
        return this.purgingInterval;
    }
    public void setPurgingInterval(Integer purgingInterval)
    {
        this.purgingInterval = purgingInterval;
    }

    public String getLastCheckedStatus()
    {
        return this.lastCheckedStatus;
    }
    public void setLastCheckedStatus(String lastCheckedStatus)
    {
        this.lastCheckedStatus = lastCheckedStatus;
    }

    public Integer getLastFriendingCount()
    {
        return this.lastFriendingCount;
    }
    public void setLastFriendingCount(Integer lastFriendingCount)
    {
        this.lastFriendingCount = lastFriendingCount;
    }

    /**
     * Every time getter returns the stored Long unchanged, null until its setter is called.
     */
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

    public Long getLastPurgedTime()
    {
        return this.lastPurgedTime;
    }
    public void setLastPurgedTime(Long lastPurgedTime)
    {
        this.lastPurgedTime = lastPurgedTime;
    }

    public Long getNextPurgeTime()
    {
        return this.nextPurgeTime;
    }
    public void setNextPurgeTime(Long nextPurgeTime)
    {
        this.nextPurgeTime = nextPurgeTime;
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

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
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
    /**
     * No other setter touches modifiedTime or createdTime, so they change only when set
     * explicitly.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    /**
     * Builds one string of name = value pairs in declaration order, each followed by a semicolon
     * with no space after it. A null field prints as null because string concatenation converts
     * it. With only guid set to g1, the output begins guid = g1;user = null;userUsername = null;
     * and runs on to modifiedTime = null;.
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
        sb.append("previousCampaign = " + this.previousCampaign).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("selectionMode = " + this.selectionMode).append(";");
        sb.append("category = " + this.category).append(";");
        // The list is rendered by its own toString, which for the standard JDK lists prints the
        // elements in square brackets separated by commas, each element through its own toString.
        sb.append("prominentUsers = " + this.prominentUsers).append(";");
        sb.append("friendingCriterion = " + this.friendingCriterion).append(";");
        sb.append("waitHours = " + this.waitHours).append(";");
        sb.append("periodicChecking = " + this.periodicChecking).append(";");
        sb.append("autoFollowBack = " + this.autoFollowBack).append(";");
        sb.append("dailyMaxFriendings = " + this.dailyMaxFriendings).append(";");
        sb.append("dailyMaxUnfriendings = " + this.dailyMaxUnfriendings).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("campaignStatus = " + this.campaignStatus).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("checkingInterval = " + this.checkingInterval).append(";");
        sb.append("purgingInterval = " + this.purgingInterval).append(";");
        sb.append("lastCheckedStatus = " + this.lastCheckedStatus).append(";");
        sb.append("lastFriendingCount = " + this.lastFriendingCount).append(";");
        sb.append("lastCheckedTime = " + this.lastCheckedTime).append(";");
        sb.append("nextCheckTime = " + this.nextCheckTime).append(";");
        sb.append("lastPurgedTime = " + this.lastPurgedTime).append(";");
        sb.append("nextPurgeTime = " + this.nextPurgeTime).append(";");
        sb.append("campaignPublishedTime = " + this.campaignPublishedTime).append(";");
        sb.append("startTime = " + this.startTime).append(";");
        sb.append("endTime = " + this.endTime).append(";");
        sb.append("expirationTime = " + this.expirationTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Folds all thirty-four fields into one int: start at 7, then for each field multiply the
     * running value by 31 and add the field's hash, or 0 when the field is null. Every field is
     * mutable, so an instance used as a HashMap key or HashSet element must not be changed while
     * stored there, or later lookups search under a different hash.
     */
    @Override
    public int hashCode()
    {
        // Worked start: with guid null the first step gives 31 * 7 + 0 = 217, and the second, with
        // user also null, gives 31 * 217 = 6727; with every field null the result is a fixed
        // nonzero constant, not 0.
        int _hash = 7;
        int delta = 0;
        // Order matters: swapping the values of two fields, such as user and userName, generally
        // changes the result, because each earlier term is multiplied by 31 once more than the
        // next.
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userUsername == null) ? 0 : userUsername.hashCode();
        _hash = 31 * _hash + delta;
        // Long.hashCode XORs the high and low 32 bits, so a userId of 5 adds 5, the same as an
        // Integer 5 would.
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userName == null) ? 0 : userName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (previousCampaign == null) ? 0 : previousCampaign.hashCode();
        _hash = 31 * _hash + delta;
        delta = (title == null) ? 0 : title.hashCode();
        _hash = 31 * _hash + delta;
        delta = (selectionMode == null) ? 0 : selectionMode.hashCode();
        _hash = 31 * _hash + delta;
        delta = (category == null) ? 0 : category.hashCode();
        _hash = 31 * _hash + delta;
        delta = (prominentUsers == null) ? 0 : prominentUsers.hashCode();
        _hash = 31 * _hash + delta;
        delta = (friendingCriterion == null) ? 0 : friendingCriterion.hashCode();
        _hash = 31 * _hash + delta;
        delta = (waitHours == null) ? 0 : waitHours.hashCode();
        _hash = 31 * _hash + delta;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an unset flag, which adds 0,
        // hashes differently from false.
        delta = (periodicChecking == null) ? 0 : periodicChecking.hashCode();
        _hash = 31 * _hash + delta;
        delta = (autoFollowBack == null) ? 0 : autoFollowBack.hashCode();
        _hash = 31 * _hash + delta;
        delta = (dailyMaxFriendings == null) ? 0 : dailyMaxFriendings.hashCode();
        _hash = 31 * _hash + delta;
        delta = (dailyMaxUnfriendings == null) ? 0 : dailyMaxUnfriendings.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (campaignStatus == null) ? 0 : campaignStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (checkingInterval == null) ? 0 : checkingInterval.hashCode();
        _hash = 31 * _hash + delta;
        delta = (purgingInterval == null) ? 0 : purgingInterval.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastCheckedStatus == null) ? 0 : lastCheckedStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastFriendingCount == null) ? 0 : lastFriendingCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastCheckedTime == null) ? 0 : lastCheckedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (nextCheckTime == null) ? 0 : nextCheckTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastPurgedTime == null) ? 0 : lastPurgedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (nextPurgeTime == null) ? 0 : nextPurgeTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (campaignPublishedTime == null) ? 0 : campaignPublishedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (startTime == null) ? 0 : startTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (endTime == null) ? 0 : endTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (expirationTime == null) ? 0 : expirationTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        // The multiply and add wrap around silently on int overflow under Java arithmetic and
        // never throw, so large values are expected here.
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
