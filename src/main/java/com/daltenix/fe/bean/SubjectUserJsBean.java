/*
 * Holds one subject user's profile and refresh-tracking values, adding a user string to the fields
 * kept by the base class, and converts the bean to and from text. Text comes in through
 * fromJsonString, which parses with a lazily created, shared Jackson mapper. Text goes out three
 * ways: toJsonString through that same mapper, toJsonObjectString as a hand-built literal with
 * unquoted keys, and toNewJsonObjectString as a fixed template of defaults. Constructors, the copy
 * constructor and clone fill the object through constructors and setters, so every value except
 * user ends up stored by the base class.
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
 * Keys in incoming JSON that match no property are skipped instead of making fromJsonString fail,
 * so extra fields in the input do not turn the result into null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class SubjectUserJsBean extends TwitterUserBaseJsBean implements Serializable, Cloneable
{
    /**
     * Fixed version id for Java serialization; the static mapper and logger are class-level and
     * are not part of any serialized instance.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SubjectUserJsBean.class.getName());

    /**
     * Shared by every instance and by the static parser; it stays null until the first
     * getObjectMapper call.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first calls create only one mapper. NON_NULL inclusion drops
     * null properties from toJsonString output, so a bean whose user is null produces no user key
     * at all.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    
    /**
     * Leaves every field at its default; fromJsonString (through Jackson) and clone both start
     * from this constructor.
     */
    public SubjectUserJsBean()
    {
    }
    /**
     * Delegates to the full constructor with guid and 21 nulls, so every other value, including
     * user and both times, starts as null.
     */
    public SubjectUserJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor but without the created and modified times, which are passed on
     * as null.
     */
    public SubjectUserJsBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, String user)
    {
        this(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, user, null, null);
    }
    public SubjectUserJsBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, String user, Long createdTime, Long modifiedTime)
    {
        // The base class receives every value except user; user is the only field this class
        // stores itself, so it is assigned after the super call.
        super(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.user = user;
    }
    /**
     * Copies each value, including guid and both times, unlike clone, which drops them. A null
     * argument logs a warning and leaves an empty bean instead of throwing.
     */
    public SubjectUserJsBean(SubjectUserJsBean bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setUserUsername(bean.getUserUsername());
            setUserId(bean.getUserId());
            setUserName(bean.getUserName());
            setUserBio(bean.getUserBio());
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
            // The only value in the copy that is kept in this class rather than in the base class.
            setUser(bean.getUser());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null when the text cannot be read, after logging the input at WARNING.
     * JsonParseException extends JsonProcessingException, which extends IOException, so the
     * narrower catches must come first or the broader one would make them unreachable.
     */
    public static SubjectUserJsBean fromJsonString(String jsonStr)
    {
        SubjectUserJsBean bean = null;
        try {
            // Jackson builds the bean with the no-arg constructor and fills it through the setters
            // below.
            bean = getObjectMapper().readValue(jsonStr, SubjectUserJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
        return bean;
    }


    /**
     * This override and each accessor down to setModifiedTime delegate unchanged to the base
     * class; only getUser and setUser touch state held in this class.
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
     * The only field this class adds; it is carried through the constructors, the copy
     * constructor, clone, toString and both JSON outputs.
     */
    private String user;
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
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
     * A static template that does not read any instance. Keys are unquoted, so the text is a
     * JavaScript object literal rather than strict JSON. Strings are null, numbers and times are
     * 0, and profileProtected is false.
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
        sb.append("user:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    
    /**
     * Unlike toJsonString, this writes every key even when its value is null. Keys are unquoted,
     * so the output is a JavaScript object literal.
     */
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // String values are escaped and wrapped in double quotes, and null values are written as
        // the bare word null.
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
        // Numbers, times and the boolean are appended by string concatenation without quotes, so
        // userId 42 gives "userId:42, " and a null userId gives "userId:null, ".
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
        // user is handled like the base class strings: escaped and quoted when set, bare null
        // otherwise.
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");

        return sb.toString();
    }
    

    /**
     * Returns null if the mapper throws, after logging a warning. Keys are quoted, and null
     * properties are left out because of NON_NULL, so the key set can be smaller than in
     * toJsonObjectString.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }


    /**
     * Escapes the whole JSON text, quotes included, so that it can be placed inside a JavaScript
     * string literal.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    /**
     * Same as the JavaScript variant but escapes for a Java string literal.
     */
    @Override
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }


    
    /**
     * The base class text followed by "user = <value>;", so a null user prints as "user = null;".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("user = " + this.user).append(";");
        return sb.toString();
    }
    
    
    // The guid and the created/modified times are not copied.
    @Override
    public Object clone()
    {
        // Builds a fresh bean from the no-arg constructor instead of calling super.clone, so there
        // is no CloneNotSupportedException to handle and every value passes through the setters.
        // The copied values are Strings, wrapper numbers and a Boolean, which are immutable, so
        // the clone and the source cannot change each other through the references they share.
        SubjectUserJsBean cloned = new SubjectUserJsBean();
        cloned.setGuid(null);
        cloned.setUserUsername(this.getUserUsername());
        cloned.setUserId(this.getUserId());
        cloned.setUserName(this.getUserName());
        cloned.setUserBio(this.getUserBio());
        cloned.setProfileProtected(this.isProfileProtected());
        cloned.setStatusCount(this.getStatusCount());
        cloned.setFollowerCount(this.getFollowerCount());
        cloned.setFriendCount(this.getFriendCount());
        cloned.setProfileImageUrl(this.getProfileImageUrl());
        cloned.setTimeZone(this.getTimeZone());
        cloned.setLocation(this.getLocation());
        cloned.setLanguage(this.getLanguage());
        cloned.setNote(this.getNote());
        cloned.setStatus(this.getStatus());
        cloned.setLastTweetTime(this.getLastTweetTime());
        cloned.setAccountCreatedTime(this.getAccountCreatedTime());
        cloned.setLastRefreshedTime(this.getLastRefreshedTime());
        cloned.setNextRefreshTime(this.getNextRefreshTime());
        // user is copied like the profile fields, unlike guid and the two times.
        cloned.setUser(this.getUser());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        
        return cloned;
    }


}
