/*
 * Wraps a user-mention record, adding poster and in-reply-to values to the tweet data handled by
 * TweetBaseBean. An instance works in one of two modes. It can embed a UserMentionStub, in which
 * case the six extra accessors read and write through to that stub. With no stub, it keeps those
 * six values in its own fields. The UserMention constructor picks the mode: a stub is embedded as
 * is, any other implementation is copied through the setters, and null leaves an empty bean.
 * toString, hashCode and the extra accessors all branch on getStub() the same way, while the
 * base-field accessors just defer to TweetBaseBean.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.StreetAddressStruct;
import com.daltenix.ws.UserMention;
import com.daltenix.ws.stub.TweetBaseStub;
import com.daltenix.ws.stub.UserMentionStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserMentionBean represents a wrapper service bean for UserMentionStub.
public class UserMentionBean extends TweetBaseBean implements UserMention, Serializable
{
    /**
     * Fixed serial version for Serializable; if it changes, Java serialization rejects streams
     * written with the old value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One logger shared by all instances; the extra accessors log at FINER on every fallback to
     * local fields, so that output appears only when FINER is enabled for this class name.
     */
    private static final Logger log = Logger.getLogger(UserMentionBean.class.getName());

    // Fields:
    private String posterUsername;
    /**
     * These five fields, with posterUsername above, are read and written only while no stub is
     * embedded; once a stub is present the getters ignore them and the setters leave them
     * unchanged.
     */
    private Long posterId;
    private String posterName;
    private Long inReplyToStatusId;
    private Long inReplyToUserId;
    private String inReplyToUserUsername;

    // Ctors.
    public UserMentionBean()
    {
    }
    /**
     * Creates a bean with only the guid set: every other argument reaching the full constructor is
     * null, including createdTime and modifiedTime.
     */
    public UserMentionBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Delegates with two trailing nulls, so createdTime and modifiedTime start out null.
     */
    public UserMentionBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, String posterUsername, Long posterId, String posterName, Long inReplyToStatusId, Long inReplyToUserId, String inReplyToUserUsername)
    {
        this(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, posterUsername, posterId, posterName, inReplyToStatusId, inReplyToUserId, inReplyToUserUsername, null, null);
    }
    /**
     * No stub is set on this path, so the six extra values land in this class's fields and the
     * getters return them directly.
     */
    public UserMentionBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, String posterUsername, Long posterId, String posterName, Long inReplyToStatusId, Long inReplyToUserId, String inReplyToUserUsername, Long createdTime, Long modifiedTime)
    {
    	super(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.posterUsername = posterUsername;
        this.posterId = posterId;
        this.posterName = posterName;
        this.inReplyToStatusId = inReplyToStatusId;
        this.inReplyToUserId = inReplyToUserId;
        this.inReplyToUserUsername = inReplyToUserUsername;
    }
    /**
     * Only the first branch leaves a stub in place; on the copy path the poster and reply setters
     * find no stub and store into this class's fields. With a null argument the bean ends up with
     * neither stub nor values, and isWrapper returns false.
     */
    public UserMentionBean(UserMention stub)
    {
        // instanceof is false for null, so a null argument skips both earlier branches and reaches
        // the final else.
        if(stub instanceof UserMentionStub) {
            // Note that the arg object is used directly as an "embedded" object, 
            // not just for copying.
            super.setStub((TweetBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            
        	setGuid(stub.getGuid());
        	setUser(stub.getUser());
        	setUserUsername(stub.getUserUsername());
        	setUserId(stub.getUserId());
        	setUserName(stub.getUserName());
        	setStatusId(stub.getStatusId());
        	setStatusText(stub.getStatusText());
            StreetAddressStruct streetAddress = stub.getStreetAddress();
            // A struct that is already a bean is kept by reference, not copied, so it is shared
            // with the source object. A null struct stays null.
            if(streetAddress instanceof StreetAddressStructBean) {
            	setStreetAddress(streetAddress);
            } else if(streetAddress != null) {
            	setStreetAddress(new StreetAddressStructBean(streetAddress));
            }
            GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
            if(geoCoordinate instanceof GeoCoordinateStructBean) {
            	setGeoCoordinate(geoCoordinate);
            } else if(geoCoordinate != null) {
            	setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
            }
            CellLatitudeLongitude geoCell = stub.getGeoCell();
            if(geoCell instanceof CellLatitudeLongitudeBean) {
            	setGeoCell(geoCell);
            } else if(geoCell != null) {
            	setGeoCell(new CellLatitudeLongitudeBean(geoCell));
            }
        	setTweetTime(stub.getTweetTime());
        	setLastRefreshedTime(stub.getLastRefreshedTime());
        	setNextRefreshTime(stub.getNextRefreshTime());
            // By this point no stub has been set, so these six setters each take their local-field
            // branch.
            setPosterUsername(stub.getPosterUsername());
        	setPosterId(stub.getPosterId());
            setPosterName(stub.getPosterName());
        	setInReplyToStatusId(stub.getInReplyToStatusId());
        	setInReplyToUserId(stub.getInReplyToUserId());
        	setInReplyToUserUsername(stub.getInReplyToUserUsername());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }
    

    /**
     * The base-field accessors only forward to TweetBaseBean, so any stub handling for them
     * happens there, not in this class.
     */
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getUserUsername()
    {
        return super.getUserUsername();
    }
    public void setUserUsername(String userUsername)
    {
        super.setUserUsername(userUsername);
    }

    public Long getUserId()
    {
        return super.getUserId();
    }
    public void setUserId(Long userId)
    {
        super.setUserId(userId);
    }

    public String getUserName()
    {
        return super.getUserName();
    }
    public void setUserName(String userName)
    {
        super.setUserName(userName);
    }

    public Long getStatusId()
    {
        return super.getStatusId();
    }
    public void setStatusId(Long statusId)
    {
        super.setStatusId(statusId);
    }

    public String getStatusText()
    {
        return super.getStatusText();
    }
    public void setStatusText(String statusText)
    {
        super.setStatusText(statusText);
    }

    public StreetAddressStruct getStreetAddress()
    {
        return super.getStreetAddress();
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        super.setStreetAddress(streetAddress);
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        super.setGeoCell(geoCell);
    }

    public Long getTweetTime()
    {
        return super.getTweetTime();
    }
    public void setTweetTime(Long tweetTime)
    {
        super.setTweetTime(tweetTime);
    }

    public Long getLastRefreshedTime()
    {
        return super.getLastRefreshedTime();
    }
    public void setLastRefreshedTime(Long lastRefreshedTime)
    {
        super.setLastRefreshedTime(lastRefreshedTime);
    }

    public Long getNextRefreshTime()
    {
        return super.getNextRefreshTime();
    }
    public void setNextRefreshTime(Long nextRefreshTime)
    {
        super.setNextRefreshTime(nextRefreshTime);
    }

    /**
     * Read-through used by all six extra getters: with a stub embedded the value comes from the
     * stub, even if the local field holds something else; otherwise the local field is returned,
     * null if never set.
     */
    public String getPosterUsername()
    {
        if(getStub() != null) {
            return getStub().getPosterUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        return posterUsername;
        }
    }
    /**
     * Mirrors the getter: with a stub the value is written only into the stub, so the local field
     * keeps its old value and a later getter still sees the new one through the stub.
     */
    public void setPosterUsername(String posterUsername)
    {
        if(this.getStub() != null) {
            getStub().setPosterUsername(posterUsername);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.posterUsername = posterUsername;
        }
    }

    public Long getPosterId()
    {
        if(getStub() != null) {
            return getStub().getPosterId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        return posterId;
        }
    }
    public void setPosterId(Long posterId)
    {
        if(this.getStub() != null) {
            getStub().setPosterId(posterId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.posterId = posterId;
        }
    }

    public String getPosterName()
    {
        if(getStub() != null) {
            return getStub().getPosterName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        return posterName;
        }
    }
    public void setPosterName(String posterName)
    {
        if(this.getStub() != null) {
            getStub().setPosterName(posterName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.posterName = posterName;
        }
    }

    public Long getInReplyToStatusId()
    {
        if(getStub() != null) {
            return getStub().getInReplyToStatusId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        return inReplyToStatusId;
        }
    }
    public void setInReplyToStatusId(Long inReplyToStatusId)
    {
        if(this.getStub() != null) {
            getStub().setInReplyToStatusId(inReplyToStatusId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.inReplyToStatusId = inReplyToStatusId;
        }
    }

    public Long getInReplyToUserId()
    {
        if(getStub() != null) {
            return getStub().getInReplyToUserId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        return inReplyToUserId;
        }
    }
    public void setInReplyToUserId(Long inReplyToUserId)
    {
        if(this.getStub() != null) {
            getStub().setInReplyToUserId(inReplyToUserId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.inReplyToUserId = inReplyToUserId;
        }
    }

    public String getInReplyToUserUsername()
    {
        if(getStub() != null) {
            return getStub().getInReplyToUserUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        return inReplyToUserUsername;
        }
    }
    public void setInReplyToUserUsername(String inReplyToUserUsername)
    {
        if(this.getStub() != null) {
            getStub().setInReplyToUserUsername(inReplyToUserUsername);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
	        this.inReplyToUserUsername = inReplyToUserUsername;
        }
    }

    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows the base stub with a cast that holds because the stub constructor stores only a
     * UserMentionStub; when no stub is set, null casts to null.
     */
    @Override
    public UserMentionStub getStub()
    {
        return (UserMentionStub) super.getStub();
    }
    /**
     * True exactly when a stub is embedded, that is, when the poster and reply values live in the
     * stub rather than in this bean.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }
    
    
    /**
     * With a stub, the stub's own text is returned unchanged. Otherwise the base text is followed
     * by one "name = value;" pair per extra field, with null printed as "null"; posterId 42 gives
     * "posterId = 42;".
     */
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("posterUsername = " + posterUsername).append(";");
            sb.append("posterId = " + posterId).append(";");
            sb.append("posterName = " + posterName).append(";");
            sb.append("inReplyToStatusId = " + inReplyToStatusId).append(";");
            sb.append("inReplyToUserId = " + inReplyToUserId).append(";");
            sb.append("inReplyToUserUsername = " + inReplyToUserUsername).append(";");
    	    return sb.toString();
        }
    }
    
    /**
     * The wrapped case returns the stub's hash. Otherwise it starts from the base hash plus 7 and
     * folds each extra field as 31 * hash + fieldHash, counting null as 0. For example, a base
     * hash of 0, a null posterUsername and posterId 5 give 7, then 217, then 31 * 217 + 5 = 6732.
     * Overflow wraps as plain int arithmetic.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            _hash = 31 * _hash + (this.posterUsername == null ? 0 : this.posterUsername.hashCode());
            _hash = 31 * _hash + (this.posterId == null ? 0 : this.posterId.hashCode());
            _hash = 31 * _hash + (this.posterName == null ? 0 : this.posterName.hashCode());
            _hash = 31 * _hash + (this.inReplyToStatusId == null ? 0 : this.inReplyToStatusId.hashCode());
            _hash = 31 * _hash + (this.inReplyToUserId == null ? 0 : this.inReplyToUserId.hashCode());
            _hash = 31 * _hash + (this.inReplyToUserUsername == null ? 0 : this.inReplyToUserUsername.hashCode());
            return _hash;
        }
    }

    /**
     * The extra fields are compared through the getters, so a wrapped bean contributes its stub's
     * values and an unwrapped one its local fields. Objects.equals counts two nulls as equal, and
     * the cast is reached only after super.equals returns true.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        UserMentionBean bean = (UserMentionBean) obj;
        return Objects.equals(getPosterUsername(), bean.getPosterUsername())
                && Objects.equals(getPosterId(), bean.getPosterId())
                && Objects.equals(getPosterName(), bean.getPosterName())
                && Objects.equals(getInReplyToStatusId(), bean.getInReplyToStatusId())
                && Objects.equals(getInReplyToUserId(), bean.getInReplyToUserId())
                && Objects.equals(getInReplyToUserUsername(), bean.getInReplyToUserUsername());
    }

}
