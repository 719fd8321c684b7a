/*
 * Holds a chain-tweet record as a serializable, cloneable bean of nullable fields and converts it
 * to and from text. fromJsonString and toJsonString go through one shared Jackson ObjectMapper,
 * which is created lazily and set to leave out null fields. toNewJsonObjectString and
 * toJsonObjectString instead build JavaScript object literals by hand, with unquoted keys and
 * every field present. Failures on the Jackson paths are logged and produce null instead of an
 * exception, so callers must check results for null.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Makes readValue in fromJsonString skip JSON properties that have no matching setter instead of
 * failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class ChainTweetJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ChainTweetJsBean.class.getName());

    /**
     * Shared by every instance and thread. It stays null until the first getObjectMapper call.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first calls create a single mapper, and every later call
     * returns that same instance. Because the mapper is configured before it is returned, no
     * caller sees it half set up.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL drops null fields from toJsonString output, so a bean with only guid set
            // serializes to one property. toJsonObjectString, by contrast, writes every key.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    public ChainTweetJsBean()
    {
    }
    /**
     * Sets only guid. The delegation passes seventeen nulls, so every other field, including
     * createdTime and modifiedTime, starts null.
     */
    public ChainTweetJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ChainTweetJsBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String parentChain, String title, List<String> statusMessages, String chainPostingType, String postingApp, Integer chainPostingStatus, String status, Long postingPublishedTime, Long startTime, Long endTime)
    {
        // Delegates to the full constructor with createdTime and modifiedTime left null.
        this(guid, user, poster, posterUsername, posterId, posterName, parentChain, title, statusMessages, chainPostingType, postingApp, chainPostingStatus, status, postingPublishedTime, startTime, endTime, null, null);
    }
    /**
     * Assigns each argument directly, with no checks or copies, so statusMessages keeps a
     * reference to the caller's list.
     */
    public ChainTweetJsBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String parentChain, String title, List<String> statusMessages, String chainPostingType, String postingApp, Integer chainPostingStatus, String status, Long postingPublishedTime, Long startTime, Long endTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.poster = poster;
        this.posterUsername = posterUsername;
        this.posterId = posterId;
        this.posterName = posterName;
        this.parentChain = parentChain;
        this.title = title;
        this.statusMessages = statusMessages;
        this.chainPostingType = chainPostingType;
        this.postingApp = postingApp;
        this.chainPostingStatus = chainPostingStatus;
        this.status = status;
        this.postingPublishedTime = postingPublishedTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;

    }
    /**
     * Copies field by field through the setters. This is a shallow copy: the statusMessages list
     * is shared, so adding to it through one bean shows in the other. A null argument leaves every
     * field null and only logs a warning.
     */
    public ChainTweetJsBean(ChainTweetJsBean bean)
    {
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setPoster(bean.getPoster());
            this.setPosterUsername(bean.getPosterUsername());
            this.setPosterId(bean.getPosterId());
            this.setPosterName(bean.getPosterName());
            this.setParentChain(bean.getParentChain());
            this.setTitle(bean.getTitle());
            this.setStatusMessages(bean.getStatusMessages());
            this.setChainPostingType(bean.getChainPostingType());
            this.setPostingApp(bean.getPostingApp());
            this.setChainPostingStatus(bean.getChainPostingStatus());
            this.setStatus(bean.getStatus());
            this.setPostingPublishedTime(bean.getPostingPublishedTime());
            this.setStartTime(bean.getStartTime());
            this.setEndTime(bean.getEndTime());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }
    /**
     * Returns null, not an exception, when parsing fails, so a null result means bad input or a
     * read error. The catches go from most specific to least: JsonParseException extends
     * JsonProcessingException, which extends IOException, so putting a broader catch first would
     * leave the narrower one unreachable and fail to compile.
     */
    public static ChainTweetJsBean fromJsonString(String jsonStr)
    {
        ChainTweetJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, ChainTweetJsBean.class);
        } catch (JsonParseException ex) {
            // The isLoggable check avoids building the message, which concatenates the whole input
            // string, when WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
            }
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
            }
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) {
                 log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
            }
        }
        return bean;
    }


    /**
     * clone does not carry this over and sets it to null on the copy.
     */
    private String guid;
    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    private String user;
    public String getUser()
    {
        return user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    private String poster;
    public String getPoster()
    {
        return poster;
    }
    public void setPoster(String poster)
    {
        this.poster = poster;
    }

    private String posterUsername;
    public String getPosterUsername()
    {
        return posterUsername;
    }
    public void setPosterUsername(String posterUsername)
    {
        this.posterUsername = posterUsername;
    }

    private Long posterId;
    public Long getPosterId()
    {
        return posterId;
    }
    public void setPosterId(Long posterId)
    {
        this.posterId = posterId;
    }

    private String posterName;
    public String getPosterName()
    {
        return posterName;
    }
    public void setPosterName(String posterName)
    {
        this.posterName = posterName;
    }

    private String parentChain;
    public String getParentChain()
    {
        return parentChain;
    }
    public void setParentChain(String parentChain)
    {
        this.parentChain = parentChain;
    }

    private String title;
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * The getter and setter pass the list reference through unchanged. Callers that mutate the
     * returned list change this bean's state.
     */
    private List<String> statusMessages;
    public List<String> getStatusMessages()
    {
        return this.statusMessages;
    }
    public void setStatusMessages(List<String> statusMessages)
    {
        this.statusMessages = statusMessages;
    }
    
    private String chainPostingType;
    public String getChainPostingType()
    {
        return chainPostingType;
    }
    public void setChainPostingType(String chainPostingType)
    {
        this.chainPostingType = chainPostingType;
    }

    private String postingApp;
    public String getPostingApp()
    {
        return postingApp;
    }
    public void setPostingApp(String postingApp)
    {
        this.postingApp = postingApp;
    }

    private Integer chainPostingStatus;
    public Integer getChainPostingStatus()
    {
        return chainPostingStatus;
    }
    public void setChainPostingStatus(Integer chainPostingStatus)
    {
        this.chainPostingStatus = chainPostingStatus;
    }

    private String status;
    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    private Long postingPublishedTime;
    public Long getPostingPublishedTime()
    {
        return this.postingPublishedTime;
    }
    public void setPostingPublishedTime(Long postingPublishedTime)
    {
        this.postingPublishedTime = postingPublishedTime;
    }

    private Long startTime;
    public Long getStartTime()
    {
        return startTime;
    }
    public void setStartTime(Long startTime)
    {
        this.startTime = startTime;
    }

    private Long endTime;
    public Long getEndTime()
    {
        return endTime;
    }
    public void setEndTime(Long endTime)
    {
        this.endTime = endTime;
    }

    /**
     * clone resets this and modifiedTime to null instead of copying them.
     */
    private Long createdTime;
    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    private Long modifiedTime;
    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Builds a fixed template with null for every string field and 0 for every numeric field,
     * independent of any instance. The result starts "{ guid:null, user:null, " and ends
     * "modifiedTime:0,  }". The unquoted keys and the trailing comma make it a JavaScript object
     * literal, not text a strict JSON parser accepts.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("poster:null, ");
        sb.append("posterUsername:null, ");
        sb.append("posterId:0, ");
        sb.append("posterName:null, ");
        sb.append("parentChain:null, ");
        sb.append("title:null, ");
        sb.append("statusMessages:null, ");
        sb.append("chainPostingType:null, ");
        sb.append("postingApp:null, ");
        sb.append("chainPostingStatus:0, ");
        sb.append("status:null, ");
        sb.append("postingPublishedTime:0, ");
        sb.append("startTime:0, ");
        sb.append("endTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * String values are escaped for JavaScript and wrapped in quotes. Numeric fields are
     * unquoted, and a null value prints as null. The same unquoted-key, trailing-comma format
     * applies as in toNewJsonObjectString.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        if(this.getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getGuid())).append("\", ");
        }
        sb.append("user:");
        if(this.getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getUser())).append("\", ");
        }
        sb.append("poster:");
        if(this.getPoster() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPoster())).append("\", ");
        }
        sb.append("posterUsername:");
        if(this.getPosterUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPosterUsername())).append("\", ");
        }
        // Concatenation turns the Long straight into text. For example, posterId 42 gives
        // "posterId:42, ".
        sb.append("posterId:" + this.getPosterId()).append(", ");
        sb.append("posterName:");
        if(this.getPosterName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPosterName())).append("\", ");
        }
        sb.append("parentChain:");
        if(this.getParentChain() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getParentChain())).append("\", ");
        }
        sb.append("title:");
        if(this.getTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getTitle())).append("\", ");
        }
        sb.append("statusMessages:");
        if(this.getStatusMessages() == null) {
            sb.append("null, ");
        } else {
            // The list is written through List.toString as one escaped, quoted string, not as an
            // array. For example, ["a","b"] becomes statusMessages:"[a, b]".
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatusMessages().toString())).append("\", ");
        }
        sb.append("chainPostingType:");
        if(this.getChainPostingType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getChainPostingType())).append("\", ");
        }
        sb.append("postingApp:");
        if(this.getPostingApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getPostingApp())).append("\", ");
        }
        // The same concatenation applies to the Integer status. A value of 3 gives
        // "chainPostingStatus:3, ".
        sb.append("chainPostingStatus:" + this.getChainPostingStatus()).append(", ");
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(this.getStatus())).append("\", ");
        }
        sb.append("postingPublishedTime:" + this.getPostingPublishedTime()).append(", ");
        sb.append("startTime:" + this.getStartTime()).append(", ");
        sb.append("endTime:" + this.getEndTime()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }
    /**
     * Unlike toJsonObjectString, this produces standard JSON with quoted keys and omits null
     * fields, because of the mapper's NON_NULL setting. On an IOException it logs and returns
     * null.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;

    }
    /**
     * Passes the toJsonString output through StringEscapeUtil.escapeForJavascript. When
     * serialization failed, that input is null.
     */
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(this.toJsonString());
    }
    /**
     * Same as the JavaScript variant but uses StringEscapeUtil.escapeForJava. It also passes null
     * through when toJsonString failed.
     */
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(this.toJsonString());
    }
    
    /**
     * Lists every field, nulls included, as "name = value;" with no space between entries. For
     * example, guid "g1" and a null user give "guid = g1;user = null;". The list prints through
     * its own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + guid).append(";");
        sb.append("user = " + user).append(";");
        sb.append("poster = " + poster).append(";");
        sb.append("posterUsername = " + posterUsername).append(";");
        sb.append("posterId = " + posterId).append(";");
        sb.append("posterName = " + posterName).append(";");
        sb.append("parentChain = " + parentChain).append(";");
        sb.append("title = " + title).append(";");
        sb.append("statusMessages = " + statusMessages).append(";");
        sb.append("chainPostingType = " + chainPostingType).append(";");
        sb.append("postingApp = " + postingApp).append(";");
        sb.append("chainPostingStatus = " + chainPostingStatus).append(";");
        sb.append("status = " + status).append(";");
        sb.append("postingPublishedTime = " + postingPublishedTime).append(";");
        sb.append("startTime = " + startTime).append(";");
        sb.append("endTime = " + endTime).append(";");
        sb.append("createdTime = " + createdTime).append(";");
        sb.append("modifiedTime = " + modifiedTime).append(";");
        return sb.toString();
    }

    /**
     * Builds a new bean through the setters instead of calling super.clone, so no
     * CloneNotSupportedException can arise. guid, createdTime and modifiedTime are left null.
     * Every other field is copied by reference, so statusMessages is shared with the original.
     */
    @Override
    public Object clone()
    {
        ChainTweetJsBean cloned = new ChainTweetJsBean();
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setPoster(this.getPoster());
        cloned.setPosterUsername(this.getPosterUsername());
        cloned.setPosterId(this.getPosterId());
        cloned.setPosterName(this.getPosterName());
        cloned.setParentChain(this.getParentChain());
        cloned.setTitle(this.getTitle());
        cloned.setStatusMessages(this.getStatusMessages());
        cloned.setChainPostingType(this.getChainPostingType());
        cloned.setPostingApp(this.getPostingApp());
        cloned.setChainPostingStatus(this.getChainPostingStatus());
        cloned.setStatus(this.getStatus());
        cloned.setPostingPublishedTime(this.getPostingPublishedTime());
        cloned.setStartTime(this.getStartTime());
        cloned.setEndTime(this.getEndTime());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }


}
