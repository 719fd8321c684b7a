/*
 * Holds one message record, either by wrapping a MessageBaseStub or by keeping its own copy of
 * every field, and offers the same MessageBase getters and setters in both modes. Every accessor
 * first asks getStub(). When a stub is present, it reads or writes through to the stub and leaves
 * the local field alone. Otherwise it uses the local field and logs at FINER. The mode is set by
 * the constructor used and can change later only through the protected setStub, which never copies
 * values between stub and fields; toString and hashCode follow the same split, while equals
 * compares values read through the getters.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.MessageBase;
import com.daltenix.ws.ReferrerInfoStruct;
import com.daltenix.ws.stub.MessageBaseStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Data Object for MessageBase.
// Design:
// Variation (1) : Bean-only.
// Variation (2) : Bean as a wrapper for Stub object.
public abstract class MessageBaseBean implements MessageBase, Serializable  // implements MessageBase
{
    /**
     * Fixed at 1. Changing it makes Java serialization reject streams written with the old value
     * when deserializing them.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. Holder-mode accessors log at FINER, so those records appear only
     * when that level is enabled, while the stub constructor's unusual-input cases log at INFO.
     */
    private static final Logger log = Logger.getLogger(MessageBaseBean.class.getName());

    // [1] With an embedded Stub object.
    private MessageBaseStub stub = null;

    // [2] OR, with persistent fields.  (redundant)
    private String guid;
    /**
     * The fields from here down hold values only in holder mode. While a stub is set, no accessor
     * reads or writes them, so they keep whatever they held before and can go stale.
     */
    private String user;
    private String poster;
    private String posterUsername;
    private Long posterId;
    private String posterName;
    private String postingType;
    private String postingApp;
    /**
     * Boolean objects rather than primitives, so null means unset, and a caller that unboxes
     * isAnonymousPosting or isAutoSanitize into a boolean gets a NullPointerException on null.
     */
    private Boolean anonymousPosting;
    private Boolean autoSanitize;
    private String originalMessage;
    private String sanitizedMessage;
    private String urlShortener;
    private String domain;
    private String urlShorteningMode;
    /**
     * No range is enforced anywhere in this class; any Integer, including null or a negative
     * value, is stored as given.
     */
    private Integer priority;
    private Boolean deferred;
    private Integer autoRetry;
    private String extra;
    private String note;
    /**
     * Typed as the bean class rather than the interface. setReferrerInfo wraps any other
     * ReferrerInfoStruct in a new bean before it lands here.
     */
    private ReferrerInfoStructBean referrerInfo;
    private String status;
    private Integer sendStatus;
    private String sendResult;
    private String postedMessage;
    /**
     * Nothing in this class increments this count or compares it with autoRetry; it only holds
     * what a caller sets.
     */
    private Integer retryCount;
    private Long parentTweetId;
    private Long postedTweetId;
    /**
     * Like referrerInfo, held as a bean type, so the holder-mode setter converts other
     * GeoCoordinateStruct implementations before storing.
     */
    private GeoCoordinateStructBean geoCoordinate;
    /**
     * Held as CellLatitudeLongitudeBean, filled by setGeoCell or the constructors, with the same
     * wrap-or-keep rule as the other nested values.
     */
    private CellLatitudeLongitudeBean geoCell;
    private String placeId;
    private String placeName;
    private Boolean showCoordinates;
    private String delayTimePeriod;
    /**
     * These four timestamps are Long objects with null meaning unset; no setter here checks their
     * order or fills any of them automatically.
     */
    private Long scheduledTime;
    private Long postedTime;
    private Long createdTime;
    private Long modifiedTime;


    // Ctors.
    public MessageBaseBean() 
    {
        // With no stub, the bean starts in holder mode with every field null, and isWrapper
        // returns false until setStub supplies one.
        this.stub = null;
    }
    /**
     * Passes 38 arguments, so it reaches the full constructor directly rather than the 36-argument
     * one, and every field except guid ends up null.
     */
    public MessageBaseBean(String guid)
    {
        // The name after each row marks the parameter that row's last null lands in, which helps
        // keep the count at 38 when fields are added or reordered.
        this(guid, null, null, null, null, null,                                                 // posterName
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, // note
                null, null, null, null, null, null, null, null,                                  // postedTweetId
                null, null, null, null,                                                          // placeName
                null, null, null, null, null, null);                                             // modifiedTime
    }
    /**
     * Delegates with two trailing nulls, so createdTime and modifiedTime stay unset; use the
     * 38-argument constructor when those timestamps must be given.
     */
    public MessageBaseBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime)
    {
        this(guid, user, poster, posterUsername, posterId, posterName, postingType, postingApp, anonymousPosting, autoSanitize, originalMessage, sanitizedMessage, urlShortener, domain, urlShorteningMode, priority, deferred, autoRetry, extra, note, referrerInfo, status, sendStatus, sendResult, postedMessage, retryCount, parentTweetId, postedTweetId, geoCoordinate, geoCell, placeId, placeName, showCoordinates, delayTimePeriod, scheduledTime, postedTime, null, null);
    }
    /**
     * Assigns fields directly instead of calling the setters, so the nested beans are stored
     * exactly as passed, with no wrapping and no FINER logging.
     */
    public MessageBaseBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String postingType, String postingApp, Boolean anonymousPosting, Boolean autoSanitize, String originalMessage, String sanitizedMessage, String urlShortener, String domain, String urlShorteningMode, Integer priority, Boolean deferred, Integer autoRetry, String extra, String note, ReferrerInfoStructBean referrerInfo, String status, Integer sendStatus, String sendResult, String postedMessage, Integer retryCount, Long parentTweetId, Long postedTweetId, GeoCoordinateStructBean geoCoordinate, CellLatitudeLongitudeBean geoCell, String placeId, String placeName, Boolean showCoordinates, String delayTimePeriod, Long scheduledTime, Long postedTime, Long createdTime, Long modifiedTime)
    {
        // Explicitly null so that every accessor takes the holder branch and reads the fields
        // assigned below.
        this.stub = null;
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

    // Bean wrapper ctor.
    public MessageBaseBean(MessageBase stub)
    {
        // A real stub is kept by reference, not copied, so writes through this bean's setters land
        // in that same stub object and show to anyone else holding it.
        if(stub instanceof MessageBaseStub) {
            this.stub = (MessageBaseStub) stub;
        } else {
            // Any other MessageBase implementation is copied field by field; stub is still null
            // here, so each setter below writes the local field. A null argument only logs at INFO
            // and leaves a holder with all fields null, the same content as the no-argument
            // constructor gives.
            if(stub != null) {
                // This should not happen....
                log.log(Level.INFO, "The arg object is not a stub type.");

                // No embedded object. 
                // Copy itself the values from stub.
                setGuid(stub.getGuid());
                setUser(stub.getUser());
                setPoster(stub.getPoster());
                setPosterUsername(stub.getPosterUsername());
                setPosterId(stub.getPosterId());
                setPosterName(stub.getPosterName());
                setPostingType(stub.getPostingType());
                setPostingApp(stub.getPostingApp());
                // isAnonymousPosting returns a Boolean, so a null from the source is carried over
                // as null rather than unboxed.
                setAnonymousPosting(stub.isAnonymousPosting());
                setAutoSanitize(stub.isAutoSanitize());
                setOriginalMessage(stub.getOriginalMessage());
                setSanitizedMessage(stub.getSanitizedMessage());
                setUrlShortener(stub.getUrlShortener());
                setDomain(stub.getDomain());
                setUrlShorteningMode(stub.getUrlShorteningMode());
                // Copied as the same Integer, with no range check, exactly as setPriority would
                // store any caller's value.
                setPriority(stub.getPriority());
                setDeferred(stub.isDeferred());
                setAutoRetry(stub.getAutoRetry());
                setExtra(stub.getExtra());
                setNote(stub.getNote());
                // A null source value triggers no setter call and the field keeps its default
                // null. A ReferrerInfoStructBean is stored as the same object, shared with the
                // source, and any other implementation gets a new bean built from it.
                ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    setReferrerInfo(referrerInfo);
                } else if(referrerInfo != null) {
                    setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
                }
                setStatus(stub.getStatus());
                setSendStatus(stub.getSendStatus());
                setSendResult(stub.getSendResult());
                setPostedMessage(stub.getPostedMessage());
                setRetryCount(stub.getRetryCount());
                setParentTweetId(stub.getParentTweetId());
                setPostedTweetId(stub.getPostedTweetId());
                // Same three-way choice as for referrerInfo: leave null, share an existing
                // GeoCoordinateStructBean, or build a new bean from another implementation.
                GeoCoordinateStruct geoCoordinate = stub.getGeoCoordinate();
                if(geoCoordinate instanceof GeoCoordinateStructBean) {
                    setGeoCoordinate(geoCoordinate);
                } else if(geoCoordinate != null) {
                    setGeoCoordinate(new GeoCoordinateStructBean(geoCoordinate));
                }
                // Same rule again for the cell value, so after this constructor all three nested
                // fields are either null or bean instances.
                CellLatitudeLongitude geoCell = stub.getGeoCell();
                if(geoCell instanceof CellLatitudeLongitudeBean) {
                    setGeoCell(geoCell);
                } else if(geoCell != null) {
                    setGeoCell(new CellLatitudeLongitudeBean(geoCell));
                }
                setPlaceId(stub.getPlaceId());
                setPlaceName(stub.getPlaceName());
                setShowCoordinates(stub.isShowCoordinates());
                setDelayTimePeriod(stub.getDelayTimePeriod());
                setScheduledTime(stub.getScheduledTime());
                setPostedTime(stub.getPostedTime());
                // Unlike the 36-argument constructor, this path copies both createdTime and
                // modifiedTime from the source.
                setCreatedTime(stub.getCreatedTime());
                setModifiedTime(stub.getModifiedTime());
            } else {
                // This should not happen....
                log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
            }
        }
    }


    /**
     * In wrapper mode the value comes straight from the stub and the local guid field is ignored,
     * even if a constructor set it. Otherwise the field itself is returned.
     */
    public String getGuid()
    {
        // getStub() is called anew on each check instead of reading the field, so a subclass
        // overriding getStub changes which branch every accessor in this class takes.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // Logged on every holder-mode read or write, so busy code produces one FINER record
            // per call when that level is on.
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    /**
     * Writes to exactly one place: the stub when present, else the field. Nothing keeps the two in
     * step, so a later setStub(null) brings back whatever the field held before.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.user;
        }
    }
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    public String getPoster()
    {
        if(getStub() != null) {
            return getStub().getPoster();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.poster;
        }
    }
    public void setPoster(String poster)
    {
        if(getStub() != null) {
            getStub().setPoster(poster);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.poster = poster;
        }
    }

    public String getPosterUsername()
    {
        if(getStub() != null) {
            return getStub().getPosterUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.posterUsername;
        }
    }
    public void setPosterUsername(String posterUsername)
    {
        if(getStub() != null) {
            getStub().setPosterUsername(posterUsername);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.posterUsername = posterUsername;
        }
    }

    /**
     * Returns a Long that may be null; assigning it to a primitive long without a check throws
     * NullPointerException.
     */
    public Long getPosterId()
    {
        if(getStub() != null) {
            return getStub().getPosterId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.posterId;
        }
    }
    public void setPosterId(Long posterId)
    {
        if(getStub() != null) {
            getStub().setPosterId(posterId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.posterId = posterId;
        }
    }

    public String getPosterName()
    {
        if(getStub() != null) {
            return getStub().getPosterName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.posterName;
        }
    }
    public void setPosterName(String posterName)
    {
        if(getStub() != null) {
            getStub().setPosterName(posterName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.posterName = posterName;
        }
    }

    /**
     * Any string, including null or empty, is accepted; no set of allowed posting types is checked
     * here.
     */
    public String getPostingType()
    {
        if(getStub() != null) {
            return getStub().getPostingType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.postingType;
        }
    }
    public void setPostingType(String postingType)
    {
        if(getStub() != null) {
            getStub().setPostingType(postingType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postingType = postingType;
        }
    }

    public String getPostingApp()
    {
        if(getStub() != null) {
            return getStub().getPostingApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.postingApp;
        }
    }
    public void setPostingApp(String postingApp)
    {
        if(getStub() != null) {
            getStub().setPostingApp(postingApp);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postingApp = postingApp;
        }
    }

    /**
     * Named with "is" but returns a Boolean object, which is null when never set; using it
     * directly in an if condition would unbox and throw.
     */
    public Boolean isAnonymousPosting()
    {
        if(getStub() != null) {
            return getStub().isAnonymousPosting();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.anonymousPosting;
        }
    }
    public void setAnonymousPosting(Boolean anonymousPosting)
    {
        if(getStub() != null) {
            getStub().setAnonymousPosting(anonymousPosting);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.anonymousPosting = anonymousPosting;
        }
    }

    /**
     * May also return null, so callers should compare with Boolean.TRUE rather than unbox.
     */
    public Boolean isAutoSanitize()
    {
        if(getStub() != null) {
            return getStub().isAutoSanitize();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.autoSanitize;
        }
    }
    public void setAutoSanitize(Boolean autoSanitize)
    {
        if(getStub() != null) {
            getStub().setAutoSanitize(autoSanitize);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.autoSanitize = autoSanitize;
        }
    }

    /**
     * Stored independently of sanitizedMessage; nothing here derives one from the other, whatever
     * autoSanitize holds.
     */
    public String getOriginalMessage()
    {
        if(getStub() != null) {
            return getStub().getOriginalMessage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.originalMessage;
        }
    }
    public void setOriginalMessage(String originalMessage)
    {
        if(getStub() != null) {
            getStub().setOriginalMessage(originalMessage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.originalMessage = originalMessage;
        }
    }

    public String getSanitizedMessage()
    {
        if(getStub() != null) {
            return getStub().getSanitizedMessage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.sanitizedMessage;
        }
    }
    public void setSanitizedMessage(String sanitizedMessage)
    {
        if(getStub() != null) {
            getStub().setSanitizedMessage(sanitizedMessage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sanitizedMessage = sanitizedMessage;
        }
    }

    /**
     * urlShortener, domain and urlShorteningMode are only stored and returned by this class; none
     * of them is applied to any message text here.
     */
    public String getUrlShortener()
    {
        if(getStub() != null) {
            return getStub().getUrlShortener();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.urlShortener;
        }
    }
    public void setUrlShortener(String urlShortener)
    {
        if(getStub() != null) {
            getStub().setUrlShortener(urlShortener);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.urlShortener = urlShortener;
        }
    }

    public String getDomain()
    {
        if(getStub() != null) {
            return getStub().getDomain();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.domain;
        }
    }
    public void setDomain(String domain)
    {
        if(getStub() != null) {
            getStub().setDomain(domain);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.domain = domain;
        }
    }

    public String getUrlShorteningMode()
    {
        if(getStub() != null) {
            return getStub().getUrlShorteningMode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.urlShorteningMode;
        }
    }
    public void setUrlShorteningMode(String urlShorteningMode)
    {
        if(getStub() != null) {
            getStub().setUrlShorteningMode(urlShorteningMode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.urlShorteningMode = urlShorteningMode;
        }
    }

    /**
     * Returns the stored Integer as is, null included; no default priority is substituted.
     */
    public Integer getPriority()
    {
        if(getStub() != null) {
            return getStub().getPriority();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.priority;
        }
    }
    public void setPriority(Integer priority)
    {
        if(getStub() != null) {
            getStub().setPriority(priority);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.priority = priority;
        }
    }

    /**
     * Null when unset, like the other Boolean accessors; whether a deferred message also has
     * scheduledTime set is not checked.
     */
    public Boolean isDeferred()
    {
        if(getStub() != null) {
            return getStub().isDeferred();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.deferred;
        }
    }
    public void setDeferred(Boolean deferred)
    {
        if(getStub() != null) {
            getStub().setDeferred(deferred);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.deferred = deferred;
        }
    }

    /**
     * An Integer rather than a flag, and nothing in this class interprets it or relates it to
     * retryCount.
     */
    public Integer getAutoRetry()
    {
        if(getStub() != null) {
            return getStub().getAutoRetry();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.autoRetry;
        }
    }
    public void setAutoRetry(Integer autoRetry)
    {
        if(getStub() != null) {
            getStub().setAutoRetry(autoRetry);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.autoRetry = autoRetry;
        }
    }

    public String getExtra()
    {
        if(getStub() != null) {
            return getStub().getExtra();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.extra;
        }
    }
    public void setExtra(String extra)
    {
        if(getStub() != null) {
            getStub().setExtra(extra);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.extra = extra;
        }
    }

    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    /**
     * In wrapper mode each call builds a new ReferrerInfoStructBean around the stub's value, so
     * two calls return different objects and identity checks between them fail. In holder mode the
     * stored bean itself is returned and shared with the caller.
     */
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getStub() != null) {
            ReferrerInfoStruct stubReferrerInfo = getStub().getReferrerInfo();
            // A null from the stub stays null instead of being wrapped in an empty bean.
            if(stubReferrerInfo == null) {
                return null;
            } else {
                return new ReferrerInfoStructBean(stubReferrerInfo);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referrerInfo;   // TBD: copy??
        }
    }
    /**
     * In wrapper mode the argument goes to the stub whatever its type; only the holder branch
     * converts it to a bean.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getStub() != null) {
            getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(referrerInfo == null) {
                this.referrerInfo = null;
            } else {
                // A bean is stored as the same object, so the caller and this bean share it; any
                // other implementation is wrapped in a new bean so the field keeps its bean type.
                if(referrerInfo instanceof ReferrerInfoStructBean) {
                    this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
                } else {
                    this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
                }
            }
        }
    }

    /**
     * status is a String while sendStatus is an Integer; they are set separately and never
     * reconciled by this class.
     */
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.status;
        }
    }
    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    public Integer getSendStatus()
    {
        if(getStub() != null) {
            return getStub().getSendStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.sendStatus;
        }
    }
    public void setSendStatus(Integer sendStatus)
    {
        if(getStub() != null) {
            getStub().setSendStatus(sendStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sendStatus = sendStatus;
        }
    }

    public String getSendResult()
    {
        if(getStub() != null) {
            return getStub().getSendResult();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.sendResult;
        }
    }
    public void setSendResult(String sendResult)
    {
        if(getStub() != null) {
            getStub().setSendResult(sendResult);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.sendResult = sendResult;
        }
    }

    public String getPostedMessage()
    {
        if(getStub() != null) {
            return getStub().getPostedMessage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.postedMessage;
        }
    }
    public void setPostedMessage(String postedMessage)
    {
        if(getStub() != null) {
            getStub().setPostedMessage(postedMessage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postedMessage = postedMessage;
        }
    }

    public Integer getRetryCount()
    {
        if(getStub() != null) {
            return getStub().getRetryCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.retryCount;
        }
    }
    /**
     * Sets the count exactly as given, null or negative included; no method here increments it.
     */
    public void setRetryCount(Integer retryCount)
    {
        if(getStub() != null) {
            getStub().setRetryCount(retryCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.retryCount = retryCount;
        }
    }

    /**
     * parentTweetId and postedTweetId are plain Long values with null meaning unset; nothing here
     * requires either one to be present.
     */
    public Long getParentTweetId()
    {
        if(getStub() != null) {
            return getStub().getParentTweetId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.parentTweetId;
        }
    }
    public void setParentTweetId(Long parentTweetId)
    {
        if(getStub() != null) {
            getStub().setParentTweetId(parentTweetId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.parentTweetId = parentTweetId;
        }
    }

    public Long getPostedTweetId()
    {
        if(getStub() != null) {
            return getStub().getPostedTweetId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.postedTweetId;
        }
    }
    public void setPostedTweetId(Long postedTweetId)
    {
        if(getStub() != null) {
            getStub().setPostedTweetId(postedTweetId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postedTweetId = postedTweetId;
        }
    }

    /**
     * Same split as getReferrerInfo: a fresh GeoCoordinateStructBean per call in wrapper mode, the
     * stored object itself in holder mode.
     */
    public GeoCoordinateStruct getGeoCoordinate()
    {
        if(getStub() != null) {
            GeoCoordinateStruct stubGeoCoordinate = getStub().getGeoCoordinate();
            if(stubGeoCoordinate == null) {
                return null;
            } else {
                return new GeoCoordinateStructBean(stubGeoCoordinate);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.geoCoordinate;   // TBD: copy??
        }
    }
    /**
     * Holder mode stores null as null, keeps a GeoCoordinateStructBean as is and wraps any other
     * implementation; wrapper mode hands the argument to the stub unchanged.
     */
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        if(getStub() != null) {
            getStub().setGeoCoordinate(geoCoordinate);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCoordinate == null) {
                this.geoCoordinate = null;
            } else {
                if(geoCoordinate instanceof GeoCoordinateStructBean) {
                    this.geoCoordinate = (GeoCoordinateStructBean) geoCoordinate;
                } else {
                    this.geoCoordinate = new GeoCoordinateStructBean(geoCoordinate);
                }
            }
        }
    }

    /**
     * A null cell from the stub is returned as null; a non-null one comes back as a new
     * CellLatitudeLongitudeBean on every call.
     */
    public CellLatitudeLongitude getGeoCell()
    {
        if(getStub() != null) {
            CellLatitudeLongitude stubGeoCell = getStub().getGeoCell();
            if(stubGeoCell == null) {
                return null;
            } else {
                return new CellLatitudeLongitudeBean(stubGeoCell);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.geoCell;   // TBD: copy??
        }
    }
    /**
     * Follows the same wrap-or-keep rule as the other nested setters, so the geoCell field only
     * ever holds null or a bean.
     */
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        if(getStub() != null) {
            getStub().setGeoCell(geoCell);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(geoCell == null) {
                this.geoCell = null;
            } else {
                if(geoCell instanceof CellLatitudeLongitudeBean) {
                    this.geoCell = (CellLatitudeLongitudeBean) geoCell;
                } else {
                    this.geoCell = new CellLatitudeLongitudeBean(geoCell);
                }
            }
        }
    }

    /**
     * placeId and placeName are kept separately from geoCoordinate and geoCell; setting one does
     * not clear or fill the others.
     */
    public String getPlaceId()
    {
        if(getStub() != null) {
            return getStub().getPlaceId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.placeId;
        }
    }
    public void setPlaceId(String placeId)
    {
        if(getStub() != null) {
            getStub().setPlaceId(placeId);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.placeId = placeId;
        }
    }

    public String getPlaceName()
    {
        if(getStub() != null) {
            return getStub().getPlaceName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.placeName;
        }
    }
    public void setPlaceName(String placeName)
    {
        if(getStub() != null) {
            getStub().setPlaceName(placeName);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.placeName = placeName;
        }
    }

    /**
     * Independent of whether a geoCoordinate is set; a true value with no coordinate is stored
     * without complaint.
     */
    public Boolean isShowCoordinates()
    {
        if(getStub() != null) {
            return getStub().isShowCoordinates();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.showCoordinates;
        }
    }
    public void setShowCoordinates(Boolean showCoordinates)
    {
        if(getStub() != null) {
            getStub().setShowCoordinates(showCoordinates);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.showCoordinates = showCoordinates;
        }
    }

    /**
     * Kept as a string next to scheduledTime; nothing here computes the scheduled time from this
     * period or the reverse.
     */
    public String getDelayTimePeriod()
    {
        if(getStub() != null) {
            return getStub().getDelayTimePeriod();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.delayTimePeriod;
        }
    }
    public void setDelayTimePeriod(String delayTimePeriod)
    {
        if(getStub() != null) {
            getStub().setDelayTimePeriod(delayTimePeriod);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.delayTimePeriod = delayTimePeriod;
        }
    }

    public Long getScheduledTime()
    {
        if(getStub() != null) {
            return getStub().getScheduledTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.scheduledTime;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getStub() != null) {
            getStub().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scheduledTime = scheduledTime;
        }
    }

    public Long getPostedTime()
    {
        if(getStub() != null) {
            return getStub().getPostedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.postedTime;
        }
    }
    public void setPostedTime(Long postedTime)
    {
        if(getStub() != null) {
            getStub().setPostedTime(postedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postedTime = postedTime;
        }
    }

    /**
     * No setter in this class updates createdTime or modifiedTime automatically; callers must set
     * modifiedTime themselves after a change.
     */
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Exposes the embedded stub itself, not a copy, so writes made directly on it bypass this bean
     * yet still show in its getters.
     */
    public MessageBaseStub getStub()
    {
        return this.stub;
    }
    /**
     * Switches mode without copying. Attaching a stub hides the local fields, and detaching with
     * null brings back whatever they last held. Being protected, it can be called only from
     * subclasses and this package.
     */
    protected void setStub(MessageBaseStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is embedded; this is the same test every accessor uses to pick its
     * branch.
     */
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public String toString()
    {
        // Wrapper mode defers entirely to the stub's own format, so the output can differ from the
        // holder format below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Builds "name = value;" for each field in declaration order, with null printed as
            // null and nested beans through their own toString. For a bean made with guid "a"
            // alone, it begins "guid = a;user = null;".
            StringBuilder sb = new StringBuilder();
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

    @Override
    public int hashCode()
    {
        // Wrapper mode returns the stub's own hash unchanged. The holder hash depends on mutable
        // fields, so changing any field of a bean already used as a HashMap key or HashSet element
        // leaves it in the wrong bucket.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The seed is 7, as in the stub, so the result depends on the field values alone.
            int _hash = 7;
            int delta = 0;
            // Each step folds one field in as 31 * hash + fieldHash, with null contributing 0.
            // Starting from 7, a guid hash g gives 217 + g, and a user hash u then gives 6727 +
            // 31g + u. Int overflow wraps silently, which only scrambles the value further.
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (poster == null) ? 0 : poster.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (posterUsername == null) ? 0 : posterUsername.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (posterId == null) ? 0 : posterId.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (posterName == null) ? 0 : posterName.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (postingType == null) ? 0 : postingType.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (postingApp == null) ? 0 : postingApp.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (anonymousPosting == null) ? 0 : anonymousPosting.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (autoSanitize == null) ? 0 : autoSanitize.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (originalMessage == null) ? 0 : originalMessage.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (sanitizedMessage == null) ? 0 : sanitizedMessage.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (urlShortener == null) ? 0 : urlShortener.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (domain == null) ? 0 : domain.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (urlShorteningMode == null) ? 0 : urlShorteningMode.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (priority == null) ? 0 : priority.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (deferred == null) ? 0 : deferred.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (autoRetry == null) ? 0 : autoRetry.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (extra == null) ? 0 : extra.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (note == null) ? 0 : note.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (sendStatus == null) ? 0 : sendStatus.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (sendResult == null) ? 0 : sendResult.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (postedMessage == null) ? 0 : postedMessage.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (retryCount == null) ? 0 : retryCount.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (parentTweetId == null) ? 0 : parentTweetId.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (postedTweetId == null) ? 0 : postedTweetId.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (geoCell == null) ? 0 : geoCell.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (placeId == null) ? 0 : placeId.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (placeName == null) ? 0 : placeName.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (showCoordinates == null) ? 0 : showCoordinates.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (delayTimePeriod == null) ? 0 : delayTimePeriod.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (postedTime == null) ? 0 : postedTime.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;             // <-- applied a prime number multiplier.
            // Fields are folded in declaration order, and swapping two steps changes the result. A
            // new field needs its own step here and in equals, or beans differing only in that
            // field would hash and compare alike.
            return _hash;
        }
    }
    @Override
    public boolean equals(Object obj)
    {
        // Equal when obj is of the same class and holds equal values, read through the getters,
        // so a wrapper and a holder of the same values are equal, as their hash codes are.
        if(this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so instances of two different subclasses are never
        // equal even with identical values, and equals stays symmetric.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MessageBaseBean bean = (MessageBaseBean) obj;
        // Compares in declaration order and stops at the first mismatch; Objects.equals counts two
        // nulls as equal. The three nested values rely on their own equals, and since wrapper-mode
        // getters return fresh beans, object identity never decides them.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getPoster(), bean.getPoster())
                && Objects.equals(getPosterUsername(), bean.getPosterUsername())
                && Objects.equals(getPosterId(), bean.getPosterId())
                && Objects.equals(getPosterName(), bean.getPosterName())
                && Objects.equals(getPostingType(), bean.getPostingType())
                && Objects.equals(getPostingApp(), bean.getPostingApp())
                && Objects.equals(isAnonymousPosting(), bean.isAnonymousPosting())
                && Objects.equals(isAutoSanitize(), bean.isAutoSanitize())
                && Objects.equals(getOriginalMessage(), bean.getOriginalMessage())
                && Objects.equals(getSanitizedMessage(), bean.getSanitizedMessage())
                && Objects.equals(getUrlShortener(), bean.getUrlShortener())
                && Objects.equals(getDomain(), bean.getDomain())
                && Objects.equals(getUrlShorteningMode(), bean.getUrlShorteningMode())
                && Objects.equals(getPriority(), bean.getPriority())
                && Objects.equals(isDeferred(), bean.isDeferred())
                && Objects.equals(getAutoRetry(), bean.getAutoRetry())
                && Objects.equals(getExtra(), bean.getExtra())
                && Objects.equals(getNote(), bean.getNote())
                && Objects.equals(getReferrerInfo(), bean.getReferrerInfo())
                && Objects.equals(getStatus(), bean.getStatus())
                && Objects.equals(getSendStatus(), bean.getSendStatus())
                && Objects.equals(getSendResult(), bean.getSendResult())
                && Objects.equals(getPostedMessage(), bean.getPostedMessage())
                && Objects.equals(getRetryCount(), bean.getRetryCount())
                && Objects.equals(getParentTweetId(), bean.getParentTweetId())
                && Objects.equals(getPostedTweetId(), bean.getPostedTweetId())
                && Objects.equals(getGeoCoordinate(), bean.getGeoCoordinate())
                && Objects.equals(getGeoCell(), bean.getGeoCell())
                && Objects.equals(getPlaceId(), bean.getPlaceId())
                && Objects.equals(getPlaceName(), bean.getPlaceName())
                && Objects.equals(isShowCoordinates(), bean.isShowCoordinates())
                && Objects.equals(getDelayTimePeriod(), bean.getDelayTimePeriod())
                && Objects.equals(getScheduledTime(), bean.getScheduledTime())
                && Objects.equals(getPostedTime(), bean.getPostedTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
