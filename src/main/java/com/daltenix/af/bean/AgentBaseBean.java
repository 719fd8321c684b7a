/*
 * Keeps an agent's identity, tweet limit, note, status and times either in its own fields or in an
 * attached AgentBaseStub. Every accessor checks getStub() on each call, so once a stub is attached
 * through setStub it takes over all reads and writes, and the local fields are ignored. No
 * constructor takes a stub and the field is private, so subclasses can attach one only through
 * setStub. toString, hashCode and equals follow the same split: they delegate to the stub or use
 * the local fields.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.AgentBase;
import com.daltenix.ws.TweetLimitStruct;
import com.daltenix.ws.stub.AgentBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Data Object for AgentBase: the fields ProxyUser, DelegateUser and HeadlessUser share.
// Design:
// Variation (1) : Bean-only.
// Variation (2) : Bean as a wrapper for Stub object.
public abstract class AgentBaseBean implements AgentBase, Serializable
{
    /**
     * Default serialization writes the stub reference and every local field, whichever mode is in
     * use.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. The per-access messages go out at FINER, which is below the INFO
     * level that java.util.logging uses by default, so they are normally dropped.
     */
    private static final Logger log = Logger.getLogger(AgentBaseBean.class.getName());

    // [1] With an embedded Stub object.
    private AgentBaseStub stub = null;

    // [2] OR, with persistent fields.
    private String guid;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    /**
     * This field is a TweetLimitStructBean in local mode, because setTweetLimit wraps any other
     * TweetLimitStruct before it stores it.
     */
    private TweetLimitStructBean tweetLimit;
    private String note;
    private String status;
    /**
     * The two time fields are boxed Longs, so null means unset. Nothing in this class fills them
     * in.
     */
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public AgentBaseBean()
    {
        // The bean starts in local mode with every field null.
        this.stub = null;
    }
    /**
     * Stores every argument as is, in local mode. The struct beans are kept by reference.
     */
    public AgentBaseBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructBean tweetLimit, String note, String status, Long createdTime, Long modifiedTime)
    {
        // No argument is checked, and null is accepted for every one.
        this.stub = null;
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.tweetLimit = tweetLimit;
        this.note = note;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Every getter and setter pair follows this pattern. The stub is looked up on each call, so a
     * stub attached later at once hides any values already held in the local fields.
     */
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // Logs at FINER on every local-mode access, so a busy bean can produce many records
            // when FINER is enabled.
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            // Writes go straight to the shared stub, so any other holder of the same stub sees the
            // change.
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
    /**
     * Wrapper mode returns a new bean over the stub's value on every call; a null stays
     * null. Local mode returns the stored bean itself.
     */
    public TweetLimitStruct getTweetLimit()
    {
        if(getStub() != null) {
            TweetLimitStruct stubTweetLimit = getStub().getTweetLimit();
            if(stubTweetLimit == null) {
                return null;
            } else {
                // A new object comes back on each call, so callers must compare results with
                // equals, not ==.
                return new TweetLimitStructBean(stubTweetLimit);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.tweetLimit;
        }
    }
    /**
     * Wrapper mode passes the argument to the stub unchanged. Local mode keeps a bean by
     * reference and wraps any other implementation in a new bean.
     */
    public void setTweetLimit(TweetLimitStruct tweetLimit)
    {
        if(getStub() != null) {
            getStub().setTweetLimit(tweetLimit);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(tweetLimit == null) {
                this.tweetLimit = null;
            } else if(tweetLimit instanceof TweetLimitStructBean) {
                this.tweetLimit = (TweetLimitStructBean) tweetLimit;
            } else {
                // Wrapping turns any other implementation into the bean type that the field
                // requires.
                this.tweetLimit = new TweetLimitStructBean(tweetLimit);
            }
        }
    }
    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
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
     * Returns the live stub, not a copy, so a caller who changes it changes what this bean
     * reports.
     */
    public AgentBaseStub getStub()
    {
        return this.stub;
    }
    /**
     * Switching the stub after construction changes which storage every accessor uses. Nothing is
     * copied between the stub and the local fields in either direction.
     */
    protected void setStub(AgentBaseStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is attached, which is the same test that every accessor uses.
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
        if(getStub() != null) {
            // Wrapper mode uses the stub's own format, so the text differs between the two modes
            // even for the same values.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // Local mode writes "name = value;" for each field in declaration order, such as "guid
            // = a1;user = null;", and shows null fields as null.
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("userUsername = " + this.userUsername).append(";");
            sb.append("userId = " + this.userId).append(";");
            sb.append("userName = " + this.userName).append(";");
            sb.append("tweetLimit = " + this.tweetLimit).append(";");
            sb.append("note = " + this.note).append(";");
            sb.append("status = " + this.status).append(";");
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
            // Starts at 7 and folds in each field as 31 * hash + fieldHash, with a null field
            // adding 0, so field order matters. Ten steps of multiplying by 31 overflow int and
            // wrap around, which Java permits and which gives the same result every time.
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
            delta = (tweetLimit == null) ? 0 : tweetLimit.hashCode();
            _hash = 31 * _hash + delta;
            delta = (note == null) ? 0 : note.hashCode();
            _hash = 31 * _hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;
            // Only the local fields feed this hash, so values left in them before a stub was
            // attached have no effect in wrapper mode.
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
        // getClass is used instead of instanceof, so beans of two different concrete subclasses
        // are never equal, even when they hold the same values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AgentBaseBean bean = (AgentBaseBean) obj;
        // Each side is read through its own getters and so in its own mode. In wrapper mode
        // getTweetLimit builds a new bean, so that comparison rests on the bean's equals.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName())
                && Objects.equals(getTweetLimit(), bean.getTweetLimit())
                && Objects.equals(getNote(), bean.getNote())
                && Objects.equals(getStatus(), bean.getStatus())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
