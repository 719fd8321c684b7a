/*
 * Holds the thirty-eight fields that LongMessageStub and any other subtype share, as an abstract
 * base with plain accessors and no validation. Subclasses build on its toString and hashCode by
 * calling super first, so this class decides the leading part of their text and the seed of their
 * hash. Fields are all references: Strings, wrappers, and three structured values whose own
 * toString and hashCode feed into this class's results. Because the class is abstract, a concrete
 * subtype must be created and these setters called on it before reading; an unset field reads back
 * as null.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.GeoCoordinateStruct;
import com.daltenix.ws.MessageBase;
import com.daltenix.ws.ReferrerInfoStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for the fields its subtypes share: plain fields with getters and
 * setters.
 */
public abstract class MessageBaseStub implements MessageBase, Serializable
{
    /**
     * Pinned explicitly; subclasses declare their own serialVersionUID, and both values take part
     * in Java serialization of a subtype instance.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A String with no format check; nothing here makes it unique or non-null.
     */
    private String guid;
    private String user;
    private String poster;
    private String posterUsername;
    /**
     * Held independently of poster, posterUsername and posterName; no setter checks one against
     * the others.
     */
    private Long posterId;
    private String posterName;
    private String postingType;
    private String postingApp;
    /**
     * This Boolean and the other Boolean fields below have is-getters that return the wrapper, so
     * each may be null and needs a null test before unboxing.
     */
    private Boolean anonymousPosting;
    private Boolean autoSanitize;
    /**
     * originalMessage and sanitizedMessage are separate Strings; setting one never updates the
     * other, whatever autoSanitize holds.
     */
    private String originalMessage;
    private String sanitizedMessage;
    private String urlShortener;
    private String domain;
    private String urlShorteningMode;
    /**
     * priority, autoRetry, sendStatus and retryCount are Integer wrappers with no range check, so
     * negative values and null are kept as given.
     */
    private Integer priority;
    private Boolean deferred;
    private Integer autoRetry;
    private String extra;
    private String note;
    /**
     * Held by reference; toString and hashCode call this object's own methods, so its
     * implementation shapes both results.
     */
    private ReferrerInfoStruct referrerInfo;
    private String status;
    private Integer sendStatus;
    private String sendResult;
    /**
     * A third message String; like the other two it is written only through its own setter.
     */
    private String postedMessage;
    private Integer retryCount;
    /**
     * parentTweetId and postedTweetId are Long wrappers, so an id that was never set reads back as
     * null and is kept apart from 0.
     */
    private Long parentTweetId;
    private Long postedTweetId;
    /**
     * geoCoordinate and geoCell are stored by reference, not copied, so changing the object
     * afterwards also changes this message's hash. When geoCoordinate is a
     * GeoCoordinateStructStub, its part of the hash is computed from uuid, latitude and longitude.
     */
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    private String placeId;
    private String placeName;
    /**
     * showCoordinates is stored apart from geoCoordinate; setting or clearing the coordinate does
     * not touch this flag.
     */
    private Boolean showCoordinates;
    /**
     * A free-form String next to the Long scheduledTime; no code here turns one into the other.
     */
    private String delayTimePeriod;
    /**
     * The four time fields are Long wrappers with no unit fixed by this class; null means never
     * set, and the setters do not compare one time with another.
     */
    private Long scheduledTime;
    private Long postedTime;
    private Long createdTime;
    private Long modifiedTime;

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

    public String getPoster()
    {
        return this.poster;
    }
    public void setPoster(String poster)
    {
        this.poster = poster;
    }

    public String getPosterUsername()
    {
        return this.posterUsername;
    }
    public void setPosterUsername(String posterUsername)
    {
        this.posterUsername = posterUsername;
    }

    public Long getPosterId()
    {
        return this.posterId;
    }
    public void setPosterId(Long posterId)
    {
        this.posterId = posterId;
    }

    public String getPosterName()
    {
        return this.posterName;
    }
    public void setPosterName(String posterName)
    {
        this.posterName = posterName;
    }

    public String getPostingType()
    {
        return this.postingType;
    }
    public void setPostingType(String postingType)
    {
        this.postingType = postingType;
    }

    public String getPostingApp()
    {
        return this.postingApp;
    }
    public void setPostingApp(String postingApp)
    {
        this.postingApp = postingApp;
    }

    public Boolean isAnonymousPosting()
    {
        return this.anonymousPosting;
    }
    public void setAnonymousPosting(Boolean anonymousPosting)
    {
        this.anonymousPosting = anonymousPosting;
    }

