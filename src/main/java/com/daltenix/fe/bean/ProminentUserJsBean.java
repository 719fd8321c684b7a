/*
 * Holds a user profile record: the profile fields kept by its base class plus its own verified
 * flag and category, with conversion to and from text. JSON reading and writing share one Jackson
 * mapper that is built lazily and leaves out null values. toJsonObjectString and
 * toNewJsonObjectString instead build JavaScript object literals by hand. The shorter constructors
 * pass down to the 23-argument one, which hands every shared field to the base class and keeps the
 * last two. The copy constructor keeps guid and the record timestamps, whereas clone drops them.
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
 * Unknown keys in incoming JSON are skipped instead of making fromJsonString fail, so input
 * carrying extra properties still parses.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ProminentUserJsBean extends TwitterUserBaseJsBean implements Serializable, Cloneable
{
    /**
     * Fixed at 1, so the serialized form is treated as the same version across rebuilds, whatever
     * fields are added or removed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by the copy constructor and the JSON methods; they report problems here as warnings
     * and then go on, returning null where a result was expected rather than throwing.
     */
    private static final Logger log = Logger.getLogger(ProminentUserJsBean.class.getName()); 


    // [Static member field].................................................

    // Created lazily on first use.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so two threads using the mapper for the first time cannot each build and
     * configure their own. Every later call returns the same instance. Its NON_NULL setting means
     * a bean whose category is null is written with no category key at all.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // The check and the inclusion setting both run under the lock, so no caller can obtain the
        // mapper before it is configured.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    /**
     * A nullable wrapper, so an unknown value stays distinct from false; toJsonObjectString prints
     * a null here as the bare word null.
     */
    private Boolean accountVerified;
    private String category; 

    /**
     * fromJsonString and clone both create instances through this constructor, since the class
     * declares no other way for Jackson to build one.
     */
    public ProminentUserJsBean()
    {
    }

    // Other than guid, empty fields are automatically set to null!
    public ProminentUserJsBean(String guid)
    {
        // This targets the full 23-argument constructor, so createdTime and modifiedTime are null
        // as well. No other constructor takes 23 arguments, which keeps the all-null call
        // unambiguous.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Passes null for createdTime and modifiedTime, so a bean built from profile data alone
     * carries no record timestamps.
     */
    public ProminentUserJsBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, Boolean accountVerified, String category)
    {
        this(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, accountVerified, category, null, null);
    }
    /**
     * Hands the 19 shared profile values plus the two timestamps to the base class in this order,
     * and stores only accountVerified and category itself. Many parameters share a type (String,
     * Long, Integer), so swapping two of them still compiles but fills the wrong fields.
     */
    public ProminentUserJsBean(String guid, String userUsername, Long userId, String userName, String userBio, Boolean profileProtected, Integer statusCount, Integer followerCount, Integer friendCount, String profileImageUrl, String timeZone, String location, String language, String note, String status, Long lastTweetTime, Long accountCreatedTime, Long lastRefreshedTime, Long nextRefreshTime, Boolean accountVerified, String category, Long createdTime, Long modifiedTime)
    {
        super(guid, userUsername, userId, userName, userBio, profileProtected, statusCount, followerCount, friendCount, profileImageUrl, timeZone, location, language, note, status, lastTweetTime, accountCreatedTime, lastRefreshedTime, nextRefreshTime, createdTime, modifiedTime);
        this.accountVerified = accountVerified;
        this.category = category;
    }

    // Note: Mutable objects should be "cloned" in general,
    // but, for now, we just copy the reference...
    public ProminentUserJsBean(ProminentUserJsBean bean)
    {
        // Copies every field, including guid and both timestamps, through the setters. With a null
        // argument nothing is copied: this class's two own fields stay null and only a warning is
        // logged.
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
            this.setAccountVerified(bean.isAccountVerified());
            this.setCategory(bean.getCategory());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    /**
     * Returns null instead of throwing when the text cannot be parsed or mapped to this class, so
     * callers have to check the result before use.
     */
    public static ProminentUserJsBean fromJsonString(String jsonStr)
    {
        ProminentUserJsBean bean = null;
        // JsonParseException extends JsonProcessingException, which extends IOException, so the
        // narrowest handler must come first; each failure kind then gets its own message.
        try {
            bean = getObjectMapper().readValue(jsonStr, ProminentUserJsBean.class);
        } catch (JsonParseException ex) {
            // The isLoggable guard avoids building a message that embeds the whole input when
            // warnings are switched off.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
        }
        return bean;
    }
    

    // Inherited fields...

    @Override
    public String getGuid()
    {
        // Like every inherited accessor override below, this only forwards to the base class with
        // no added checks or conversion. Changing how a shared field is stored therefore happens
        // in the base class.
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

    /**
     * Returns a Boolean wrapper, so it may be null. toJsonObjectString then writes null rather
     * than false, and toJsonString omits the key.
     */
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
     * Accessors for the only two fields stored in this class rather than the base class; the
     * setters accept null and do no checks.
     */
    public Boolean isAccountVerified()
    {
        return this.accountVerified;
    }
    public void setAccountVerified(Boolean accountVerified)
    {
        this.accountVerified = accountVerified;
    }

    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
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
     * Builds a blank JavaScript object literal for a new record, with keys unquoted. Strings
     * default to null, numbers to 0 and booleans to false. Every entry, the last included, is
     * followed by a comma, so the text ends in "modifiedTime:0,  }".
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
        sb.append("category:null, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    // String values are quoted and escaped.
    @Override
    public String toJsonObjectString()
    {
        // Emits the current values in the same key order as toNewJsonObjectString. Unlike that
        // template, null number and boolean fields come out as null, not 0 or false, because
        // string concatenation turns a null wrapper into the text null. For example, userId 42
        // gives "userId:42, " and an unset userId gives "userId:null, ".
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            // Each string field follows this pattern: a null value gives a bare null, and anything
            // else passes through escapeForJavascript and is wrapped in double quotes.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        
        sb.append("userUsername:");
        if(getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserUsername())).append("\", ");          
        }

        // Appended with no quotes and no escaping, since the value is a number or null.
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
        sb.append("accountVerified:" + isAccountVerified()).append(", ");
        
        sb.append("category:");
        if(getCategory() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCategory())).append("\", ");          
        }
        
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        // As in the template, a comma follows the last entry too.
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    
    
    @Override
    public String toJsonString()
    {
        // Starts as null so that a write failure makes the method return null instead of
        // propagating the IOException.
        String jsonStr = null;
        
        try {
            StringWriter writer = new StringWriter();
            // Serializes through the shared mapper, so null-valued properties are left out
            // entirely, whereas toJsonObjectString writes them as null. This output is also proper
            // JSON with quoted keys, unlike the hand-built literals.
            getObjectMapper().writeValue(writer, this); 
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        
        return jsonStr;
    }

    
    // "Escaped" JSON String to be safely embedded into a Javascript program.
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the complete text from toJsonString rather than each value, and that text is
        // null if writing failed.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    // "Escaped" JSON String to be safely embedded into a Java program.
    @Override
    public String  toEscapedJsonStringForJava()
    {
        // Same as the JavaScript variant, but applies StringEscapeUtil's Java escaping to the
        // whole JSON text.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }
    

    @Override
    public String toString()
    {
        // Starts from the base class's description and appends the two local fields as name =
        // value; pairs, for example "accountVerified = true;category = null;".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("accountVerified = " + accountVerified).append(";");
        sb.append("category = " + category).append(";");
        return sb.toString();
    }


	@Override
	public Object clone()
	{
        // Builds a fresh instance and fills it through the setters instead of calling
        // super.clone(), so only the fields listed here carry over.
        ProminentUserJsBean cloned = new ProminentUserJsBean();

        // don't clone the guid !!!
        cloned.setGuid(null);
        // The copied fields share references with this bean. Each is a String or a boxed number or
        // Boolean, all immutable, so neither bean can alter the other's values through them.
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
        cloned.setAccountVerified(this.isAccountVerified());
        cloned.setCategory(this.getCategory());
        // Together with the null guid, this leaves the clone with no identity and no record
        // timestamps, only profile data. The copy constructor, by contrast, keeps all three.
        cloned.setCreatedTime(null);  // reset
        cloned.setModifiedTime(null); // reset
        
        return cloned;
	}

}
