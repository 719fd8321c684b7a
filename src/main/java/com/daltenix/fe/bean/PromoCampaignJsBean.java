/*
 * Holds one promo campaign record: fifteen content fields plus the created and modified
 * timestamps, and converts it to and from text. Parsing (fromJsonString) and serializing
 * (toJsonString) share one lazily built Jackson mapper that leaves null fields out of its output.
 * toJsonObjectString and toNewJsonObjectString build JavaScript object literals by hand, in one
 * fixed key order, with string values escaped by StringEscapeUtil. The copy constructor carries
 * every field over, while clone drops guid and both timestamps. In both, the proxyListUsernames
 * list is shared by reference, not copied.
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
 * Unknown keys in the input JSON are skipped instead of failing the parse, so fromJsonString
 * accepts records that carry extra properties.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class PromoCampaignJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(PromoCampaignJsBean.class.getName());

    /**
     * Shared by all instances and built on first use; it is never replaced once set.
     */
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that two threads making the first call cannot each build and configure their
     * own mapper. NON_NULL inclusion means a bean with only guid set serializes to just
     * {"guid":"..."}, with none of the other sixteen keys.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    private String guid;
    private String user;
    private String title;
    private String promoMessage;
    private Integer maxRepeats;
    private String campaignType;
    private String proxyListType;
    private String proxyListGuid;
    private List<String> proxyListUsernames;
    private String postingApp;
    private Integer campaignStatus;
    private String status;
    private Long campaignPublishedTime;
    private Long startTime;
    private Long endTime;
    // Auto-fields:
    private Long createdTime;
    private Long modifiedTime;
    
    public PromoCampaignJsBean()
    {
    }
    public PromoCampaignJsBean(String guid)
    {
        // Passes guid plus sixteen nulls to the full constructor, so every other field, timestamps
        // included, starts as null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public PromoCampaignJsBean(String guid, String user, String title, String promoMessage, Integer maxRepeats, String campaignType, String proxyListType, String proxyListGuid, List<String> proxyListUsernames, String postingApp, Integer campaignStatus, String status, Long campaignPublishedTime, Long startTime, Long endTime)
    {
        // Delegates with null createdTime and modifiedTime, leaving the auto-fields for whoever
        // stores the record to fill in.
        this(guid, user, title, promoMessage, maxRepeats, campaignType, proxyListType, proxyListGuid, proxyListUsernames, postingApp, campaignStatus, status, campaignPublishedTime, startTime, endTime, null, null);

    }
    /**
     * Stores each argument as given, with no validation or defaulting. The list argument is kept
     * as the same reference, so later changes to the caller's list show up in this bean.
     */
    public PromoCampaignJsBean(String guid, String user, String title, String promoMessage, Integer maxRepeats, String campaignType, String proxyListType, String proxyListGuid, List<String> proxyListUsernames, String postingApp, Integer campaignStatus, String status, Long campaignPublishedTime, Long startTime, Long endTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.title = title;
        this.promoMessage = promoMessage;
        this.maxRepeats = maxRepeats;
        this.campaignType = campaignType;
        this.proxyListType = proxyListType;
        this.proxyListGuid = proxyListGuid;
        this.proxyListUsernames = proxyListUsernames;
        this.postingApp = postingApp;
        this.campaignStatus = campaignStatus;
        this.status = status;
        this.campaignPublishedTime = campaignPublishedTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    // Copy constructor; all fields, including guid and auto-fields, are copied.
    public PromoCampaignJsBean(PromoCampaignJsBean bean)
    {
        // A null argument does not throw. The bean is left with every field null and only a
        // warning is logged.
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setTitle(bean.getTitle());
            setPromoMessage(bean.getPromoMessage());
            setMaxRepeats(bean.getMaxRepeats());
            setCampaignType(bean.getCampaignType());
            setProxyListType(bean.getProxyListType());
            setProxyListGuid(bean.getProxyListGuid());
            // The new bean points at the same list object as the source, so adding a username
            // through one bean changes both.
            setProxyListUsernames(bean.getProxyListUsernames());
            setPostingApp(bean.getPostingApp());
            setCampaignStatus(bean.getCampaignStatus());
            setStatus(bean.getStatus());
            setCampaignPublishedTime(bean.getCampaignPublishedTime());
            setStartTime(bean.getStartTime());
            setEndTime(bean.getEndTime());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }


    /**
     * Returns null whenever the text cannot be read, so callers must check for null rather than
     * catch exceptions. The full input string is written to the log on failure.
     */
    public static PromoCampaignJsBean fromJsonString(String jsonStr)
    {
        PromoCampaignJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, PromoCampaignJsBean.class);
        } catch (JsonParseException e) {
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
        return this.guid;        
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getPromoMessage()
    {
        return this.promoMessage;
    }
    public void setPromoMessage(String promoMessage)
    {
        this.promoMessage = promoMessage;
    }

    public Integer getMaxRepeats()
    {
        return this.maxRepeats;
    }
    public void setMaxRepeats(Integer maxRepeats)
    {
        this.maxRepeats = maxRepeats;
    }

    public String getCampaignType()
    {
        return this.campaignType;
    }
    public void setCampaignType(String campaignType)
    {
        this.campaignType = campaignType;
    }

    public String getProxyListType()
    {
        return this.proxyListType;
    }
    public void setProxyListType(String proxyListType)
    {
        this.proxyListType = proxyListType;
    }

    public String getProxyListGuid()
    {
        return this.proxyListGuid;
    }
    public void setProxyListGuid(String proxyListGuid)
    {
        this.proxyListGuid = proxyListGuid;
    }

    public List<String> getProxyListUsernames()
    {
        return this.proxyListUsernames;
    }
    public void setProxyListUsernames(List<String> proxyListUsernames)
    {
        this.proxyListUsernames = proxyListUsernames;
    }

    public String getPostingApp()
    {
        return this.postingApp;
    }
    public void setPostingApp(String postingApp)
    {
        this.postingApp = postingApp;
    }

    public Integer getCampaignStatus()
    {
        return this.campaignStatus;
    }
    public void setCampaignStatus(Integer campaignStatus)
    {
        this.campaignStatus = campaignStatus;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCampaignPublishedTime()
    {
        return this.campaignPublishedTime;
    }
    public void setCampaignPublishedTime(Long campaignPublishedTime)
    {
        this.campaignPublishedTime = campaignPublishedTime;
    }

    public Long getStartTime()
    {
        return this.startTime;
    }
    public void setStartTime(Long startTime)
    {
        this.startTime = startTime;
    }

    public Long getEndTime()
    {
        return this.endTime;
    }
    public void setEndTime(Long endTime)
    {
        this.endTime = endTime;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }


    /**
     * Template for a blank record: string fields are null, and numeric and time fields are 0
     * rather than the null a new bean actually holds. Keys are unquoted, so the result is
     * JavaScript object-literal syntax and not strict JSON that Jackson would parse.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("title:null, ");
        sb.append("promoMessage:null, ");
        sb.append("maxRepeats:0, ");
        sb.append("campaignType:null, ");
        sb.append("proxyListType:null, ");
        sb.append("proxyListGuid:null, ");
        sb.append("proxyListUsernames:null, ");
        sb.append("postingApp:null, ");
        sb.append("campaignStatus:0, ");
        sb.append("status:null, ");
        sb.append("campaignPublishedTime:0, ");
        sb.append("startTime:0, ");
        sb.append("endTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }


    /**
     * Builds a JavaScript literal from the current values in the same key order as the template.
     * Unlike toJsonString, null fields are kept and written as a bare null, and keys are not
     * quoted.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");

        sb.append("guid:");
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            // Each string value is escaped before it goes between the double quotes, so a title
            // containing a quote or a line break cannot end the literal early.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }

        sb.append("user:");
        if(getUser() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }

        sb.append("title:");
        if(getTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTitle())).append("\", ");
        }

        sb.append("promoMessage:");
        if(getPromoMessage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPromoMessage())).append("\", ");
        }

        // Numeric fields are joined by string concatenation, so a null maxRepeats prints as
        // "maxRepeats:null, " and a value of 5 prints as "maxRepeats:5, ". The same holds for
        // campaignStatus and every time field below.
        sb.append("maxRepeats:" + getMaxRepeats()).append(", ");

        sb.append("campaignType:");
        if(getCampaignType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCampaignType())).append("\", ");
        }

        sb.append("proxyListType:");
        if(getProxyListType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getProxyListType())).append("\", ");
        }

        sb.append("proxyListGuid:");
        if(getProxyListGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getProxyListGuid())).append("\", ");
        }

        sb.append("proxyListUsernames:");
        if(getProxyListUsernames() == null) {
            sb.append("null, ");
        } else {
            // The list becomes one quoted string made from its toString form, not a JavaScript
            // array. For an ArrayList holding a and b, the value is "[a, b]".
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getProxyListUsernames().toString())).append("\", ");
        }

        sb.append("postingApp:");
        if(getPostingApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostingApp())).append("\", ");
        }

        // Written without quotes even though it sits between string fields; a null campaignStatus
        // comes out as null.
        sb.append("campaignStatus:" + getCampaignStatus()).append(", ");

        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }

        // Times are written as raw numbers exactly as stored, with no conversion or formatting.
        sb.append("campaignPublishedTime:" + getCampaignPublishedTime()).append(", ");
        sb.append("startTime:" + getStartTime()).append(", ");
        sb.append("endTime:" + getEndTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");

        sb.append(" }");
        return sb.toString();
    }


    /**
     * Goes through the shared mapper, so keys are quoted and null fields are omitted, which is the
     * form fromJsonString reads back. On an IOException the method logs a warning and returns null
     * instead of throwing.
     */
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
     * Escapes the whole JSON text for embedding inside a JavaScript string literal.
     */
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    /**
     * Escapes the JSON text for embedding inside Java source as a string literal.
     */
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }


    /**
     * Diagnostic text of every field in declaration order as "name = value;", with null shown as
     * null and the list shown through its own toString.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("title = " + this.title).append(";");
        sb.append("promoMessage = " + this.promoMessage).append(";");
        sb.append("maxRepeats = " + this.maxRepeats).append(";");
        sb.append("campaignType = " + this.campaignType).append(";");
        sb.append("proxyListType = " + this.proxyListType).append(";");
        sb.append("proxyListGuid = " + this.proxyListGuid).append(";");
        sb.append("proxyListUsernames = " + this.proxyListUsernames).append(";");
        sb.append("postingApp = " + this.postingApp).append(";");
        sb.append("campaignStatus = " + this.campaignStatus).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("campaignPublishedTime = " + this.campaignPublishedTime).append(";");
        sb.append("startTime = " + this.startTime).append(";");
        sb.append("endTime = " + this.endTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
    
    
    // The copy gets no guid and no auto-field values.
    @Override
    public Object clone()
    {
        // Built with the no-arg constructor rather than super.clone, so no
        // CloneNotSupportedException can arise. Every field that is copied is assigned directly
        // from the source.
        PromoCampaignJsBean cloned = new PromoCampaignJsBean();
        cloned.setGuid(null);
        cloned.setUser(this.getUser());
        cloned.setTitle(this.getTitle());
        cloned.setPromoMessage(this.getPromoMessage());
        cloned.setMaxRepeats(this.getMaxRepeats());
        cloned.setCampaignType(this.getCampaignType());
        cloned.setProxyListType(this.getProxyListType());
        cloned.setProxyListGuid(this.getProxyListGuid());
        // As in the copy constructor, the clone shares the same username list object with this
        // bean.
        cloned.setProxyListUsernames(this.getProxyListUsernames());
        cloned.setPostingApp(this.getPostingApp());
        cloned.setCampaignStatus(this.getCampaignStatus());
        cloned.setStatus(this.getStatus());
        cloned.setCampaignPublishedTime(this.getCampaignPublishedTime());
        cloned.setStartTime(this.getStartTime());
        cloned.setEndTime(this.getEndTime());
        // Both timestamps are cleared along with guid, so the copy can be saved as a new record.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }


}
