/*
 * Adds a verified flag and a category to the base user bean, and can either hold its own values or
 * wrap a ProminentUserStub. The constructors chain down to the widest one, which passes the shared
 * profile and time fields to the base class and keeps the two extra ones here. The copy
 * constructor instead hands a stub to the base class, or copies another ProminentUser through the
 * setters. Each accessor of the two extra fields checks getStub() first, so once a stub is present
 * it is the one place those values are read and written. toString and hashCode split the same way.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.ProminentUser;
import com.daltenix.ws.stub.ProminentUserStub;
import com.daltenix.ws.stub.TwitterUserBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProminentUserBean extends TwitterUserBaseBean implements ProminentUser, Serializable
{
private static final long serialVersionUID = 1L;
/**
 * Static fields are not serialized, so the logger is not part of a bean's serialized state.
 */
private static final Logger log = Logger.getLogger(ProminentUserBean.class.getName());

    /**
     * Read and written only while getStub() returns null; with a stub present, the value lives in
     * the stub and this field keeps whatever it held before.
     */
    private Boolean accountVerified;
    private String category;

    
    public ProminentUserBean()
    {
    }
    public ProminentUserBean(String guid)
    {
        // Supplies 22 nulls after the guid, which matches the widest constructor, so everything
        // except the guid starts null, createdTime and modifiedTime included.
        this(guid, null, null, null, 
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, null,
                null, null, null, null, 
                null, null, null);
    }
    public ProminentUserBean(
            String guid, String userUsername, Long userId, String userName,
            String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount,
            Integer friendCount, String profileImageUrl, String timeZone, String location,
            String language, String note, String status, Long lastTweetTime,
            Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, 
            Boolean accountVerified, String category)
    {
        // Fills in null for createdTime and modifiedTime as the last two arguments of the widest
        // constructor.
        this(guid, userUsername, userId, userName, 
                userBio, profileProtected, statusCount, followerCount, 
                friendCount, profileImageUrl, timeZone, location, 
                language, note, status, lastTweetTime, 
                accountCreatedTime, lastRefreshedTime, nextRefreshTime, 
                accountVerified, category, null, null);
    }
    public ProminentUserBean(
            String guid, String userUsername, Long userId, String userName,
            String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount,
            Integer friendCount, String profileImageUrl, String timeZone, String location,
            String language, String note, String status, Long lastTweetTime,
            Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, 
            Boolean accountVerified, String category, Long createdTime, Long modifiedTime)
    {
        // Fields shared with the base class go to its constructor in the same order; the verified
        // flag and category are assigned directly afterwards, since no stub has been set at this
        // point.
        super(guid, userUsername, userId, userName, 
                userBio, profileProtected, statusCount, followerCount, 
                friendCount, profileImageUrl, timeZone, location, 
                language, note, status, lastTweetTime, 
                accountCreatedTime, lastRefreshedTime, nextRefreshTime, 
                createdTime, modifiedTime);

        this.accountVerified = accountVerified;
        this.category = category;
    }

    /**
     * A ProminentUserStub is wrapped rather than copied, so later reads and writes of the two
     * fields of this class go to that stub; any other ProminentUser is copied through the setters;
     * null only logs and leaves this class's own fields null.
     */
    public ProminentUserBean(ProminentUser stub)
    {
        if(stub instanceof ProminentUserStub) {
            super.setStub((TwitterUserBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Copy the properties one by one.

            setGuid(stub.getGuid());
            setUserUsername(stub.getUserUsername());
            setUserId(stub.getUserId());
            setUserName(stub.getUserName());

            setUserBio(stub.getUserBio());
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

            // With no stub set on this path, these two setters store into the local fields.
            setAccountVerified(stub.isAccountVerified());
            setCategory(stub.getCategory());

            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Like the other base-property overrides down to the refresh times, and again for the created
     * and modified times, this only forwards to the base class and adds no behaviour of its own.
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
    public String getUserBio()
    {
        return super.getUserBio();
    }
    @Override
    public void setUserBio(String userBio)
    {
        super.setUserBio(userBio);
    }

    @Override
    public Boolean isProfileProtected()
    {
        return super.isProfileProtected();
    }
    @Override
    public void setProfileProtected(Boolean profileProtected)
    {
        super.setProfileProtected(profileProtected);
    }

    @Override
    public Integer getStatusCount()
    {
        return super.getStatusCount();
    }
    @Override
    public void setStatusCount(Integer statusCount)
    {
        super.setStatusCount(statusCount);
    }

    @Override
    public Integer getFollowerCount()
    {
        return super.getFollowerCount();
    }
    @Override
    public void setFollowerCount(Integer followerCount)
    {
        super.setFollowerCount(followerCount);
    }

    @Override
    public Integer getFriendCount()
    {
        return super.getFriendCount();
    }
    @Override
    public void setFriendCount(Integer friendCount)
    {
        super.setFriendCount(friendCount);
    }

    @Override
    public String getProfileImageUrl()
    {
        return super.getProfileImageUrl();
    }
    @Override
    public void setProfileImageUrl(String profileImageUrl)
    {
        super.setProfileImageUrl(profileImageUrl);
    }

    @Override
    public String getTimeZone()
    {
        return super.getTimeZone();
    }
    @Override
    public void setTimeZone(String timeZone)
    {
        super.setTimeZone(timeZone);
    }

    @Override
    public String getLocation()
    {
        return super.getLocation();
    }
    @Override
    public void setLocation(String location)
    {
        super.setLocation(location);
    }

    @Override
    public String getLanguage()
    {
        return super.getLanguage();
    }
    @Override
    public void setLanguage(String language)
    {
        super.setLanguage(language);
    }

    @Override
    public String getNote()
    {
        return super.getNote();
    }
    @Override
    public void setNote(String note)
    {
        super.setNote(note);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }
    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    @Override
    public Long getLastTweetTime()
    {
        return super.getLastTweetTime();
    }
    @Override
    public void setLastTweetTime(Long lastTweetTime)
    {
        super.setLastTweetTime(lastTweetTime);
    }

    @Override
    public Long getAccountCreatedTime()
    {
        return super.getAccountCreatedTime();
    }
    @Override
    public void setAccountCreatedTime(Long accountCreatedTime)
    {
        super.setAccountCreatedTime(accountCreatedTime);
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

    /**
     * When wrapping, the value always comes from the stub, even if the local field was set
     * earlier; the FINER log marks the fallback to the local field.
     */
    @Override
    public Boolean isAccountVerified()
    {
        if(getStub() != null) {
            return getStub().isAccountVerified();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return accountVerified;
        }
    }
    /**
     * Mirrors the getter: with a stub, the write goes only to the stub and the local field is left
     * untouched.
     */
    public void setAccountVerified(Boolean accountVerified)
    {
        if(getStub() != null) {
            getStub().setAccountVerified(accountVerified);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.accountVerified = accountVerified;
        }
    }

    /**
     * Uses the same stub-first rule as the verified flag, here for the category string.
     */
    @Override
    public String getCategory()
    {
        if(getStub() != null) {
            return getStub().getCategory();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return category;
        }
    }
    public void setCategory(String category)
    {
        if(getStub() != null) {
            getStub().setCategory(category);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.category = category;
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


    /**
     * Narrows the stub held by the base class to ProminentUserStub, so the accessors above can
     * call isAccountVerified and getCategory on it.
     */
    @Override
    public ProminentUserStub getStub()
    {
        return (ProminentUserStub) super.getStub();
    }

    /**
     * True exactly when a stub is present, which is the same test the stub-aware methods here use
     * to choose their branch.
     */
    @Override
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * A wrapper prints only the stub's own text; otherwise the base text is followed by the two
     * local fields, e.g. accountVerified = true;category = news; appended after whatever the base
     * class produced.
     */
    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("accountVerified = " + this.accountVerified).append(";");
            sb.append("category = " + this.category).append(";");
            return sb.toString();
        }
    }

    /**
     * A wrapper returns the stub's hash. Otherwise the base hash h plus 7 is folded with the two
     * fields by multiplying by 31, giving 961*(h+7) + 31*a + c in wrapping int arithmetic. Here a
     * is the flag's hash (1231 for true, 1237 for false, 0 for null) and c is the category's hash
     * (0 for null).
     */
    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (accountVerified == null) ? 0 : accountVerified.hashCode();
            _hash = 31 * _hash + delta;
            delta = (category == null) ? 0 : category.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    /**
     * The cast is reached only after super.equals returned true for obj; both sides are then read
     * through their getters, so a wrapper contributes its stub's values, not its unused local
     * fields.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        ProminentUserBean bean = (ProminentUserBean) obj;
        return Objects.equals(isAccountVerified(), bean.isAccountVerified())
                && Objects.equals(getCategory(), bean.getCategory());
    }


}
