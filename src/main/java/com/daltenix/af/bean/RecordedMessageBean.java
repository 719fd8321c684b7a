/*
 * A data holder for one recorded message that works in one of two modes fixed by its constructor:
 * it either wraps a RecordedMessageStub or keeps its sixteen values in its own fields. Every
 * getter and setter checks getStub() first, so while a stub is present all reads and writes go to
 * that stub and the local fields are left alone. The copy constructor picks the mode: a stub
 * argument is wrapped, and any other RecordedMessage is copied field by field into a holder.
 * Referrer info is kept as a ReferrerInfoStructBean in holder mode and is converted when it
 * arrives as another implementation. toString and hashCode also delegate to the stub when one is
 * present, while equals compares values read through the getters.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.RecordedMessage;
import com.daltenix.ws.ReferrerInfoStruct;
import com.daltenix.ws.stub.RecordedMessageStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wraps a RecordedMessageStub when one is given; otherwise holds the values itself.
public class RecordedMessageBean implements RecordedMessage, Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Holder-mode accessors and toString log at FINER on every call, so this logger sees a great
	 * deal of traffic when fine logging is on; the copy constructor logs at INFO.
	 */
	private static final Logger log = Logger.getLogger(RecordedMessageBean.class.getName());

    /**
     * When non-null, this object is the only source and target of the sixteen values, and the
     * fields below are neither read nor written by any accessor, toString or hashCode.
     */
    private RecordedMessageStub stub = null;
	/**
	 * These fields are the record's state in holder mode only; installing a stub later with
	 * setStub hides their values without clearing them, and they show again if the stub is set
	 * back to null.
	 */
	private String guid;
	private String user;
	private String poster;
	private String topic;
	private String message;
	private Boolean shared;
	private Integer maxTweets;
	private Integer tweetCounter;
	private String note;
	private ReferrerInfoStructBean referrerInfo;
	private String status;
	private Long recordedTime;
	private Long lastUsedTime;
	private Long expirationTime;
	private Long createdTime;
	private Long modifiedTime;

    /**
     * Creates a holder with no stub and every value null, so isWrapper returns false.
     */
    public RecordedMessageBean()
    {
    }
    /**
     * Delegates to the full constructor with only guid set and the other fifteen values null.
     */
    public RecordedMessageBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor with createdTime and modifiedTime left null.
     */
    public RecordedMessageBean(String guid, String user, String poster, String topic, String message, Boolean shared, Integer maxTweets, Integer tweetCounter, String note, ReferrerInfoStructBean referrerInfo, String status, Long recordedTime, Long lastUsedTime, Long expirationTime)
    {
        this(guid, user, poster, topic, message, shared, maxTweets, tweetCounter, note, referrerInfo, status, recordedTime, lastUsedTime, expirationTime, null, null);
    }
    /**
     * Assigns the fields directly rather than through the setters; stub is still null here, so the
     * result is always a holder, and referrerInfo is stored as the same reference it was given,
     * null included.
     */
    public RecordedMessageBean(String guid, String user, String poster, String topic, String message, Boolean shared, Integer maxTweets, Integer tweetCounter, String note, ReferrerInfoStructBean referrerInfo, String status, Long recordedTime, Long lastUsedTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.poster = poster;
        this.topic = topic;
        this.message = message;
        this.shared = shared;
        this.maxTweets = maxTweets;
        this.tweetCounter = tweetCounter;
        this.note = note;
        this.referrerInfo = referrerInfo;
        this.status = status;
        this.recordedTime = recordedTime;
        this.lastUsedTime = lastUsedTime;
        this.expirationTime = expirationTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Chooses the mode from the argument's runtime type: a RecordedMessageStub is wrapped, any
     * other non-null RecordedMessage is copied once into the local fields, and null gives an empty
     * holder.
     */
    public RecordedMessageBean(RecordedMessage stub)
    {
        if(stub instanceof RecordedMessageStub) {
            // The stub is shared, not copied, so a setter called on this bean changes the caller's
            // stub, and later changes to that stub show through this bean's getters.
            this.stub = (RecordedMessageStub) stub;
        } else if(stub != null) {
            // The setters below run while stub is still null, so each one writes its local field;
            // the result is a snapshot that does not follow later changes to the source object.
            log.log(Level.INFO, "The arg object is not a stub type.");
            this.setGuid(stub.getGuid());
            this.setUser(stub.getUser());
            this.setPoster(stub.getPoster());
            this.setTopic(stub.getTopic());
            this.setMessage(stub.getMessage());
            this.setShared(stub.isShared());
            this.setMaxTweets(stub.getMaxTweets());
            this.setTweetCounter(stub.getTweetCounter());
            this.setNote(stub.getNote());
            // A ReferrerInfoStructBean is kept as the very same instance, any other implementation
            // is wrapped in a new ReferrerInfoStructBean, and a null value is skipped so the field
            // stays null.
            ReferrerInfoStruct referrerInfo = stub.getReferrerInfo();
            if(referrerInfo instanceof ReferrerInfoStructBean) {
                this.setReferrerInfo(referrerInfo);
            } else if(referrerInfo != null) {
                this.setReferrerInfo(new ReferrerInfoStructBean(referrerInfo));
            }
            this.setStatus(stub.getStatus());
            this.setRecordedTime(stub.getRecordedTime());
            this.setLastUsedTime(stub.getLastUsedTime());
            this.setExpirationTime(stub.getExpirationTime());
            this.setCreatedTime(stub.getCreatedTime());
            this.setModifiedTime(stub.getModifiedTime());
        } else {
            // No stub is set and no field is written, so the bean behaves like one built with the
            // no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }
    

    /**
     * Each getter follows this pattern: with a stub, return the stub's value; without one, log at
     * FINER and return the local field.
     */
    @Override
    public String getGuid()
    {
        if(this.getStub() != null) {
            return this.getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * Each setter follows this pattern: with a stub, write through to the stub and leave the local
     * field as it was; without one, log at FINER and assign the field.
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

    @Override
    public String getUser()
    {
        if(this.getStub() != null) {
            return this.getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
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

    @Override
    public String getPoster()
    {
        if(this.getStub() != null) {
            return this.getStub().getPoster();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return poster;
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

    @Override
    public String getTopic()
    {
        if(this.getStub() != null) {
            return this.getStub().getTopic();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return topic;
        }
    }
    public void setTopic(String topic)
    {
        if(getStub() != null) {
            getStub().setTopic(topic);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.topic = topic;
        }
    }

    @Override
    public String getMessage()
    {
        if(this.getStub() != null) {
            return this.getStub().getMessage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return message;
        }
    }
    public void setMessage(String message)
    {
        if(getStub() != null) {
            getStub().setMessage(message);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.message = message;
        }
    }

    /**
     * Returns a boxed Boolean that may be null, so unboxing the result into a primitive boolean
     * throws NullPointerException when no value has been set.
     */
    @Override
    public Boolean isShared()
    {
        if(this.getStub() != null) {
            return this.getStub().isShared();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return shared;
        }
    }
    public void setShared(Boolean shared)
    {
        if(getStub() != null) {
            getStub().setShared(shared);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.shared = shared;
        }
    }

    @Override
    public Integer getMaxTweets()
    {
        if(this.getStub() != null) {
            return this.getStub().getMaxTweets();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return maxTweets;
        }
    }
    public void setMaxTweets(Integer maxTweets)
    {
        if(getStub() != null) {
            getStub().setMaxTweets(maxTweets);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxTweets = maxTweets;
        }
    }

    @Override
    public Integer getTweetCounter()
    {
        if(this.getStub() != null) {
            return this.getStub().getTweetCounter();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return tweetCounter;
        }
    }
    public void setTweetCounter(Integer tweetCounter)
    {
        if(getStub() != null) {
            getStub().setTweetCounter(tweetCounter);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.tweetCounter = tweetCounter;
        }
    }

    @Override
    public String getNote()
    {
        if(this.getStub() != null) {
            return this.getStub().getNote();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return note;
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
     * In wrapper mode a new ReferrerInfoStructBean is built around the stub's value on every call,
     * so two calls return distinct objects; in holder mode the stored instance itself is returned.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(this.getStub() != null) {
            ReferrerInfoStruct stubReferrerInfo = this.getStub().getReferrerInfo();
            if(stubReferrerInfo == null) {
                return null;
            } else {
                // Only a null from the stub is passed through as null; any non-null value,
                // whatever its type, is wrapped.
                return new ReferrerInfoStructBean(stubReferrerInfo);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return referrerInfo;
        }
    }
    /**
     * In wrapper mode the argument goes to the stub unchanged, with no conversion; in holder mode
     * it is normalised so the field always holds null or a ReferrerInfoStructBean.
     */
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getStub() != null) {
            getStub().setReferrerInfo(referrerInfo);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(referrerInfo == null) {
                this.referrerInfo = null;
            } else if(referrerInfo instanceof ReferrerInfoStructBean) {
                // An existing bean is stored by reference, so later changes made through the
                // caller's reference are seen here.
                this.referrerInfo = (ReferrerInfoStructBean) referrerInfo;
            } else {
                this.referrerInfo = new ReferrerInfoStructBean(referrerInfo);
            }
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getStub() != null) {
            return this.getStub().getStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return status;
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

    @Override
    public Long getRecordedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getRecordedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return recordedTime;
        }
    }
    public void setRecordedTime(Long recordedTime)
    {
        if(getStub() != null) {
            getStub().setRecordedTime(recordedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.recordedTime = recordedTime;
        }
    }

    @Override
    public Long getLastUsedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getLastUsedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return lastUsedTime;
        }
    }
    public void setLastUsedTime(Long lastUsedTime)
    {
        if(getStub() != null) {
            getStub().setLastUsedTime(lastUsedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.lastUsedTime = lastUsedTime;
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return expirationTime;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getStub() != null) {
            getStub().setExpirationTime(expirationTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.expirationTime = expirationTime;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getCreatedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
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

    @Override
    public Long getModifiedTime()
    {
        if(this.getStub() != null) {
            return this.getStub().getModifiedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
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
     * Returns the wrapped stub itself, or null in holder mode; every accessor calls this to decide
     * its branch.
     */
    public RecordedMessageStub getStub()
    {
        return stub;
    }
    /**
     * Switching modes after construction copies nothing between the stub and the local fields, so
     * the values visible through the getters change to those of the new source.
     */
    protected void setStub(RecordedMessageStub stub)
    {
        this.stub = stub;
    }
    /**
     * True exactly when a stub is present, which is the same test every accessor uses to choose
     * its branch.
     */
    public boolean isWrapper()
    {
        if(this.getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * With a stub the stub's own text is returned; without one, all sixteen fields are written as
     * "name = value;" in declaration order, with null fields shown as "null", e.g. "guid = g1;user
     * = null;...".
     */
    @Override
    public String toString()
    {
        if(this.getStub() != null) {
            return this.getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("user = " + user).append(";");
            sb.append("poster = " + poster).append(";");
            sb.append("topic = " + topic).append(";");
            sb.append("message = " + message).append(";");
            sb.append("shared = " + shared).append(";");
            sb.append("maxTweets = " + maxTweets).append(";");
            sb.append("tweetCounter = " + tweetCounter).append(";");
            sb.append("note = " + note).append(";");
            // Uses the referrer bean's own toString, or prints "null" when it is absent.
            sb.append("referrerInfo = " + referrerInfo).append(";");
            sb.append("status = " + status).append(";");
            sb.append("recordedTime = " + recordedTime).append(";");
            sb.append("lastUsedTime = " + lastUsedTime).append(";");
            sb.append("expirationTime = " + expirationTime).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        }
    }

    /**
     * With a stub the stub's hash is returned unchanged; without one, a hash is built from the
     * local fields in declaration order.
     */
    @Override
    public int hashCode()
    {
        if(this.getStub() != null) {
            return this.getStub().hashCode();
        } else {
            // Starts from 7 and, for each field in turn, multiplies by 31 and adds that field's
            // hash, with a null field adding 0; for example a guid of "a" (hash 97) gives 31*7+97
            // = 314, and each later null field only multiplies the running value by 31.
            int _hash = 7;
            int _delta = 0;
            _delta =  (guid == null) ? 0 : guid.hashCode();
            // Int arithmetic wraps silently on overflow, which is expected once sixteen factors of
            // 31 have been applied.
            _hash = 31*_hash + _delta;
            _delta =  (user == null) ? 0 : user.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (poster == null) ? 0 : poster.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (topic == null) ? 0 : topic.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (message == null) ? 0 : message.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (shared == null) ? 0 : shared.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (maxTweets == null) ? 0 : maxTweets.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (tweetCounter == null) ? 0 : tweetCounter.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (note == null) ? 0 : note.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (referrerInfo == null) ? 0 : referrerInfo.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (status == null) ? 0 : status.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (recordedTime == null) ? 0 : recordedTime.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (lastUsedTime == null) ? 0 : lastUsedTime.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (expirationTime == null) ? 0 : expirationTime.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31*_hash + _delta;
            _delta =  (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31*_hash + _delta;
            return _hash;
        }
    }

    /**
     * Objects of a subclass are never equal to a plain RecordedMessageBean, because the class test
     * below requires the exact same runtime class on both sides.
     */
    @Override
    public boolean equals(Object obj)
    {
        // Equal when obj is of the same class and holds equal values, read through the getters,
        // so a wrapper and a holder of the same values are equal, as their hash codes are.
        if(this == obj) {
            return true;
        }
        // A null argument or a different runtime class, such as another RecordedMessage
        // implementation with the same values, gives false.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RecordedMessageBean bean = (RecordedMessageBean) obj;
        // Compares the values in declaration order and stops at the first mismatch; Objects.equals
        // treats two nulls as equal. The referrer info comparison relies on
        // ReferrerInfoStructBean's equals, since in wrapper mode getReferrerInfo returns a newly
        // built object on each call.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getPoster(), bean.getPoster())
                && Objects.equals(getTopic(), bean.getTopic())
                && Objects.equals(getMessage(), bean.getMessage())
                && Objects.equals(isShared(), bean.isShared())
                && Objects.equals(getMaxTweets(), bean.getMaxTweets())
                && Objects.equals(getTweetCounter(), bean.getTweetCounter())
                && Objects.equals(getNote(), bean.getNote())
                && Objects.equals(getReferrerInfo(), bean.getReferrerInfo())
                && Objects.equals(getStatus(), bean.getStatus())
                && Objects.equals(getRecordedTime(), bean.getRecordedTime())
                && Objects.equals(getLastUsedTime(), bean.getLastUsedTime())
                && Objects.equals(getExpirationTime(), bean.getExpirationTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