    public Boolean isAutoSanitize()
    {
        return this.autoSanitize;
    }
    public void setAutoSanitize(Boolean autoSanitize)
    {
        this.autoSanitize = autoSanitize;
    }

    public String getOriginalMessage()
    {
        return this.originalMessage;
    }
    public void setOriginalMessage(String originalMessage)
    {
        this.originalMessage = originalMessage;
    }

    public String getSanitizedMessage()
    {
        return this.sanitizedMessage;
    }
    public void setSanitizedMessage(String sanitizedMessage)
    {
        this.sanitizedMessage = sanitizedMessage;
    }

    public String getUrlShortener()
    {
        return this.urlShortener;
    }
    public void setUrlShortener(String urlShortener)
    {
        this.urlShortener = urlShortener;
    }

    public String getDomain()
    {
        return this.domain;
    }
    public void setDomain(String domain)
    {
        this.domain = domain;
    }

    public String getUrlShorteningMode()
    {
        return this.urlShorteningMode;
    }
    public void setUrlShorteningMode(String urlShorteningMode)
    {
        this.urlShorteningMode = urlShorteningMode;
    }

    public Integer getPriority()
    {
        return this.priority;
    }
    public void setPriority(Integer priority)
    {
        this.priority = priority;
    }

    public Boolean isDeferred()
    {
        return this.deferred;
    }
    public void setDeferred(Boolean deferred)
    {
        this.deferred = deferred;
    }

    public Integer getAutoRetry()
    {
        return this.autoRetry;
    }
    public void setAutoRetry(Integer autoRetry)
    {
        this.autoRetry = autoRetry;
    }

