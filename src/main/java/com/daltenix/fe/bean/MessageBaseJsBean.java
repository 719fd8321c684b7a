/*
 * Carries one message record as a serializable bean of thirty-eight nullable fields and turns it
 * into text and back. Jackson reads and writes it through one shared ObjectMapper, built lazily
 * and set to drop null fields, while toJsonObjectString and toNewJsonObjectString build JavaScript
 * object literals by hand: the first from current values, the second as a fixed template of
 * defaults. Constructors chain toward the full constructor, so shorter forms leave the remaining
 * fields null. A copy constructor duplicates another bean through its setters, and the three
 * nested beans are held by reference and rendered by their own methods.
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

// "Parameter class" used for Message objects.

@JsonIgnoreProperties(ignoreUnknown=true)
public class MessageBaseJsBean implements Serializable
{
    /**
     * Fixed at 1, so Java serialization accepts streams written by any build that declares the
     * same value; changing it makes reading streams written with the old value fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so all instances share it and it is not part of the serialized state; the copy
     * constructor and the JSON methods use it for warnings.
     */
    private static final Logger log = Logger.getLogger(MessageBaseJsBean.class.getName());

    // Lazily created mapper that skips null fields on output.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized so that concurrent first calls create only one mapper and every caller gets it
     * with the inclusion rule already set. Each later call still takes the class lock, so all
     * mapper access from this class goes through this single method.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // Checked on every call, so the mapper is created on first use rather than when the class
        // loads.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // Applied before the reference is published through the return, so no caller can
            // serialize with the default rule. As a result toJsonString leaves null fields out of
            // the text rather than writing them as null.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }


    /**
     * No-argument constructor, which Jackson needs in fromJsonString to create the bean before
     * filling it through the setters; every field starts null.
     */
    public MessageBaseJsBean()
    {
    }
    /**
     * Sets only the identifier. All the remaining arguments are null, so the call reaches the full
     * constructor and every other field, the two timestamps included, stays null.
     */
    public MessageBaseJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null, 
                null, null, null, null, null, null, null, null, null,
                null, null);
    }
    /**
     * Takes everything except the two timestamps and forwards to the full constructor with
     * createdTime and modifiedTime null. A bean built this way has no creation or modification
     * time until the setters supply them.
     */
    public MessageBaseJsBean(String guid, String user, String poster, 
            String posterUsername, Long posterId, String posterName, 
            String postingType, String postingApp, Boolean anonymousPosting, 
            Boolean autoSanitize, String originalMessage, String sanitizedMessage,
            String urlShortener, String domain, String urlShorteningMode, 
            Integer priority, Boolean deferred, Integer autoRetry, 
            String extra, String note, ReferrerInfoStructJsBean referrerInfo, 
            String status, Integer sendStatus, String sendResult, String postedMessage, 
            Integer retryCount, Long parentTweetId, Long postedTweetId, 
            GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, 
            String placeId, String placeName, Boolean showCoordinates, 
            String delayTimePeriod, Long scheduledTime, Long postedTime)
    {
        this(guid, user, poster, posterUsername, posterId, posterName,
                postingType, postingApp, anonymousPosting, autoSanitize,
                originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, 
                priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus,
                sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, 
                geoCoordinate, geoCell, placeId, placeName, showCoordinates,
                delayTimePeriod, scheduledTime, postedTime, null, null);
    }

        // Note: all parameters are required, including createdTime/modifiedTime.
    public MessageBaseJsBean(String guid, String user, String poster, 
            String posterUsername, Long posterId, String posterName, 
            String postingType, String postingApp, Boolean anonymousPosting, 
            Boolean autoSanitize, String originalMessage, String sanitizedMessage,
            String urlShortener, String domain, String urlShorteningMode, 
            Integer priority, Boolean deferred, Integer autoRetry, 
            String extra, String note, ReferrerInfoStructJsBean referrerInfo, 
            String status, Integer sendStatus, String sendResult, String postedMessage, 
            Integer retryCount, Long parentTweetId, Long postedTweetId, 
            GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, 
            String placeId, String placeName, Boolean showCoordinates, 
            String delayTimePeriod, Long scheduledTime, Long postedTime,
            Long createdTime, Long modifiedTime)
    {
        // Plain assignments with no checks, so null stays null. The nested referrerInfo,
        // geoCoordinate and geoCell objects are stored exactly as given, so later changes the
        // caller makes to them show through this bean.
        this.guid = guid;
        this.user = user;
        this.poster = poster;
        this.posterUsername = posterUsername;
        this.posterId = posterId;
        this.posterName = posterName;
        this.postingType = postingType;
        this.postingApp = postingApp;
        this.anonymousPosting = anonymousPosting;
        this.autoSanitize = autoSanitize;
        this.originalMessage = originalMessage;
        this.sanitizedMessage = sanitizedMessage;
        this.urlShortener = urlShortener;
        this.domain = domain;
        this.urlShorteningMode = urlShorteningMode;
        this.priority = priority;
        this.deferred = deferred;
        this.autoRetry = autoRetry;
        this.extra = extra;
        this.note = note;
        this.referrerInfo = referrerInfo;
        this.status = status;
        this.sendStatus = sendStatus;
        this.sendResult = sendResult;
        this.postedMessage = postedMessage;
        this.retryCount = retryCount;
        this.parentTweetId = parentTweetId;
        this.postedTweetId = postedTweetId;
        this.geoCoordinate = geoCoordinate;
        this.geoCell = geoCell;
        this.placeId = placeId;
        this.placeName = placeName;
        this.showCoordinates = showCoordinates;
        this.delayTimePeriod = delayTimePeriod;
        this.scheduledTime = scheduledTime;
        this.postedTime = postedTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    /**
     * Copies field by field through the setters, so the copy is shallow. Strings and boxed numbers
     * are immutable, but the three nested beans end up shared between the copy and the source.
     */
    public MessageBaseJsBean(MessageBaseJsBean bean)
    {
        // A null source does not throw. The new bean keeps every field null and only a warning is
        // logged, so a caller cannot tell from the result alone that the copy had no source.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setPoster(bean.getPoster());
            this.setPosterUsername(bean.getPosterUsername());
            this.setPosterId(bean.getPosterId());
            this.setPosterName(bean.getPosterName());

            this.setPostingType(bean.getPostingType());
            this.setPostingApp(bean.getPostingApp());
            // Boolean fields are read through their is-getters, which return the wrapper, so a
            // null flag passes straight through without unboxing.
            this.setAnonymousPosting(bean.isAnonymousPosting());
            this.setAutoSanitize(bean.isAutoSanitize());
            this.setOriginalMessage(bean.getOriginalMessage());
            this.setSanitizedMessage(bean.getSanitizedMessage());
            this.setUrlShortener(bean.getUrlShortener());
            this.setDomain(bean.getDomain());
            this.setUrlShorteningMode(bean.getUrlShorteningMode());
            this.setPriority(bean.getPriority());
            this.setDeferred(bean.isDeferred());
            this.setAutoRetry(bean.getAutoRetry());
            this.setExtra(bean.getExtra());
            this.setNote(bean.getNote());
            // Same reference as the source's referrerInfo, not a new object; geoCoordinate and
            // geoCell below work the same way.
            this.setReferrerInfo(bean.getReferrerInfo());
            this.setStatus(bean.getStatus());
            this.setSendStatus(bean.getSendStatus());
            this.setSendResult(bean.getSendResult());
            this.setPostedMessage(bean.getPostedMessage());
            this.setRetryCount(bean.getRetryCount());
            this.setParentTweetId(bean.getParentTweetId());
            this.setPostedTweetId(bean.getPostedTweetId());
            this.setGeoCoordinate(bean.getGeoCoordinate());
            this.setGeoCell(bean.getGeoCell());
            this.setPlaceId(bean.getPlaceId());
            this.setPlaceName(bean.getPlaceName());
            this.setShowCoordinates(bean.isShowCoordinates());
            this.setDelayTimePeriod(bean.getDelayTimePeriod());
            this.setScheduledTime(bean.getScheduledTime());
            this.setPostedTime(bean.getPostedTime());
            // The timestamps are copied as well, so the copy carries the source's createdTime and
            // modifiedTime rather than fresh ones.
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            // This signals a potential bug in the caller object.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the text cannot be read. Because the class is
     * annotated with ignoreUnknown, extra keys in the input are skipped rather than failing the
     * parse, and keys that are absent leave their fields null.
     */
    public static MessageBaseJsBean fromJsonString(String jsonStr)
    {
        // Stays null unless readValue completes, which gives callers their only signal of failure.
        MessageBaseJsBean bean = null;
        try {
            // Uses the same shared mapper as toJsonString, so both directions follow one
            // configuration.
            bean = getObjectMapper().readValue(jsonStr, MessageBaseJsBean.class);
        } catch (JsonParseException e) {
            // The catches run from the narrowest type to the widest. JsonParseException extends
            // JsonProcessingException, which extends IOException, so putting a wider catch first
            // would make the later ones unreachable and fail to compile. Each branch logs the
            // whole input string along with the exception.
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        // Null here means one of the three catch branches ran.
        return bean;
    }


    /**
     * Every field is a reference type and starts null, so an unset number or flag is null rather
     * than 0 or false. That null is exactly what the NON_NULL mapper leaves out of toJsonString.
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

    private String poster;
    public String getPoster()
    {
        return this.poster;
    }
    public void setPoster(String poster)
    {
        this.poster = poster;
    }

    private String posterUsername;
    public String getPosterUsername()
    {
        return this.posterUsername;
    }
    public void setPosterUsername(String posterUsername)
    {
        this.posterUsername = posterUsername;
    }

    private Long posterId;
    public Long getPosterId()
    {
        return this.posterId;
    }
    public void setPosterId(Long posterId)
    {
        this.posterId = posterId;
    }

    private String posterName;
    public String getPosterName()
    {
        return this.posterName;
    }
    public void setPosterName(String posterName)
    {
        this.posterName = posterName;
    }

    private String postingType;
    public String getPostingType()
    {
        return this.postingType;
    }
    public void setPostingType(String postingType)
    {
        this.postingType = postingType;
    }

    private String postingApp;
    public String getPostingApp()
    {
        return this.postingApp;
    }
    public void setPostingApp(String postingApp)
    {
        this.postingApp = postingApp;
    }

    private Boolean anonymousPosting;
    /**
     * Returns the Boolean wrapper, so the value may be null, and unboxing it in an if or with !
     * throws NullPointerException when it is unset. autoSanitize, deferred and showCoordinates
     * behave the same way.
     */
    public Boolean isAnonymousPosting()
    {
        return this.anonymousPosting;
    }
    public void setAnonymousPosting(Boolean anonymousPosting)
    {
        this.anonymousPosting = anonymousPosting;
    }

    private Boolean autoSanitize;
    public Boolean isAutoSanitize()
    {
        return this.autoSanitize;
    }
    public void setAutoSanitize(Boolean autoSanitize)
    {
        this.autoSanitize = autoSanitize;
    }

    private String originalMessage;
    public String getOriginalMessage()
    {
        return this.originalMessage;
    }
    public void setOriginalMessage(String originalMessage)
    {
        this.originalMessage = originalMessage;
    }

    private String sanitizedMessage;
    public String getSanitizedMessage()
    {
        return this.sanitizedMessage;
    }
    public void setSanitizedMessage(String sanitizedMessage)
    {
        this.sanitizedMessage = sanitizedMessage;
    }

    private String urlShortener;
    public String getUrlShortener()
    {
        return this.urlShortener;
    }
    public void setUrlShortener(String urlShortener)
    {
        this.urlShortener = urlShortener;
    }

    private String domain;
    public String getDomain()
    {
        return this.domain;
    }
    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    private String urlShorteningMode;
    public String getUrlShorteningMode()
    {
        return this.urlShorteningMode;
    }
    public void setUrlShorteningMode(String urlShorteningMode)
    {
        this.urlShorteningMode = urlShorteningMode;
    }

    private Integer priority;
    public Integer getPriority()
    {
        return this.priority;
    }
    public void setPriority(Integer priority)
    {
        this.priority = priority;
    }

    private Boolean deferred;
    public Boolean isDeferred()
    {
        return this.deferred;
    }
    public void setDeferred(Boolean deferred)
    {
        this.deferred = deferred;
    }

    private Integer autoRetry;
    public Integer getAutoRetry()
    {
        return this.autoRetry;
    }
    public void setAutoRetry(Integer autoRetry)
    {
        this.autoRetry = autoRetry;
    }

    private String extra;
    public String getExtra()
    {
        return this.extra;
    }
    public void setExtra(String extra)
    {
        this.extra = extra;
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

    /**
     * Held by reference: the setter stores the caller's object, and toJsonObjectString writes it
     * through that object's own toJsonObjectString.
     */
    private ReferrerInfoStructJsBean referrerInfo;
    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        this.referrerInfo = referrerInfo;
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

    private Integer sendStatus;
    public Integer getSendStatus()
    {
        return this.sendStatus;
    }
    public void setSendStatus(Integer sendStatus)
    {
        this.sendStatus = sendStatus;
    }

    private String sendResult;
    public String getSendResult()
    {
        return this.sendResult;
    }
    public void setSendResult(String sendResult)
    {
        this.sendResult = sendResult;
    }

    private String postedMessage;
    public String getPostedMessage()
    {
        return this.postedMessage;
    }
    public void setPostedMessage(String postedMessage)
    {
        this.postedMessage = postedMessage;
    }

    private Integer retryCount;
    public Integer getRetryCount()
    {
        return this.retryCount;
    }
    public void setRetryCount(Integer retryCount)
    {
        this.retryCount = retryCount;
    }

    private Long parentTweetId;
    public Long getParentTweetId()
    {
        return this.parentTweetId;
    }
    public void setParentTweetId(Long parentTweetId)
    {
        this.parentTweetId = parentTweetId;
    }

    private Long postedTweetId;
    public Long getPostedTweetId()
    {
        return this.postedTweetId;
    }
    public void setPostedTweetId(Long postedTweetId)
    {
        this.postedTweetId = postedTweetId;
    }

    private GeoCoordinateStructJsBean geoCoordinate;
    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    private CellLatitudeLongitudeJsBean geoCell;
    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return this.geoCell;
    }
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        this.geoCell = geoCell;
    }

    private String placeId;
    public String getPlaceId()
    {
        return this.placeId;
    }
    public void setPlaceId(String placeId)
    {
        this.placeId = placeId;
    }

    private String placeName;
    public String getPlaceName()
    {
        return this.placeName;
    }
    public void setPlaceName(String placeName)
    {
        this.placeName = placeName;
    }

    private Boolean showCoordinates;
    public Boolean isShowCoordinates()
    {
        return this.showCoordinates;
    }
    public void setShowCoordinates(Boolean showCoordinates)
    {
        this.showCoordinates = showCoordinates;
    }

    private String delayTimePeriod;
    public String getDelayTimePeriod()
    {
        return this.delayTimePeriod;
    }
    public void setDelayTimePeriod(String delayTimePeriod)
    {
        this.delayTimePeriod = delayTimePeriod;
    }

    private Long scheduledTime;
    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    private Long postedTime;
    public Long getPostedTime()
    {
        return this.postedTime;
    }
    public void setPostedTime(Long postedTime)
    {
        this.postedTime = postedTime;
    }

    /**
     * Only the full constructor, the copy constructor and these setters set createdTime and
     * modifiedTime; nothing in this class stamps them on its own.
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


    /**
     * Static template of a new, empty object in the same unquoted-key literal form as
     * toJsonObjectString. It uses fixed defaults instead of nulls: numbers 0, flags false, strings
     * null and nested beans an empty {}. So it differs from toJsonObjectString on a fresh bean,
     * which prints posterId:null and referrerInfo:null.
     */
    public static String toNewJsonObjectString()
    {
        // The buffer is local and built fresh on each call, and nothing here reads instance state,
        // so every call returns the same text.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("user:null, ");
        sb.append("poster:null, ");
        sb.append("posterUsername:null, ");
        sb.append("posterId:0, ");
        sb.append("posterName:null, ");
        sb.append("postingType:null, ");
        sb.append("postingApp:null, ");
        sb.append("anonymousPosting:false, ");
        sb.append("autoSanitize:false, ");
        sb.append("originalMessage:null, ");
        sb.append("sanitizedMessage:null, ");
        sb.append("urlShortener:null, ");
        sb.append("domain:null, ");
        sb.append("urlShorteningMode:null, ");
        sb.append("priority:0, ");
        sb.append("deferred:false, ");
        sb.append("autoRetry:0, ");
        sb.append("extra:null, ");
        sb.append("note:null, ");
        // The nested beans default to an empty object literal here, not null, so a reader can
        // access their members without a null check.
        sb.append("referrerInfo:{}, ");
        sb.append("status:null, ");
        sb.append("sendStatus:0, ");
        sb.append("sendResult:null, ");
        sb.append("postedMessage:null, ");
        sb.append("retryCount:0, ");
        sb.append("parentTweetId:0, ");
        sb.append("postedTweetId:0, ");
        sb.append("geoCoordinate:{}, ");
        sb.append("geoCell:{}, ");
        sb.append("placeId:null, ");
        sb.append("placeName:null, ");
        sb.append("showCoordinates:false, ");
        sb.append("delayTimePeriod:null, ");
        sb.append("scheduledTime:0, ");
        sb.append("postedTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last entry keeps its trailing comma and space, so the text ends as modifiedTime:0,
        // followed by  }. Together with the unquoted keys this makes it a JavaScript object
        // literal rather than strict JSON, which a default Jackson mapper such as the one in
        // fromJsonString would reject.
        sb.append(" }");

        return sb.toString();
    }

    /**
     * Builds the object by hand rather than through the mapper. Keys are unquoted, in JavaScript
     * object-literal form, and string values are escaped for JavaScript between double quotes.
     * Every field is written, with null where unset, unlike toJsonString, which drops nulls.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Every string field follows this pattern. Null gives the bare word null; otherwise the
        // value is escaped and wrapped in double quotes. For example, a null guid writes
        // guid:null, and every entry ends with a comma and a space.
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
        sb.append("poster:");
        if(this.getPoster() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPoster())).append("\", ");
        }
        sb.append("posterUsername:");
        if(this.getPosterUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterUsername())).append("\", ");
        }
        // Wrapper numbers go through string concatenation, which prints the digits or, when unset,
        // the word null, never quoted. posterId 42 writes posterId:42, and an unset one writes
        // posterId:null.
        sb.append("posterId:" + this.getPosterId()).append(", ");
        sb.append("posterName:");
        if(this.getPosterName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterName())).append("\", ");
        }
        sb.append("postingType:");
        if(this.getPostingType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostingType())).append("\", ");
        }
        sb.append("postingApp:");
        if(this.getPostingApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostingApp())).append("\", ");
        }
        // Flags print as true, false or null through the same concatenation. No unboxing happens,
        // so an unset Boolean does not throw here.
        sb.append("anonymousPosting:" + this.isAnonymousPosting()).append(", ");
        sb.append("autoSanitize:" + this.isAutoSanitize()).append(", ");
        sb.append("originalMessage:");
        if(this.getOriginalMessage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOriginalMessage())).append("\", ");
        }
        sb.append("sanitizedMessage:");
        if(this.getSanitizedMessage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSanitizedMessage())).append("\", ");
        }
        sb.append("urlShortener:");
        if(this.getUrlShortener() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUrlShortener())).append("\", ");
        }
        sb.append("domain:");
        if(this.getDomain() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDomain())).append("\", ");
        }
        sb.append("urlShorteningMode:");
        if(this.getUrlShorteningMode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUrlShorteningMode())).append("\", ");
        }
        // priority, autoRetry, sendStatus and retryCount follow the same rule, so an unset Integer
        // prints null, whereas toNewJsonObjectString prints 0 for it.
        sb.append("priority:" + this.getPriority()).append(", ");
        sb.append("deferred:" + this.isDeferred()).append(", ");
        sb.append("autoRetry:" + this.getAutoRetry()).append(", ");
        sb.append("extra:");
        if(this.getExtra() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getExtra())).append("\", ");
        }
        sb.append("note:");
        if(this.getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append("referrerInfo:");
        if(this.getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // Nested beans are written through their own toJsonObjectString, as nested objects.
            sb.append(getReferrerInfo().toJsonObjectString()).append(", ");
        }
        sb.append("status:");
        if(this.getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("sendStatus:" + this.getSendStatus()).append(", ");
        sb.append("sendResult:");
        if(this.getSendResult() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSendResult())).append("\", ");
        }
        sb.append("postedMessage:");
        if(this.getPostedMessage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostedMessage())).append("\", ");
        }
        sb.append("retryCount:" + this.getRetryCount()).append(", ");
        sb.append("parentTweetId:" + this.getParentTweetId()).append(", ");
        sb.append("postedTweetId:" + this.getPostedTweetId()).append(", ");
        sb.append("geoCoordinate:");
        if(this.getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            sb.append(getGeoCoordinate().toJsonObjectString()).append(", ");
        }
        sb.append("geoCell:");
        if(this.getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append(getGeoCell().toJsonObjectString()).append(", ");
        }
        sb.append("placeId:");
        if(this.getPlaceId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPlaceId())).append("\", ");
        }
        sb.append("placeName:");
        if(this.getPlaceName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPlaceName())).append("\", ");
        }
        sb.append("showCoordinates:" + this.isShowCoordinates()).append(", ");
        sb.append("delayTimePeriod:");
        if(this.getDelayTimePeriod() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDelayTimePeriod())).append("\", ");
        }
        // The four Long timestamps come out as plain digits, or null when unset, the same as the
        // ids above.
        sb.append("scheduledTime:" + this.getScheduledTime()).append(", ");
        sb.append("postedTime:" + this.getPostedTime()).append(", ");
        sb.append("createdTime:" + this.getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + this.getModifiedTime()).append(", ");
        // The final field keeps its trailing comma before the closing brace, matching the shape of
        // toNewJsonObjectString.
        sb.append(" }");

        return sb.toString();
    }

    /**
     * Serializes through the shared mapper, so null fields are left out of the text. On an
     * IOException it logs a warning and returns null rather than throwing.
     */
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            // The StringWriter keeps the output in memory. Jackson writes the whole bean into it
            // before toString reads it back.
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();            
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    /**
     * Escapes the complete JSON text, the quotes around keys included, so that it can be placed
     * inside a quoted JavaScript string. toJsonString's null on failure is handed to the escaper
     * unchanged.
     */
    public String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(this.toJsonString());
    }
    /**
     * Same as above, but escaped by Java string rules instead of JavaScript ones.
     */
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(this.toJsonString());
    }

    /**
     * Reads the fields directly rather than through the getters and writes name = value; pairs
     * with no quoting or escaping, rendering nested beans through their own toString. A bean with
     * only guid abc set gives guid = abc;user = null;poster = null; and so on through modifiedTime
     * = null;.
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("guid = " + this.guid).append(";");
        sb.append("user = " + this.user).append(";");
        sb.append("poster = " + this.poster).append(";");
        sb.append("posterUsername = " + this.posterUsername).append(";");
        sb.append("posterId = " + this.posterId).append(";");
        sb.append("posterName = " + this.posterName).append(";");
        sb.append("postingType = " + this.postingType).append(";");
        sb.append("postingApp = " + this.postingApp).append(";");
        sb.append("anonymousPosting = " + this.anonymousPosting).append(";");
        sb.append("autoSanitize = " + this.autoSanitize).append(";");
        sb.append("originalMessage = " + this.originalMessage).append(";");
        sb.append("sanitizedMessage = " + this.sanitizedMessage).append(";");
        sb.append("urlShortener = " + this.urlShortener).append(";");
        sb.append("domain = " + this.domain).append(";");
        sb.append("urlShorteningMode = " + this.urlShorteningMode).append(";");
        sb.append("priority = " + this.priority).append(";");
        sb.append("deferred = " + this.deferred).append(";");
        sb.append("autoRetry = " + this.autoRetry).append(";");
        sb.append("extra = " + this.extra).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("sendStatus = " + this.sendStatus).append(";");
        sb.append("sendResult = " + this.sendResult).append(";");
        sb.append("postedMessage = " + this.postedMessage).append(";");
        sb.append("retryCount = " + this.retryCount).append(";");
        sb.append("parentTweetId = " + this.parentTweetId).append(";");
        sb.append("postedTweetId = " + this.postedTweetId).append(";");
        sb.append("geoCoordinate = " + this.geoCoordinate).append(";");
        sb.append("geoCell = " + this.geoCell).append(";");
        sb.append("placeId = " + this.placeId).append(";");
        sb.append("placeName = " + this.placeName).append(";");
        sb.append("showCoordinates = " + this.showCoordinates).append(";");
        sb.append("delayTimePeriod = " + this.delayTimePeriod).append(";");
        sb.append("scheduledTime = " + this.scheduledTime).append(";");
        sb.append("postedTime = " + this.postedTime).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }

}
