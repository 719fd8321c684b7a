/*
 * Base for beans that carry an agent's user references, note, status, tweet limit and timestamps,
 * with three ways to render them. The first is a hand-built JavaScript object literal that writes
 * every field. The second is Jackson JSON through one lazily created mapper that leaves nulls out.
 * The third passes that JSON through StringEscapeUtil so it can be embedded in JavaScript or Java
 * source. The accessors are plain reads and writes without checks, and unknown properties are
 * skipped when Jackson reads JSON into a subclass.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// "Parameter class" for the fields that ProxyUser, DelegateUser and HeadlessUser share.

@JsonIgnoreProperties(ignoreUnknown=true)
public abstract class AgentBaseJsBean implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(AgentBaseJsBean.class.getName());

    // Lazily created mapper that skips null fields on output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * synchronized so that two threads calling at once cannot each create a mapper; the inclusion
     * setting is applied before the field is read by anyone else, so no caller gets a mapper that
     * still writes nulls. The static belongs to this class, so every subclass shares it, but it is
     * separate from the one in TweetBaseJsBean.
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
     * Leaves every field null, so toJsonObjectString writes null for each one and toJsonString
     * writes none of these fields.
     */
    public AgentBaseJsBean()
    {
    }
    /**
     * Stores each argument as given, null included; tweetLimit is kept by reference, so later
     * changes to that bean show up in this one's output.
     */
    public AgentBaseJsBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructJsBean tweetLimit, String note, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.tweetLimit = tweetLimit;
        this.note = note;
        this.status = status;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }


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

    private TweetLimitStructJsBean tweetLimit;
    public TweetLimitStructJsBean getTweetLimit()
    {
        return this.tweetLimit;
    }
    public void setTweetLimit(TweetLimitStructJsBean tweetLimit)
    {
        this.tweetLimit = tweetLimit;
    }

    private String note;
    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    private String status;
    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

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


    /**
     * JavaScript object literal with unquoted keys, in field order. Strings are escaped for
     * JavaScript and written between double quotes, nested beans are written as nested literals,
     * and every field is written, with null where unset.
     */
    public String toJsonObjectString()
    {
        // Goes through the getters, not the fields, so a subclass that overrides a getter changes
        // what is written here.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("userUsername:");
        if(this.getUserUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserUsername())).append("\", ");
        }
        // Long fields go through string concatenation, so null prints as null and a value prints
        // unquoted: userId 42 gives "userId:42, ".
        sb.append("userId:" + this.getUserId()).append(", ");
        sb.append("userName:");
        if(this.getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserName())).append("\", ");
        }
        sb.append("tweetLimit:");
        if(this.getTweetLimit() == null) {
            sb.append("null, ");
        } else {
            // The nested literal is inserted exactly as returned, with no quotes and no escaping,
            // so it reads as an object and not as a string.
            sb.append(getTweetLimit().toJsonObjectString()).append(", ");
        }
        sb.append("note:");
        if(this.getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        // Every field already ended with ", ", so with all fields null the result is "{ guid:null,
        // user:null, ... modifiedTime:null,  }".
        sb.append(" }");

        return sb.toString();
    }

    /**
     * Serializes through the shared mapper, so null fields are left out. Returns null if writing
     * fails, after logging the exception.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson walks the runtime class, so the extra properties of a subclass are included,
            // and tweetLimit is written as a nested object with its own nulls also left out.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // The exception is logged and not rethrown, so callers must check the result for null.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    public String toEscapedJsonStringForJavascript()
    {
        // When toJsonString failed, the argument handed to the escaper is null.
        return StringEscapeUtil.escapeForJavascript(this.toJsonString());
    }
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(this.toJsonString());
    }

    /**
     * Debug form made of "name = value;" pairs. Nested beans use their own toString().
     */
    @Override
    public String toString()
    {
        // Reads the fields directly, unlike toJsonObjectString, so getter overrides in a subclass
        // do not show here.
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        sb.append("tweetLimit = " + this.tweetLimit).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

}
