/*
 * Represents a user tweet as a TweetBaseBean that either wraps a UserTweetStub or holds its own
 * values. The base class carries the shared tweet values and the stub, and this class adds three
 * in-reply-to values that follow the same switch: when getStub() returns a stub, every read and
 * write of them goes to it, otherwise to the private fields here. The constructor taking a
 * UserTweet picks the mode once, by type. It either hands a stub to the base class or copies
 * another implementation's values into this bean. toString and hashCode also branch on the stub,
 * so a wrapper reports what its stub reports.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.StreetAddressStruct;
import com.daltenix.ws.UserTweet;
import com.daltenix.ws.stub.TweetBaseStub;
import com.daltenix.ws.stub.UserTweetStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserTweetBean extends TweetBaseBean implements UserTweet, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * One logger for all instances. The unwrapped path of each in-reply-to accessor logs at FINER
     * on every call, and the copying constructor logs at INFO.
     */
    private static final Logger log = Logger.getLogger(UserTweetBean.class.getName());

    // Fields not covered by the base bean.
    private Long inReplyToStatusId;
    /**
     * Each of the three in-reply-to fields is read and written only while getStub() returns null.
     * The wrapping constructor leaves them null, and while a stub is present hashCode and toString
     * do not read them either.
     */
    private Long inReplyToUserId;
    private String inReplyToUserUsername;

    
    /**
     * Leaves the three in-reply-to fields null; the base state is whatever TweetBaseBean's no-arg
     * constructor sets.
     */
    public UserTweetBean()
    {
    }
    public UserTweetBean(String guid)
    {
        // Seventeen nulls after guid select the full eighteen-argument constructor, so the created
        // and modified times are null too.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public UserTweetBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, Long inReplyToStatusId, Long inReplyToUserId, String inReplyToUserUsername)
    {
        // The base gets null created and modified times; use the longer constructor below to set
        // them.
        super(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, null, null);
        this.inReplyToStatusId = inReplyToStatusId;
        this.inReplyToUserId = inReplyToUserId;
        this.inReplyToUserUsername = inReplyToUserUsername;
    }

    public UserTweetBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, Long inReplyToStatusId, Long inReplyToUserId, String inReplyToUserUsername, Long createdTime, Long modifiedTime)
    {
        // Same as the constructor above, except that the two timestamps reach the base bean
        // instead of null.
        super(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.inReplyToStatusId = inReplyToStatusId;
        this.inReplyToUserId = inReplyToUserId;
        this.inReplyToUserUsername = inReplyToUserUsername;
    }

    
    // Wraps the arg if it is a stub; otherwise copies its field values.
    public UserTweetBean(UserTweet stub)
    {
        if(stub instanceof UserTweetStub) {
            // The cast compiles because a UserTweetStub is a TweetBaseStub, and getStub() below
            // narrows it back. No values are copied, so later in-reply-to writes through this bean
            // change the caller's stub object itself.
            super.setStub((TweetBaseStub) stub);
        } else {
            if(stub != null) {
                // Any other UserTweet, including another bean, is copied value by value. The
                // setters run before this constructor sets any stub.
                log.log(Level.INFO, "The arg object is not a stub type.");
                // Copy fields.
                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setUserUsername(stub.getUserUsername());
                setUserId(stub.getUserId());
                setUserName(stub.getUserName());
                setStatusId(stub.getStatusId());
                setStatusText(stub.getStatusText());
                StreetAddressStruct streetAddress = stub.getStreetAddress();
                // An address that is already a StreetAddressStructBean is shared by reference, not
                // copied. Any other implementation is passed to a new StreetAddressStructBean. A
                // null address is skipped, so the value stays as the implicit super() call left
                // it.
                if(streetAddress instanceof StreetAddressStructBean) {
                    setStreetAddress(streetAddress);
                } else if(streetAddress != null) {
                    setStreetAddress(new StreetAddressStructBean(streetAddress));
                }
                GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
                // Same three cases as the address: share an existing bean, hand any other
                // GeoCoordinateStruct to a new bean, skip null.
                if(geoCoordinate instanceof GeoCoordinateStructBean) {
                    setGeoCoordinate(geoCoordinate);
                } else if(geoCoordinate != null) {
                    setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
                }
                CellLatitudeLongitude geoCell = stub.getGeoCell();
                // Same rule once more for the cell: share a CellLatitudeLongitudeBean, hand
                // another implementation to a new bean, skip null.
                if(geoCell instanceof CellLatitudeLongitudeBean) {
                    setGeoCell(geoCell);
                } else if(geoCell != null) {
                    setGeoCell(new CellLatitudeLongitudeBean(geoCell));
                }
                setTweetTime(stub.getTweetTime());
                setLastRefreshedTime(stub.getLastRefreshedTime());
                setNextRefreshTime(stub.getNextRefreshTime());
                // These three setters check getStub() and, with no stub set here, store into the
                // private fields of this class.
                setInReplyToStatusId(stub.getInReplyToStatusId());
                setInReplyToUserId(stub.getInReplyToUserId());
                setInReplyToUserUsername(stub.getInReplyToUserUsername());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // A null arg leaves the bean as the implicit super() call made it; nothing is
                // thrown.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }

    
    /**
     * This and the other overrides that only call super add no behavior. Storage and any stub
     * delegation for those values happen in TweetBaseBean.
     */
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }
    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
    }

    @Override
    public String getUserUsername()
    {
        return super.getUserUsername();
    }
    @Override
    public void setUserUsername(String userUsername)
    {
        super.setUserUsername(userUsername);
    }

    @Override
    public Long getUserId()
    {
        return super.getUserId();
    }
    @Override
    public void setUserId(Long userId)
    {
        super.setUserId(userId);
    }

    @Override
    public String getUserName()
    {
        return super.getUserName();
    }
    @Override
    public void setUserName(String userName)
    {
        super.setUserName(userName);
    }

    @Override
    public Long getStatusId()
    {
        return super.getStatusId();
    }
    @Override
    public void setStatusId(Long statusId)
    {
        super.setStatusId(statusId);
    }

    @Override
    public String getStatusText()
    {
        return super.getStatusText();
    }
    @Override
    public void setStatusText(String statusText)
    {
        super.setStatusText(statusText);
    }

    @Override
    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    @Override
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }


    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();
    }
    @Override
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        super.setGeoCell(geoCell);
    }

    @Override
    public Long getTweetTime()
    {
        return super.getTweetTime();
    }
    @Override
    public void setTweetTime(Long tweetTime)
    {
        super.setTweetTime(tweetTime);
    }

    @Override
    public Long getLastRefreshedTime()
    {
        return super.getLastRefreshedTime();
    }
    @Override
    public void setLastRefreshedTime(Long lastRefreshedTime)
    {
        super.setLastRefreshedTime(lastRefreshedTime);
    }

    @Override
    public Long getNextRefreshTime()
    {
        return super.getNextRefreshTime();
    }
    @Override
    public void setNextRefreshTime(Long nextRefreshTime)
    {
        super.setNextRefreshTime(nextRefreshTime);
    }

    
    @Override
    public Long getInReplyToStatusId()
    {
        // Reads the stub when one is embedded, ignoring the private field; otherwise returns the
        // field, which may be null.
        if(getStub() != null) {
            return getStub().getInReplyToStatusId();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return inReplyToStatusId;
    }
    public void setInReplyToStatusId(Long inReplyToStatusId)
    {
        // A value is written to one place only, the stub if embedded, else the field, so the two
        // are never kept in step.
        if(getStub() != null) {
            getStub().setInReplyToStatusId(inReplyToStatusId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inReplyToStatusId = inReplyToStatusId;
        }
    }

    @Override
    public Long getInReplyToUserId()
    {
        // Same switch as getInReplyToStatusId: the stub's value wins whenever a stub is embedded.
        if(getStub() != null) {
            return getStub().getInReplyToUserId();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return inReplyToUserId;
    }
    public void setInReplyToUserId(Long inReplyToUserId)
    {
        // Same split as setInReplyToStatusId; a wrapper never updates its private copy.
        if(getStub() != null) {
            getStub().setInReplyToUserId(inReplyToUserId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inReplyToUserId = inReplyToUserId;
        }
    }

    @Override
    public String getInReplyToUserUsername()
    {
        if(getStub() != null) {
            return getStub().getInReplyToUserUsername();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return inReplyToUserUsername;
    }
    public void setInReplyToUserUsername(String inReplyToUserUsername)
    {
        // Same split again for the username; the private field changes only while unwrapped.
        if(getStub() != null) {
            getStub().setInReplyToUserUsername(inReplyToUserUsername);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inReplyToUserUsername = inReplyToUserUsername;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    @Override
    public UserTweetStub getStub()
    {
        // Narrows the base stub to UserTweetStub. The cast assumes the base holds one; the
        // wrapping constructor checks this with instanceof before storing it.
        return (UserTweetStub) super.getStub();
    }


    @Override
    public boolean isWrapper()
    {
        // True exactly when getStub() returns a stub, the same test every in-reply-to accessor
        // uses.
        if(getStub() != null) {
            // Wrapper.
            return true;
        } else {
            // Non-wrapper (regular bean)
            return false;
        }
    }

    
    @Override
    public String toString()
    {
        // A wrapper prints only the stub's text. Otherwise the base text comes first, then the
        // three fields of this class, each as name = value followed by a semicolon.
        if(getStub() != null) {
            return getStub().toString();
        }
        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("inReplyToStatusId = " + inReplyToStatusId).append(";");
        sb.append("inReplyToUserId = " + inReplyToUserId).append(";");
        sb.append("inReplyToUserUsername = " + inReplyToUserUsername).append(";");
        return sb.toString();
    }
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        }
        // Seeds with the base hash plus 7, then folds in the three fields with factor 31, counting
        // null as 0. With base hash h and all three null, the result is (h + 7) * 29791, since 31
        // cubed is 29791; overflow wraps.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (inReplyToStatusId == null) ? 0 : inReplyToStatusId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToUserId == null) ? 0 : inReplyToUserId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inReplyToUserUsername == null) ? 0 : inReplyToUserUsername.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        // Only an obj that passed super.equals reaches this cast, so the cast relies on that check
        // rejecting other classes.
        UserTweetBean bean = (UserTweetBean) obj;
        // Compared through the getters, so for a wrapper the stub's values count, not the private
        // fields; the first difference ends the check.
        return Objects.equals(getInReplyToStatusId(), bean.getInReplyToStatusId())
                && Objects.equals(getInReplyToUserId(), bean.getInReplyToUserId())
                && Objects.equals(getInReplyToUserUsername(), bean.getInReplyToUserUsername());
    }

}
