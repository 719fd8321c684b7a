/*
 * Holds a long message as a serializable bean: the base message properties kept by
 * MessageBaseBean, plus eight long-form fields for permalink, shortlink, input format and content,
 * HTML and text content, publish status and essay published time. An instance works in one of two
 * modes. When it wraps a LongMessageStub, the accessors for those eight fields read and write
 * through the stub. Otherwise they use the local fields. Constructors build it from a guid alone,
 * from full argument lists, or by copying any LongMessage, and toString, hashCode and equals
 * follow the same stub-or-field rule.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.LongMessage;
import com.daltenix.ws.ReferrerInfoStruct;
import com.daltenix.ws.stub.LongMessageStub;
import com.daltenix.ws.stub.MessageBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LongMessageBean extends MessageBaseBean implements LongMessage, Serializable
{
    /**
     * Fixed at 1L; changing it makes instances serialized earlier fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * A single static logger named after this class, shared by every instance; the messages below
     * only check isLoggable first, so disabled levels cost one check and no string work.
     */
    private static final Logger log = Logger.getLogger(LongMessageBean.class.getName());

    /**
     * These eight fields hold the long-form values only while no stub is present; when getStub
     * returns non-null they are neither read nor written by the accessors, toString or hashCode.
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
     * Leaves all eight long-form fields null and the base part in whatever state its no-arg
     * constructor gives it.
     */
    public LongMessageBean()
    {
    }
    /**
     * Sets only the guid. The 45 nulls, with the guid, make 46 arguments, so this call goes
     * straight to the longest constructor, and createdTime and modifiedTime are also null.
     */
    public LongMessageBean(String guid)
    {
        this(guid, null, null, null, null, 
                null, null, null, 
                null, null, null, null, 
                null, null, null, 
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, 
                null, null, null, null, 
                null, null, null, null, 
                null, null, null, 
                null, null, null, 
                null, null);
    }
    /**
     * Takes every base and long-form property except createdTime and modifiedTime, and passes null
     * for those two to the longest constructor.
     */
    public LongMessageBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, String permalink, String shortlink, String inputFormat, String inputContent, String htmlContent, String textContent, Integer publishStatus, Long essayPublishedTime)
    {
        this(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, permalink, shortlink, inputFormat, inputContent, htmlContent, textContent, publishStatus, essayPublishedTime, null, null);
    }
    /**
     * The full constructor; the argument order matters because every parameter except a few struct
     * beans is a String, Long, Integer or Boolean, so swapped values of the same type still
     * compile.
     */
    public LongMessageBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, String permalink, String shortlink, String inputFormat, String inputContent, String htmlContent, String textContent, Integer publishStatus, Long essayPublishedTime, Long createdTime, Long modifiedTime)
    {
        // The base constructor must run first. It gets the base properties with createdTime and
        // modifiedTime at the end of its list, while here those two come after the eight long-form
        // values.
        super(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, createdTime, modifiedTime);
        // The long-form values are assigned straight to the fields, not through the setters, so
        // they land in the local fields whether or not a stub is present.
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
     * Builds a bean from any LongMessage in one of three ways: it wraps a LongMessageStub, copies
     * property by property from any other implementation, or only logs when given null.
     */
    public LongMessageBean(LongMessage stub)
    {
        // Only a LongMessageStub is stored as the stub, so the cast to MessageBaseStub always
        // holds, and the narrowing cast in getStub sees this same type. In this mode no value is
        // copied into the local fields.
        if(stub instanceof LongMessageStub) {
            // Wrap the stub; accessors delegate to it.
            super.setStub((MessageBaseStub) stub);
        } else if(stub != null) {
            // A non-stub implementation, for example another LongMessageBean, is copied rather
            // than wrapped. Each getter of the argument is read once and passed to the matching
            // setter of this bean. Boolean properties use the is-prefixed getters.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setPoster(stub.getPoster());
            this.setPosterUsername(stub.getPosterUsername());
            this.setPosterId(stub.getPosterId());
            this.setPosterName(stub.getPosterName());
            this.setPostingType(stub.getPostingType());
            this.setPostingApp(stub.getPostingApp());
            this.setAnonymousPosting(stub.isAnonymousPosting());
            this.setAutoSanitize(stub.isAutoSanitize());
            this.setOriginalMessage(stub.getOriginalMessage());
            this.setSanitizedMessage(stub.getSanitizedMessage());
            this.setUrlShortener(stub.getUrlShortener());
            this.setDomain(stub.getDomain());
            this.setUrlShorteningMode(stub.getUrlShorteningMode());
            this.setPriority(stub.getPriority());
            this.setDeferred(stub.isDeferred());
            this.setAutoRetry(stub.getAutoRetry());
            this.setExtra(stub.getExtra());
            this.setNote(stub.getNote());
            // A nested struct that is not already the bean type goes through that bean's copy
            // constructor, so the stored value has the bean type that the base class fields are
            // declared with. A null struct stays null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo(referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            this.setStatus(stub.getStatus());
            this.setSendStatus(stub.getSendStatus());
            this.setSendResult(stub.getSendResult());
            this.setPostedMessage(stub.getPostedMessage());
            this.setRetryCount(stub.getRetryCount());
            this.setParentTweetId(stub.getParentTweetId());
            this.setPostedTweetId(stub.getPostedTweetId());
            GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
            if(geoCoordinate instanceof GeoCoordinateStructBean) {
                this.setGeoCoordinate(geoCoordinate);
            } else if(geoCoordinate != null) {
                this.setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
            }
            CellLatitudeLongitude geoCell = stub.getGeoCell();
            if(geoCell instanceof CellLatitudeLongitudeBean) {
                this.setGeoCell(geoCell);
            } else if(geoCell != null) {
                this.setGeoCell(new CellLatitudeLongitudeBean(geoCell));
            }
            this.setPlaceId(stub.getPlaceId());
            this.setPlaceName(stub.getPlaceName());
            this.setShowCoordinates(stub.isShowCoordinates());
            this.setDelayTimePeriod(stub.getDelayTimePeriod());
            this.setScheduledTime(stub.getScheduledTime());
            this.setPostedTime(stub.getPostedTime());
            this.setPermalink(stub.getPermalink());
            this.setShortlink(stub.getShortlink());
            this.setInputFormat(stub.getInputFormat());
            this.setInputContent(stub.getInputContent());
            this.setHtmlContent(stub.getHtmlContent());
            this.setTextContent(stub.getTextContent());
            this.setPublishStatus(stub.getPublishStatus());
            // The last long-form value is copied before createdTime and modifiedTime, which the
            // base class keeps.
            this.setEssayPublishedTime(stub.getEssayPublishedTime());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument is not rejected; the bean is left as the no-arg constructor would
            // leave it, and only an INFO message records the case.
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * From here to getPostedTime, each base-property accessor only forwards to the base class
     * implementation and adds no logic. Whatever the base class does with a stub for these
     * properties applies unchanged.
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

    /**
     * The declared type is the ReferrerInfoStruct interface, so callers may pass any
     * implementation; only the copy constructor above converts a non-bean struct into
     * ReferrerInfoStructBean.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        return super.getReferrerInfo();
    }

    @Override
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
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

    /**
     * As with the referrer info, the setter takes any GeoCoordinateStruct, and conversion to the
     * bean type happens only in the copy constructor.
     */
    @Override
    public GeoCoordinateStruct getGeoCoordinate()
    {
        return super.getGeoCoordinate();
    }

    @Override
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        super.setGeoCoordinate(geoCoordinate);
    }

    @Override
    public CellLatitudeLongitude getGeoCell()
    {
        return super.getGeoCell();
    }

    @Override
    public void setGeoCell(CellLatitudeLongitude geoCell)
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
     * Reads from the stub when one is present and otherwise from the local field. A value written
     * to the field before a stub became present stays hidden from this getter for as long as
     * getStub returns non-null.
     */
    @Override
    public String getPermalink()
    {
        if(this.getStub() != null) {
            return this.getStub().getPermalink();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return this.permalink;
        }
    }
    /**
     * Writes to the stub when one is present, leaving the local field untouched. The other seven
     * long-form setters below follow the same rule.
     */
    public void setPermalink(String permalink)
    {
        if(this.getStub() != null) {
            this.getStub().setPermalink(permalink);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.permalink = permalink;
        }
    }

    /**
     * Same stub-or-field choice as getPermalink; a FINER message is logged on every plain-bean
     * read.
     */
    @Override
    public String getShortlink()
    {
        if(this.getStub() != null) {
            return this.getStub().getShortlink();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return this.shortlink;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(this.getStub() != null) {
            this.getStub().setShortlink(shortlink);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.shortlink = shortlink;
        }
    }

    @Override
    public String getInputFormat()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputFormat();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return this.inputFormat;
        }
    }
    public void setInputFormat(String inputFormat)
    {
        if(this.getStub() != null) {
            this.getStub().setInputFormat(inputFormat);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.inputFormat = inputFormat;
        }
    }

    /**
     * Input content and input format are stored independently; no setter here checks that one
     * matches the other.
     */
    @Override
    public String getInputContent()
    {
        if(this.getStub() != null) {
            return this.getStub().getInputContent();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return this.inputContent;
        }
    }
    public void setInputContent(String inputContent)
    {
        if(this.getStub() != null) {
            this.getStub().setInputContent(inputContent);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.inputContent = inputContent;
        }
    }

    /**
     * HTML and text content are separate values. Setting one does not derive or clear the other,
     * in either mode.
     */
    @Override
    public String getHtmlContent()
    {
        if(this.getStub() != null) {
            return this.getStub().getHtmlContent();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return this.htmlContent;
        }
    }
    public void setHtmlContent(String htmlContent)
    {
        if(this.getStub() != null) {
            this.getStub().setHtmlContent(htmlContent);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.htmlContent = htmlContent;
        }
    }

    @Override
    public String getTextContent()
    {
        if(this.getStub() != null) {
            return this.getStub().getTextContent();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return this.textContent;
        }
    }
    public void setTextContent(String textContent)
    {
        if(this.getStub() != null) {
            this.getStub().setTextContent(textContent);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.textContent = textContent;
        }
    }

    /**
     * An Integer, so null is a distinct state from any number. With a stub present the result is
     * whatever the stub returns.
     */
    @Override
    public Integer getPublishStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getPublishStatus();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return this.publishStatus;
        }
    }
    public void setPublishStatus(Integer publishStatus)
    {
        if(this.getStub() != null) {
            this.getStub().setPublishStatus(publishStatus);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.publishStatus = publishStatus;
        }
    }

    /**
     * Returns the raw Long with no unit conversion. A null here means neither the stub nor the
     * local field was set.
     */
    @Override
    public Long getEssayPublishedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getEssayPublishedTime();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return this.essayPublishedTime;
        }
    }
    public void setEssayPublishedTime(Long essayPublishedTime)
    {
        if(this.getStub() != null) {
            this.getStub().setEssayPublishedTime(essayPublishedTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.essayPublishedTime = essayPublishedTime;
        }
    }

    /**
     * Like the other base properties, createdTime and modifiedTime forward to the base class,
     * although this class receives them in its constructors and copies them in the copy
     * constructor.
     */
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
     * Narrows the base class stub to LongMessageStub so that the long-form accessors can call stub
     * methods. The cast relies on the stored stub being a LongMessageStub; the copy constructor
     * stores one only after an instanceof check.
     */
    @Override
    public LongMessageStub getStub()
    {
        return (LongMessageStub) super.getStub();
    }


    /**
     * True exactly when getStub returns non-null, so it reports the same mode that every accessor
     * above uses.
     */
    @Override
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    
    /**
     * A wrapper returns only the stub's own text. A plain bean starts from the base class text and
     * appends each long-form field as "name = value;". For example, a null permalink gives
     * "permalink = null;".
     */
    @Override
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("permalink = " + permalink).append(";");
            sb.append("shortlink = " + shortlink).append(";");
            sb.append("inputFormat = " + inputFormat).append(";");
            sb.append("inputContent = " + inputContent).append(";");
            sb.append("htmlContent = " + htmlContent).append(";");
            sb.append("textContent = " + textContent).append(";");
            sb.append("publishStatus = " + publishStatus).append(";");
            sb.append("essayPublishedTime = " + essayPublishedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * A wrapper takes the stub's hash. A plain bean starts from the base hash plus 7 and folds in
     * each field as 31 times the running hash plus the field's hash, with null counting as 0. With
     * a base hash of 0 and a null permalink, the first step gives 31 * 7 + 0 = 217. Int overflow
     * wraps silently.
     */
    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            int _hash = super.hashCode() + 7;
    
            _hash = 31 * _hash + (permalink == null ? 0 : permalink.hashCode());
            _hash = 31 * _hash + (shortlink == null ? 0 : shortlink.hashCode());
            _hash = 31 * _hash + (inputFormat == null ? 0 : inputFormat.hashCode());
            _hash = 31 * _hash + (inputContent == null ? 0 : inputContent.hashCode());
            _hash = 31 * _hash + (htmlContent == null ? 0 : htmlContent.hashCode());
            _hash = 31 * _hash + (textContent == null ? 0 : textContent.hashCode());
            _hash = 31 * _hash + (publishStatus == null ? 0 : publishStatus.hashCode());
            _hash = 31 * _hash + (essayPublishedTime == null ? 0 : essayPublishedTime.hashCode());
    
            return _hash;
        }
    }

    /**
     * Compares the long-form values through the getters, so each side contributes what its own
     * mode yields: a wrapper uses its stub and a plain bean uses its fields.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        // The cast runs only after the base check has passed.
        LongMessageBean bean = (LongMessageBean) obj;
        // Objects.equals treats two nulls as equal and a null against a non-null as different. The
        // && chain stops at the first field that differs.
        return Objects.equals(getPermalink(), bean.getPermalink())
                && Objects.equals(getShortlink(), bean.getShortlink())
                && Objects.equals(getInputFormat(), bean.getInputFormat())
                && Objects.equals(getInputContent(), bean.getInputContent())
                && Objects.equals(getHtmlContent(), bean.getHtmlContent())
                && Objects.equals(getTextContent(), bean.getTextContent())
                && Objects.equals(getPublishStatus(), bean.getPublishStatus())
                && Objects.equals(getEssayPublishedTime(), bean.getEssayPublishedTime());
    }

}
