/*
 * Holds one Twitter user record and converts it between Java, JSON and JavaScript text. Jackson
 * reads JSON into the bean in fromJsonString and writes it back in toJsonString, both through one
 * shared static ObjectMapper that leaves out null fields. toJsonObjectString builds a JavaScript
 * object literal by hand, with unquoted keys and string values escaped through StringEscapeUtil,
 * and toNewJsonObjectString gives the same keys filled with fixed defaults. All four constructors
 * fill the same twenty-one fields, the shorter ones by passing nulls to the longest.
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
 * Without this, readValue in fromJsonString would throw on any JSON property the bean has no match
 * for, and the method would then log the failure and return null instead of a partly filled bean.
 */
@JsonIgnoreProperties(ignoreUnknown=true)  // Ignore other JSON fields if any....
public class TwitterUserBaseJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TwitterUserBaseJsBean.class.getName());

    // Lazily created, shared mapper that omits null fields on output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so two threads making the first call cannot each build a mapper; every later
     * call returns the same instance, configured only once.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL makes toJsonString drop every null field, so a bean made with the
            // one-argument constructor and guid "g1" serializes to just {"guid":"g1"}.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String guid;   // The internal (daltenix) key for twitter user.
    private String userUsername;   // twitter USERNAME.
    private Long   userId; // twitter USER ID.
    private String userName;   // twitter USER NAME.
    private String userBio;
    /**
     * A Boolean rather than boolean, so "not known" can be kept as null; toJsonObjectString then
     * writes profileProtected:null.
     */
    private Boolean profileProtected;
    /**
     * The counts and times are wrapper types and start as null, not 0, unless a caller or the JSON
     * input sets them.
     */
    private Integer statusCount;
    private Integer followerCount;
    private Integer friendCount;
    private String profileImageUrl;
    private String timeZone;
    private String location;
    private String language;
    private String note;
    private String status;
    private Long lastTweetTime;   // time
    private Long accountCreatedTime;  // time
    private Long lastRefreshedTime;   // time
    private Long nextRefreshTime;  // time
    /**
     * createdTime and modifiedTime are the only fields the nineteen-argument constructor leaves
     * null.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Jackson uses this constructor to create the bean in fromJsonString before filling it; every
     * field starts null.
     */
    public TwitterUserBaseJsBean()
    {
    }
    public TwitterUserBaseJsBean(String guid)
    {
        // guid followed by twenty nulls matches the twenty-one parameters of the full constructor,
        // so every field except guid is null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public TwitterUserBaseJsBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime)
    {
        // Forwards the nineteen values unchanged and adds null for createdTime and modifiedTime.
        this(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, null, null);
    }
    /**
     * Assigns each argument as given, with no checks, so any field may be null.
     */
    public TwitterUserBaseJsBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, Long createdTime, Long modifiedTime)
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
    /**
     * Copies field by field through the getters and setters; since every field is a String or an
     * immutable wrapper, the copy shares no changeable state with the source. A null argument
     * leaves every field null and only logs a warning rather than throwing.
     */
    public TwitterUserBaseJsBean(TwitterUserBaseJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUserUsername(bean.getUserUsername());
            this.setUserId(bean.getUserId());
            this.setUserName(bean.getUserName());
            this.setUserBio(bean.getUserBio());
            this.setProfileProtected(bean.isProfileProtected());
            this.setStatusCount(bean.getStatusCount());
            this.setFollowerCount(bean.getFollowerCount());
            this.setFriendCount(bean.getFriendCount());
            this.setProfileImageUrl(bean.getProfileImageUrl());
            this.setTimeZone(bean.getTimeZone());
            this.setLocation(bean.getLocation());
            this.setLanguage(bean.getLanguage());
            this.setNote(bean.getNote());
            this.setStatus(bean.getStatus());
            this.setLastTweetTime(bean.getLastTweetTime());
            this.setAccountCreatedTime(bean.getAccountCreatedTime());
            this.setLastRefreshedTime(bean.getLastRefreshedTime());
            this.setNextRefreshTime(bean.getNextRefreshTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    
    public static TwitterUserBaseJsBean fromJsonString(String jsonStr)
    {
        TwitterUserBaseJsBean bean = null;
        try {
            // The catches below run from narrowest to widest: JsonParseException extends
            // JsonProcessingException, which extends IOException, so putting the wider type first
            // would not compile. Each failure is logged with the whole input and the method
            // returns null.
            bean = getObjectMapper().readValue(jsonStr, TwitterUserBaseJsBean.class);
        } catch (JsonParseException e) {
            // The isLoggable check skips building the message string, which holds the whole input,
            // when WARNING is turned off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }
    
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }
    public String getUserUsername()
    {
        return userUsername;
    }
    public void setUserUsername(String userUsername)
    {
        this.userUsername = userUsername;
    }
    public Long getUserId()
    {
        return userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }
    public String getUserName()
    {
        return userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }
    public String getUserBio()
    {
        return userBio;
    }
    public void setUserBio(String userBio)
    {
        this.userBio = userBio;
    }
    /**
     * Returns the Boolean as stored, so it may be null; callers that unbox it to boolean must
     * check for null first.
     */
    public Boolean isProfileProtected()
    {
        return profileProtected;
    }
    public void setProfileProtected(Boolean profileProtected)
    {
        this.profileProtected = profileProtected;
    }
    public Integer getStatusCount()
    {
        return statusCount;
    }
    public void setStatusCount(Integer statusCount)
    {
        this.statusCount = statusCount;
    }
    public Integer getFollowerCount()
    {
        return followerCount;
    }
    public void setFollowerCount(Integer followerCount)
    {
        this.followerCount = followerCount;
    }
    public Integer getFriendCount()
    {
        return friendCount;
    }
    public void setFriendCount(Integer friendCount)
    {
        this.friendCount = friendCount;
    }
    public String getProfileImageUrl()
    {
        return profileImageUrl;
    }
    public void setProfileImageUrl(String profileImageUrl)
    {
        this.profileImageUrl = profileImageUrl;
    }
    public String getTimeZone()
    {
        return timeZone;
    }
    public void setTimeZone(String timeZone)
    {
        this.timeZone = timeZone;
    }
    public String getLocation()
    {
        return location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }
    public String getLanguage()
    {
        return language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }
    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }
    public Long getLastTweetTime()
    {
        return lastTweetTime;
    }
    public void setLastTweetTime(Long lastTweetTime)
    {
        this.lastTweetTime = lastTweetTime;
    }
    public Long getAccountCreatedTime()
    {
        return accountCreatedTime;
    }
    public void setAccountCreatedTime(Long accountCreatedTime)
    {
        this.accountCreatedTime = accountCreatedTime;
    }
    public Long getLastRefreshedTime()
    {
        return lastRefreshedTime;
    }
    public void setLastRefreshedTime(Long lastRefreshedTime)
    {
        this.lastRefreshedTime = lastRefreshedTime;
    }
    public Long getNextRefreshTime()
    {
        return nextRefreshTime;
    }
    public void setNextRefreshTime(Long nextRefreshTime)
    {
        this.nextRefreshTime = nextRefreshTime;
    }
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    
    /**
     * Returns a template that uses the same keys as toJsonObjectString, with null for every
     * string, 0 for every number and time, and false for profileProtected. The keys are not
     * quoted, so the text is a JavaScript object literal, not strict JSON. It reads no instance
     * state, which is why it is static.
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
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Writes every key whether or not it has a value, unlike toJsonString, which drops nulls. A
     * non-null string is escaped with escapeForJavascript and put inside double quotes, and a null
     * string becomes a bare null. Numbers and the Boolean are joined by string concatenation
     * without quotes.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Each string field repeats this pattern: test for null first, because otherwise the
        // escape call would get a null argument and the value would be wrapped in quotes.
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        }
        sb.append("userUsername:");
        if(this.getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserUsername())).append("\", ");
        }
        // String concatenation turns a null Long into the text null, so userId null gives
        // "userId:null, ", while userId 42 gives "userId:42, ".
        sb.append("userId:" + this.getUserId()).append(", ");
        sb.append("userName:");
        if(this.getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserName())).append("\", ");
        }
        sb.append("userBio:");
        if(this.getUserBio() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserBio())).append("\", ");
        }
        // Three outputs are possible here: profileProtected:true, profileProtected:false or
        // profileProtected:null.
        sb.append("profileProtected:" + this.isProfileProtected()).append(", ");
        sb.append("statusCount:" + this.getStatusCount()).append(", ");
        sb.append("followerCount:" + this.getFollowerCount()).append(", ");
        sb.append("friendCount:" + this.getFriendCount()).append(", ");
        sb.append("profileImageUrl:");
        if(this.getProfileImageUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getProfileImageUrl())).append("\", ");
        }
        sb.append("timeZone:");
        if(this.getTimeZone() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTimeZone())).append("\", ");
        }
        sb.append("location:");
        if(this.getLocation() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLocation())).append("\", ");
        }
        sb.append("language:");
        if(this.getLanguage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getLanguage())).append("\", ");
        }
        sb.append("note:");
        if(this.getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getNote())).append("\", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        // The time values are written as raw numbers, exactly as stored, with no date formatting.
        sb.append("lastTweetTime:" + this.getLastTweetTime()).append(", ");
        sb.append("accountCreatedTime:" + this.getAccountCreatedTime()).append(", ");
        sb.append("lastRefreshedTime:" + this.getLastRefreshedTime()).append(", ");
        sb.append("nextRefreshTime:" + this.getNextRefreshTime()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Serializes through the shared mapper, so null fields do not appear in the output. On an
     * IOException the failure is logged and null is returned, not partial text.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // A fresh StringWriter per call keeps concurrent calls apart; only the mapper is
            // shared.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    public String toEscapedJsonStringForJavascript()
    {
        // Takes the JSON from toJsonString and escapes the whole text again, so it can sit inside
        // a JavaScript string literal.
        return StringEscapeUtil.escapeForJavascript(this.toJsonString());
    }
    public String toEscapedJsonStringForJava()
    {
        // Same as the method above, but escaped with the Java rules from StringEscapeUtil, not the
        // JavaScript ones.
        return StringEscapeUtil.escapeForJava(this.toJsonString());
    }

    /**
     * Reads the fields directly and joins "name = value;" pairs with no quoting or escaping. A
     * bean holding only guid "g1" starts "guid = g1;userUsername = null;", so the text suits logs
     * but cannot be parsed back.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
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
