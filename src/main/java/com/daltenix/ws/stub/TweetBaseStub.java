/*
 * Abstract holder for the fields that tweet-shaped subtypes share: who posted (a user reference
 * string plus username, numeric id and display name), the status id and text, three forms of
 * location, and five timestamps kept as Long values. It has no logic beyond accessors. toString
 * and hashCode visit all fifteen fields in declaration order, and a subtype that overrides either
 * can call super to include these fields first.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.StreetAddressStruct;
import com.daltenix.ws.TweetBase;

import java.io.Serializable;

/**
 * Web-service transfer object for the fields its subtypes share: plain fields with getters and
 * setters.
 */
public abstract class TweetBaseStub implements TweetBase, Serializable
{
    /**
     * Because this abstract parent implements Serializable, its fields are written as part of
     * every subtype instance, and this value governs compatibility for that part of the stream.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    /**
     * user is held apart from userUsername, userId and userName, and nothing here checks that they
     * describe the same account.
     */
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    private Long statusId;
    private String statusText;
    /**
     * The three location fields are independent nullable objects: any, all or none may be set, and
     * none is derived from another here.
     */
    private StreetAddressStruct streetAddress;
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * Every time field is a nullable Long wrapper, so an unset time reads back as null, and
     * unboxing that null to long throws NullPointerException.
     */
    private Long tweetTime;
    private Long lastRefreshedTime;
    /**
     * Stored independently of lastRefreshedTime; nothing here keeps the next refresh after the
     * last one.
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

    public Long getStatusId()
    {
        return this.statusId;
    }
    public void setStatusId(Long statusId)
    {
        this.statusId = statusId;
    }

    public String getStatusText()
    {
        return this.statusText;
    }
    public void setStatusText(String statusText)
    {
        this.statusText = statusText;
    }

    public StreetAddressStruct getStreetAddress()
    {
        return this.streetAddress;
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitude getGeoCell()
    {
        return this.geoCell;
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        this.geoCell = geoCell;
    }

    public Long getTweetTime()
    {
        return this.tweetTime;
    }
    public void setTweetTime(Long tweetTime)
    {
        this.tweetTime = tweetTime;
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
        // Fields appear in declaration order. The nested address, coordinate and cell objects are
        // rendered by their own toString, and with every field null the text is fifteen name =
        // null; pairs.
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("statusId = " + this.statusId).append(";");
        sb.append("statusText = " + this.statusText).append(";");
        sb.append("streetAddress = " + this.streetAddress).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("tweetTime = " + this.tweetTime).append(";");
        sb.append("lastRefreshedTime = " + this.lastRefreshedTime).append(";");
        sb.append("nextRefreshTime = " + this.nextRefreshTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses the same 7/31 fold as the other stubs, here over fifteen fields. A Long contributes
        // (int)(v ^ (v >>> 32)), so a tweetTime of 5 adds 5, while times above 2^32 fold their
        // high word into the low one.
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
        delta = (statusId == null) ? 0 : statusId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (statusText == null) ? 0 : statusText.hashCode();
        _hash = 31 * _hash + delta;
        // Nested objects contribute their own hashCode, so this hash follows their contents only
        // as far as those types define hashCode.
        delta = (streetAddress == null) ? 0 : streetAddress.hashCode();
        _hash = 31 * _hash + delta;
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (geoCell == null) ? 0 : geoCell.hashCode();
        _hash = 31 * _hash + delta;
        delta = (tweetTime == null) ? 0 : tweetTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastRefreshedTime == null) ? 0 : lastRefreshedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (nextRefreshTime == null) ? 0 : nextRefreshTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
