/*
 * Holds one follower's profile data (the inherited base profile fields plus an account-verified
 * flag and a default-profile-image flag) and converts it to and from text. Inbound JSON goes
 * through fromJsonString and a lazily built, class-wide Jackson mapper that omits null fields.
 * Outbound text comes either from that same mapper (toJsonString and its two escaped forms) or
 * from hand-built JavaScript object literals that write every field, nulls included. Most
 * accessors only forward to the superclass, while the two extra flags live in this class and are
 * set after the superclass constructor runs. Copying is offered two ways: the copy constructor
 * keeps identity and timestamps, while clone clears them.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unrecognized JSON keys are skipped by fromJsonString instead of making readValue fail, so input
 * carrying extra properties still yields a bean.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class FollowerUserJsBean extends TwitterUserBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    
    private static final Logger log = Logger.getLogger(FollowerUserJsBean.class.getName());

    // Lazily created, shared object mapper.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so two threads calling this at once cannot both see null and build separate
     * mappers; the static field is only read and written inside this method, which keeps the
     * check-then-set pair atomic.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL inclusion, every property whose value is null is left out of
            // toJsonString output entirely, whereas toJsonObjectString writes such fields as an
            // explicit null.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * Leaves every field of this class null; clone builds its copy from this, and Jackson needs a
     * no-argument constructor to instantiate the bean before filling it from JSON.
     */
    public FollowerUserJsBean()
    {
    }
    public FollowerUserJsBean(String guid)
    {
        // Chains to the 23-argument constructor with 22 nulls, so only guid is set and both flags
        // and both timestamps stay null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public FollowerUserJsBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, Boolean accountVerified, Boolean usingDefaultProfileImage)
    {
        // Forwards with createdTime and modifiedTime as null, for callers that have no timestamps
        // to supply.
        this(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, accountVerified, usingDefaultProfileImage, null, null);
    }
    public FollowerUserJsBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, Boolean accountVerified, Boolean usingDefaultProfileImage, Long createdTime, Long modifiedTime)
    {
        // The superclass constructor takes the shared profile fields and the two timestamps but
        // not the two flags, which belong only to this class and are assigned after super returns.
        super(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.accountVerified = accountVerified;
        this.usingDefaultProfileImage = usingDefaultProfileImage;
    }
    public FollowerUserJsBean(FollowerUserJsBean bean)
    {
        // Unlike clone, this copies guid and both timestamps too, so the result carries the same
        // identity as the source.
        if(bean != null) {
            setGuid(bean.getGuid());
            setUserUsername(bean.getUserUsername());
            setUserId(bean.getUserId());
            setUserName(bean.getUserName());
            setUserBio(bean.getUserBio());
            // isProfileProtected returns a Boolean, so an unset source value is copied as null
            // rather than false.
            setProfileProtected(bean.isProfileProtected());
            setStatusCount(bean.getStatusCount());
            setFollowerCount(bean.getFollowerCount());
            setFriendCount(bean.getFriendCount());
            setProfileImageUrl(bean.getProfileImageUrl());
            setTimeZone(bean.getTimeZone());
            setLocation(bean.getLocation());
            setLanguage(bean.getLanguage());
            setNote(bean.getNote());
            setStatus(bean.getStatus());
            setLastTweetTime(bean.getLastTweetTime());
            setAccountCreatedTime(bean.getAccountCreatedTime());
            setLastRefreshedTime(bean.getLastRefreshedTime());
            setNextRefreshTime(bean.getNextRefreshTime());
            setAccountVerified(bean.isAccountVerified());
            setUsingDefaultProfileImage(bean.isUsingDefaultProfileImage());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // A null source does not throw: the new bean keeps its default field values and only a
            // warning is logged.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null on any read failure rather than throwing, so callers must check the result; the
     * failure shows only in the warning log, which includes the full input text.
     */
    public static FollowerUserJsBean fromJsonString(String jsonStr)
    {
        FollowerUserJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, FollowerUserJsBean.class);
        } catch (JsonParseException e) {
            // The isLoggable guard skips building the message, which concatenates the whole input,
            // when WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }


    /**
     * Boxed so null can mean not set; a null here is written as null by toJsonObjectString and
     * skipped by toJsonString.
     */
    private Boolean accountVerified;
    private Boolean usingDefaultProfileImage;


    /**
     * The overrides from here through setModifiedTime only forward to the superclass, so storage
     * stays in the base class; only the two flag accessors below hold state in this class.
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
     * Backed by this class's own field; the copy constructor, clone and toJsonObjectString all
     * read it through this getter, so unboxing its result to boolean throws a NullPointerException
     * when it was never set.
     */
    public Boolean isAccountVerified()
    {
        return accountVerified;
    }
    public void setAccountVerified(Boolean accountVerified)
    {
        this.accountVerified = accountVerified;
    }

    public Boolean isUsingDefaultProfileImage()
    {
        return usingDefaultProfileImage;
    }
    public void setUsingDefaultProfileImage(Boolean usingDefaultProfileImage)
    {
        this.usingDefaultProfileImage = usingDefaultProfileImage;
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
     * Static template for a fresh bean: strings start as null, numbers as 0 and flags as false, so
     * it differs from toJsonObjectString on an empty bean, which prints null for the numeric and
     * flag fields as well.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("userUsername:null, ");
        sb.append("userId:0, ");
        sb.append("userName:null, ");
        sb.append("userBio:null, ");
        sb.append("profileProtected:false, ");
        sb.append("statusCount:0, ");
        sb.append("followerCount:0, ");
        sb.append("friendCount:0, ");
        sb.append("profileImageUrl:null, ");
        sb.append("timeZone:null, ");
        sb.append("location:null, ");
        sb.append("language:null, ");
        sb.append("note:null, ");
        sb.append("status:null, ");
        sb.append("lastTweetTime:0, ");
        sb.append("accountCreatedTime:0, ");
        sb.append("lastRefreshedTime:0, ");
        sb.append("nextRefreshTime:0, ");
        sb.append("accountVerified:false, ");
        sb.append("usingDefaultProfileImage:false, ");
        sb.append("createdTime:0, ");  // All default numeric values should be 0.
        sb.append("modifiedTime:0, ");   // All default numeric values should be 0.
        sb.append(" }");
        return sb.toString();
    }
    
    @Override
    public String toJsonObjectString()
    {
        // Builds a JavaScript object literal; string values are escaped for JavaScript.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Each string field follows the same pattern: null is written as bare null, otherwise the
        // value is escaped and wrapped in double quotes, e.g. a guid of ab becomes guid:"ab",
        // followed by a comma.
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("userUsername:");
        if(getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserUsername())).append("\", ");
        }
        // Numeric fields are concatenated unquoted and unescaped; string concatenation turns a
        // null wrapper into the text null, so an unset userId prints userId:null rather than
        // userId:0.
        sb.append("userId:" + getUserId()).append(", ");
        sb.append("userName:");
        if(getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserName())).append("\", ");
        }
        sb.append("userBio:");
        if(getUserBio() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserBio())).append("\", ");
        }
        // Boolean fields print as true, false or null by the same concatenation rule.
        sb.append("profileProtected:" + isProfileProtected()).append(", ");
        sb.append("statusCount:" + getStatusCount()).append(", ");
        sb.append("followerCount:" + getFollowerCount()).append(", ");
        sb.append("friendCount:" + getFriendCount()).append(", ");
        sb.append("profileImageUrl:");
        if(getProfileImageUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getProfileImageUrl())).append("\", ");
        }
        sb.append("timeZone:");
        if(getTimeZone() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTimeZone())).append("\", ");
        }
        sb.append("location:");
        if(getLocation() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLocation())).append("\", ");
        }
        sb.append("language:");
        if(getLanguage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLanguage())).append("\", ");
        }
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("lastTweetTime:" + getLastTweetTime()).append(", ");
        sb.append("accountCreatedTime:" + getAccountCreatedTime()).append(", ");
        sb.append("lastRefreshedTime:" + getLastRefreshedTime()).append(", ");
        sb.append("nextRefreshTime:" + getNextRefreshTime()).append(", ");
        sb.append("accountVerified:" + isAccountVerified()).append(", ");
        sb.append("usingDefaultProfileImage:" + isUsingDefaultProfileImage()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        // Every entry, the last included, is followed by a comma and space before the closing
        // brace, matching the layout of toNewJsonObjectString.
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Serializes through the shared mapper, so the keys come from Jackson's property
            // detection rather than the fixed list in toJsonObjectString; on an IOException the
            // warning is logged and null is returned.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Applies JavaScript escaping to the whole mapper output at once, whereas
        // toJsonObjectString escapes each string value separately.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        // Same as the JavaScript variant but with Java escaping; both take whatever toJsonString
        // returned, including its null on failure.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }
    
    @Override
    public String toString()
    {
        // Starts from the superclass text and appends the two flags in name = value; form, reading
        // the fields directly rather than through their getters.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("accountVerified = " + accountVerified).append(";");
        sb.append("usingDefaultProfileImage = " + usingDefaultProfileImage).append(";");
        return sb.toString();
    }

    // Copies all fields except guid and the created/modified timestamps.
    @Override
    public Object clone() {
        // Built with the no-argument constructor and explicit setters rather than super.clone, so
        // no CloneNotSupportedException can arise and the result is always exactly a
        // FollowerUserJsBean.
        FollowerUserJsBean cloned = new FollowerUserJsBean();
        // Explicitly nulled, like the two timestamps below, so the copy never carries the source's
        // identity or timestamps, whatever the base default constructor sets.
        cloned.setGuid(null);
        cloned.setUserUsername(getUserUsername());
        cloned.setUserId(getUserId());
        cloned.setUserName(getUserName());
        cloned.setUserBio(getUserBio());
        cloned.setProfileProtected(isProfileProtected());
        cloned.setStatusCount(getStatusCount());
        cloned.setFollowerCount(getFollowerCount());
        cloned.setFriendCount(getFriendCount());
        cloned.setProfileImageUrl(getProfileImageUrl());
        cloned.setTimeZone(getTimeZone());
        cloned.setLocation(getLocation());
        cloned.setLanguage(getLanguage());
        cloned.setNote(getNote());
        cloned.setStatus(getStatus());
        cloned.setLastTweetTime(getLastTweetTime());
        cloned.setAccountCreatedTime(getAccountCreatedTime());
        cloned.setLastRefreshedTime(getLastRefreshedTime());
        cloned.setNextRefreshTime(getNextRefreshTime());
        cloned.setAccountVerified(isAccountVerified());
        cloned.setUsingDefaultProfileImage(isUsingDefaultProfileImage());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
