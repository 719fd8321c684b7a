/*
 * Holds fifteen values, strings, boxed Longs and three nested structs, either in local fields or
 * in an attached TweetBaseStub. Every accessor, toString and hashCode checks getStub() on each
 * call and uses the stub when present, the fields otherwise, while equals reads through the
 * getters. The struct-typed properties are normalized to bean classes: in local mode the setters
 * store StreetAddressStructBean, GeoCoordinateStructBean and CellLatitudeLongitudeBean instances,
 * wrapping other implementations. In wrapper mode the getters wrap whatever the stub returns in a
 * new bean. The class is abstract and has no stub-taking constructor, so a subclass attaches a
 * stub through the protected setStub.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.StreetAddressStruct;
import com.daltenix.ws.TweetBase;
import com.daltenix.ws.stub.TweetBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Data Object for TweetBase: the fields UserTweet, UserMention and UserRetweet share.
// Design:
// Variation (1) : Bean-only.
// Variation (2) : Bean as a wrapper for Stub object.
public abstract class TweetBaseBean implements TweetBase, Serializable
{
    /**
     * Neither the stub nor the nested bean fields are transient, so default serialization writes
     * all of them with the plain values.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One logger for the class; local-mode accesses log at FINER on every call.
     */
    private static final Logger log = Logger.getLogger(TweetBaseBean.class.getName());

    // [1] With an embedded Stub object.
    private TweetBaseStub stub = null;

    // [2] OR, with persistent fields.
    private String guid;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    private Long statusId;
    private String statusText;
    /**
     * Typed as concrete beans rather than the interfaces because the struct setters convert every
     * non-null argument to a bean before storing it in local mode.
     */
    private StreetAddressStructBean streetAddress;
    private GeoCoordinateStructBean geoCoordinate;
    private CellLatitudeLongitudeBean geoCell;
    /**
     * The five time fields are plain boxed Longs; no unit, range or ordering between them is
     * checked here, and null means unset.
     */
    private Long tweetTime;
    private Long lastRefreshedTime;
    private Long nextRefreshTime;
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public TweetBaseBean()
    {
        // Starts in local mode with every field null; a subclass can attach a stub afterwards
        // through setStub.
        this.stub = null;
    }
    /**
     * Stores every argument as is, in local mode. The struct beans are kept by reference.
     */
    public TweetBaseBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, Long createdTime, Long modifiedTime)
    {
        this.stub = null;
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.statusId = statusId;
        this.statusText = statusText;
        // Only bean types are accepted here, so no wrapping happens; a null nested value is stored
        // as null.
        this.streetAddress = streetAddress;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.tweetTime = tweetTime;
        this.lastRefreshedTime = lastRefreshedTime;
        this.nextRefreshTime = nextRefreshTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Each plain getter and setter below repeats this: with a stub, delegate and leave the local
     * field untouched; without one, log at FINER and use the field.
     */
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    /**
     * In wrapper mode the local field keeps whatever it held before, so an older value can
     * reappear if the stub is later detached with setStub(null).
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }
    public String getUserUsername()
    {
        if(getStub() != null) {
            return getStub().getUserUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userUsername;
        }
    }
    public void setUserUsername(String userUsername)
    {
        if(getStub() != null) {
            getStub().setUserUsername(userUsername);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userUsername = userUsername;
        }
    }
    /**
     * The boxed value may be null in either mode; unboxing it at the caller throws
     * NullPointerException.
     */
    public Long getUserId()
    {
        if(getStub() != null) {
            return getStub().getUserId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userId;
        }
    }
    public void setUserId(Long userId)
    {
        if(getStub() != null) {
            getStub().setUserId(userId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userId = userId;
        }
    }
    public String getUserName()
    {
        if(getStub() != null) {
            return getStub().getUserName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userName;
        }
    }
    public void setUserName(String userName)
    {
        if(getStub() != null) {
            getStub().setUserName(userName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userName = userName;
        }
    }
    public Long getStatusId()
    {
        if(getStub() != null) {
            return getStub().getStatusId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.statusId;
        }
    }
    public void setStatusId(Long statusId)
    {
        if(getStub() != null) {
            getStub().setStatusId(statusId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.statusId = statusId;
        }
    }
    public String getStatusText()
    {
        if(getStub() != null) {
            return getStub().getStatusText();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.statusText;
        }
    }
    public void setStatusText(String statusText)
    {
        if(getStub() != null) {
            getStub().setStatusText(statusText);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.statusText = statusText;
        }
    }
    /**
     * Wrapper mode returns a new bean over the stub's value on every call; a null stays
     * null. Local mode returns the stored bean itself.
     */
    public StreetAddressStruct getStreetAddress()
    {
        // The null check matters because new StreetAddressStructBean(null) would not fail but
        // return an empty bean. That bean keeps a StreetAddressStructStub by reference, so writes
        // to the result reach the stub's struct only when the stub returned a
        // StreetAddressStructStub; any other implementation is copied and such writes are lost.
        if(getStub() != null) {
            StreetAddressStruct stubStreetAddress = getStub().getStreetAddress();
            if(stubStreetAddress == null) {
                return null;
            } else {
                return new StreetAddressStructBean(stubStreetAddress);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // The stored reference itself is returned, so changes the caller makes through it
            // change this bean's state.
            return this.streetAddress;
        }
    }
    /**
     * Wrapper mode passes the argument to the stub unchanged. Local mode keeps a bean by
     * reference and wraps any other implementation in a new bean.
     */
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        if(getStub() != null) {
            getStub().setStreetAddress(streetAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Null is handled before wrapping because new StreetAddressStructBean(null) would
            // yield an empty bean, turning an unset address into a set one whose six values are
            // all null.
            if(streetAddress == null) {
                this.streetAddress = null;
            } else if(streetAddress instanceof StreetAddressStructBean) {
                this.streetAddress = (StreetAddressStructBean) streetAddress;
            } else {
                // The new bean keeps a StreetAddressStructStub argument by reference and copies
                // any other implementation, so only a stub argument stays linked to the caller's
                // object.
                this.streetAddress = new StreetAddressStructBean(streetAddress);
            }
        }
    }
    /**
     * Wrapper mode returns a new bean over the stub's value on every call; a null stays
     * null. Local mode returns the stored bean itself.
     */
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getStub() != null) {
            GeoCoordinateStruct stubGeoCoordinate = getStub().getGeoCoordinate();
            if(stubGeoCoordinate == null) {
                return null;
            } else {
                return new GeoCoordinateStructBean(stubGeoCoordinate);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.geoCoordinate;
        }
    }
    /**
     * Wrapper mode passes the argument to the stub unchanged. Local mode keeps a bean by
     * reference and wraps any other implementation in a new bean.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getStub() != null) {
            getStub().setGeoCoordinate(geoCoordinate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCoordinate == null) {
                this.geoCoordinate = null;
            } else if(geoCoordinate instanceof GeoCoordinateStructBean) {
                this.geoCoordinate = (GeoCoordinateStructBean) geoCoordinate;
            } else {
                this.geoCoordinate = new GeoCoordinateStructBean(geoCoordinate);
            }
        }
    }
    /**
     * Wrapper mode returns a new bean over the stub's value on every call; a null stays
     * null. Local mode returns the stored bean itself.
     */
    public CellLatitudeLongitude getGeoCell()
    {
        if(getStub() != null) {
            CellLatitudeLongitude stubGeoCell = getStub().getGeoCell();
            if(stubGeoCell == null) {
                return null;
            } else {
                return new CellLatitudeLongitudeBean(stubGeoCell);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.geoCell;
        }
    }
    /**
     * Wrapper mode passes the argument to the stub unchanged. Local mode keeps a bean by
     * reference and wraps any other implementation in a new bean.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getStub() != null) {
            getStub().setGeoCell(geoCell);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCell == null) {
                this.geoCell = null;
            } else if(geoCell instanceof CellLatitudeLongitudeBean) {
                this.geoCell = (CellLatitudeLongitudeBean) geoCell;
            } else {
                this.geoCell = new CellLatitudeLongitudeBean(geoCell);
            }
        }
    }
    /**
     * The time getters and setters follow the same stub-or-field rule as the other plain
     * properties.
     */
    public Long getTweetTime()
    {
        if(getStub() != null) {
            return getStub().getTweetTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.tweetTime;
        }
    }
    public void setTweetTime(Long tweetTime)
    {
        if(getStub() != null) {
            getStub().setTweetTime(tweetTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.tweetTime = tweetTime;
        }
    }
    public Long getLastRefreshedTime()
    {
        if(getStub() != null) {
            return getStub().getLastRefreshedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastRefreshedTime;
        }
    }
    public void setLastRefreshedTime(Long lastRefreshedTime)
    {
        if(getStub() != null) {
            getStub().setLastRefreshedTime(lastRefreshedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastRefreshedTime = lastRefreshedTime;
        }
    }
    public Long getNextRefreshTime()
    {
        if(getStub() != null) {
            return getStub().getNextRefreshTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.nextRefreshTime;
        }
    }
    public void setNextRefreshTime(Long nextRefreshTime)
    {
        if(getStub() != null) {
            getStub().setNextRefreshTime(nextRefreshTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.nextRefreshTime = nextRefreshTime;
        }
    }
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * A null result selects local mode for every accessor; isWrapper reports the same test.
     */
    public TweetBaseStub getStub()
    {
        return this.stub;
    }
    /**
     * Switching the stub after construction changes which storage every accessor uses. Nothing is
     * copied between the stub and the local fields in either direction.
     */
    protected void setStub(TweetBaseStub stub)
    {
        this.stub = stub;
    }

    /**
     * Evaluated on each call, so the answer changes as soon as a subclass calls setStub.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String toString()
    {
        // The text in wrapper mode is whatever the stub's toString produces, not the semicolon
        // format built below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Nested beans contribute their own toString inline, so an address adds its own
            // semicolon-separated pairs inside this string; null values print as "null".
            StringBuilder sb = new StringBuilder();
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
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the hash is the stub's, so a wrapper and its stub hash the same.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Folds the fifteen fields in declaration order as 31 * hash + fieldHash, null as 0,
            // with int overflow wrapping; reordering the lines changes every hash. A Long adds
            // (int)(value ^ (value >>> 32)), e.g. 5 for userId 5, and a nested
            // StreetAddressStructBean adds a hash that depends on whether that bean itself wraps a
            // stub.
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

    @Override
    public boolean equals(Object obj)
    {
        // Equal when obj is of the same class and holds equal values, read through the getters,
        // so a wrapper and a holder of the same values are equal, as their hash codes are.
        if(this == obj) {
            return true;
        }
        // TweetBaseBean is abstract, so this test requires both objects to be the same concrete
        // subclass; two different subclasses holding identical values are never equal.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TweetBaseBean bean = (TweetBaseBean) obj;
        // In wrapper mode the three struct getters build fresh beans on each call, so those terms
        // rely on the beans' equals, never on identity; for the address that is
        // StreetAddressStructBean.equals, which compares its six values.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName())
                && Objects.equals(getStatusId(), bean.getStatusId())
                && Objects.equals(getStatusText(), bean.getStatusText())
                && Objects.equals(getStreetAddress(), bean.getStreetAddress())
                && Objects.equals(getGeoCoordinate(), bean.getGeoCoordinate())
                && Objects.equals(getGeoCell(), bean.getGeoCell())
                && Objects.equals(getTweetTime(), bean.getTweetTime())
                && Objects.equals(getLastRefreshedTime(), bean.getLastRefreshedTime())
                && Objects.equals(getNextRefreshTime(), bean.getNextRefreshTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
