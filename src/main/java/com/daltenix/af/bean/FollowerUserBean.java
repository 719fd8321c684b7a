/*
 * Holds a follower's account profile either by wrapping a FollowerUserStub or in its own fields.
 * The stub-taking constructor embeds a real stub, copies any other FollowerUser property by
 * property, and leaves an empty bean for null. Every inherited property is forwarded to
 * TwitterUserBaseBean unchanged. Only the two flags declared here switch between the stub and the
 * local fields. toString, hashCode and equals extend the base versions with those two flags.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.FollowerUser;
import com.daltenix.ws.stub.FollowerUserStub;
import com.daltenix.ws.stub.TwitterUserBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FollowerUserBean extends TwitterUserBaseBean implements FollowerUser, Serializable  // implements FollowerUser
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(FollowerUserBean.class.getName());

    /**
     * These local flag values are read and written only while getStub() returns null. Both are
     * Boolean and may be null.
     */
    private Boolean accountVerified;
    private Boolean usingDefaultProfileImage;


    // Ctors.
    public FollowerUserBean()
    {
    }
    public FollowerUserBean(String guid)
    {
        // Passes guid and 22 nulls to the full constructor, so every property except guid,
        // including both timestamps, starts null.
        this(guid, null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, null, null, 
                null, null, null, null);
    }
    /**
     * This constructor passes two trailing nulls, so createdTime and modifiedTime start unset.
     */
    public FollowerUserBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, Boolean accountVerified, Boolean usingDefaultProfileImage)
    {
        this(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, accountVerified, usingDefaultProfileImage, null, null);
    }
    public FollowerUserBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, Boolean accountVerified, Boolean usingDefaultProfileImage, Long createdTime, Long modifiedTime)
    {
        // All inherited properties, including both timestamps, go to the base constructor, and
        // then the two flags are stored. No stub is set, so the bean starts in standalone mode.
        super(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.accountVerified = accountVerified;
        this.usingDefaultProfileImage = usingDefaultProfileImage;
    }
    public FollowerUserBean(FollowerUser stub)
    {
        // A FollowerUserStub is embedded as is. The two local flag fields stay null, and the flag
        // accessors read the stub from then on.
        if(stub instanceof FollowerUserStub) {
            super.setStub((TwitterUserBaseStub) stub);
        } else if(stub != null) {
            // Other implementations are copied through the setters, which store locally because no
            // stub is set yet. Every value is a String, Integer, Long or Boolean, so unlike the
            // nested structs in DelegateUserBean nothing needs converting.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUserUsername(stub.getUserUsername());
            setUserId(stub.getUserId());
            setUserName(stub.getUserName());
            setUserBio(stub.getUserBio());
            // The Boolean passes straight through, so a null on the source stays null here rather
            // than becoming false.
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
            setAccountVerified(stub.isAccountVerified());
            setUsingDefaultProfileImage(stub.isUsingDefaultProfileImage());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument leaves every property null and the bean in standalone mode, the same
            // result as the no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * The inherited properties from here through nextRefreshTime, and the two timestamps below,
     * only forward to TwitterUserBaseBean. The stub-or-field choice for them is left to the
     * superclass.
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
        // The result is a Boolean that may be null, and unboxing it to boolean without a check
        // throws NullPointerException.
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

    @Override
    public Boolean isAccountVerified()
    {
        // With a stub embedded, the flag comes from the stub. Otherwise it comes from the local
        // field, and a FINER message is logged.
        if(getStub() != null) {
            return getStub().isAccountVerified();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // This may return null when the flag was never set. A caller needing a boolean has to
            // handle that before unboxing.
            return this.accountVerified;
        }
    }
    public void setAccountVerified(Boolean accountVerified)
    {
        if(getStub() != null) {
            // In wrapper mode the value goes only to the stub, and the local field is left
            // unchanged.
            getStub().setAccountVerified(accountVerified);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.accountVerified = accountVerified;
        }
    }

    @Override
    public Boolean isUsingDefaultProfileImage()
    {
        // This follows the same stub-or-field rule as isAccountVerified, and it may return null in
        // either mode.
        if(getStub() != null) {
            return getStub().isUsingDefaultProfileImage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.usingDefaultProfileImage;
        }
    }
    public void setUsingDefaultProfileImage(Boolean usingDefaultProfileImage)
    {
        if(getStub() != null) {
            // The value is written to the stub when one is embedded, or else to the local field.
            getStub().setUsingDefaultProfileImage(usingDefaultProfileImage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.usingDefaultProfileImage = usingDefaultProfileImage;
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
     * This narrows the base class's stub to FollowerUserStub, which the stub constructor here is
     * the one to embed. The narrowing is what lets the flag accessors call the stub's
     * isAccountVerified and isUsingDefaultProfileImage.
     */
    @Override
    public FollowerUserStub getStub()
    {
        return (FollowerUserStub) super.getStub();
    }
    /**
     * This returns true exactly when a stub is embedded, that is, when the bean is in wrapper
     * mode.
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
        // In wrapper mode the stub's text replaces the base text and the local flags entirely.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // The standalone text appends the two flags to the base text. For example,
            // accountVerified true and usingDefaultProfileImage null end it with "accountVerified
            // = true;usingDefaultProfileImage = null;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("accountVerified = " + this.accountVerified).append(";");
            sb.append("usingDefaultProfileImage = " + this.usingDefaultProfileImage).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the hash is whatever the stub reports.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The standalone hash is the base hash plus 7, folded with each flag as 31 * hash +
            // flagHash, using 0 for null. For example, a base hash of 0 with accountVerified TRUE
            // (hash 1231) and the other flag null gives 7, then 31*7+1231 = 1448, then 31*1448+0 =
            // 44888.
            int hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.accountVerified == null) ? 0 : this.accountVerified.hashCode();
            hash = 31 * hash + delta;
            delta = (this.usingDefaultProfileImage == null) ? 0 : this.usingDefaultProfileImage.hashCode();
            hash = 31 * hash + delta;
            return hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        // This line is reached only after super.equals has returned true for obj.
        FollowerUserBean bean = (FollowerUserBean) obj;
        // The flags are compared through their getters, so in wrapper mode the stub's values are
        // compared. Null equals only null.
        return Objects.equals(isAccountVerified(), bean.isAccountVerified())
                && Objects.equals(isUsingDefaultProfileImage(), bean.isUsingDefaultProfileImage());
    }

}
