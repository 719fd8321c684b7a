/*
 * Holds the data of a status message in one of two modes: wrapping a StatusMessageStub, or keeping
 * the values itself. Fields shared with the base class are read and written through
 * MessageBaseBean. The eight fields declared here go to the wrapped stub when getStub() is
 * non-null, and to the local fields otherwise. The copy constructor picks the mode: a stub is
 * wrapped, while any other StatusMessage has its values copied through the setters, with nested
 * referrer, coordinate and cell structs turned into their bean types. toString and hashCode follow
 * the same split, and equals compares this class's fields through the getters after the base class
 * has matched its own.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.ReferrerInfoStruct;
import com.daltenix.ws.StatusMessage;
import com.daltenix.ws.stub.MessageBaseStub;
import com.daltenix.ws.stub.StatusMessageStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StatusMessageBean extends MessageBaseBean implements StatusMessage, Serializable
{
    /**
     * Fixed serialization version, so serialized forms stay readable only while the field layout
     * is kept compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared class-wide logger; the stub-less branches log at FINER and the copy constructor logs
     * at INFO.
     */
    private static final Logger log = Logger.getLogger(StatusMessageBean.class.getName());

    // Values used when no stub is wrapped.
    private String autoTweet;
    private String recordedMessage;
    private String promoCampaign;
    private String chainTweet;
    private String permalink;
    private String shortlink;
    /**
     * repeatCounter and repeatDelaySecs are boxed, so null stands for an unset value and is kept
     * distinct from zero.
     */
    private Integer repeatCounter;
    private Integer repeatDelaySecs;


    /**
     * Leaves every field of this class null and does not wrap any stub itself.
     */
    public StatusMessageBean()
    {
    }
    /**
     * Builds an unwrapped bean carrying only the guid.
     */
    public StatusMessageBean(String guid)
    {
        // Every argument after the guid is null, so all other fields, the nested structs and the
        // created and modified times start unset.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor below with createdTime and modifiedTime left null.
     */
    public StatusMessageBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, String autoTweet, String recordedMessage, String promoCampaign, String chainTweet, String permalink, String shortlink, Integer repeatCounter, Integer repeatDelaySecs)
    {
        // The two trailing nulls fill createdTime and modifiedTime, which the caller of this
        // overload cannot set.
        this(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, autoTweet, recordedMessage, promoCampaign, chainTweet, permalink, shortlink, repeatCounter, repeatDelaySecs, null, null);
    }
    /**
     * Full constructor: the fields shared with other messages go to the base class, and the eight
     * fields of this class are stored locally.
     */
    public StatusMessageBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, String autoTweet, String recordedMessage, String promoCampaign, String chainTweet, String permalink, String shortlink, Integer repeatCounter, Integer repeatDelaySecs, Long createdTime, Long modifiedTime)
    {
        // The argument order here must match the base constructor exactly; the eight fields of
        // this class are left out of this call.
        super(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, createdTime, modifiedTime);
        // Written straight to the fields rather than through the setters, so no stub check or
        // logging happens during construction.
        this.autoTweet = autoTweet;
        this.recordedMessage = recordedMessage;
        this.promoCampaign = promoCampaign;
        this.chainTweet = chainTweet;
        this.permalink = permalink;
        this.shortlink = shortlink;
        this.repeatCounter = repeatCounter;
        this.repeatDelaySecs = repeatDelaySecs;
    }
    /**
     * Chooses the bean's mode from the argument. A StatusMessageStub is wrapped as is, and later
     * reads and writes go to it. Any other non-null StatusMessage is copied field by field. A null
     * argument only logs, leaving every field unset.
     */
    public StatusMessageBean(StatusMessage stub)
    {
        // instanceof is false for null, so a null argument falls through to the final else branch.
        if(stub instanceof StatusMessageStub) 
        {
            // Wraps the stub rather than copying it, so changes made through this bean reach that
            // same stub object, and changes to the stub show here.
            super.setStub((MessageBaseStub) stub);                
        } 
        else if(stub != null)
        {
            // In this branch no stub has been set here, so the setters below for this class's own
            // fields store into the local fields.
            log.log(Level.INFO, "The arg object is not a stub type.");
            // Copies every field of the interface one by one; a field added to StatusMessage needs
            // a matching line here or the copy silently drops it.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setPoster(stub.getPoster());
            setPosterUsername(stub.getPosterUsername());
            setPosterId(stub.getPosterId());
            setPosterName(stub.getPosterName());
            setPostingType(stub.getPostingType());
            setPostingApp(stub.getPostingApp());
            setAnonymousPosting(stub.isAnonymousPosting());
            setAutoSanitize(stub.isAutoSanitize());
            setOriginalMessage(stub.getOriginalMessage());
            setSanitizedMessage(stub.getSanitizedMessage());
            setUrlShortener(stub.getUrlShortener());
            setDomain(stub.getDomain());
            setUrlShorteningMode(stub.getUrlShorteningMode());
            setPriority(stub.getPriority());
            setDeferred(stub.isDeferred());
            setAutoRetry(stub.getAutoRetry());
            setExtra(stub.getExtra());
            setNote(stub.getNote());
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            // A nested bean is reused as the same instance; anything else but null is passed to a
            // new ReferrerInfoStructBean.
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                setReferrerInfo(referrerInfo);
            } else if(referrerInfo != null) {
                setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            // Plain values are copied by reference; Strings and boxed numbers are immutable, so
            // sharing them is harmless.
            setStatus(stub.getStatus());
            setSendStatus(stub.getSendStatus());
            setSendResult(stub.getSendResult());
            setPostedMessage(stub.getPostedMessage());
            setRetryCount(stub.getRetryCount());
            setParentTweetId(stub.getParentTweetId());
            setPostedTweetId(stub.getPostedTweetId());
            // Same rule as the referrer info: an existing GeoCoordinateStructBean is shared, any
            // other non-null value is converted, and null leaves the field unset.
            GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
            if(geoCoordinate instanceof GeoCoordinateStructBean) {
                setGeoCoordinate(geoCoordinate);
            } else if(geoCoordinate != null) {
                setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
            }
            // An existing CellLatitudeLongitudeBean is reused as the same instance, any other
            // non-null cell is converted to a new bean, and null leaves the field unset.
            CellLatitudeLongitude geoCell = stub.getGeoCell();
            if(geoCell instanceof CellLatitudeLongitudeBean) {
                setGeoCell(geoCell);
            } else if(geoCell != null) {
                setGeoCell(new CellLatitudeLongitudeBean(geoCell));
            }
            // Place, coordinate visibility, delay period and the scheduled and posted times are
            // copied unchanged, including nulls.
            setPlaceId(stub.getPlaceId());
            setPlaceName(stub.getPlaceName());
            setShowCoordinates(stub.isShowCoordinates());
            setDelayTimePeriod(stub.getDelayTimePeriod());
            setScheduledTime(stub.getScheduledTime());
            setPostedTime(stub.getPostedTime());
            // From here on the eight fields declared in this class are copied; with no stub
            // wrapped, each setter writes its local field.
            setAutoTweet(stub.getAutoTweet());
            setRecordedMessage(stub.getRecordedMessage());
            setPromoCampaign(stub.getPromoCampaign());
            setChainTweet(stub.getChainTweet());
            setPermalink(stub.getPermalink());
            setShortlink(stub.getShortlink());
            setRepeatCounter(stub.getRepeatCounter());
            setRepeatDelaySecs(stub.getRepeatDelaySecs());
            // The created and modified times are copied as well, so the copy keeps the source's
            // timestamps instead of getting new ones.
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        }
        else
        {
            // The bean stays empty; callers that pass null get an object with no guid and no stub.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * This override and the ones down to getPostedTime only forward to MessageBaseBean, so where
     * each value lives is decided there.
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
     * The referrer info is typed as the interface, so a non-bean struct passed here is stored as
     * given; only the copy constructor converts to ReferrerInfoStructBean.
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
     * Like the referrer info, the coordinate and cell setters accept any implementation of the
     * interface without converting it.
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
     * Reads from the wrapped stub when there is one; the local field is then ignored, even if it
     * holds a value.
     */
    @Override
    public String getAutoTweet()
    {
        if(getStub() != null) {
            return getStub().getAutoTweet();
        }
        // Logged at FINER only, so this runs on every unwrapped read without showing at default
        // log levels.
        log.log(Level.FINER, "The embedded object is null.");
        return autoTweet;
    }
    public void setAutoTweet(String autoTweet)
    {
        // With a stub present the value goes only to the stub and the local field keeps its old
        // value, so the local copy can go stale.
        if(getStub() != null) {
            getStub().setAutoTweet(autoTweet);
        }
        else
        {
            log.log(Level.FINER, "The embedded object is null.");
            // Only an unwrapped bean keeps the value here; the other seven setters of this class
            // follow the same rule.
            this.autoTweet = autoTweet;
        }
    }

    @Override
    public String getRecordedMessage()
    {
        if(getStub() != null) {
            return getStub().getRecordedMessage();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return recordedMessage;
    }
    public void setRecordedMessage(String recordedMessage)
    {
        if(getStub() != null) {
            getStub().setRecordedMessage(recordedMessage);
        }
        else
        {
            log.log(Level.FINER, "The embedded object is null.");
            this.recordedMessage = recordedMessage;
        }
    }

    @Override
    public String getPromoCampaign()
    {
        if(getStub() != null) {
            return getStub().getPromoCampaign();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return promoCampaign;
    }
    public void setPromoCampaign(String promoCampaign)
    {
        if(getStub() != null) {
            getStub().setPromoCampaign(promoCampaign);
        }
        else
        {
            log.log(Level.FINER, "The embedded object is null.");
            this.promoCampaign = promoCampaign;
        }
    }

    @Override
    public String getChainTweet()
    {
        if(getStub() != null) {
            return getStub().getChainTweet();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return chainTweet;
    }
    public void setChainTweet(String chainTweet)
    {
        if(getStub() != null) {
            getStub().setChainTweet(chainTweet);
        }
        else
        {
            log.log(Level.FINER, "The embedded object is null.");
            this.chainTweet = chainTweet;
        }
    }

    @Override
    public String getPermalink()
    {
        if(getStub() != null) {
            return getStub().getPermalink();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        if(getStub() != null) {
            getStub().setPermalink(permalink);
        }
        else
        {
            log.log(Level.FINER, "The embedded object is null.");
            this.permalink = permalink;
        }
    }

    @Override
    public String getShortlink()
    {
        if(getStub() != null) {
            return getStub().getShortlink();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return shortlink;
    }
    public void setShortlink(String shortlink)
    {
        if(getStub() != null) {
            getStub().setShortlink(shortlink);
        }
        else
        {
            log.log(Level.FINER, "The embedded object is null.");
            this.shortlink = shortlink;
        }
    }

    /**
     * The wrapped stub's value is returned as is; an unset counter comes back as null, not zero.
     */
    @Override
    public Integer getRepeatCounter()
    {
        if(getStub() != null) {
            return getStub().getRepeatCounter();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return repeatCounter;
    }
    /**
     * The counter is stored unchanged; no range check is made, so negative values or null are kept
     * as given.
     */
    public void setRepeatCounter(Integer repeatCounter)
    {
        if(getStub() != null) {
            getStub().setRepeatCounter(repeatCounter);
        }
        else
        {
            log.log(Level.FINER, "The embedded object is null.");
            this.repeatCounter = repeatCounter;
        }
    }

    /**
     * The delay is returned as is, and null means no delay value was set.
     */
    @Override
    public Integer getRepeatDelaySecs()
    {
        if(getStub() != null) {
            return getStub().getRepeatDelaySecs();
        }
        log.log(Level.FINER, "The embedded object is null.");
        return repeatDelaySecs;
    }
    public void setRepeatDelaySecs(Integer repeatDelaySecs)
    {
        if(getStub() != null) {
            getStub().setRepeatDelaySecs(repeatDelaySecs);
        }
        else
        {
            log.log(Level.FINER, "The embedded object is null.");
            this.repeatDelaySecs = repeatDelaySecs;
        }
    }

    /**
     * The timestamps are forwarded to the base class and set there.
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
     * Narrows the base class's stub to StatusMessageStub; every branch in this class that reads
     * the eight local fields depends on this being non-null.
     */
    @Override
    public StatusMessageStub getStub()
    {
        // The cast throws ClassCastException if the base class holds a MessageBaseStub of another
        // subtype; this class itself only stores a StatusMessageStub, through the copy
        // constructor.
        return (StatusMessageStub) super.getStub();
    }

    /**
     * True exactly when a stub is wrapped, the same test that routes the getters, setters,
     * toString and hashCode.
     */
    @Override
    public boolean isWrapper() {
        if(getStub() != null) return true;
        return false;
    }
    
    
    @Override
    public String toString()
    {
        // A wrapped bean prints as its stub, so the local fields never show up in its output.
        if(getStub() != null) {
            return getStub().toString();
        }
        log.log(Level.FINER, "The embedded object is null.");
        // Starts from the base class's text and appends "name = value;" pairs; string
        // concatenation turns a null field into "null", as in "autoTweet = null;".
        StringBuilder sb = new StringBuilder(super.toString());

        // Reads the fields directly rather than through the getters, which is valid here because
        // no stub is wrapped in this branch.
        sb.append("autoTweet = " + this.autoTweet).append(";");
        sb.append("recordedMessage = " + this.recordedMessage).append(";");
        sb.append("promoCampaign = " + this.promoCampaign).append(";");
        sb.append("chainTweet = " + this.chainTweet).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        // The boxed numbers print through their toString, so a counter of 3 appears as
        // "repeatCounter = 3;".
        sb.append("repeatCounter = " + this.repeatCounter).append(";");
        sb.append("repeatDelaySecs = " + this.repeatDelaySecs).append(";");
        
        return sb.toString();
    }

    /**
     * Wrapped beans take the stub's hash; unwrapped beans build one from the base hash and the
     * eight local fields.
     */
    @Override
    public int hashCode()
    {
        // Delegating here keeps a wrapped bean's hash in step with the stub's values, since the
        // local fields are not used while wrapped.
        if(getStub() != null) {
            return getStub().hashCode();
        }
        // The base hash plus 7 is the starting value; with a base hash of 0 this gives 7.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        
        // Each field gives its hash code, or 0 when null, and is folded in as 31 times the running
        // value plus that amount. From 7 with autoTweet "a" (hash 97) this gives 31 * 7 + 97 =
        // 314. The int arithmetic wraps on overflow.
        delta = (autoTweet == null) ? 0 : autoTweet.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recordedMessage == null) ? 0 : recordedMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (promoCampaign == null) ? 0 : promoCampaign.hashCode();
        _hash = 31 * _hash + delta;
        delta = (chainTweet == null) ? 0 : chainTweet.hashCode();
        _hash = 31 * _hash + delta;
        delta = (permalink == null) ? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (shortlink == null) ? 0 : shortlink.hashCode();
        _hash = 31 * _hash + delta;
        // A null field still multiplies the running value by 31, so which fields are null affects
        // the result as well as their values.
        delta = (repeatCounter == null) ? 0 : repeatCounter.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repeatDelaySecs == null) ? 0 : repeatDelaySecs.hashCode();
        _hash = 31 * _hash + delta;
        
        // The order of the eight steps matters; reordering them changes every hash.
        return _hash; 
    }

    /**
     * Uses the getters, so a wrapped bean compares its stub's values and an unwrapped bean
     * compares its local fields.
     */
    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        // The cast relies on the base class having already checked the class, since any false
        // result returns first.
        StatusMessageBean bean = (StatusMessageBean) obj;
        // Objects.equals treats two nulls as equal and calls equals otherwise; the && chain stops
        // at the first field that differs.
        return Objects.equals(getAutoTweet(), bean.getAutoTweet())
                && Objects.equals(getRecordedMessage(), bean.getRecordedMessage())
                && Objects.equals(getPromoCampaign(), bean.getPromoCampaign())
                && Objects.equals(getChainTweet(), bean.getChainTweet())
                && Objects.equals(getPermalink(), bean.getPermalink())
                && Objects.equals(getShortlink(), bean.getShortlink())
                && Objects.equals(getRepeatCounter(), bean.getRepeatCounter())
                && Objects.equals(getRepeatDelaySecs(), bean.getRepeatDelaySecs());
    }


}
