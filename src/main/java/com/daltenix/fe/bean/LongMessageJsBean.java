/*
 * Holds a long-form message record. It inherits the posting, scheduling and geo fields of
 * MessageBaseJsBean and adds eight fields of its own, from permalink through essayPublishedTime.
 * JSON goes through one lazily built Jackson ObjectMapper that both fromJsonString and
 * toJsonString share; this mapper leaves null properties out when writing and skips unknown keys
 * when reading. toJsonObjectString and toNewJsonObjectString instead build JavaScript object
 * literals by hand, with unquoted keys. The copy constructor keeps every field, including guid and
 * the timestamps, while clone() clears those three and deep-clones the three nested objects.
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
 * ignoreUnknown lets fromJsonString accept input whose keys match no property of this class or its
 * base. Such keys are skipped, so the read does not fail and return null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class LongMessageJsBean extends MessageBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    /**
     * The copy constructor, fromJsonString and toJsonString all use this logger to report failures
     * at WARNING instead of throwing.
     */
    private static final Logger log = Logger.getLogger(LongMessageJsBean.class.getName());

    // Using a singleton ObjectMapper instance, created lazily.
    private static ObjectMapper sObjectMapper = null;
    /**
     * The mapper is built on first use, not when the class loads. The method is synchronized so
     * that two threads calling at once cannot each build a mapper, and every later call still
     * takes the class lock before it returns the same instance. The mapper is configured before it
     * is stored in sObjectMapper, so no caller ever gets it without the NON_NULL setting.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, toJsonString drops any property whose value is null. A bean whose
            // permalink is null has no permalink key at all in that output, whereas
            // toJsonObjectString writes permalink:null. On read, a key that is missing leaves the
            // field at its default.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }
    

    /**
     * These eight fields exist only in this subclass, and their accessors read and write them
     * directly rather than through super. A new field must also be added to the long constructors,
     * the copy constructor, toNewJsonObjectString, toJsonObjectString, toString and clone, because
     * each of them lists the fields by hand.
     */
    private String permalink;
    private String shortlink;
    private String inputFormat;
    private String inputContent;
    private String htmlContent;
    private String textContent;
    private Integer publishStatus;
    private Long essayPublishedTime;
    
    
    /**
     * clone() uses this no-argument constructor, and the ObjectMapper in fromJsonString needs it
     * to create the bean before filling in the properties it reads.
     */
    public LongMessageJsBean()
    {
    }
    /**
     * Passes guid and sets every other argument to null, so the result carries only an identifier;
     * createdTime and modifiedTime are null as well.
     */
    public LongMessageJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Takes every field except createdTime and modifiedTime and forwards to the full constructor
     * with both of those set to null, so the timestamps start out unset.
     */
    public LongMessageJsBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructJsBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, String permalink, String shortlink, String inputFormat, String inputContent, String htmlContent, String textContent, Integer publishStatus, Long essayPublishedTime)
    {
        this(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, permalink, shortlink, inputFormat, inputContent, htmlContent, textContent, publishStatus, essayPublishedTime, null, null);
    }
    /**
     * Full constructor that takes every field of the record; each of the shorter argument-taking
     * constructors ends up here.
     */
    public LongMessageJsBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructJsBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, String permalink, String shortlink, String inputFormat, String inputContent, String htmlContent, String textContent, Integer publishStatus, Long essayPublishedTime, Long createdTime, Long modifiedTime)
    {
        // MessageBaseJsBean takes createdTime and modifiedTime last, right after postedTime, while
        // this signature lists them after essayPublishedTime. Keeping the argument order matched
        // to the base signature is what puts each value into the right field; swapping two values
        // of the same type would still compile.
        super(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, createdTime, modifiedTime);
        // The subclass fields are assigned only after super returns, because Java requires the
        // super call to come first.
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.inputFormat = inputFormat;
        this.inputContent = inputContent;
        this.htmlContent = htmlContent;
        this.textContent = textContent;
        this.publishStatus = publishStatus;
        this.essayPublishedTime = essayPublishedTime;
    }
    /**
     * Copy constructor: copies every field, including guid, createdTime and modifiedTime, by
     * passing each getter result of the source to the matching setter. Nested referrerInfo,
     * geoCoordinate and geoCell are passed on as the source getters return them, without the
     * clone() calls that clone() makes.
     */
    public LongMessageJsBean(LongMessageJsBean bean)
    {
        // On a null argument no setter runs. The new bean keeps whatever state construction gave
        // it, and only a warning is logged, so callers get a bean with nothing copied instead of
        // an exception.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setUser(bean.getUser());
            this.setPoster(bean.getPoster());
            this.setPosterUsername(bean.getPosterUsername());
            this.setPosterId(bean.getPosterId());
            this.setPosterName(bean.getPosterName());
            this.setPostingType(bean.getPostingType());
            this.setPostingApp(bean.getPostingApp());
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
            // The nested object is passed on as returned, not cloned, so the copy and the source
            // hand the same object to their setters.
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
            this.setPermalink(bean.getPermalink());
            this.setShortlink(bean.getShortlink());
            this.setInputFormat(bean.getInputFormat());
            this.setInputContent(bean.getInputContent());
            this.setHtmlContent(bean.getHtmlContent());
            this.setTextContent(bean.getTextContent());
            this.setPublishStatus(bean.getPublishStatus());
            this.setEssayPublishedTime(bean.getEssayPublishedTime());
            // Timestamps are copied here, whereas clone() sets them to null, so this copy keeps
            // the guid and times of the source.
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Parses JSON text into a new bean with the shared mapper. When parsing or mapping fails it
     * returns null instead of throwing, so callers must check for null. It accepts the output of
     * toJsonString, but not the hand-built literals with unquoted keys, because the mapper does
     * not enable unquoted field names.
     */
    public static LongMessageJsBean fromJsonString(String jsonStr)
    {
        LongMessageJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, LongMessageJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        // bean is still null here if any of the three catch clauses ran.
        return bean;
    }

    
    /**
     * From here through getPostedTime, and again for the two timestamps, each accessor only
     * forwards to MessageBaseJsBean and adds no behaviour; the values themselves live in the base
     * class.
     */
    public String getGuid()
    {
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getUser()
    {
        return super.getUser();
    }
    public void setUser(String user)
    {
        super.setUser(user);
    }

    public String getPoster()
    {
        return super.getPoster();
    }
    public void setPoster(String poster)
    {
        super.setPoster(poster);
    }

    public String getPosterUsername()
    {
        return super.getPosterUsername();
    }
    public void setPosterUsername(String posterUsername)
    {
        super.setPosterUsername(posterUsername);
    }

    public Long getPosterId()
    {
        return super.getPosterId();
    }
    public void setPosterId(Long posterId)
    {
        super.setPosterId(posterId);
    }

    public String getPosterName()
    {
        return super.getPosterName();
    }
    public void setPosterName(String posterName)
    {
        super.setPosterName(posterName);
    }

    public String getPostingType()
    {
        return super.getPostingType();
    }
    public void setPostingType(String postingType)
    {
        super.setPostingType(postingType);
    }

    public String getPostingApp()
    {
        return super.getPostingApp();
    }
    public void setPostingApp(String postingApp)
    {
        super.setPostingApp(postingApp);
    }

    /**
     * The is-prefixed Boolean accessors return the wrapper type, so callers must allow for null
     * rather than unboxing the result directly.
     */
    public Boolean isAnonymousPosting()
    {
        return super.isAnonymousPosting();
    }
    public void setAnonymousPosting(Boolean anonymousPosting)
    {
        super.setAnonymousPosting(anonymousPosting);
    }

    public Boolean isAutoSanitize()
    {
        return super.isAutoSanitize();
    }
    public void setAutoSanitize(Boolean autoSanitize)
    {
        super.setAutoSanitize(autoSanitize);
    }

    public String getOriginalMessage()
    {
        return super.getOriginalMessage();
    }
    public void setOriginalMessage(String originalMessage)
    {
        super.setOriginalMessage(originalMessage);
    }

    public String getSanitizedMessage()
    {
        return super.getSanitizedMessage();
    }
    public void setSanitizedMessage(String sanitizedMessage)
    {
        super.setSanitizedMessage(sanitizedMessage);
    }

    public String getUrlShortener()
    {
        return super.getUrlShortener();
    }
    public void setUrlShortener(String urlShortener)
    {
        super.setUrlShortener(urlShortener);
    }

    public String getDomain()
    {
        return super.getDomain();
    }
    public void setDomain(String domain)
    {
        super.setDomain(domain);
    }

    public String getUrlShorteningMode()
    {
        return super.getUrlShorteningMode();
    }
    public void setUrlShorteningMode(String urlShorteningMode)
    {
        super.setUrlShorteningMode(urlShorteningMode);
    }

    public Integer getPriority()
    {
        return super.getPriority();
    }
    public void setPriority(Integer priority)
    {
        super.setPriority(priority);
    }

    public Boolean isDeferred()
    {
        return super.isDeferred();
    }
    public void setDeferred(Boolean deferred)
    {
        super.setDeferred(deferred);
    }

    public Integer getAutoRetry()
    {
        return super.getAutoRetry();
    }
    public void setAutoRetry(Integer autoRetry)
    {
        super.setAutoRetry(autoRetry);
    }

    public String getExtra()
    {
        return super.getExtra();
    }
    public void setExtra(String extra)
    {
        super.setExtra(extra);
    }

    public String getNote()
    {
        return super.getNote();
    }
    public void setNote(String note)
    {
        super.setNote(note);
    }

    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public Integer getSendStatus()
    {
        return super.getSendStatus();
    }
    public void setSendStatus(Integer sendStatus)
    {
        super.setSendStatus(sendStatus);
    }

    public String getSendResult()
    {
        return super.getSendResult();
    }
    public void setSendResult(String sendResult)
    {
        super.setSendResult(sendResult);
    }

    public String getPostedMessage()
    {
        return super.getPostedMessage();
    }
    public void setPostedMessage(String postedMessage)
    {
        super.setPostedMessage(postedMessage);
    }

    public Integer getRetryCount()
    {
        return super.getRetryCount();
    }
    public void setRetryCount(Integer retryCount)
    {
        super.setRetryCount(retryCount);
    }

    public Long getParentTweetId()
    {
        return super.getParentTweetId();
    }
    public void setParentTweetId(Long parentTweetId)
    {
        super.setParentTweetId(parentTweetId);
    }

    public Long getPostedTweetId()
    {
        return super.getPostedTweetId();
    }
    public void setPostedTweetId(Long postedTweetId)
    {
        super.setPostedTweetId(postedTweetId);
    }

    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return super.getGeoCell();
    }
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        super.setGeoCell(geoCell);
    }

    public String getPlaceId()
    {
        return super.getPlaceId();
    }
    public void setPlaceId(String placeId)
    {
        super.setPlaceId(placeId);
    }

    public String getPlaceName()
    {
        return super.getPlaceName();
    }
    public void setPlaceName(String placeName)
    {
        super.setPlaceName(placeName);
    }

    public Boolean isShowCoordinates()
    {
        return super.isShowCoordinates();
    }
    public void setShowCoordinates(Boolean showCoordinates)
    {
        super.setShowCoordinates(showCoordinates);
    }

    public String getDelayTimePeriod()
    {
        return super.getDelayTimePeriod();
    }
    public void setDelayTimePeriod(String delayTimePeriod)
    {
        super.setDelayTimePeriod(delayTimePeriod);
    }

    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    public Long getPostedTime()
    {
        return super.getPostedTime();
    }
    public void setPostedTime(Long postedTime)
    {
        super.setPostedTime(postedTime);
    }

    /**
     * The accessors for this class's own fields read and assign the field directly, with no
     * validation or conversion.
     */
    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public String getInputFormat()
    {
        return this.inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    public String getInputContent()
    {
        return this.inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    public String getHtmlContent()
    {
        return this.htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    public String getTextContent()
    {
        return this.textContent;
    }
    public void setTextContent(String textContent)
    {
        this.textContent = textContent;
    }

    public Integer getPublishStatus()
    {
        return this.publishStatus;
    }
    public void setPublishStatus(Integer publishStatus)
    {
        this.publishStatus = publishStatus;
    }

    public Long getEssayPublishedTime()
    {
        return this.essayPublishedTime;
    }
    public void setEssayPublishedTime(Long essayPublishedTime)
    {
        this.essayPublishedTime = essayPublishedTime;
    }

    /**
     * Timestamps forward to the base class like the other inherited accessors; the copy
     * constructor copies them, while clone() sets them to null.
     */
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }
    
    /**
     * Returns a fixed literal describing a new, unsaved bean and reads no instance state, which is
     * why it can be static. Strings default to null, numbers to 0, Booleans to false and the three
     * nested objects to the empty literal {}. That differs from toJsonObjectString of a fresh
     * bean, which for example writes publishStatus:null when that field was never set.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        // Keys are bare identifiers, so the result is a JavaScript object literal rather than
        // JSON.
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
        sb.append("permalink:null, ");
        sb.append("shortlink:null, ");
        sb.append("inputFormat:null, ");
        sb.append("inputContent:null, ");
        sb.append("htmlContent:null, ");
        sb.append("textContent:null, ");
        sb.append("publishStatus:0, ");
        sb.append("essayPublishedTime:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // Every entry, including the last, is followed by ", ", so the literal ends with a
        // trailing comma before the closing brace; JavaScript object literals allow this.
        sb.append(" }");
        return sb.toString();
    }

    /**
     * This builds a JavaScript object literal by hand and does not use the ObjectMapper. Keys are
     * bare identifiers. Strings are escaped for JavaScript and wrapped in double quotes.
     * referrerInfo, geoCoordinate and geoCell are written as nested object literals.
     * Only toJsonString() output is meant to round-trip through fromJsonString().
     */
    public /*override*/ String toJsonObjectString()      // Constructed based on all fields...
    {
        // Fields are written in the same order as the full constructor's parameters and the
        // toNewJsonObjectString template.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Each String property follows the same pattern: null becomes the bare word null, and any
        // other value is escaped with StringEscapeUtil.escapeForJavascript and wrapped in quotes.
        // For example, guid null and user amy give { guid:null, user:"amy", and so on.
        if(getGuid() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("user:");
        if(getUser() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUser())).append("\", ");
        }
        sb.append("poster:");
        if(getPoster() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPoster())).append("\", ");
        }
        sb.append("posterUsername:");
        if(getPosterUsername() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterUsername())).append("\", ");
        }
        // Numeric properties are appended through string concatenation, with no quoting or null
        // check. A posterId of 42 writes posterId:42, and an unset one writes posterId:null,
        // because concatenating a null Long yields the text null.
        sb.append("posterId:" + getPosterId()).append(", ");
        sb.append("posterName:");
        if(getPosterName() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterName())).append("\", ");
        }
        sb.append("postingType:");
        if(getPostingType() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostingType())).append("\", ");
        }
        sb.append("postingApp:");
        if(getPostingApp() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostingApp())).append("\", ");
        }
        // isAnonymousPosting returns a Boolean, so its three states print as true, false or null;
        // the same holds for autoSanitize, deferred and showCoordinates.
        sb.append("anonymousPosting:" + isAnonymousPosting()).append(", ");
        sb.append("autoSanitize:" + isAutoSanitize()).append(", ");
        sb.append("originalMessage:");
        if(getOriginalMessage() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOriginalMessage())).append("\", ");
        }
        sb.append("sanitizedMessage:");
        if(getSanitizedMessage() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSanitizedMessage())).append("\", ");
        }
        sb.append("urlShortener:");
        if(getUrlShortener() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUrlShortener())).append("\", ");
        }
        sb.append("domain:");
        if(getDomain() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDomain())).append("\", ");
        }
        sb.append("urlShorteningMode:");
        if(getUrlShorteningMode() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUrlShorteningMode())).append("\", ");
        }
        sb.append("priority:" + getPriority()).append(", ");
        sb.append("deferred:" + isDeferred()).append(", ");
        sb.append("autoRetry:" + getAutoRetry()).append(", ");
        sb.append("extra:");
        if(getExtra() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getExtra())).append("\", ");
        }
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        // Nested objects are neither escaped nor quoted here. Each one writes its own literal
        // through its toJsonObjectString, and this method handles only the null reference itself.
        sb.append("referrerInfo:");
        if(getReferrerInfo() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append(getReferrerInfo().toJsonObjectString()).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("sendStatus:" + getSendStatus()).append(", ");
        sb.append("sendResult:");
        if(getSendResult() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSendResult())).append("\", ");
        }
        sb.append("postedMessage:");
        if(getPostedMessage() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostedMessage())).append("\", ");
        }
        sb.append("retryCount:" + getRetryCount()).append(", ");
        sb.append("parentTweetId:" + getParentTweetId()).append(", ");
        sb.append("postedTweetId:" + getPostedTweetId()).append(", ");
        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append(getGeoCoordinate().toJsonObjectString()).append(", ");
        }
        sb.append("geoCell:");
        if(getGeoCell() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append(getGeoCell().toJsonObjectString()).append(", ");
        }
        sb.append("placeId:");
        if(getPlaceId() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPlaceId())).append("\", ");
        }
        sb.append("placeName:");
        if(getPlaceName() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPlaceName())).append("\", ");
        }
        sb.append("showCoordinates:" + isShowCoordinates()).append(", ");
        sb.append("delayTimePeriod:");
        if(getDelayTimePeriod() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDelayTimePeriod())).append("\", ");
        }
        sb.append("scheduledTime:" + getScheduledTime()).append(", ");
        sb.append("postedTime:" + getPostedTime()).append(", ");
        sb.append("permalink:");
        if(getPermalink() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPermalink())).append("\", ");
        }
        sb.append("shortlink:");
        if(getShortlink() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getShortlink())).append("\", ");
        }
        sb.append("inputFormat:");
        if(getInputFormat() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputFormat())).append("\", ");
        }
        sb.append("inputContent:");
        if(getInputContent() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getInputContent())).append("\", ");
        }
        sb.append("htmlContent:");
        if(getHtmlContent() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getHtmlContent())).append("\", ");
        }
        sb.append("textContent:");
        if(getTextContent() == null) {
            sb.append("null").append(", ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTextContent())).append("\", ");
        }
        // publishStatus and essayPublishedTime come from this class's own fields, but like the
        // inherited numbers they print unquoted and show null when unset.
        sb.append("publishStatus:" + getPublishStatus()).append(", ");
        sb.append("essayPublishedTime:" + getEssayPublishedTime()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    // Uses the implicit naming strategy.
    // e.g., deviceType --> "deviceType".
    // Uses the singleton ObjectMapper instance.
    public /*interface*/ String toJsonString()
    {
        // Writes into a StringWriter and assigns jsonStr only after writeValue has finished, so a
        // failure returns null rather than partial output.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // The failure is logged and swallowed; callers see only a null return.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
    
    /**
     * Runs toJsonString and escapes the whole result with StringEscapeUtil.escapeForJavascript;
     * when serialization fails, the escaper receives null.
     */
    public /*interface*/ String toEscapedJsonStringForJavascript()
    {
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }
    
    /**
     * Follows the same steps as toEscapedJsonStringForJavascript, but applies
     * StringEscapeUtil.escapeForJava to the JSON text instead.
     */
    public /*interface*/ String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }
    
    @Override
    public String toString()
    {
        // Starts from the base class text and appends the eight subclass fields as name = value;
        // pairs. It reads the fields directly, so unset ones print as null, and content fields
        // print in full, which makes the result long when htmlContent or inputContent is large.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("inputFormat = " + this.inputFormat).append(";");
        sb.append("inputContent = " + this.inputContent).append(";");
        sb.append("htmlContent = " + this.htmlContent).append(";");
        sb.append("textContent = " + this.textContent).append(";");
        sb.append("publishStatus = " + this.publishStatus).append(";");
        sb.append("essayPublishedTime = " + this.essayPublishedTime).append(";");
        return sb.toString();
    }

    // Note that clone() does NOT copy the main fields!
    // e.g., guid, createdTime, modifiedTime, ...
    @Override
    public Object clone()
    {
        // Builds a fresh bean through the no-argument constructor instead of calling
        // super.clone(), so Object.clone never runs. Every other field is copied through its
        // setter, except the identity and time fields, which are set to null.
        LongMessageJsBean cloned = new LongMessageJsBean();
        cloned.setGuid(null);
        cloned.setUser(getUser());
        cloned.setPoster(getPoster());
        cloned.setPosterUsername(getPosterUsername());
        cloned.setPosterId(getPosterId());
        cloned.setPosterName(getPosterName());
        cloned.setPostingType(getPostingType());
        cloned.setPostingApp(getPostingApp());
        cloned.setAnonymousPosting(isAnonymousPosting());
        cloned.setAutoSanitize(isAutoSanitize());
        cloned.setOriginalMessage(getOriginalMessage());
        cloned.setSanitizedMessage(getSanitizedMessage());
        cloned.setUrlShortener(getUrlShortener());
        cloned.setDomain(getDomain());
        cloned.setUrlShorteningMode(getUrlShorteningMode());
        cloned.setPriority(getPriority());
        cloned.setDeferred(isDeferred());
        cloned.setAutoRetry(getAutoRetry());
        cloned.setExtra(getExtra());
        cloned.setNote(getNote());
        // The three nested objects are cloned through their own clone() and cast back, so changes
        // to the clone's referrerInfo, geoCoordinate or geoCell do not reach this bean; a null
        // nested object stays null. Strings and number wrappers are passed as they are, and both
        // types are immutable in Java.
        cloned.setReferrerInfo(this.getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) this.getReferrerInfo().clone());
        cloned.setStatus(getStatus());
        cloned.setSendStatus(getSendStatus());
        cloned.setSendResult(getSendResult());
        cloned.setPostedMessage(getPostedMessage());
        cloned.setRetryCount(getRetryCount());
        cloned.setParentTweetId(getParentTweetId());
        cloned.setPostedTweetId(getPostedTweetId());
        cloned.setGeoCoordinate(this.getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) this.getGeoCoordinate().clone());
        cloned.setGeoCell(this.getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) this.getGeoCell().clone());
        cloned.setPlaceId(getPlaceId());
        cloned.setPlaceName(getPlaceName());
        cloned.setShowCoordinates(isShowCoordinates());
        cloned.setDelayTimePeriod(getDelayTimePeriod());
        cloned.setScheduledTime(getScheduledTime());
        cloned.setPostedTime(getPostedTime());
        cloned.setPermalink(getPermalink());
        cloned.setShortlink(getShortlink());
        cloned.setInputFormat(getInputFormat());
        cloned.setInputContent(getInputContent());
        cloned.setHtmlContent(getHtmlContent());
        cloned.setTextContent(getTextContent());
        cloned.setPublishStatus(getPublishStatus());
        cloned.setEssayPublishedTime(getEssayPublishedTime());
        // Clearing both timestamps along with guid leaves the clone with no identity and no times,
        // unlike the copy constructor, which keeps all three.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        // The declared return type is Object, so callers must cast the result to
        // LongMessageJsBean.
        return cloned;
    }

}
