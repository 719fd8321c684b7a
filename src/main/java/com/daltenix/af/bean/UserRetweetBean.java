/*
 * Wraps a user-retweet record, adding poster username, id and name to the tweet data handled by
 * TweetBaseBean. When built from a UserRetweetStub, the bean embeds that stub and its three poster
 * accessors read and write through it. Otherwise those values sit in this class's own fields. The
 * UserRetweet constructor chooses the mode: it embeds a stub, copies any other implementation
 * through the setters, and leaves the bean empty for null. toString and hashCode branch on
 * getStub() the same way, and the remaining accessors defer to TweetBaseBean.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.StreetAddressStruct;
import com.daltenix.ws.UserRetweet;
import com.daltenix.ws.stub.TweetBaseStub;
import com.daltenix.ws.stub.UserRetweetStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// UserRetweetBean represents a wrapper service bean for UserRetweetStub.
public class UserRetweetBean extends TweetBaseBean implements UserRetweet, Serializable
{
    /**
     * Fixed serial version for Serializable; changing it makes Java serialization reject streams
     * written with the old value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Class-wide logger; each poster accessor logs at FINER whenever it falls back to the local
     * fields.
     */
    private static final Logger log = Logger.getLogger(UserRetweetBean.class.getName());

    // Fields:
    private String posterUsername;
    /**
     * Together with posterUsername above, these are used only while no stub is embedded; with a
     * stub they are neither read nor written by the accessors.
     */
    private Long posterId;
    private String posterName;

    // Ctors.
    public UserRetweetBean()
    {
    }
    /**
     * Creates a bean with only the guid set; the other seventeen arguments to the full
     * constructor, timestamps included, are null.
     */
    public UserRetweetBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Passes two trailing nulls, so createdTime and modifiedTime start out null.
     */
    public UserRetweetBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, String posterUsername, Long posterId, String posterName)
    {
        this(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, posterUsername, posterId, posterName, null, null);
    }
    /**
     * No stub is set here, so the three poster values go straight into this class's fields.
     */
    public UserRetweetBean(String guid, String user, String userUsername, Long userId, String userName, Long statusId, String statusText, StreetAddressStructBean streetAddress, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, Long tweetTime, Long lastRefreshedTime, Long nextRefreshTime, String posterUsername, Long posterId, String posterName, Long createdTime, Long modifiedTime)
    {
    	super(guid, user, userUsername, userId, userName, statusId, statusText, streetAddress, geoCoordinate, geoCell, tweetTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.posterUsername = posterUsername;
        this.posterId = posterId;
        this.posterName = posterName;
    }
    /**
     * Only a UserRetweetStub is embedded; any other implementation is copied, with the poster
     * setters storing into local fields because no stub exists yet. A null argument leaves an
     * empty, unwrapped bean.
     */
    public UserRetweetBean(UserRetweet stub)
    {
        // A null argument fails this instanceof and the non-null check below, ending in the final
        // else.
        if(stub instanceof UserRetweetStub) {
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
            // A struct that is already a bean is shared by reference with the source. A null
            // struct stays null.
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
            // The copy path never sets a stub, so these poster setters each take their local-field
            // branch.
            setPosterUsername(stub.getPosterUsername());
        	setPosterId(stub.getPosterId());
            setPosterName(stub.getPosterName());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }
    

    /**
     * The base-field accessors are plain forwards; whether they consult a stub is decided in
     * TweetBaseBean.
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
     * Each poster getter prefers the stub's value whenever a stub is embedded and otherwise
     * returns the local field, null if never set.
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
     * With a stub, the new value goes only into the stub and the local field keeps its old value;
     * the matching getter still returns the new value, read back from the stub.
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
     * The cast holds because the stub constructor stores only a UserRetweetStub; with no stub it
     * returns null.
     */
    @Override
    public UserRetweetStub getStub()
    {
        return (UserRetweetStub) super.getStub();
    }
    /**
     * True exactly when a stub is embedded and the poster values are held by it.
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
     * A wrapped bean returns the stub's text as is. Otherwise the base text gets "posterUsername =
     * ...;", "posterId = ...;" and "posterName = ...;" appended, with null shown as "null".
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
    	    return sb.toString();
        }
    }
    
    /**
     * The wrapped case uses the stub's hash. Otherwise the hash starts at the base hash plus 7 and
     * folds each poster field as 31 * hash + fieldHash, with null as 0. For example, a base hash
     * of 1 and all three fields null give 8, 248, 7688 and 238328.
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
            return _hash;
        }
    }

    /**
     * The poster fields are compared through the getters, so stub values are used when a stub is
     * embedded. Objects.equals counts two nulls as equal, and the cast runs only after
     * super.equals returns true.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        UserRetweetBean bean = (UserRetweetBean) obj;
        return Objects.equals(getPosterUsername(), bean.getPosterUsername())
                && Objects.equals(getPosterId(), bean.getPosterId())
                && Objects.equals(getPosterName(), bean.getPosterName());
    }

}
