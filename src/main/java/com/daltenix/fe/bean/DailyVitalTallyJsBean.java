/*
 * Holds one daily tally of a user's counters (statuses, followers, friends, inactive days) with
 * its tally time, epoch and created/modified stamps, and converts it to and from JSON. Jackson
 * reads JSON into the bean, skipping unknown keys, and writes it without null fields, through one
 * ObjectMapper that is built lazily and shared by all instances. A separate hand-built writer
 * emits an object literal with bare keys and escaped string values. Conversion failures are logged
 * and give null instead of an exception, so callers must check the result.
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
 * Extra keys in incoming JSON are skipped, so fromJsonString still builds a bean when the input
 * carries fields this class lacks.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class DailyVitalTallyJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    /**
     * Shared by every instance; it records a null copy source and each failed JSON read or write.
     */
    private static final Logger log = Logger.getLogger(DailyVitalTallyJsBean.class.getName());

    // [1] Ctors.
    public DailyVitalTallyJsBean()
    {
    }
    /**
     * Only the guid is set; the other twelve fields stay null through the chained call.
     */
    public DailyVitalTallyJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null by passing null for the last two arguments of the
     * full constructor.
     */
    public DailyVitalTallyJsBean(String guid, String user, String userUsername, Long userId, String userName, Integer statusCount, Integer followerCount, Integer friendCount, Integer inactiveDays, String tallyTime, Long tallyEpoch)
    {
        this(guid, user, userUsername, userId, userName, statusCount, followerCount, friendCount, inactiveDays, tallyTime, tallyEpoch, null, null);
    }
    /**
     * Every other constructor ends here; values are stored as given, with no checks, so any field
     * may be null.
     */
    public DailyVitalTallyJsBean(String guid, String user, String userUsername, Long userId, String userName, Integer statusCount, Integer followerCount, Integer friendCount, Integer inactiveDays, String tallyTime, Long tallyEpoch, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.statusCount = statusCount;
        this.followerCount = followerCount;
        this.friendCount = friendCount;
        this.inactiveDays = inactiveDays;
        this.tallyTime = tallyTime;
        this.tallyEpoch = tallyEpoch;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Copies through getters and setters, so the new bean shares the same String and wrapper
     * objects. A null source does not throw: it logs a warning and leaves every field null, as the
     * no-arg constructor would.
     */
    public DailyVitalTallyJsBean(DailyVitalTallyJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setUserUsername(bean.getUserUsername());
            this.setUserId(bean.getUserId());
            this.setUserName(bean.getUserName());
            this.setStatusCount(bean.getStatusCount());
            this.setFollowerCount(bean.getFollowerCount());
            this.setFriendCount(bean.getFriendCount());
            this.setInactiveDays(bean.getInactiveDays());
            this.setTallyTime(bean.getTallyTime());
            this.setTallyEpoch(bean.getTallyEpoch());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Null until the first JSON call; after that, every instance reuses the one mapper.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized, so two threads making the first call at once cannot each build a mapper.
     * NON_NULL drops null fields on write: a bean with only guid "a" set serializes as
     * {"guid":"a"}.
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
     * Returns null on any failure instead of throwing, and logs the whole input string with the
     * exception. The catches run from most to least specific, because JsonParseException extends
     * JsonProcessingException, which extends IOException.
     */
    public static DailyVitalTallyJsBean fromJsonString(String jsonStr)
    {
        DailyVitalTallyJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, DailyVitalTallyJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        return bean;
    }
    
    
    /**
     * Identifying key; clone clears it and the copy constructor keeps it.
     */
    private String guid;
    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    private String user;
    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    private String userUsername;
    public String getUserUsername()
    {
        return this.userUsername;
    }
    public void setUserUsername(String userUsername)
    {
        this.userUsername = userUsername;
    }

    private Long userId;
    public Long getUserId()
    {
        return this.userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    private String userName;
    public String getUserName()
    {
        return this.userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * The counters are Integer, not int, so an unset count is null and is dropped by toJsonString.
     */
    private Integer statusCount;
    public Integer getStatusCount()
    {
        return this.statusCount;
    }
    public void setStatusCount(Integer statusCount)
    {
        this.statusCount = statusCount;
    }

    private Integer followerCount;
    public Integer getFollowerCount()
    {
        return this.followerCount;
    }
    public void setFollowerCount(Integer followerCount)
    {
        this.followerCount = followerCount;
    }

    private Integer friendCount;
    public Integer getFriendCount()
    {
        return this.friendCount;
    }
    public void setFriendCount(Integer friendCount)
    {
        this.friendCount = friendCount;
    }

    private Integer inactiveDays;
    public Integer getInactiveDays()
    {
        return this.inactiveDays;
    }
    public void setInactiveDays(Integer inactiveDays)
    {
        this.inactiveDays = inactiveDays;
    }

    /**
     * Kept apart from tallyEpoch; no code here keeps the text form and the epoch in step.
     */
    private String tallyTime;
    public String getTallyTime()
    {
        return this.tallyTime;
    }
    public void setTallyTime(String tallyTime)
    {
        this.tallyTime = tallyTime;
    }

    private Long tallyEpoch;
    public Long getTallyEpoch()
    {
        return this.tallyEpoch;
    }
    public void setTallyEpoch(Long tallyEpoch)
    {
        this.tallyEpoch = tallyEpoch;
    }

    /**
     * Both stamps are set to null by clone and kept by the copy constructor.
     */
    private Long createdTime;
    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    private Long modifiedTime;
    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    // Returns an empty object.
    public static String toNewJsonObjectString()
    {
        // Builds a fixed template without reading any instance: string fields are null and numeric
        // fields are 0, with the same bare keys and trailing ", " as toJsonObjectString.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid" + ":" + "null, ");
        sb.append("user" + ":" + "null, ");
        sb.append("userUsername" + ":" + "null, ");
        sb.append("userId" + ":" + "0, ");
        sb.append("userName" + ":" + "null, ");
        sb.append("statusCount" + ":" + "0, ");
        sb.append("followerCount" + ":" + "0, ");
        sb.append("friendCount" + ":" + "0, ");
        sb.append("inactiveDays" + ":" + "0, ");
        sb.append("tallyTime" + ":" + "null, ");
        sb.append("tallyEpoch" + ":" + "0, ");
        sb.append("createdTime" + ":" + "0, ");
        sb.append("modifiedTime" + ":" + "0, ");
        sb.append(" }");
        return sb.toString();
    }

    
    // Returns a json object format string, not a value format
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        // Keys are written bare and string values are escaped and wrapped in quotes. Each entry,
        // including the last, ends with ", " before the closing " }".
        sb.append("guid" + ":");
        // String fields follow one pattern: a null value is written as the bare word null,
        // anything else is escaped and put in double quotes.
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        }
        sb.append("user" + ":");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        }
        sb.append("userUsername" + ":");
        if(this.getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserUsername())).append("\", ");
        }
        // Numeric fields are joined by string concatenation, so a null wrapper prints as the word
        // null and a value prints unquoted: userId 42 gives userId:42, an unset userId gives
        // userId:null.
        sb.append("userId" + ":" + this.getUserId()).append(", ");
        sb.append("userName" + ":");
        if(this.getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUserName())).append("\", ");
        }
        // Unlike toJsonString, null counters are not dropped here; every key always appears.
        sb.append("statusCount" + ":" + this.getStatusCount()).append(", ");
        sb.append("followerCount" + ":" + this.getFollowerCount()).append(", ");
        sb.append("friendCount" + ":" + this.getFriendCount()).append(", ");
        sb.append("inactiveDays" + ":" + this.getInactiveDays()).append(", ");
        sb.append("tallyTime" + ":");
        if(this.getTallyTime() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTallyTime())).append("\", ");
        }
        // Same rule for the Long fields: the value is unquoted, or the word null when unset.
        sb.append("tallyEpoch" + ":" + this.getTallyEpoch()).append(", ");
        sb.append("createdTime" + ":" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime" + ":" + this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    
    // Returns a json (object or value or array) format string.
    public String toJsonString()
    {
        // Writes into a StringWriter and returns its text. An IOException is logged and null is
        // returned, so the escaping methods below get the same null.
        String jsonStr = null;
        try {
            StringWriter sw = new StringWriter();
            getObjectMapper().writeValue(sw, this);
            jsonStr = sw.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    
    // Returns a json format string escaped for js use.
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the whole Jackson output in one pass, quotes included, rather than each value as
        // toJsonObjectString does.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    
    // Returns a json format string escaped for java use
    public String toEscapedJsonStringForJava()
    {
        // Same single pass over toJsonString's output, using the Java escaper instead of the
        // JavaScript one.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    
    @Override
    public String toString()
    {
        // Reads the fields directly with no quoting or escaping and ends each pair with ";", e.g.
        // "guid = abc;user = null;" and so on for all thirteen fields.
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("statusCount = " + this.statusCount).append(";");
        sb.append("followerCount = " + this.followerCount).append(";");
        sb.append("friendCount = " + this.friendCount).append(";");
        sb.append("inactiveDays = " + this.inactiveDays).append(";");
        sb.append("tallyTime = " + this.tallyTime).append(";");
        sb.append("tallyEpoch = " + this.tallyEpoch).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }


    // Note: This implementation of clone() always nullifies the following fields: guid, createdTime, modifiedTime
    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone()
    {
        // Builds the copy with the no-arg constructor and setters instead of super.clone(), so the
        // result is a new bean whose values are shared with this one.
        DailyVitalTallyJsBean cloned = new DailyVitalTallyJsBean();
        // Set explicitly even though the no-arg constructor already leaves it null, so the copy
        // never carries this bean's guid.
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setUserUsername(this.getUserUsername());
        cloned.setUserId(this.getUserId());
        cloned.setUserName(this.getUserName());
        cloned.setStatusCount(this.getStatusCount());
        cloned.setFollowerCount(this.getFollowerCount());
        cloned.setFriendCount(this.getFriendCount());
        cloned.setInactiveDays(this.getInactiveDays());
        cloned.setTallyTime(this.getTallyTime());
        cloned.setTallyEpoch(this.getTallyEpoch());
        // With the guid cleared above, the copy keeps the user and tally data but not the identity
        // or the stamps: a source with guid "g1" and createdTime 100 yields a copy with both null.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }

}