    public String getExtra()
    {
        return this.extra;
    }
    public void setExtra(String extra)
    {
        this.extra = extra;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Integer getSendStatus()
    {
        return this.sendStatus;
    }
    public void setSendStatus(Integer sendStatus)
    {
        this.sendStatus = sendStatus;
    }

    public String getSendResult()
    {
        return this.sendResult;
    }
    public void setSendResult(String sendResult)
    {
        this.sendResult = sendResult;
    }

    public String getPostedMessage()
    {
        return this.postedMessage;
    }
    public void setPostedMessage(String postedMessage)
    {
        this.postedMessage = postedMessage;
    }

    public Integer getRetryCount()
    {
        return this.retryCount;
    }
    public void setRetryCount(Integer retryCount)
    {
        this.retryCount = retryCount;
    }

    public Long getParentTweetId()
    {
        return this.parentTweetId;
    }
    public void setParentTweetId(Long parentTweetId)
    {
        this.parentTweetId = parentTweetId;
    }

    public Long getPostedTweetId()
    {
        return this.postedTweetId;
    }
    public void setPostedTweetId(Long postedTweetId)
    {
        this.postedTweetId = postedTweetId;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitude getGeoCell()
    {
        return this.geoCell;
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        this.geoCell = geoCell;
    }

    public String getPlaceId()
    {
        return this.placeId;
    }
    public void setPlaceId(String placeId)
    {
        this.placeId = placeId;
    }

    public String getPlaceName()
    {
        return this.placeName;
    }
    public void setPlaceName(String placeName)
    {
        this.placeName = placeName;
    }

    public Boolean isShowCoordinates()
    {
        return this.showCoordinates;
    }
    public void setShowCoordinates(Boolean showCoordinates)
    {
        this.showCoordinates = showCoordinates;
    }

    public String getDelayTimePeriod()
    {
        return this.delayTimePeriod;
    }
    public void setDelayTimePeriod(String delayTimePeriod)
    {
        this.delayTimePeriod = delayTimePeriod;
    }

    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getPostedTime()
    {
        return this.postedTime;
    }
    public void setPostedTime(Long postedTime)
    {
        this.postedTime = postedTime;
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

    @Override
    public String toString()
    {
        // Writes one name = value; pair per field in declaration order, printing null for unset
        // fields; with only guid set to g1 the text starts guid = g1;user = null;poster = null;
        // and subclasses append their own pairs after the modifiedTime pair.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        // String fields print raw, with no escaping, so a value containing ; or = blends into the
        // pair layout.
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
        // String concatenation calls referrerInfo's toString, so the nested value appears inline
        // and may add its own ; separators.
        sb.append("referrerInfo = " + this.referrerInfo).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("sendStatus = " + this.sendStatus).append(";");
        sb.append("sendResult = " + this.sendResult).append(";");
        sb.append("postedMessage = " + this.postedMessage).append(";");
        sb.append("retryCount = " + this.retryCount).append(";");
        sb.append("parentTweetId = " + this.parentTweetId).append(";");
        sb.append("postedTweetId = " + this.postedTweetId).append(";");
        // If geoCoordinate is a GeoCoordinateStructStub this yields geoCoordinate = uuid =
        // ...;latitude = ...;longitude = ...;; ending in two semicolons.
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

    @Override
    public int hashCode()
    {
        // Starts at 7 and, for each of the thirty-eight fields in declaration order, multiplies by
        // 31 and adds that field's hash or 0 for null; int overflow wraps silently, so large
        // negative results are normal.
        int _hash = 7;
        int delta = 0;
        // With guid g1 as the only set field the first step gives 7*31 + "g1".hashCode();
        // "g1".hashCode() is 103*31 + 49 = 3242, so the running value becomes 217 + 3242 = 3459
        // before thirty-seven more folds.
        delta = (guid == null) ? 0 : guid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        delta = (poster == null) ? 0 : poster.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterUsername == null) ? 0 : posterUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterId == null) ? 0 : posterId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (posterName == null) ? 0 : posterName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postingType == null) ? 0 : postingType.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postingApp == null) ? 0 : postingApp.hashCode();
        _hash = 31 * _hash + delta;
        // Boolean adds 1231 for true and 1237 for false, so anonymousPosting set to false changes
        // the hash versus leaving it null.
        delta = (anonymousPosting == null) ? 0 : anonymousPosting.hashCode();
        _hash = 31 * _hash + delta;
        delta = (autoSanitize == null) ? 0 : autoSanitize.hashCode();
        _hash = 31 * _hash + delta;
        delta = (originalMessage == null) ? 0 : originalMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sanitizedMessage == null) ? 0 : sanitizedMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (urlShortener == null) ? 0 : urlShortener.hashCode();
        _hash = 31 * _hash + delta;
        delta = (domain == null) ? 0 : domain.hashCode();
        _hash = 31 * _hash + delta;
        delta = (urlShorteningMode == null) ? 0 : urlShorteningMode.hashCode();
        _hash = 31 * _hash + delta;
        // Integer.hashCode is the value itself, so priority 3 adds 3 at this step.
        delta = (priority == null) ? 0 : priority.hashCode();
        _hash = 31 * _hash + delta;
        delta = (deferred == null) ? 0 : deferred.hashCode();
        _hash = 31 * _hash + delta;
        delta = (autoRetry == null) ? 0 : autoRetry.hashCode();
        _hash = 31 * _hash + delta;
        delta = (extra == null) ? 0 : extra.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        // Delegates to referrerInfo.hashCode(); the value therefore depends on that class, and
        // identity-based hashing there would give different results for two instances with the
        // same content.
        delta = (referrerInfo == null) ? 0 : referrerInfo.hashCode();
        _hash = 31 * _hash + delta;
        delta = (status == null) ? 0 : status.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sendStatus == null) ? 0 : sendStatus.hashCode();
        _hash = 31 * _hash + delta;
        delta = (sendResult == null) ? 0 : sendResult.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postedMessage == null) ? 0 : postedMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (retryCount == null) ? 0 : retryCount.hashCode();
        _hash = 31 * _hash + delta;
        // Long.hashCode XORs the upper and lower 32 bits, so two ids whose halves XOR to the same
        // 32 bits add the same amount.
        delta = (parentTweetId == null) ? 0 : parentTweetId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postedTweetId == null) ? 0 : postedTweetId.hashCode();
        _hash = 31 * _hash + delta;
        // For a GeoCoordinateStructStub with every field null this step adds 208537; the nested
        // seed of 7 is separate from this chain.
        delta = (geoCoordinate == null) ? 0 : geoCoordinate.hashCode();
        _hash = 31 * _hash + delta;
        delta = (geoCell == null) ? 0 : geoCell.hashCode();
        _hash = 31 * _hash + delta;
        delta = (placeId == null) ? 0 : placeId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (placeName == null) ? 0 : placeName.hashCode();
        _hash = 31 * _hash + delta;
        delta = (showCoordinates == null) ? 0 : showCoordinates.hashCode();
        _hash = 31 * _hash + delta;
        delta = (delayTimePeriod == null) ? 0 : delayTimePeriod.hashCode();
        _hash = 31 * _hash + delta;
        delta = (scheduledTime == null) ? 0 : scheduledTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (postedTime == null) ? 0 : postedTime.hashCode();
        _hash = 31 * _hash + delta;
        delta = (createdTime == null) ? 0 : createdTime.hashCode();
        _hash = 31 * _hash + delta;
        // Last fold; a subclass then adds 7 to this result and continues folding its own fields,
        // so changing any field here shifts every subclass hash.
        delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
