/*
 * Holds one daily tally of a user's counts (statuses, followers, friends, inactive days) together
 * with tally and audit times, in one of two modes. When an embedded DailyVitalTallyStub is
 * present, every getter and setter forwards to it and the bean's own fields are not touched; when
 * it is absent, the accessors read and write the local fields instead. The mode is set by the
 * constructor used, or later by setStub, and isWrapper reports it. toString and hashCode follow
 * the same split, while equals always compares the values the getters return.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.DailyVitalTally;
import com.daltenix.ws.stub.DailyVitalTallyStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements DailyVitalTally so a wrapper and a standalone holder can be used through the same
 * accessors; as Serializable, standard Java serialization writes the non-transient stub field
 * along with the local fields.
 */
public class DailyVitalTallyBean implements DailyVitalTally, Serializable
{
    /**
     * Fixed serialization version id; changing it makes previously serialized beans fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One logger shared by all instances; it logs at FINER on each local-field access and at INFO
     * from the converting constructor.
     */
    private static final Logger log = Logger.getLogger(DailyVitalTallyBean.class.getName());

    // Embedded data object.
    private DailyVitalTallyStub stub = null;

    // Internal data store.
    private String guid;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    private Integer statusCount;
    private Integer followerCount;
    private Integer friendCount;
    private Integer inactiveDays;
    /**
     * Kept separately from tallyEpoch; no code here derives one from the other, so a caller
     * changing one must set the other itself.
     */
    private String tallyTime;
    private Long tallyEpoch;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves stub and every field null, so the bean starts in local mode with no values.
     */
    public DailyVitalTallyBean()
    {
    }
    public DailyVitalTallyBean(String guid)
    {
        // Delegates to the full constructor, so every field except guid is null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public DailyVitalTallyBean(String guid, String user, String userUsername, Long userId, String userName, Integer statusCount, Integer followerCount, Integer friendCount, Integer inactiveDays, String tallyTime, Long tallyEpoch)
    {
        // Leaves createdTime and modifiedTime null; only the full constructor or the setters fill
        // them.
        this(guid, user, userUsername, userId, userName, statusCount, followerCount, friendCount, inactiveDays, tallyTime, tallyEpoch, null, null);
    }
    public DailyVitalTallyBean(String guid, String user, String userUsername, Long userId, String userName, Integer statusCount, Integer followerCount, Integer friendCount, Integer inactiveDays, String tallyTime, Long tallyEpoch, Long createdTime, Long modifiedTime)
    {
        // Assigns the fields directly instead of through the setters; since stub is null in this
        // constructor, the effect is the same.
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.statusCount = statusCount;
        this.followerCount = followerCount;
        this.friendCount = friendCount;
        this.inactiveDays = inactiveDays;
        this.tallyTime = tallyTime;
        this.tallyEpoch = tallyEpoch;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public DailyVitalTallyBean(DailyVitalTally stub)
    {
        // instanceof is false for null, so a null argument skips both of the first two branches
        // and reaches the last one.
        if(stub instanceof DailyVitalTallyStub) {
            // Keeps a reference to the caller's stub, not a copy, so setter calls on this bean
            // change that same stub object, and changes made to it elsewhere show up in this
            // bean's getters.
            this.stub = (DailyVitalTallyStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Because stub is still null at this point, each setter below stores into the local
            // field, so the bean holds its own snapshot of the argument's values taken at
            // construction.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setUserUsername(stub.getUserUsername());
            setUserId(stub.getUserId());
            setUserName(stub.getUserName());
            setStatusCount(stub.getStatusCount());
            setFollowerCount(stub.getFollowerCount());
            setFriendCount(stub.getFriendCount());
            setInactiveDays(stub.getInactiveDays());
            setTallyTime(stub.getTallyTime());
            setTallyEpoch(stub.getTallyEpoch());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument leaves the bean in local mode with every value null, the same as the
            // no-arg constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    public String getGuid()
    {
        // Returns the stub's value while wrapping, otherwise the local field; every getter below
        // repeats this two-way choice for its own value.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    public void setGuid(String guid)
    {
        // Writes to only one place: while wrapping, the local field keeps whatever it held before,
        // so a later setStub(null) makes those older local values visible again.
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
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return user;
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
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return userUsername;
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
     * Returns a Long that may be null; a caller unboxing it to a primitive long would get a
     * NullPointerException.
     */
    public Long getUserId()
    {
        if(getStub() != null) {
            return getStub().getUserId();
        } else {
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return userId;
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
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return userName;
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
     * Any Integer is accepted, including null or negative values; no bounds are applied in either
     * mode.
     */
    public Integer getStatusCount()
    {
        if(getStub() != null) {
            return getStub().getStatusCount();
        } else {
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return statusCount;
        }
    }
    public void setStatusCount(Integer statusCount)
    {
        if(getStub() != null) {
            getStub().setStatusCount(statusCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.statusCount = statusCount;
        }
    }

    public Integer getFollowerCount()
    {
        if(getStub() != null) {
            return getStub().getFollowerCount();
        } else {
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return followerCount;
        }
    }
    public void setFollowerCount(Integer followerCount)
    {
        if(getStub() != null) {
            getStub().setFollowerCount(followerCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.followerCount = followerCount;
        }
    }

    public Integer getFriendCount()
    {
        if(getStub() != null) {
            return getStub().getFriendCount();
        } else {
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return friendCount;
        }
    }
    public void setFriendCount(Integer friendCount)
    {
        if(getStub() != null) {
            getStub().setFriendCount(friendCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.friendCount = friendCount;
        }
    }

    public Integer getInactiveDays()
    {
        // In local mode this stays null until set, unless one of the value constructors supplied
        // it.
        if(getStub() != null) {
            return getStub().getInactiveDays();
        } else {
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return inactiveDays;
        }
    }
    public void setInactiveDays(Integer inactiveDays)
    {
        if(getStub() != null) {
            getStub().setInactiveDays(inactiveDays);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.inactiveDays = inactiveDays;
        }
    }

    public String getTallyTime()
    {
        if(getStub() != null) {
            return getStub().getTallyTime();
        } else {
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return tallyTime;
        }
    }
    public void setTallyTime(String tallyTime)
    {
        if(getStub() != null) {
            getStub().setTallyTime(tallyTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.tallyTime = tallyTime;
        }
    }

    public Long getTallyEpoch()
    {
        // The stub's value is returned as it is; no conversion from tallyTime happens in either
        // mode.
        if(getStub() != null) {
            return getStub().getTallyEpoch();
        } else {
            // Internal field might not be initialized.
            log.log(Level.FINER, "The embedded object is null.");
            return tallyEpoch;
        }
    }
    public void setTallyEpoch(Long tallyEpoch)
    {
        if(getStub() != null) {
            getStub().setTallyEpoch(tallyEpoch);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.tallyEpoch = tallyEpoch;
        }
    }

    public Long getCreatedTime()
    {
        // Null for beans built with the guid-only or eleven-value constructors until
        // setCreatedTime is called.
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            // Internal field might not be initialized.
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

    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            // Internal field might not be initialized.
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


    /**
     * Returns the live embedded object rather than a copy, so changes made through it are seen by
     * this bean's getters; null means local mode.
     */
    public DailyVitalTallyStub getStub()
    {
        return stub;
    }
    /**
     * Switches mode without copying values in either direction: setting a stub hides the local
     * fields, and clearing it brings back whatever the local fields held.
     */
    protected void setStub(DailyVitalTallyStub stub)
    {
        this.stub = stub;
    }
    public boolean isWrapper()
    {
        // True exactly when a stub is embedded, meaning all accessors forward to it.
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
            // In wrapper mode the text comes entirely from the stub's own toString, so its format
            // may differ from the local form below.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Produces "name = value;" for all thirteen fields in declaration order, for example
            // "guid = g1;user = null;..." with null fields printed as the word null.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("user = " + user).append(";");
            sb.append("userUsername = " + userUsername).append(";");
            sb.append("userId = " + userId).append(";");
            sb.append("userName = " + userName).append(";");
            sb.append("statusCount = " + statusCount).append(";");
            sb.append("followerCount = " + followerCount).append(";");
            sb.append("friendCount = " + friendCount).append(";");
            sb.append("inactiveDays = " + inactiveDays).append(";");
            sb.append("tallyTime = " + tallyTime).append(";");
            sb.append("tallyEpoch = " + tallyEpoch).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            // In wrapper mode the result is whatever the stub's hashCode returns.
            return getStub().hashCode();
        } else {
            // Starts at 7 and folds each field in as 31 * hash + fieldHash, with 0 for null; for
            // guid "a" (hash 97) the first step gives 31 * 7 + 97 = 314, and a null user then
            // gives 31 * 314 = 9734. Int overflow wraps silently, which is acceptable for a hash.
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
            delta = (statusCount == null) ? 0 : statusCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (followerCount == null) ? 0 : followerCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (friendCount == null) ? 0 : friendCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (inactiveDays == null) ? 0 : inactiveDays.hashCode();
            _hash = 31 * _hash + delta;
            delta = (tallyTime == null) ? 0 : tallyTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (tallyEpoch == null) ? 0 : tallyEpoch.hashCode();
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
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain bean, even when it holds the same values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DailyVitalTallyBean bean = (DailyVitalTallyBean) obj;
        // Objects.equals counts two nulls as equal, and the chain stops at the first field that
        // differs, so unset fields on both sides do not prevent equality.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName())
                && Objects.equals(getStatusCount(), bean.getStatusCount())
                && Objects.equals(getFollowerCount(), bean.getFollowerCount())
                && Objects.equals(getFriendCount(), bean.getFriendCount())
                && Objects.equals(getInactiveDays(), bean.getInactiveDays())
                && Objects.equals(getTallyTime(), bean.getTallyTime())
                && Objects.equals(getTallyEpoch(), bean.getTallyEpoch())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
