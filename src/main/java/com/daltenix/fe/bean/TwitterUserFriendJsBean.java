/*
 * Holds one record linking a user to a friend: the owning user's fields, a nested friend struct,
 * status strings, flags and timestamps. It converts to and from JSON through one lazily built
 * Jackson ObjectMapper that all instances share, and that mapper drops null properties on output.
 * Separately, toJsonObjectString and the static toNewJsonObjectString build JavaScript object
 * literals by hand, without the mapper. There are two ways to copy: the copy constructor keeps
 * guid and timestamps and shares the same nested friend struct, while clone deep-copies the friend
 * struct and clears guid, createdTime and modifiedTime.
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
 * Unknown keys in incoming JSON are skipped, so fromJsonString can still read input that carries
 * extra properties instead of failing on them.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class TwitterUserFriendJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TwitterUserFriendJsBean.class.getName());

    // Lazily created shared mapper; null properties are left out of the output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Because the method is synchronized, two threads making the first call cannot each build a
     * mapper. Every call takes the class lock, including calls made after the mapper exists.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, toJsonString omits any property whose value is null. A bean with only
            // guid set therefore serializes to little more than its guid, not to a list of
            // explicit nulls.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    private String guid;

    private String autoFriend;

    private String user;

    // Associated user data.
    private String userUsername;
    /**
     * Numeric and flag fields use wrapper types, so null means "unset" and stays apart from 0 or
     * false. The hand-built literals print these as null, while toNewJsonObjectString writes 0 or
     * false in their place.
     */
    private Long userId;
    private String userName;

    // The friend data.
    private TwitterUserStructJsBean friendUser;

    private Boolean whitelisted;

    private String friendingStatus;

    private String followingStatus;

    private Boolean followedFirst;
    private Boolean friendedFirst;
    private Long firstFriendedTime;
    private Long firstFollowedTime;
    private Long lastCheckedTime;
    private Long nextCheckTime;

    private Long createdTime;
    private Long modifiedTime;


    public TwitterUserFriendJsBean()
    {
    }
    public TwitterUserFriendJsBean(String guid)
    {
        // Delegates with seventeen nulls, so every field except guid starts as null, createdTime
        // and modifiedTime included.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public TwitterUserFriendJsBean(String guid, String autoFriend, String user, String userUsername, Long userId, String userName,
            TwitterUserStructJsBean friendUser, Boolean whitelisted, String friendingStatus, String followingStatus,
            Boolean followedFirst, Boolean friendedFirst, Long firstFriendedTime, Long firstFollowedTime, Long lastCheckedTime, Long nextCheckTime)
    {
        // Passes null for createdTime and modifiedTime, which leaves the two audit times unset for
        // the caller to fill in later.
        this(guid, autoFriend, user, userUsername, userId, userName, 
                friendUser, whitelisted, friendingStatus, followingStatus, 
                followedFirst, friendedFirst, firstFriendedTime, firstFollowedTime, lastCheckedTime, nextCheckTime,
                null, null);
    }
    public TwitterUserFriendJsBean(String guid, String autoFriend, String user, String userUsername, Long userId, String userName,
            TwitterUserStructJsBean friendUser, Boolean whitelisted, String friendingStatus, String followingStatus,
            Boolean followedFirst, Boolean friendedFirst, Long firstFriendedTime, Long firstFollowedTime, Long lastCheckedTime, Long nextCheckTime,
            Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.autoFriend = autoFriend;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;

        this.friendUser = friendUser;

        this.whitelisted = whitelisted;
        this.friendingStatus = friendingStatus;
        this.followingStatus = followingStatus;
        this.followedFirst = followedFirst;
        this.friendedFirst = friendedFirst;
        this.firstFriendedTime = firstFriendedTime;
        this.firstFollowedTime = firstFollowedTime;
        this.lastCheckedTime = lastCheckedTime;
        this.nextCheckTime = nextCheckTime;

        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Copies field by field through the getters and setters, so the friendUser reference is shared
     * and a change to the nested struct shows in both beans. A null argument does not throw: it
     * logs a warning and leaves every field null.
     */
    public TwitterUserFriendJsBean(TwitterUserFriendJsBean bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setAutoFriend(bean.getAutoFriend());
            setUser(bean.getUser());
            setUserUsername(bean.getUserUsername());
            setUserId(bean.getUserId());
            setUserName(bean.getUserName());

            setFriendUser(bean.getFriendUser());

            setWhitelisted(bean.isWhitelisted());
            setFriendingStatus(bean.getFriendingStatus());
            setFollowingStatus(bean.getFollowingStatus());
            setFollowedFirst(bean.isFollowedFirst());
            setFriendedFirst(bean.isFriendedFirst());
            setFirstFriendedTime(bean.getFirstFriendedTime());
            setFirstFollowedTime(bean.getFirstFollowedTime());
            setLastCheckedTime(bean.getLastCheckedTime());
            setNextCheckTime(bean.getNextCheckTime());

            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    public static TwitterUserFriendJsBean fromJsonString(String jsonStr)
    {
        TwitterUserFriendJsBean bean = null;

        try {
            // readValue is given the class itself, and the annotated class ignores unknown keys.
            // The returned bean is therefore a new instance filled only from keys that match its
            // properties.
            bean = getObjectMapper().readValue(jsonStr, TwitterUserFriendJsBean.class);
        } catch (JsonParseException e) {
            // The isLoggable guard means the message, which includes the whole input string, is
            // only concatenated when warnings are enabled.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }

        // Callers must check for null, because any parse or IO failure yields null rather than an
        // exception.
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

    public String getAutoFriend()
    {
        return autoFriend;
    }
    public void setAutoFriend(String autoFriend)
    {
        this.autoFriend = autoFriend;
    }


    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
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


    public TwitterUserStructJsBean getFriendUser()
    {
        return friendUser;
    }
    public void setFriendUser(TwitterUserStructJsBean friendUser)
    {
        this.friendUser = friendUser;
    }


    /**
     * Returns the wrapper Boolean. A caller that unboxes an unset value to a primitive boolean
     * gets a NullPointerException.
     */
    public Boolean isWhitelisted()
    {
        return whitelisted;
    }
    public void setWhitelisted(Boolean whitelisted)
    {
        this.whitelisted = whitelisted;
    }

    public String getFriendingStatus()
    {
        return friendingStatus;
    }
    public void setFriendingStatus(String friendingStatus)
    {
        this.friendingStatus = friendingStatus;
    }
    public String getFollowingStatus()
    {
        return followingStatus;
    }
    public void setFollowingStatus(String followingStatus)
    {
        this.followingStatus = followingStatus;
    }

    public Boolean isFollowedFirst()
    {
        return followedFirst;
    }
    public void setFollowedFirst(Boolean followedFirst)
    {
        this.followedFirst = followedFirst;
    }
    public Boolean isFriendedFirst()
    {
        return friendedFirst;
    }
    public void setFriendedFirst(Boolean friendedFirst)
    {
        this.friendedFirst = friendedFirst;
    }
    public Long getFirstFriendedTime()
    {
        return firstFriendedTime;
    }
    public void setFirstFriendedTime(Long firstFriendedTime)
    {
        this.firstFriendedTime = firstFriendedTime;
    }
    public Long getFirstFollowedTime()
    {
        return firstFollowedTime;
    }
    public void setFirstFollowedTime(Long firstFollowedTime)
    {
        this.firstFollowedTime = firstFollowedTime;
    }
    public Long getLastCheckedTime()
    {
        return lastCheckedTime;
    }
    public void setLastCheckedTime(Long lastCheckedTime)
    {
        this.lastCheckedTime = lastCheckedTime;
    }
    public Long getNextCheckTime()
    {
        return nextCheckTime;
    }
    public void setNextCheckTime(Long nextCheckTime)
    {
        this.nextCheckTime = nextCheckTime;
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


    // Object literal with default values for every property.
    public static String toNewJsonObjectString()
    {
        // Static and independent of any instance, this gives a template in which strings are null,
        // numbers are 0, booleans are false and friendUser is an empty object. It uses the same
        // unquoted-key and trailing-comma layout as toJsonObjectString.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
            sb.append("guid:null, ");
            sb.append("autoFriend:null, ");
            sb.append("user:null, ");
            sb.append("userUsername:null, ");
            sb.append("userId:0, ");
            sb.append("userName:null, ");
            sb.append("friendUser:{}, ");
            sb.append("whitelisted:false, ");
            sb.append("friendingStatus:null, ");
            sb.append("followingStatus:null, ");
            sb.append("followedFirst:false, ");
            sb.append("friendedFirst:false, ");
            sb.append("firstFriendedTime:0, ");
            sb.append("firstFollowedTime:0, ");
            sb.append("lastCheckedTime:0, ");
            sb.append("nextCheckTime:0, ");
            sb.append("createdTime:0, ");
            sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    

    /**
     * Builds a JavaScript object literal by hand. Keys are unquoted and a comma follows the last
     * entry, so strict JSON parsers reject the result. Strings are escaped for JavaScript and go
     * between double quotes. Null numbers and booleans print as null rather than the 0 and
     * false used by toNewJsonObjectString.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
            sb.append("guid:");
            if(getGuid() == null) {
                sb.append("null, ");
            } else {
                // Each non-null string is escaped first and then wrapped in double quotes. For
                // example, guid abc becomes guid:"abc", followed by a comma and space.
                sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
            }
            sb.append("autoFriend:");
            if(getAutoFriend() == null) {
                sb.append("null, ");
            } else {
                sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAutoFriend())).append("\", ");
            }
            sb.append("user:");
            if(getUser() == null) {
                sb.append("null, ");
            } else {
                sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
            }
            sb.append("userUsername:");
            if(getUserUsername() == null) {
                sb.append("null, ");
            } else {
                sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserUsername())).append("\", ");
            }
            // String concatenation prints a null Long as the word null and any other value as its
            // decimal digits. For example, userId 42 gives userId:42, while an unset userId gives
            // userId:null.
            sb.append("userId:" + getUserId()).append(", ");
            sb.append("userName:");
            if(getUserName() == null) {
                sb.append("null, ");
            } else {
                sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserName())).append("\", ");
            }
            sb.append("friendUser:");
            // A missing friend struct prints as null. A present one is delegated to the struct's
            // own literal builder, so its keys nest inside this object unchanged.
            if(getFriendUser() == null) {
                sb.append("null, ");
            } else {
                // friendUser is written as a nested object literal.
                sb.append(getFriendUser().toJsonObjectString()).append(", ");
            }
            // Concatenating a Boolean prints true, false or null, and this also holds for
            // followedFirst and friendedFirst below.
            sb.append("whitelisted:" + isWhitelisted()).append(", ");
            sb.append("friendingStatus:");
            if(getFriendingStatus() == null) {
                sb.append("null, ");
            } else {
                sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFriendingStatus())).append("\", ");
            }
            sb.append("followingStatus:");
            if(getFollowingStatus() == null) {
                sb.append("null, ");
            } else {
                sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFollowingStatus())).append("\", ");
            }
            sb.append("followedFirst:" + isFollowedFirst()).append(", ");
            sb.append("friendedFirst:" + isFriendedFirst()).append(", ");
            sb.append("firstFriendedTime:" + getFirstFriendedTime()).append(", ");
            sb.append("firstFollowedTime:" + getFirstFollowedTime()).append(", ");
            sb.append("lastCheckedTime:" + getLastCheckedTime()).append(", ");
            sb.append("nextCheckTime:" + getNextCheckTime()).append(", ");
            sb.append("createdTime:" + getCreatedTime()).append(", ");
            sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        // Every entry ends with a comma and a space, so the closing adds a second space. A bean
        // with only guid g ends as modifiedTime:null, then two spaces and a closing brace.
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Unlike the hand-built literal, this output is standard JSON with quoted keys, and null
     * fields are left out. An IOException is logged and turns into a null return rather than being
     * thrown.
     */
    public String toJsonString()
    {
        String jsonStr = null;

        try {
            StringWriter writer = new StringWriter();
            // The nested friendUser is serialized by the same shared mapper through its getters,
            // so the NON_NULL rule applies inside it as well.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }

        return jsonStr;
    }

    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the whole JSON text from toJsonString with the JavaScript rules of
        // StringEscapeUtil. The result is the escaped form of that text, not JSON that can be
        // parsed directly.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    public String toEscapedJsonStringForJava()
    {
        // This is the same as the JavaScript variant except that the Java escaping rules of
        // StringEscapeUtil are applied to the JSON text.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }
    
    
    @Override
    public String toString()
    {
        // Lists every field as name = value followed by a semicolon, with no escaping and no
        // closing brace. Null fields print as null, and friendUser appears through its own
        // toString. A bean with only guid g starts with guid = g;autoFriend = null;.
        StringBuffer sb = new StringBuffer();    
        sb.append("guid = " + guid).append(";");
        sb.append("autoFriend = " + autoFriend).append(";");
        sb.append("user = " + user).append(";");
        sb.append("userUsername = " + userUsername).append(";");
        sb.append("userId = " + userId).append(";");
        sb.append("userName = " + userName).append(";");
        sb.append("friendUser = " + friendUser).append(";");
        sb.append("whitelisted = " + whitelisted).append(";");
        sb.append("friendingStatus = " + friendingStatus).append(";");
        sb.append("followingStatus = " + followingStatus).append(";");
        sb.append("followedFirst = " + followedFirst).append(";");
        sb.append("friendedFirst = " + friendedFirst).append(";");
        sb.append("firstFriendedTime = " + firstFriendedTime).append(";");
        sb.append("firstFollowedTime = " + firstFollowedTime).append(";");
        sb.append("lastCheckedTime = " + lastCheckedTime).append(";");
        sb.append("nextCheckTime = " + nextCheckTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }
    
    @Override
    public Object clone() 
    {
        // Builds a fresh bean through the no-arg constructor instead of calling Object.clone, so
        // no CloneNotSupportedException can arise. Every field the copy gets is set explicitly
        // below.
        TwitterUserFriendJsBean cloned = new TwitterUserFriendJsBean();

        // The copy gets no guid of its own.
        cloned.setGuid(null);

        cloned.setAutoFriend(this.getAutoFriend());
        cloned.setUser(this.getUser());
        cloned.setUserUsername(this.getUserUsername());
        cloned.setUserId(this.getUserId());
        cloned.setUserName(this.getUserName());
        // The friend struct is deep-copied through its own clone and cast back, so the clone and
        // the original no longer share it. This differs from the copy constructor, which shares
        // the struct. A null struct stays null.
        cloned.setFriendUser(this.getFriendUser() == null ? null : (TwitterUserStructJsBean) this.getFriendUser().clone());
        cloned.setWhitelisted(this.isWhitelisted());
        cloned.setFriendingStatus(this.getFriendingStatus());
        cloned.setFollowingStatus(this.getFollowingStatus());
        cloned.setFollowedFirst(this.isFollowedFirst());
        cloned.setFriendedFirst(this.isFriendedFirst());
        // The first-friended and first-followed times and both check times carry over to the copy
        // unchanged.
        cloned.setFirstFriendedTime(this.getFirstFriendedTime());
        cloned.setFirstFollowedTime(this.getFirstFollowedTime());
        cloned.setLastCheckedTime(this.getLastCheckedTime());
        cloned.setNextCheckTime(this.getNextCheckTime());
        
        // The two audit times are reset, so along with the cleared guid the copy holds none of the
        // source's identity or created and modified times.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }

}
