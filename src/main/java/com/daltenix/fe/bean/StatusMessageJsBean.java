/*
 * Holds one status-message record as a bean: most properties are reached through the base class
 * MessageBaseJsBean, and eight more (autoTweet through repeatDelaySecs) are stored in this class.
 * Instances come from the field-by-field constructors, the copy constructor, clone, or
 * fromJsonString, which parses JSON with one lazily built ObjectMapper shared by all instances.
 * That same mapper writes toJsonString, which leaves out null properties, and the two escaping
 * methods wrap its result. toJsonObjectString and toNewJsonObjectString instead build a JavaScript
 * object literal by hand in a fixed key order, from current values or from fixed defaults. A
 * property added here must be added to the constructors, the copy constructor, clone, toString and
 * both literal builders, because each of them lists the fields one by one.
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
 * With ignoreUnknown set, Jackson skips JSON keys that match no property of this class instead of
 * failing the read, so fromJsonString accepts input that carries extra keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StatusMessageJsBean extends MessageBaseJsBean implements Serializable, Cloneable
{
    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old id unreadable by this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * One logger for the class, used by the copy constructor, fromJsonString and toJsonString to
     * report problems as warnings instead of throwing.
     */
    private static final Logger log = Logger.getLogger(StatusMessageJsBean.class.getName());

    // [1] Ctors, etc.
    private static ObjectMapper sObjectMapper = null;
    /**
     * One mapper is created lazily and then shared by every instance and by the static
     * fromJsonString. The method is synchronized, so concurrent first calls build one mapper and
     * none of them sees it before it is configured.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL inclusion, any property whose value is null is left out of what
            // toJsonString writes; a bean whose note is null gets no note key at all, while
            // toJsonObjectString writes note:null for the same bean.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);    // Or, inclusion, ALWAYS, NON_DEFAULT, NON_EMPTY, etc.
        }
        return sObjectMapper;
    }

    /**
     * Leaves this class's eight fields null; Jackson needs a no-argument constructor to create the
     * bean in fromJsonString, and clone starts from it too.
     */
    public StatusMessageJsBean()
    {
    }
    /**
     * Sets only guid; every other argument passed along is null, so all other properties, the
     * timestamps included, start out null.
     */
    public StatusMessageJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null);
    }
    /**
     * Same as the full constructor but without timestamps: it forwards every argument and adds
     * null for createdTime and modifiedTime.
     */
    public StatusMessageJsBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructJsBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, String autoTweet, String recordedMessage, String promoCampaign, String chainTweet, String permalink, String shortlink, Integer repeatCounter, Integer repeatDelaySecs)
    {
        this(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, autoTweet, recordedMessage, promoCampaign, chainTweet, permalink, shortlink, repeatCounter, repeatDelaySecs, null, null);
    }
    public StatusMessageJsBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructJsBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, String autoTweet, String recordedMessage, String promoCampaign, String chainTweet, String permalink, String shortlink, Integer repeatCounter, Integer repeatDelaySecs, Long createdTime, Long modifiedTime)
    {
        // The super call takes the base properties in the base class's order, leaving out the
        // eight fields this class keeps and with createdTime and modifiedTime at its end; many
        // neighbouring parameters share a type, so an argument moved to the wrong slot still
        // compiles and lands in another field.
        super(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, createdTime, modifiedTime);
        this.autoTweet = autoTweet;
        this.recordedMessage = recordedMessage;
        this.promoCampaign = promoCampaign;
        this.chainTweet = chainTweet;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.repeatCounter = repeatCounter;
        this.repeatDelaySecs = repeatDelaySecs;
    }

    // Copy ctor.
    public StatusMessageJsBean(StatusMessageJsBean bean)
    {
        // Copies every property through the setters, guid and timestamps included; unlike clone,
        // it passes the referrerInfo, geoCoordinate and geoCell objects on as read instead of
        // cloning them.
        if(bean != null) {
            setGuid(bean.getGuid());
            setUser(bean.getUser());
            setPoster(bean.getPoster());
            setPosterUsername(bean.getPosterUsername());
            setPosterId(bean.getPosterId());
            setPosterName(bean.getPosterName());
            setPostingType(bean.getPostingType());
            setPostingApp(bean.getPostingApp());
            setAnonymousPosting(bean.isAnonymousPosting());
            setAutoSanitize(bean.isAutoSanitize());
            setOriginalMessage(bean.getOriginalMessage());
            setSanitizedMessage(bean.getSanitizedMessage());
            setUrlShortener(bean.getUrlShortener());
            setDomain(bean.getDomain());
            setUrlShorteningMode(bean.getUrlShorteningMode());
            setPriority(bean.getPriority());
            setDeferred(bean.isDeferred());
            setAutoRetry(bean.getAutoRetry());
            setExtra(bean.getExtra());
            setNote(bean.getNote());
            setReferrerInfo(bean.getReferrerInfo());
            setStatus(bean.getStatus());
            setSendStatus(bean.getSendStatus());
            setSendResult(bean.getSendResult());
            setPostedMessage(bean.getPostedMessage());
            setRetryCount(bean.getRetryCount());
            setParentTweetId(bean.getParentTweetId());
            setPostedTweetId(bean.getPostedTweetId());
            setGeoCoordinate(bean.getGeoCoordinate());
            setGeoCell(bean.getGeoCell());
            setPlaceId(bean.getPlaceId());
            setPlaceName(bean.getPlaceName());
            setShowCoordinates(bean.isShowCoordinates());
            setDelayTimePeriod(bean.getDelayTimePeriod());
            setScheduledTime(bean.getScheduledTime());
            setPostedTime(bean.getPostedTime());

            // The eight fields declared in this class follow the base ones, and the timestamps
            // come last, the same order toJsonObjectString writes them in.
            setAutoTweet(bean.getAutoTweet());
            setRecordedMessage(bean.getRecordedMessage());
            setPromoCampaign(bean.getPromoCampaign());
            setChainTweet(bean.getChainTweet());
            setPermalink(bean.getPermalink());
            setShortlink(bean.getShortlink());
            setRepeatCounter(bean.getRepeatCounter());
            setRepeatDelaySecs(bean.getRepeatDelaySecs());

            // Timestamps are copied as well, so the new bean reports the same createdTime and
            // modifiedTime as its source, which clone does not do.
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            // A null source leaves the new bean as the no-arg constructor would, with only a
            // warning logged, so the caller gets a blank bean and no exception.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Parses JSON into a new bean with the shared mapper; any parse, mapping or I/O failure is
     * logged together with the whole input string and yields null, so callers have to check the
     * result for null.
     */
    public static StatusMessageJsBean fromJsonString(String jsonStr)
    {
        StatusMessageJsBean bean = null;
        try {
            // Jackson creates the bean with the no-arg constructor and fills each matching key
            // through its setter; properties whose keys are absent from the input keep their
            // default values.
            bean = getObjectMapper().readValue(jsonStr, StatusMessageJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
        }
        // bean is still null on every failure path, because each catch only logs.
        return bean;
    }


    // [2] Fields, getters/setters
    @Override
    public String getGuid()
    {
        // This override, like every one down to setPostedTime and the timestamp ones further
        // below, only forwards to the same method of the base class; this class declares no field
        // for these properties.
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
    public String getPoster()
    {
        return super.getPoster();
    }
    @Override
    public void setPoster(String poster)
    {
        super.setPoster(poster);
    }

    @Override
    public String getPosterUsername()
    {
        return super.getPosterUsername();
    }
    @Override
    public void setPosterUsername(String posterUsername)
    {
        super.setPosterUsername(posterUsername);
    }

    @Override
    public Long getPosterId()
    {
        return super.getPosterId();
    }
    @Override
    public void setPosterId(Long posterId)
    {
        super.setPosterId(posterId);
    }

    @Override
    public String getPosterName()
    {
        return super.getPosterName();
    }
    @Override
    public void setPosterName(String posterName)
    {
        super.setPosterName(posterName);
    }

    @Override
    public String getPostingType()
    {
        return super.getPostingType();
    }
    @Override
    public void setPostingType(String postingType)
    {
        super.setPostingType(postingType);
    }

    @Override
    public String getPostingApp()
    {
        return super.getPostingApp();
    }
    @Override
    public void setPostingApp(String postingApp)
    {
        super.setPostingApp(postingApp);
    }

    @Override
    public Boolean isAnonymousPosting()
    {
        // Boolean rather than boolean, so the value can be null; the copy constructor and clone
        // pass a null on unchanged, and toJsonObjectString prints it as anonymousPosting:null.
        return super.isAnonymousPosting();
    }
    @Override
    public void setAnonymousPosting(Boolean anonymousPosting)
    {
        super.setAnonymousPosting(anonymousPosting);
    }

    @Override
    public Boolean isAutoSanitize()
    {
        return super.isAutoSanitize();
    }
    @Override
    public void setAutoSanitize(Boolean autoSanitize)
    {
        super.setAutoSanitize(autoSanitize);
    }

    @Override
    public String getOriginalMessage()
    {
        return super.getOriginalMessage();
    }
    @Override
    public void setOriginalMessage(String originalMessage)
    {
        super.setOriginalMessage(originalMessage);
    }

    @Override
    public String getSanitizedMessage()
    {
        return super.getSanitizedMessage();
    }
    @Override
    public void setSanitizedMessage(String sanitizedMessage)
    {
        super.setSanitizedMessage(sanitizedMessage);
    }

    @Override
    public String getUrlShortener()
    {
        return super.getUrlShortener();
    }
    @Override
    public void setUrlShortener(String urlShortener)
    {
        super.setUrlShortener(urlShortener);
    }

    @Override
    public String getDomain()
    {
        return super.getDomain();
    }
    @Override
    public void setDomain(String domain)
    {
        super.setDomain(domain);
    }

    @Override
    public String getUrlShorteningMode()
    {
        return super.getUrlShorteningMode();
    }
    @Override
    public void setUrlShorteningMode(String urlShorteningMode)
    {
        super.setUrlShorteningMode(urlShorteningMode);
    }

    @Override
    public Integer getPriority()
    {
        return super.getPriority();
    }
    @Override
    public void setPriority(Integer priority)
    {
        super.setPriority(priority);
    }

    @Override
    public Boolean isDeferred()
    {
        return super.isDeferred();
    }
    @Override
    public void setDeferred(Boolean deferred)
    {
        super.setDeferred(deferred);
    }

    @Override
    public Integer getAutoRetry()
    {
        return super.getAutoRetry();
    }
    @Override
    public void setAutoRetry(Integer autoRetry)
    {
        super.setAutoRetry(autoRetry);
    }

    @Override
    public String getExtra()
    {
        return super.getExtra();
    }
    @Override
    public void setExtra(String extra)
    {
        super.setExtra(extra);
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
    public ReferrerInfoStructJsBean getReferrerInfo()
    {
        return super.getReferrerInfo();
    }
    @Override
    public void setReferrerInfo(ReferrerInfoStructJsBean referrerInfo)
    {
        super.setReferrerInfo(referrerInfo);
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
    public Integer getSendStatus()
    {
        return super.getSendStatus();
    }
    @Override
    public void setSendStatus(Integer sendStatus)
    {
        super.setSendStatus(sendStatus);
    }

    @Override
    public String getSendResult()
    {
        return super.getSendResult();
    }
    @Override
    public void setSendResult(String sendResult)
    {
        super.setSendResult(sendResult);
    }

    @Override
    public String getPostedMessage()
    {
        return super.getPostedMessage();
    }
    @Override
    public void setPostedMessage(String postedMessage)
    {
        super.setPostedMessage(postedMessage);
    }

    @Override
    public Integer getRetryCount()
    {
        return super.getRetryCount();
    }
    @Override
    public void setRetryCount(Integer retryCount)
    {
        super.setRetryCount(retryCount);
    }

    @Override
    public Long getParentTweetId()
    {
        return super.getParentTweetId();
    }
    @Override
    public void setParentTweetId(Long parentTweetId)
    {
        super.setParentTweetId(parentTweetId);
    }

    @Override
    public Long getPostedTweetId()
    {
        return super.getPostedTweetId();
    }
    @Override
    public void setPostedTweetId(Long postedTweetId)
    {
        super.setPostedTweetId(postedTweetId);
    }

    @Override
    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }
    @Override
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @Override
    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return super.getGeoCell();
    }
    @Override
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
    {
        super.setGeoCell(geoCell);
    }

    @Override
    public String getPlaceId()
    {
        return super.getPlaceId();
    }
    @Override
    public void setPlaceId(String placeId)
    {
        super.setPlaceId(placeId);
    }

    @Override
    public String getPlaceName()
    {
        return super.getPlaceName();
    }
    @Override
    public void setPlaceName(String placeName)
    {
        super.setPlaceName(placeName);
    }

    @Override
    public Boolean isShowCoordinates()
    {
        return super.isShowCoordinates();
    }
    @Override
    public void setShowCoordinates(Boolean showCoordinates)
    {
        super.setShowCoordinates(showCoordinates);
    }

    @Override
    public String getDelayTimePeriod()
    {
        return super.getDelayTimePeriod();
    }
    @Override
    public void setDelayTimePeriod(String delayTimePeriod)
    {
        super.setDelayTimePeriod(delayTimePeriod);
    }

    @Override
    public Long getScheduledTime()
    {
        return super.getScheduledTime();
    }
    @Override
    public void setScheduledTime(Long scheduledTime)
    {
        super.setScheduledTime(scheduledTime);
    }

    @Override
    public Long getPostedTime()
    {
        return super.getPostedTime();
    }
    @Override
    public void setPostedTime(Long postedTime)
    {
        super.setPostedTime(postedTime);
    }


    /**
     * The eight properties from here down are stored in this class itself; each getter and setter
     * is a plain read or write with no checks, so any value, null included, is kept exactly as
     * given.
     */
    private String autoTweet;
    public String getAutoTweet() { return this.autoTweet; }
    public void setAutoTweet(String autoTweet) { this.autoTweet = autoTweet; }
    private String recordedMessage;
    public String getRecordedMessage() { return this.recordedMessage; }
    public void setRecordedMessage(String recordedMessage) { this.recordedMessage = recordedMessage; }
    private String promoCampaign;
    public String getPromoCampaign() { return this.promoCampaign; }
    public void setPromoCampaign(String promoCampaign) { this.promoCampaign = promoCampaign; }
    private String chainTweet;
    public String getChainTweet() { return this.chainTweet; }
    public void setChainTweet(String chainTweet) { this.chainTweet = chainTweet; }
    private String permalink;
    public String getPermalink() { return this.permalink; }
    public void setPermalink(String permalink) { this.permalink = permalink; }
    private String shortlink;
    public String getShortlink() { return this.shortlink; }
    public void setShortlink(String shortlink) { this.shortlink = shortlink; }
    /**
     * repeatCounter and repeatDelaySecs are Integer, so they can be null; a bean that never set
     * them makes toJsonObjectString print repeatCounter:null, while the template from
     * toNewJsonObjectString shows repeatCounter:0.
     */
    private Integer repeatCounter;
    public Integer getRepeatCounter() { return this.repeatCounter; }
    public void setRepeatCounter(Integer repeatCounter) { this.repeatCounter = repeatCounter; }
    private Integer repeatDelaySecs;
    public Integer getRepeatDelaySecs() { return this.repeatDelaySecs; }
    public void setRepeatDelaySecs(Integer repeatDelaySecs) { this.repeatDelaySecs = repeatDelaySecs; }

    @Override
    public Long getCreatedTime()
    {
        // The timestamps also live in the base class; clone clears both of them, while the copy
        // constructor keeps them.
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



    // [3] Other methods.
    public static String toNewJsonObjectString()
    {
        // Builds a fixed template for a blank record in the same key order as toJsonObjectString,
        // without reading any instance: strings default to null, numbers to 0, booleans to false
        // and nested beans to {}. For the fields this class stores, a fresh bean holds null, so on
        // such a bean toJsonObjectString writes shortlink:null and repeatDelaySecs:null where this
        // template writes shortlink:null and repeatDelaySecs:0.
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
        // referrerInfo, geoCoordinate and geoCell appear as empty objects rather than null, so
        // code that reads the template finds an object under each of those keys.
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

        sb.append("autoTweet:null, ");
        sb.append("recordedMessage:null, ");
        sb.append("promoCampaign:null, ");
        sb.append("chainTweet:null, ");
        sb.append("permalink:null, ");
        sb.append("shortlink:null, ");
        sb.append("repeatCounter:0, ");
        sb.append("repeatDelaySecs:0, ");

        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        // The last entry keeps its separator, so the text ends in "modifiedTime:0,  }" with two
        // spaces before the brace; toJsonObjectString ends its text in the same way.
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toJsonObjectString()
    {
        // Same key order and literal style as toNewJsonObjectString, but it prints the current
        // values. Strings are escaped and wrapped in double quotes. Numbers and booleans go
        // through string concatenation, so a null one prints as null. For example, guid "a1" with
        // posterId 42 gives "{ guid:\"a1\", user:null, poster:null, posterUsername:null,
        // posterId:42, ...".
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");

        sb.append("guid:");
        // Each string property is tested for null before it is quoted, so a null value prints the
        // bare word null while a stored string "null" prints quoted, which keeps the two cases
        // apart in the output.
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
        sb.append("poster:");
        if(getPoster() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPoster())).append("\", ");
        }
        sb.append("posterUsername:");
        if(getPosterUsername() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterUsername())).append("\", ");
        }
        sb.append("posterId:" + getPosterId()).append(", ");
        sb.append("posterName:");
        if(getPosterName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPosterName())).append("\", ");
        }
        sb.append("postingType:");
        if(getPostingType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostingType())).append("\", ");
        }
        sb.append("postingApp:");
        if(getPostingApp() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostingApp())).append("\", ");
        }
        sb.append("anonymousPosting:" + isAnonymousPosting()).append(", ");
        sb.append("autoSanitize:" + isAutoSanitize()).append(", ");
        sb.append("originalMessage:");
        if(getOriginalMessage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getOriginalMessage())).append("\", ");
        }
        sb.append("sanitizedMessage:");
        if(getSanitizedMessage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSanitizedMessage())).append("\", ");
        }
        sb.append("urlShortener:");
        if(getUrlShortener() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUrlShortener())).append("\", ");
        }
        sb.append("domain:");
        if(getDomain() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDomain())).append("\", ");
        }
        sb.append("urlShorteningMode:");
        if(getUrlShorteningMode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUrlShorteningMode())).append("\", ");
        }
        sb.append("priority:" + getPriority()).append(", ");
        sb.append("deferred:" + isDeferred()).append(", ");
        sb.append("autoRetry:" + getAutoRetry()).append(", ");
        sb.append("extra:");
        if(getExtra() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getExtra())).append("\", ");
        }
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append("referrerInfo:");
        if(getReferrerInfo() == null) {
            sb.append("null, ");
        } else {
            // The nested bean is written as a nested object, matching the {} that
            // toNewJsonObjectString emits for the same key.
            sb.append(getReferrerInfo().toJsonObjectString()).append(", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("sendStatus:" + getSendStatus()).append(", ");
        sb.append("sendResult:");
        if(getSendResult() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getSendResult())).append("\", ");
        }
        sb.append("postedMessage:");
        if(getPostedMessage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostedMessage())).append("\", ");
        }
        sb.append("retryCount:" + getRetryCount()).append(", ");
        sb.append("parentTweetId:" + getParentTweetId()).append(", ");
        sb.append("postedTweetId:" + getPostedTweetId()).append(", ");
        sb.append("geoCoordinate:");
        if(getGeoCoordinate() == null) {
            sb.append("null, ");
        } else {
            // Same nested rule as referrerInfo: geoCoordinate and geoCell each supply their own
            // toJsonObjectString text, and a null one prints as null.
            sb.append(getGeoCoordinate().toJsonObjectString()).append(", ");
        }
        sb.append("geoCell:");
        if(getGeoCell() == null) {
            sb.append("null, ");
        } else {
            sb.append(getGeoCell().toJsonObjectString()).append(", ");
        }
        sb.append("placeId:");
        if(getPlaceId() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPlaceId())).append("\", ");
        }
        sb.append("placeName:");
        if(getPlaceName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPlaceName())).append("\", ");
        }
        sb.append("showCoordinates:" + isShowCoordinates()).append(", ");
        sb.append("delayTimePeriod:");
        if(getDelayTimePeriod() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDelayTimePeriod())).append("\", ");
        }
        sb.append("scheduledTime:" + getScheduledTime()).append(", ");
        sb.append("postedTime:" + getPostedTime()).append(", ");

        // From here the eight fields of this class are written, read through their getters like
        // the base ones, followed by the two timestamps; the keys match toNewJsonObjectString one
        // for one and in the same order.
        sb.append("autoTweet:");
        if(getAutoTweet() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getAutoTweet())).append("\", ");
        }
        sb.append("recordedMessage:");
        if(getRecordedMessage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getRecordedMessage())).append("\", ");
        }
        sb.append("promoCampaign:");
        if(getPromoCampaign() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPromoCampaign())).append("\", ");
        }
        sb.append("chainTweet:");
        if(getChainTweet() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getChainTweet())).append("\", ");
        }
        sb.append("permalink:");
        if(getPermalink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPermalink())).append("\", ");
        }
        sb.append("shortlink:");
        if(getShortlink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getShortlink())).append("\", ");
        }
        sb.append("repeatCounter:" + getRepeatCounter()).append(", ");
        sb.append("repeatDelaySecs:" + getRepeatDelaySecs()).append(", ");

        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        // As in the template, the last entry keeps its ", " separator, so with modifiedTime 7 the
        // text ends in "modifiedTime:7,  }".
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toJsonString()
    {
        // Starts as null so that a failed write returns null; the writer is created inside the
        // try, so any text written before a failure is discarded along with it.
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson writes quoted keys and skips null properties because of the mapper's
            // inclusion setting, so this text differs from toJsonObjectString, which uses bare
            // keys and writes every null out.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            // The failure is only logged: the caller gets null, and both escaping methods below
            // then receive that null.
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }

    @Override
    public String toEscapedJsonStringForJavascript()
    {
        // Both escaping methods take the mapper's JSON from toJsonString and pass it to
        // StringEscapeUtil, one for JavaScript and one for Java; neither builds JSON of its own.
        return StringEscapeUtil.escapeForJavascript(toJsonString());
    }

    @Override
    public String toEscapedJsonStringForJava()
    {
        return StringEscapeUtil.escapeForJava(toJsonString());
    }

    @Override
    public String toString()
    {
        // Starts from the base class's text and appends the eight fields of this class as "name =
        // value;" pairs, so a null autoTweet adds "autoTweet = null;" to the end.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("autoTweet = " + autoTweet).append(";");
        sb.append("recordedMessage = " + recordedMessage).append(";");
        sb.append("promoCampaign = " + promoCampaign).append(";");
        sb.append("chainTweet = " + chainTweet).append(";");
        sb.append("permalink = " + permalink).append(";");
        sb.append("shortlink = " + shortlink).append(";");
        sb.append("repeatCounter = " + repeatCounter).append(";");
        sb.append("repeatDelaySecs = " + repeatDelaySecs).append(";");
        return sb.toString();
    }

    @Override
    public Object clone()
    {
        // Builds the copy as a new record: guid, createdTime and modifiedTime end up null, the
        // nested referrerInfo, geoCoordinate and geoCell are cloned through their own clone
        // methods, and every other value is set from this bean's getters. Those other values are
        // strings, numbers and booleans held in immutable types, so later setting a field on one
        // bean never changes it on the other.
        StatusMessageJsBean cloned = new StatusMessageJsBean();
        // guid is set to null explicitly instead of being left to the no-arg constructor, so the
        // copy never carries this bean's guid.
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
        // The null check lets clone run when a nested bean is unset; a null here simply stays null
        // in the copy.
        cloned.setReferrerInfo(getReferrerInfo() == null ? null : (ReferrerInfoStructJsBean) getReferrerInfo().clone());
        cloned.setStatus(getStatus());
        cloned.setSendStatus(getSendStatus());
        cloned.setSendResult(getSendResult());
        cloned.setPostedMessage(getPostedMessage());
        cloned.setRetryCount(getRetryCount());
        cloned.setParentTweetId(getParentTweetId());
        cloned.setPostedTweetId(getPostedTweetId());
        cloned.setGeoCoordinate(getGeoCoordinate() == null ? null : (GeoCoordinateStructJsBean) getGeoCoordinate().clone());
        cloned.setGeoCell(getGeoCell() == null ? null : (CellLatitudeLongitudeJsBean) getGeoCell().clone());
        cloned.setPlaceId(getPlaceId());
        cloned.setPlaceName(getPlaceName());
        cloned.setShowCoordinates(isShowCoordinates());
        cloned.setDelayTimePeriod(getDelayTimePeriod());
        cloned.setScheduledTime(getScheduledTime());
        cloned.setPostedTime(getPostedTime());
        cloned.setAutoTweet(getAutoTweet());
        cloned.setRecordedMessage(getRecordedMessage());
        cloned.setPromoCampaign(getPromoCampaign());
        cloned.setChainTweet(getChainTweet());
        cloned.setPermalink(getPermalink());
        cloned.setShortlink(getShortlink());
        cloned.setRepeatCounter(getRepeatCounter());
        cloned.setRepeatDelaySecs(getRepeatDelaySecs());
        // The copy carries no timestamps and no guid, so any code that needs those values must set
        // them itself after clone returns.
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }
    
}
