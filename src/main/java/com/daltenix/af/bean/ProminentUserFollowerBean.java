/*
 * Holds a follower link between a prominent user and a follower's user record, with a follow
 * status and two times, either in its own fields or by wrapping a ProminentUserFollowerStub. Every
 * property getter and setter tests getStub() first: with a stub, values go to and come from it,
 * otherwise the fields here are used, and toString and hashCode split the same way. Locally the
 * follower record is always kept as a TwitterUserStructBean, so other TwitterUserStruct values are
 * wrapped before storing. A stub-backed getter builds a new bean around the stub's value on each
 * call.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.ProminentUserFollower;
import com.daltenix.ws.TwitterUserStruct;
import com.daltenix.ws.stub.ProminentUserFollowerStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProminentUserFollowerBean implements ProminentUserFollower, Serializable
{
private static final long serialVersionUID = 1L;
private static final Logger log = Logger.getLogger(ProminentUserFollowerBean.class.getName());

    // Embedded object.
    private ProminentUserFollowerStub stub = null;
 
    // [1] Primary fields.
    private String guid;
    private String prominentUser;
    /**
     * Typed as the bean class rather than the interface; setFollowerUser converts any other
     * TwitterUserStruct before storing it here.
     */
    private TwitterUserStructBean followerUser;
    private String followStatus;

    // [2] Other fields.
    private Long createdTime;
    private Long modifiedTime;


    public ProminentUserFollowerBean()
    {
    }
    /**
     * Passes five nulls, so every field except the guid starts null and no stub is set.
     */
    public ProminentUserFollowerBean(String guid)
    {
        this(guid, null, null, null, null, null);
    }
    public ProminentUserFollowerBean(
            String guid, String prominentUser, TwitterUserStructBean followerUser, String followStatus)
    {
        this(guid, prominentUser, followerUser, followStatus, null, null);
    }
    /**
     * The only constructor that assigns the fields directly; stub stays null, so the object it
     * builds is not a wrapper.
     */
    public ProminentUserFollowerBean(
            String guid, String prominentUser, TwitterUserStructBean followerUser, String followStatus,
            Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.prominentUser = prominentUser;
        this.followerUser = followerUser;
        this.followStatus = followStatus;

        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


    /**
     * A ProminentUserFollowerStub is kept by reference and wrapped, not copied. Any other
     * implementation is copied through the setters into local fields, because stub is still null
     * at that point. Null just logs and leaves all fields null.
     */
    public ProminentUserFollowerBean(ProminentUserFollower stub)
    {
        if(stub instanceof ProminentUserFollowerStub) {
            this.stub = (ProminentUserFollowerStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Copy the properties one by one.
            setGuid(stub.getGuid()); 
            setProminentUser(stub.getProminentUser());
            // A bean instance is stored as is, so this object and the source share it; any other
            // non-null value is wrapped in a new TwitterUserStructBean; a null follower is skipped
            // and the field stays null.
            TwitterUserStruct followerUser = stub.getFollowerUser();
            if(followerUser instanceof TwitterUserStructBean) {
                setFollowerUser(followerUser);
            } else if(followerUser != null) {
                setFollowerUser(new TwitterUserStructBean(followerUser));
            }
            setFollowStatus(stub.getFollowStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getProminentUser()
    {
        if(getStub() != null) {
            return getStub().getProminentUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return prominentUser;
        }
    }
    public void setProminentUser(String prominentUser)
    {
        if(getStub() != null) {
            getStub().setProminentUser(prominentUser);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.prominentUser = prominentUser;
        }
    }

    /**
     * In wrapper mode each call returns a new TwitterUserStructBean around the stub's value, so
     * two calls give different objects; compare them with equals, not ==.
     */
    @Override
    public TwitterUserStruct getFollowerUser()
    {
        if(getStub() != null) {
            TwitterUserStruct _stub_field = getStub().getFollowerUser();
            if(_stub_field == null) {
                return null;
            } else {
                // Wrap the stub's value in a bean.
                return new TwitterUserStructBean(_stub_field);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return followerUser;
        }
    }
    /**
     * With a stub, the value is passed on unconverted; without one, null clears the field, a bean
     * is stored by reference and any other value is wrapped in a new bean.
     */
    public void setFollowerUser(TwitterUserStruct followerUser)
    {
        if(getStub() != null) {
            getStub().setFollowerUser(followerUser);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(followerUser == null) {
                this.followerUser = null;
            } else if(followerUser instanceof TwitterUserStructBean) {
                this.followerUser = (TwitterUserStructBean) followerUser;
            } else {
                this.followerUser = new TwitterUserStructBean(followerUser);
            }
        }
    }

    @Override
    public String getFollowStatus()
    {
        if(getStub() != null) {
            return getStub().getFollowStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return followStatus;
        }
    }
    public void setFollowStatus(String followStatus)
    {
        if(getStub() != null) {
            getStub().setFollowStatus(followStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.followStatus = followStatus;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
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

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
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



    public ProminentUserFollowerStub getStub()
    {
        return this.stub;
    }
    /**
     * Setting a stub later does not clear the local fields; they stop being read or written until
     * the stub is set back to null.
     */
    protected void setStub(ProminentUserFollowerStub stub)
    {
        this.stub = stub;
    }

    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Without a stub, fields print in declaration order as name = value; pairs, e.g. guid =
     * null;prominentUser = null; and so on for an empty bean; followerUser prints through that
     * bean's own toString.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("prominentUser = " + this.prominentUser).append(";");
            sb.append("followerUser = " + this.followerUser).append(";");
            sb.append("followStatus = " + this.followStatus).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * Without a stub, the hash starts at 7 and each field in turn adds its hash (0 for null) after
     * multiplying by 31. For an all-null bean this gives 217, 6727, 208537, 6464647, 200404057,
     * and then 6212525767, which wraps in int arithmetic to 1917558471.
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (prominentUser == null) ? 0 : prominentUser.hashCode();
            _hash = 31 * _hash + delta;
            delta = (followerUser == null) ? 0 : followerUser.hashCode();
            _hash = 31 * _hash + delta;
            delta = (followStatus == null) ? 0 : followStatus.hashCode();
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
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ProminentUserFollowerBean bean = (ProminentUserFollowerBean) obj;
        // getFollowerUser builds new beans for wrappers, so the follower comparison depends on
        // TwitterUserStructBean.equals rather than on identity.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getProminentUser(), bean.getProminentUser())
                && Objects.equals(getFollowerUser(), bean.getFollowerUser())
                && Objects.equals(getFollowStatus(), bean.getFollowStatus())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }
    

}
