/*
 * Holds twenty-one user account properties, either inside a wrapped TwitterUserBaseStub or in its
 * own fields: identifiers, profile text, a protected flag, three counts and seven Long times. Only
 * the stub-taking constructor attaches a stub; the others fill the fields directly. Each getter
 * and setter then tests getStub() and forwards to the stub when one is present; otherwise it reads
 * or writes the matching field and logs at FINER. toString and hashCode split the same way, while
 * equals compares getter values and requires the exact same concrete class.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.TwitterUserBase;
import com.daltenix.ws.stub.TwitterUserBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class is abstract, so instances come only from subclasses. Those reach these constructors
 * through super(...) and may call the protected setStub.
 */
public abstract class TwitterUserBaseBean implements TwitterUserBase, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TwitterUserBaseBean.class.getName());

    // Embedded data object.
    private TwitterUserBaseStub stub = null;

    // [2] Property fields.
    private String guid;
    /**
     * These fields back the accessors only while no stub is attached. All are boxed, so null marks
     * an unset value, and counts or the flag can be null.
     */
    private String userUsername;
    private Long userId;
    private String userName;
    private String userBio;
    private Boolean profileProtected;
    private Integer statusCount;
    private Integer followerCount;
    private Integer friendCount;
    private String profileImageUrl;
    private String timeZone;
    private String location;
    private String language;
    private String note;
    private String status;
    /**
     * The time fields are plain Long values passed through unchanged; this class applies no unit,
     * clock or conversion to them.
     */
    private Long lastTweetTime;
    private Long accountCreatedTime;
    private Long lastRefreshedTime;
    private Long nextRefreshTime;
    private Long createdTime;
    private Long modifiedTime;



    /**
     * Leaves every property null and no stub attached.
     */
    public TwitterUserBaseBean()
    {
    }
    /**
     * Passes guid plus twenty nulls straight to the twenty-one-argument constructor, so every
     * other property starts null, including createdTime and modifiedTime.
     */
    public TwitterUserBaseBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, but createdTime and modifiedTime are left null.
     */
    public TwitterUserBaseBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime)
    {
        this(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, null, null);
    }
    /**
     * Assigns the fields directly rather than through the setters. The effect is the same because
     * stub is null until setStub is called, so no value can be routed to a stub.
     */
    public TwitterUserBaseBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.userBio = userBio;
        this.profileProtected = profileProtected;
        this.statusCount = statusCount;
        this.followerCount = followerCount;
        this.friendCount = friendCount;
        this.profileImageUrl = profileImageUrl;
        this.timeZone = timeZone;
        this.location = location;
        this.language = language;
        this.note = note;
        this.status = status;
        this.lastTweetTime = lastTweetTime;
        this.accountCreatedTime = accountCreatedTime;
        this.lastRefreshedTime = lastRefreshedTime;
        this.nextRefreshTime = nextRefreshTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public TwitterUserBaseBean(TwitterUserBase stub)
    {
        // A stub argument is stored by reference, not copied. Writes through this bean reach the
        // passed object and are seen by any other holder of it. Any other value is copied.
        if(stub instanceof TwitterUserBaseStub) { 
            this.stub = (TwitterUserBaseStub) stub;
        } else if(stub != null) {
            // Each of the twenty-one properties is copied here; a property missing from this list
            // would be left null in the copy.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUserUsername(stub.getUserUsername());
            setUserId(stub.getUserId());
            setUserName(stub.getUserName());
            setUserBio(stub.getUserBio());
            // The Boolean property is read with isProfileProtected, not a get-prefixed accessor,
            // as the interface declares it.
            setProfileProtected(stub.isProfileProtected());
            setStatusCount(stub.getStatusCount());
            setFollowerCount(stub.getFollowerCount());
            setFriendCount(stub.getFriendCount());
            setProfileImageUrl(stub.getProfileImageUrl());
            setTimeZone(stub.getTimeZone());
            setLocation(stub.getLocation());
            setLanguage(stub.getLanguage());
            setNote(stub.getNote());
            setStatus(stub.getStatus());
            setLastTweetTime(stub.getLastTweetTime());
            setAccountCreatedTime(stub.getAccountCreatedTime());
            setLastRefreshedTime(stub.getLastRefreshedTime());
            setNextRefreshTime(stub.getNextRefreshTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * In wrapper mode the result comes from the stub, even if the guid field was set before a stub
     * was attached via setStub.
     */
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    /**
     * In wrapper mode only the stub changes. The guid field keeps its earlier value, which would
     * reappear after setStub(null).
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getUserUsername()
    {
        if(getStub() != null) {
            return getStub().getUserUsername();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.userUsername;
        }
    }
    public void setUserUsername(String userUsername)
    {
        if(getStub() != null) {
            getStub().setUserUsername(userUsername);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.userUsername = userUsername;
        }
    }

    /**
     * Returns a boxed Long, so callers that unbox it must handle null, which is what a fresh bean
     * gives.
     */
    public Long getUserId()
    {
        if(getStub() != null) {
            return getStub().getUserId();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.userId;
        }
    }
    public void setUserId(Long userId)
    {
        if(getStub() != null) {
            getStub().setUserId(userId);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.userId = userId;
        }
    }

    /**
     * Separate from userUsername; the two are stored and compared independently, with no link
     * between them.
     */
    public String getUserName()
    {
        if(getStub() != null) {
            return getStub().getUserName();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.userName;
        }
    }
    public void setUserName(String userName)
    {
        if(getStub() != null) {
            getStub().setUserName(userName);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.userName = userName;
        }
    }

    public String getUserBio()
    {
        if(getStub() != null) {
            return getStub().getUserBio();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.userBio;
        }
    }
    public void setUserBio(String userBio)
    {
        if(getStub() != null) {
            getStub().setUserBio(userBio);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.userBio = userBio;
        }
    }

    /**
     * Returns Boolean rather than boolean, so null, true and false are all possible. Unboxing a
     * null result in a condition throws NullPointerException.
     */
    public Boolean isProfileProtected()
    {
        if(getStub() != null) {
            return getStub().isProfileProtected();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.profileProtected;
        }
    }
    /**
     * Accepts null, which leaves the flag unset rather than false.
     */
    public void setProfileProtected(Boolean profileProtected)
    {
        if(getStub() != null) {
            getStub().setProfileProtected(profileProtected);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.profileProtected = profileProtected;
        }
    }

    public Integer getStatusCount()
    {
        if(getStub() != null) {
            return getStub().getStatusCount();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.statusCount;
        }
    }
    /**
     * Counts are stored as given, with no range check, so negative values or null pass through
     * unchanged; the same holds for followerCount and friendCount.
     */
    public void setStatusCount(Integer statusCount)
    {
        if(getStub() != null) {
            getStub().setStatusCount(statusCount);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.statusCount = statusCount;
        }
    }

    public Integer getFollowerCount()
    {
        if(getStub() != null) {
            return getStub().getFollowerCount();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.followerCount;
        }
    }
    public void setFollowerCount(Integer followerCount)
    {
        if(getStub() != null) {
            getStub().setFollowerCount(followerCount);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.followerCount = followerCount;
        }
    }

    public Integer getFriendCount()
    {
        if(getStub() != null) {
            return getStub().getFriendCount();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.friendCount;
        }
    }
    public void setFriendCount(Integer friendCount)
    {
        if(getStub() != null) {
            getStub().setFriendCount(friendCount);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.friendCount = friendCount;
        }
    }

    public String getProfileImageUrl()
    {
        if(getStub() != null) {
            return getStub().getProfileImageUrl();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.profileImageUrl;
        }
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        if(getStub() != null) {
            getStub().setProfileImageUrl(profileImageUrl);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.profileImageUrl = profileImageUrl;
        }
    }

    public String getTimeZone()
    {
        if(getStub() != null) {
            return getStub().getTimeZone();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.timeZone;
        }
    }
    /**
     * Stored as given; no format is checked here for timeZone, location or language.
     */
    public void setTimeZone(String timeZone)
    {
        if(getStub() != null) {
            getStub().setTimeZone(timeZone);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.timeZone = timeZone;
        }
    }

    public String getLocation()
    {
        if(getStub() != null) {
            return getStub().getLocation();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.location;
        }
    }
    public void setLocation(String location)
    {
        if(getStub() != null) {
            getStub().setLocation(location);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.location = location;
        }
    }

    public String getLanguage()
    {
        if(getStub() != null) {
            return getStub().getLanguage();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.language;
        }
    }
    public void setLanguage(String language)
    {
        if(getStub() != null) {
            getStub().setLanguage(language);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.language = language;
        }
    }

    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
        }
    }
    /**
     * A free String; this class checks it against no set of allowed values.
     */
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public Long getLastTweetTime()
    {
        if(getStub() != null) {
            return getStub().getLastTweetTime();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastTweetTime;
        }
    }
    /**
     * No order among lastTweetTime, accountCreatedTime, lastRefreshedTime and nextRefreshTime is
     * enforced; each setter stores its value on its own.
     */
    public void setLastTweetTime(Long lastTweetTime)
    {
        if(getStub() != null) {
            getStub().setLastTweetTime(lastTweetTime);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.lastTweetTime = lastTweetTime;
        }
    }

    public Long getAccountCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getAccountCreatedTime();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.accountCreatedTime;
        }
    }
    public void setAccountCreatedTime(Long accountCreatedTime)
    {
        if(getStub() != null) {
            getStub().setAccountCreatedTime(accountCreatedTime);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.accountCreatedTime = accountCreatedTime;
        }
    }

    public Long getLastRefreshedTime()
    {
        if(getStub() != null) {
            return getStub().getLastRefreshedTime();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.lastRefreshedTime;
        }
    }
    public void setLastRefreshedTime(Long lastRefreshedTime)
    {
        if(getStub() != null) {
            getStub().setLastRefreshedTime(lastRefreshedTime);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.lastRefreshedTime = lastRefreshedTime;
        }
    }

    public Long getNextRefreshTime()
    {
        if(getStub() != null) {
            return getStub().getNextRefreshTime();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.nextRefreshTime;
        }
    }
    public void setNextRefreshTime(Long nextRefreshTime)
    {
        if(getStub() != null) {
            getStub().setNextRefreshTime(nextRefreshTime);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.nextRefreshTime = nextRefreshTime;
        }
    }

    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    /**
     * No constructor or setter fills this in automatically, and the shorter constructors leave it
     * null.
     */
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    /**
     * Other setters do not touch this value, so it changes only through this setter or a
     * constructor.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Returns the attached stub itself, so changes made through it show up in this bean's getters.
     */
    public TwitterUserBaseStub getStub()
    {
        return this.stub;
    }
    /**
     * Switches mode without copying. Attaching a stub hides the field values, and clearing it
     * brings back whatever the fields held, which may differ from the stub's values.
     */
    protected void setStub(TwitterUserBaseStub stub)
    {
        this.stub = stub;
    }

    // Transient
    public boolean isWrapper()
    {
        // True exactly when a stub is attached, the same test every accessor makes.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Holder mode lists all twenty-one fields in declaration order as name = value; pairs, with
     * null printed as the text null. Wrapper mode returns the stub's own text, whose format is set
     * by the stub class.
     */
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("userUsername = " + this.userUsername).append(";");
            sb.append("userId = " + this.userId).append(";");
            sb.append("userName = " + this.userName).append(";");
            sb.append("userBio = " + this.userBio).append(";");
            sb.append("profileProtected = " + this.profileProtected).append(";");
            sb.append("statusCount = " + this.statusCount).append(";");
            sb.append("followerCount = " + this.followerCount).append(";");
            sb.append("friendCount = " + this.friendCount).append(";");
            sb.append("profileImageUrl = " + this.profileImageUrl).append(";");
            sb.append("timeZone = " + this.timeZone).append(";");
            sb.append("location = " + this.location).append(";");
            sb.append("language = " + this.language).append(";");
            sb.append("note = " + this.note).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("lastTweetTime = " + this.lastTweetTime).append(";");
            sb.append("accountCreatedTime = " + this.accountCreatedTime).append(";");
            sb.append("lastRefreshedTime = " + this.lastRefreshedTime).append(";");
            sb.append("nextRefreshTime = " + this.nextRefreshTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * Holder mode folds the twenty-one fields in declaration order with hash = 31 * hash +
     * fieldHash from a seed of 7, null adding 0. Int arithmetic wraps silently on overflow. For
     * example, with guid "a" (hash 97) the first step gives 31 * 7 + 97 = 314. Wrapper mode
     * returns the stub's hash.
     */
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userUsername == null) ? 0 : userUsername.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userId == null) ? 0 : userId.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userName == null) ? 0 : userName.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userBio == null) ? 0 : userBio.hashCode();
            _hash = 31 * _hash + delta;
            delta = (profileProtected == null) ? 0 : profileProtected.hashCode();
            _hash = 31 * _hash + delta;
            delta = (statusCount == null) ? 0 : statusCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (followerCount == null) ? 0 : followerCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (friendCount == null) ? 0 : friendCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (profileImageUrl == null) ? 0 : profileImageUrl.hashCode();
            _hash = 31 * _hash + delta;
            delta = (timeZone == null) ? 0 : timeZone.hashCode();
            _hash = 31 * _hash + delta;
            delta = (location == null) ? 0 : location.hashCode();
            _hash = 31 * _hash + delta;
            delta = (language == null) ? 0 : language.hashCode();
            _hash = 31 * _hash + delta;
            delta = (note == null) ? 0 : note.hashCode();
            _hash = 31 * _hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (lastTweetTime == null) ? 0 : lastTweetTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (accountCreatedTime == null) ? 0 : accountCreatedTime.hashCode();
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

    /**
     * Comparing with getClass means two different subclasses holding identical values are never
     * equal, and a subclass that adds fields is compared only on these twenty-one.
     */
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
        TwitterUserBaseBean bean = (TwitterUserBaseBean) obj;
        // Objects.equals treats two nulls as a match, and the && chain stops at the first property
        // that differs.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName())
                && Objects.equals(getUserBio(), bean.getUserBio())
                && Objects.equals(isProfileProtected(), bean.isProfileProtected())
                && Objects.equals(getStatusCount(), bean.getStatusCount())
                && Objects.equals(getFollowerCount(), bean.getFollowerCount())
                && Objects.equals(getFriendCount(), bean.getFriendCount())
                && Objects.equals(getProfileImageUrl(), bean.getProfileImageUrl())
                && Objects.equals(getTimeZone(), bean.getTimeZone())
                && Objects.equals(getLocation(), bean.getLocation())
                && Objects.equals(getLanguage(), bean.getLanguage())
                && Objects.equals(getNote(), bean.getNote())
                && Objects.equals(getStatus(), bean.getStatus())
                && Objects.equals(getLastTweetTime(), bean.getLastTweetTime())
                && Objects.equals(getAccountCreatedTime(), bean.getAccountCreatedTime())
                && Objects.equals(getLastRefreshedTime(), bean.getLastRefreshedTime())
                && Objects.equals(getNextRefreshTime(), bean.getNextRefreshTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
