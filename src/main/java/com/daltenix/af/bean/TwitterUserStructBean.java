/*
 * Keeps four user values, uuid, userUsername, userId and userName, either in its own fields or in
 * an attached TwitterUserStructStub. Every accessor picks the store on each call by whether
 * getStub() is null. The constructor fixes the starting mode: a stub becomes the store, another
 * struct is copied in once, and null leaves an empty local bean. toString and hashCode branch the
 * same way, and equals compares through the getters, so it sees whichever store is active in each
 * bean.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.TwitterUserStruct;
import com.daltenix.ws.stub.TwitterUserStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one TwitterUserStruct in one of two ways. If a TwitterUserStructStub is attached,
 * every getter and setter goes through it. If not, the bean's own fields hold the values.
 */
public class TwitterUserStructBean implements TwitterUserStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TwitterUserStructBean.class.getName());

    // Embedded data object.
    private TwitterUserStructStub stub = null;

    // [2] Property fields.
    private String uuid;
    private String userUsername;
    /**
     * Boxed, so null is a legal stored value and compares equal to another null in equals.
     */
    private Long userId;
    private String userName;


    /**
     * A stub argument is kept by reference, not copied. Any other non-null struct is copied field
     * by field through the setters, into the local fields since no stub is attached yet. A null
     * argument leaves every field null and no stub attached.
     */
    public TwitterUserStructBean(TwitterUserStruct stub)
    {
        if(stub instanceof TwitterUserStructStub) {
            this.stub = (TwitterUserStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // These setters find no stub yet and write the local fields; the copy is taken once,
            // so later changes to the source struct are not reflected here.
            setUuid(stub.getUuid());
            setUserUsername(stub.getUserUsername());
            setUserId(stub.getUserId());
            setUserName(stub.getUserName());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * All four getter and setter pairs follow this pattern: with a stub, delegate and leave the
     * local field untouched; without one, log at FINER and use the field.
     */
    public String getUuid()
    {
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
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


    public TwitterUserStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Swapping the stub copies nothing in either direction, so values written before the switch
     * stay in the old store; null returns the bean to its local fields.
     */
    protected void setStub(TwitterUserStructStub stub)
    {
        this.stub = stub;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Null fields print as "null": a bean holding only userId 5 gives "uuid =
            // null;userUsername = null;userId = 5;userName = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("userUsername = " + this.userUsername).append(";");
            sb.append("userId = " + this.userId).append(";");
            sb.append("userName = " + this.userName).append(";");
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
            // Folds the fields in order as 31 * hash + fieldHash, null as 0: with only userId 5
            // set, 7 becomes 217, then 6727, then 6727 * 31 + 5 = 208542, and finally 6464802;
            // with all four null it is 6464647.
            int _hash = 7;
            int delta = 0;
            delta = (uuid == null) ? 0 : uuid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userUsername == null) ? 0 : userUsername.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userId == null) ? 0 : userId.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userName == null) ? 0 : userName.hashCode();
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
        // getClass rather than instanceof, so a subclass instance never equals a plain
        // TwitterUserStructBean even with the same values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TwitterUserStructBean bean = (TwitterUserStructBean) obj;
        return Objects.equals(getUuid(), bean.getUuid())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName());
    }

}
