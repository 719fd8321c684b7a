/*
 * Holds a user's identity values, three Integer totals and four Long times, either as private
 * fields or by wrapping a UserVitalInfoStub. Every getter and setter checks getStub(): with a
 * stub, all reads and writes go to it, and without one they use the fields. The constructor taking
 * a UserVitalInfo chooses the mode by type, and setStub lets a subclass or same-package code
 * attach or detach a stub later. toString and hashCode follow the same switch, while equals
 * compares through the getters.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.UserVitalInfo;
import com.daltenix.ws.stub.UserVitalInfoStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UserVitalInfoBean implements UserVitalInfo, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * One logger for all instances. Every unwrapped accessor call logs at FINER, and the copying
     * constructor logs at INFO for a non-stub or null arg.
     */
    private static final Logger log = Logger.getLogger(UserVitalInfoBean.class.getName());

    // Embedded stub object; when set, all accessors delegate to it.
    private UserVitalInfoStub stub = null;

    // Own field values, used when no stub is embedded.
    private String guid;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    /**
     * The three totals are Integer, so null means unset and differs from 0. No setter checks sign
     * or range.
     */
    private Integer totalStatusCount;
    private Integer totalFollowerCount;
    private Integer totalFriendCount;
    /**
     * The times are Long with no unit enforced here; null passes through like any other value.
     */
    private Long lastTweetTime;
    private Long talliedTime;
    private Long createdTime;
    private Long modifiedTime;

    
    /**
     * Starts unwrapped, since stub is initialized to null, with every value null.
     */
    public UserVitalInfoBean()
    {
    }
    public UserVitalInfoBean(String guid)
    {
        // Eleven nulls after guid reach the full twelve-argument constructor.
        this(guid, null, null, null, null, null, null, null, null, null, null, null);
    }
    public UserVitalInfoBean(String guid, String user, String userUsername, Long userId, String userName, Integer totalStatusCount, Integer totalFollowerCount, Integer totalFriendCount, Long lastTweetTime, Long talliedTime)
    {
        // Passes null created and modified times; use the longer constructor to set them.
        this(guid, user, userUsername, userId, userName, totalStatusCount, totalFollowerCount, totalFriendCount, lastTweetTime, talliedTime, null, null);
    }
    public UserVitalInfoBean(String guid, String user, String userUsername, Long userId, String userName, Integer totalStatusCount, Integer totalFollowerCount, Integer totalFriendCount, Long lastTweetTime, Long talliedTime, Long createdTime, Long modifiedTime)
    {
        // Assigns the fields directly instead of through setters. This is equivalent here because
        // no stub can be set during construction.
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.totalStatusCount = totalStatusCount;
        this.totalFollowerCount = totalFollowerCount;
        this.totalFriendCount = totalFriendCount;
        this.lastTweetTime = lastTweetTime;
        this.talliedTime = talliedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    
    // Wraps the arg if it is a stub; otherwise copies its field values.
    public UserVitalInfoBean(UserVitalInfo stub)
    {
        if(stub instanceof UserVitalInfoStub) {
            // Keeps the caller's stub itself, not a copy. The private fields stay null and are
            // read again only if setStub(null) is called later.
            this.stub = (UserVitalInfoStub) stub;
        } else {
            if(stub != null) {
                // Any other UserVitalInfo, including another UserVitalInfoBean, is copied. With
                // stub still null, each setter stores into its private field. An arg that is
                // itself a wrapper yields its stub's values through its getters, but the new bean
                // does not wrap that stub.
                log.log(Level.INFO, "The arg object is not a stub type.");
                // Copy fields.
                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setUserUsername(stub.getUserUsername());
                setUserId(stub.getUserId());
                setUserName(stub.getUserName());
                setTotalStatusCount(stub.getTotalStatusCount());
                setTotalFollowerCount(stub.getTotalFollowerCount());
                setTotalFriendCount(stub.getTotalFriendCount());
                setLastTweetTime(stub.getLastTweetTime());
                setTalliedTime(stub.getTalliedTime());
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // A null arg gives the same state as the no-arg constructor.
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    @Override
    public String getGuid()
    {
        // Each accessor below repeats this switch. The stub is checked on every call, so attaching
        // or removing one through setStub changes where all later reads and writes go.
        if(getStub() != null) {
            return getStub().getGuid();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return guid;
    }
    public void setGuid(String guid)
    {
        // When wrapping, the value goes to the stub only, so the private field keeps what it held
        // before; detaching the stub would expose that older value.
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return user;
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

    @Override
    public String getUserUsername()
    {
        if(getStub() != null) {
            return getStub().getUserUsername();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return userUsername;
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

    @Override
    public Long getUserId()
    {
        if(getStub() != null) {
            return getStub().getUserId();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return userId;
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

    @Override
    public String getUserName()
    {
        if(getStub() != null) {
            return getStub().getUserName();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return userName;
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

    @Override
    public Integer getTotalStatusCount()
    {
        if(getStub() != null) {
            // The result may be null, and unboxing it to int would then throw a
            // NullPointerException.
            return getStub().getTotalStatusCount();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return totalStatusCount;
    }
    public void setTotalStatusCount(Integer totalStatusCount)
    {
        if(getStub() != null) {
            getStub().setTotalStatusCount(totalStatusCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.totalStatusCount = totalStatusCount;
        }
    }

    @Override
    public Integer getTotalFollowerCount()
    {
        if(getStub() != null) {
            return getStub().getTotalFollowerCount();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return totalFollowerCount;
    }
    public void setTotalFollowerCount(Integer totalFollowerCount)
    {
        if(getStub() != null) {
            getStub().setTotalFollowerCount(totalFollowerCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.totalFollowerCount = totalFollowerCount;
        }
    }

    @Override
    public Integer getTotalFriendCount()
    {
        if(getStub() != null) {
            return getStub().getTotalFriendCount();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return totalFriendCount;
    }
    public void setTotalFriendCount(Integer totalFriendCount)
    {
        if(getStub() != null) {
            getStub().setTotalFriendCount(totalFriendCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.totalFriendCount = totalFriendCount;
        }
    }

    @Override
    public Long getLastTweetTime()
    {
        if(getStub() != null) {
            return getStub().getLastTweetTime();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return lastTweetTime;
    }
    public void setLastTweetTime(Long lastTweetTime)
    {
        if(getStub() != null) {
            getStub().setLastTweetTime(lastTweetTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastTweetTime = lastTweetTime;
        }
    }

    @Override
    public Long getTalliedTime()
    {
        if(getStub() != null) {
            return getStub().getTalliedTime();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return talliedTime;
    }
    public void setTalliedTime(Long talliedTime)
    {
        if(getStub() != null) {
            getStub().setTalliedTime(talliedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.talliedTime = talliedTime;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return createdTime;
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
        }
        log.log(Level.FINER, "The embedded object is null.");
        return modifiedTime;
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


    public UserVitalInfoStub getStub()
    {
        // Returns the embedded stub itself, so changes made to it through this reference are seen
        // by every accessor of this bean.
        return stub;
    }
    protected void setStub(UserVitalInfoStub stub)
    {
        // Protected, so only subclasses and classes in this package can switch modes. Passing null
        // returns the bean to its private fields, which were left untouched while it wrapped a
        // stub.
        this.stub = stub;
    }


    public boolean isWrapper()
    {
        // True exactly when a stub is embedded.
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
        if(getStub() != null) {
            // A wrapper returns the stub's own text. Otherwise each of the twelve fields is
            // written as name = value followed by a semicolon, in declaration order, with null
            // printed as null.
            return getStub().toString();
        }
        log.log(Level.FINER, "The embedded object is null.");
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + guid).append(";");
        sb.append("user = " + user).append(";");
        sb.append("userUsername = " + userUsername).append(";");
        sb.append("userId = " + userId).append(";");
        sb.append("userName = " + userName).append(";");
        sb.append("totalStatusCount = " + totalStatusCount).append(";");
        sb.append("totalFollowerCount = " + totalFollowerCount).append(";");
        sb.append("totalFriendCount = " + totalFriendCount).append(";");
        sb.append("lastTweetTime = " + lastTweetTime).append(";");
        sb.append("talliedTime = " + talliedTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }
    @Override
    public int hashCode()
    {
        // A wrapper hashes as its stub. Otherwise the seed is 7, and each of
        // the twelve fields is folded in with a factor of 31 in a fixed order, so reordering these
        // lines changes every hash. A null field adds 0: with seed s and guid null, the first step
        // gives 31 * s. Overflow wraps silently.
        if(getStub() != null) {
            return getStub().hashCode();
        }
        // With guid "a", whose String hash is 97, the first step gives 31 * 7 + 97 = 314, and a
        // null user then gives 314 * 31 = 9734.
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
        delta = (totalStatusCount == null) ? 0 : totalStatusCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (totalFollowerCount == null) ? 0 : totalFollowerCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (totalFriendCount == null) ? 0 : totalFriendCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (lastTweetTime == null) ? 0 : lastTweetTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (talliedTime == null) ? 0 : talliedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }
    @Override
    public boolean equals(Object obj)
    {
        // Equal when obj is of the same class and holds equal values, read through the getters,
        // so a wrapper and a holder of the same values are equal, as their hash codes are.
        if(this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // UserVitalInfoBean. This keeps equals symmetric.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserVitalInfoBean bean = (UserVitalInfoBean) obj;
        // Each side's getters may read a stub or the fields, depending on that bean's mode. The
        // comparison stops at the first differing value, and two nulls count as equal.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName())
                && Objects.equals(getTotalStatusCount(), bean.getTotalStatusCount())
                && Objects.equals(getTotalFollowerCount(), bean.getTotalFollowerCount())
                && Objects.equals(getTotalFriendCount(), bean.getTotalFriendCount())
                && Objects.equals(getLastTweetTime(), bean.getLastTweetTime())
                && Objects.equals(getTalliedTime(), bean.getTalliedTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
