/*
 * Wraps a SubjectUser value in one of two modes: it either delegates to an embedded
 * SubjectUserStub or holds the values itself. The shared profile fields and timestamps are handled
 * by the base class TwitterUserBaseBean, and this class forwards them unchanged. Only user is
 * handled here, in the stub when one is set and otherwise in a local field. toString, hashCode and
 * isWrapper make the same stub-or-field choice. equals first defers to the base class and then
 * compares user.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.SubjectUser;
import com.daltenix.ws.stub.SubjectUserStub;
import com.daltenix.ws.stub.TwitterUserBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class SubjectUserBean extends TwitterUserBaseBean implements SubjectUser, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SubjectUserBean.class.getName());

    // Embedded member field.
    private String user;


    /**
     * Sets no stub and no values, so user starts as null.
     */
    public SubjectUserBean()
    {
    }
    /**
     * Fills the full constructor with guid and null for each of the other 21 arguments.
     */
    public SubjectUserBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null by passing two more nulls to the full constructor.
     */
    public SubjectUserBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, String user)
    {
        this(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, user, null, null);
    }
    /**
     * Passes every value except user to the base constructor in the same order; user goes into
     * this class's own field.
     */
    public SubjectUserBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, String user, Long createdTime, Long modifiedTime)
    {
        super(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.user = user;
    }
    /**
     * A SubjectUserStub is kept by reference as the embedded object. Any other implementation has
     * its values copied in, and null leaves the bean with its defaults.
     */
    public SubjectUserBean(SubjectUser stub)
    {
        // instanceof is false for null, so a null argument skips this branch and reaches the final
        // else rather than the copy.
        if(stub instanceof SubjectUserStub) {
            // SubjectUserStub extends TwitterUserBaseStub, so this cast always succeeds.
            super.setStub((TwitterUserBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");

            // Each value is copied through the setters, and these choose between the stub and the
            // local fields. For user that choice is made in setUser in this class.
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
            setUser(stub.getUser());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // The bean stays usable with every value at its default; the only sign of the null
            // argument is this INFO log entry.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * This override and the ones after it, down to setModifiedTime, only forward to
     * TwitterUserBaseBean, which decides where each value is read and stored.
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
     * In wrapper mode the stub's value wins and the local field is ignored, even if it was set
     * earlier.
     */
    @Override
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    /**
     * Writes go to the stub in wrapper mode, so the local field is then left unchanged.
     */
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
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
     * Narrows the base class's stub to SubjectUserStub so that getUser and setUser can be called
     * on it.
     */
    @Override
    public SubjectUserStub getStub()
    {
        return (SubjectUserStub) super.getStub();
    }

    /**
     * True exactly when getStub returns a stub.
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


    @Override
    public String toString()
    {
        // In wrapper mode the text comes wholly from the stub, so this class adds nothing to it.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
    
            StringBuilder sb = new StringBuilder(super.toString());
            // Appends after the base text; for example, user "abc" adds "user = abc;".
            sb.append("user = " + this.user).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Embedded object is null.
            int _hash = super.hashCode() + 7;
    
            int delta = 0;
            delta = (user == null) ? 0 : user.hashCode();
            // Example: a base hash of 0 and a null user give (0 + 7) * 31 + 0 = 217.
            _hash = 31 * _hash + delta;
    
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        // This cast relies on super.equals having already returned false for null or for an object
        // of another class.
        SubjectUserBean bean = (SubjectUserBean) obj;
        // Reads through getUser on both sides, so the stub's value is used for a wrapper and the
        // field for a holder.
        return Objects.equals(getUser(), bean.getUser());
    }

}
