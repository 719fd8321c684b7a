/*
 * Holds the agent fields inherited from AgentBaseJsBean plus bio, topic, website, fee,
 * client-limit and approval fields, and turns them into text and back. JSON is read by
 * fromJsonString and written by toJsonString, both through one lazily built Jackson ObjectMapper
 * shared by every instance. toJsonObjectString builds an object literal with unquoted keys by hand
 * instead, and toNewJsonObjectString returns a fixed template of defaults. The shorter
 * constructors chain down to the 20-argument one, which hands the inherited fields to the
 * superclass. The copy constructor copies references as they are, while clone makes deep copies
 * and drops guid and timestamps.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unknown keys in incoming JSON are skipped instead of making fromJsonString fail and return null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DelegateUserJsBean extends AgentBaseJsBean implements Serializable, Cloneable  {
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DelegateUserJsBean.class.getName());

    /**
     * One mapper for the whole class, null until the first call to getObjectMapper; all reads and
     * writes in this class share it.
     */
    private static ObjectMapper sObjectMapper = null;

    /**
     * Synchronized on the class so two threads can't both see null and each build a mapper.
     * Configuration happens before the field is returned, so every caller gets a mapper that
     * already omits null properties.
     */
    private static synchronized ObjectMapper getObjectMapper() {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // Ignore null properties.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    private String comment;
    private String fullBio;
    // List of tags.
    private List<String> topics;
    private UserWebsiteStructJsBean website;
    private FeeStructJsBean fee;
    /**
     * A boxed Integer, so "not set" (null) differs from 0; toJsonObjectString writes null as
     * maxClients:null, while the template in toNewJsonObjectString shows 0.
     */
    private Integer maxClients;

    private String approvedStatus;
    private String approvedBy;
    private Long approvedTime;
    /**
     * Kept as a Long exactly as given; nothing in this class compares it with the current time.
     */
    private Long expirationTime;       // when this user will expire.

    public DelegateUserJsBean()
    {
    }
    public DelegateUserJsBean(String guid)
    {
        // Goes straight to the full 20-argument constructor, so every field except guid is null,
        // including createdTime and modifiedTime.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Leaves createdTime and modifiedTime null by passing two extra nulls to the full constructor.
     */
    public DelegateUserJsBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructJsBean tweetLimit, String note, String status, String comment, String fullBio, List<String> topics, UserWebsiteStructJsBean website, FeeStructJsBean fee, Integer maxClients, String approvedStatus, String approvedBy, Long approvedTime, Long expirationTime)
    {
        this(guid, user, userUsername, userId, userName, tweetLimit, note, status, comment, fullBio, topics, website, fee, maxClients, approvedStatus, approvedBy, approvedTime, expirationTime, null, null);
    }
    public DelegateUserJsBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructJsBean tweetLimit, String note, String status, String comment, String fullBio, List<String> topics, UserWebsiteStructJsBean website, FeeStructJsBean fee, Integer maxClients, String approvedStatus, String approvedBy, Long approvedTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        // Inherited fields, timestamps included, are stored by the superclass constructor; only
        // the fields declared here are assigned below.
        super(guid, user, userUsername, userId, userName, tweetLimit, note, status, createdTime, modifiedTime);
        this.comment = comment;
        this.fullBio = fullBio;
        this.topics = topics;
        this.website = website;
        this.fee = fee;
        this.maxClients = maxClients;
        this.approvedStatus = approvedStatus;
        this.approvedBy = approvedBy;
        this.approvedTime = approvedTime;
        this.expirationTime = expirationTime;
    }
    /**
     * Null input doesn't throw: it logs a warning and leaves every field at its default (null).
     */
    public DelegateUserJsBean(DelegateUserJsBean bean)
    {
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setUserUsername(bean.getUserUsername());
            setUserId(bean.getUserId());
            setUserName(bean.getUserName());
            setTweetLimit(bean.getTweetLimit());
            setNote(bean.getNote());
            setStatus(bean.getStatus());
            setComment(bean.getComment());
            setFullBio(bean.getFullBio());
            // The same List object is stored, not a copy, so adding a topic through either bean
            // shows in both; website and fee are shared the same way. clone is the deep
            // alternative.
            setTopics(bean.getTopics());
            setWebsite(bean.getWebsite());
            setFee(bean.getFee());
            setMaxClients(bean.getMaxClients());
            setApprovedStatus(bean.getApprovedStatus());
            setApprovedBy(bean.getApprovedBy());
            setApprovedTime(bean.getApprovedTime());
            setExpirationTime(bean.getExpirationTime());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the text can't be read, so callers must check the
     * result. Each failure logs the full input at WARNING level.
     */
    public static DelegateUserJsBean fromJsonString(String jsonStr)
    {
        DelegateUserJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, DelegateUserJsBean.class);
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
     * This override and the ones down to setStatus only hand the call to AgentBaseJsBean, so the
     * inherited field stays the single place the value lives.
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
    public String getUser()
    {
        return super.getUser();
    }
    @Override
    public void setUser(String user)
    {
        super.setUser(user);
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
    public TweetLimitStructJsBean getTweetLimit() {
        return super.getTweetLimit();
    }
    @Override
    public void setTweetLimit(TweetLimitStructJsBean tweetLimit) {
        super.setTweetLimit(tweetLimit);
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

    public String getComment()
    {
        return comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getFullBio()
    {
        return fullBio;
    }
    public void setFullBio(String fullBio)
    {
        this.fullBio = fullBio;
    }

    public List<String> getTopics()
    {
        return topics;
    }
    public void setTopics(List<String> topics)
    {
        this.topics = topics;
    }

    public UserWebsiteStructJsBean getWebsite() {
        return website;
    }
    public void setWebsite(UserWebsiteStructJsBean website) {
        this.website = website;
    }

    public FeeStructJsBean getFee() {
        return fee;
    }
    public void setFee(FeeStructJsBean fee) {
        this.fee = fee;
    }

    public Integer getMaxClients()
    {
        return maxClients;
    }
    public void setMaxClients(Integer maxClients)
    {
        this.maxClients = maxClients;
    }

    public String getApprovedStatus()
    {
        return approvedStatus;
    }
    public void setApprovedStatus(String approvedStatus)
    {
        this.approvedStatus = approvedStatus;
    }

    public String getApprovedBy()
    {
        return approvedBy;
    }
    public void setApprovedBy(String approvedBy)
    {
        this.approvedBy = approvedBy;
    }

    public Long getApprovedTime()
    {
        return approvedTime;
    }
    public void setApprovedTime(Long approvedTime)
    {
        this.approvedTime = approvedTime;
    }

    public Long getExpirationTime()
    {
        return expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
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
     * A static template of an empty bean. It uses 0 for numeric fields and {} for nested structs,
     * where toJsonObjectString on a new bean would write null for both, for example userId:null
     * and tweetLimit:null.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("userUsername:null, ");
        sb.append("userId:0, ");
        sb.append("userName:null, ");
        sb.append("tweetLimit:{}, ");
        sb.append("note:null, ");
        sb.append("status:null, ");
        sb.append("comment:null, ");
        sb.append("fullBio:null, ");
        sb.append("topics:null, ");
        sb.append("website:{}, ");
        sb.append("fee:{}, ");
        sb.append("maxClients:0, ");
        sb.append("approvedStatus:null, ");
        sb.append("approvedBy:null, ");
        sb.append("approvedTime:0, ");
        sb.append("expirationTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last entry already ends in ", ", so the result closes as "modifiedTime:0,  }".
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Keys are unquoted as in toNewJsonObjectString. A null field is written as a bare null, a
     * nested struct as its own object literal, and any other value is escaped for JavaScript and
     * wrapped in double quotes.
     */
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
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
        // The Long is joined as text, so a null id appears as userId:null and 42 as userId:42,
        // unquoted and unescaped.
        sb.append("userId:" + getUserId()).append(", ");
        sb.append("userName:");
        if(getUserName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUserName())).append("\", ");
        }
        sb.append("tweetLimit:");
        // Nested struct values are written as nested object literals.
        if(getTweetLimit() == null) {
            sb.append("null, ");
        } else {
            // Delegates to the struct's own toJsonObjectString, so the nested text follows that
            // class's rules instead of the quoting used here.
            sb.append(getTweetLimit().toJsonObjectString()).append(", ");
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
        sb.append("comment:");
        if(getComment() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getComment())).append("\", ");
        }
        sb.append("fullBio:");
        if(getFullBio() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFullBio())).append("\", ");
        }
        sb.append("topics:");
        if(getTopics() == null) {
            sb.append("null, ");
        } else {
            // Writes the whole list as a single quoted string from List.toString, e.g. topics a
            // and b become "[a, b]", not an array.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTopics().toString())).append("\", ");
        }
        sb.append("website:");
        if(getWebsite() == null) {
            sb.append("null, ");
        } else {
            sb.append(getWebsite().toJsonObjectString()).append(", ");
        }
        sb.append("fee:");
        if(getFee() == null) {
            sb.append("null, ");
        } else {
            sb.append(getFee().toJsonObjectString()).append(", ");
        }
        sb.append("maxClients:" + getMaxClients()).append(", ");
        sb.append("approvedStatus:");
        if(getApprovedStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getApprovedStatus())).append("\", ");
        }
        sb.append("approvedBy:");
        if(getApprovedBy() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getApprovedBy())).append("\", ");
        }
        // The time fields are written as raw numbers, or null when unset, following the same
        // pattern as userId.
        sb.append("approvedTime:" + getApprovedTime()).append(", ");
        sb.append("expirationTime:" + getExpirationTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Unlike toJsonObjectString, this goes through the shared mapper. Keys are quoted and null
     * fields are left out entirely. On an IOException it logs and returns null.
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

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the full Jackson output so it can be embedded inside a JavaScript string
        // literal.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        // As above, the Jackson output is double-quoted before escaping.
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString()
    {
        // Builds on the superclass text and appends "name = value;" for each field declared here;
        // null values print as the word null.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("comment = " + comment).append(";");
        sb.append("fullBio = " + fullBio).append(";");
        sb.append("topics = " + topics).append(";");
        sb.append("website = " + website).append(";");
        sb.append("fee = " + fee).append(";");
        sb.append("maxClients = " + maxClients).append(";");
        sb.append("approvedStatus = " + approvedStatus).append(";");
        sb.append("approvedBy = " + approvedBy).append(";");
        sb.append("approvedTime = " + approvedTime).append(";");
        sb.append("expirationTime = " + expirationTime).append(";");
        return sb.toString();
    }

    // Copies the bean without its guid and timestamps.
    @Override
    public Object clone() 
    {
        DelegateUserJsBean cloned = new DelegateUserJsBean();
        // Guid and both timestamps (see setCreatedTime and setModifiedTime below) are cleared, so
        // the copy can't be taken for the stored original.
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setUserUsername(getUserUsername());
        cloned.setUserId(getUserId());
        cloned.setUserName(getUserName());
        // Nested structs are cloned, not shared, and a null struct stays null. A change to the
        // copy's tweetLimit, website or fee therefore leaves this bean untouched.
        cloned.setTweetLimit(getTweetLimit() == null ? null : (TweetLimitStructJsBean) getTweetLimit().clone());
        cloned.setNote(getNote());
        cloned.setStatus(getStatus());
        cloned.setComment(getComment());
        cloned.setFullBio(getFullBio());
        // The topics list is copied, so adding a topic through one bean leaves the other as it was.
        cloned.setTopics(getTopics() == null ? null : new ArrayList<String>(getTopics()));
        cloned.setWebsite(getWebsite() == null ? null : (UserWebsiteStructJsBean) getWebsite().clone());
        cloned.setFee(getFee() == null ? null : (FeeStructJsBean) getFee().clone());
        // Boxed numbers and strings are immutable, so handing over the same references here is
        // enough.
        cloned.setMaxClients(getMaxClients());
        cloned.setApprovedStatus(getApprovedStatus());
        cloned.setApprovedBy(getApprovedBy());
        cloned.setApprovedTime(getApprovedTime());
        cloned.setExpirationTime(getExpirationTime());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }
}
