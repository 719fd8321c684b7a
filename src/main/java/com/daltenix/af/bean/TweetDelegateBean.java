/*
 * Holds one delegate record in one of two modes and exposes it through the TweetDelegate getters
 * and setters. When the stub field is set, every accessor, toString and hashCode forward to that
 * stub and the local fields are ignored. Without a stub, the bean keeps the values in its own
 * fields. The stub is set either by the TweetDelegate constructor when given a TweetDelegateStub,
 * or by setStub. Each call looks up the mode again through getStub, so changing the stub later
 * redirects all reads and writes without moving any values between the two stores. equals compares
 * values read through the getters, so it behaves the same in either mode.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.TweetDelegate;
import com.daltenix.ws.stub.TweetDelegateStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements Serializable with a fixed serialVersionUID; the static logger belongs to the class,
 * not to any instance, so it is never part of the serialized state.
 */
public class TweetDelegateBean implements TweetDelegate, Serializable
{
    /**
     * Fixed at 1, so Java serialization does not compute a version from the class shape; a stream
     * written before a compatible field change is still accepted, with unmatched fields skipped or
     * left at their defaults.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static and shared by all instances, named after the class so its level can be set for this
     * class alone; every log call below is guarded by isLoggable so nothing is built when the
     * level is off.
     */
    private static final Logger log = Logger.getLogger(TweetDelegateBean.class.getName());

    // [1] With an embedded object.
    private TweetDelegateStub stub = null;

    // [2] Or, with an encapsulated object.
    private String guid;
    /**
     * In holder mode these fields are the only store; once a stub is set they are neither read nor
     * written, so values left here stay hidden until the stub is set back to null.
     */
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    private String delegate;
    private String delegateUsername;
    private Long delegateId;
    private String delegateName;
    private String comment;
    private String instruction;
    /**
     * Stored by reference: the constructors and the setter keep the caller's list object, so later
     * changes to that list show through the getter, hashCode and equals.
     */
    private List<String> preferredTopics;
    private List<String> preferredHashtags;
    /**
     * Integer rather than int, so an unset limit reads as null; hashCode counts null as 0 and
     * equals treats two nulls as equal.
     */
    private Integer hourlMaxTweets;
    private Integer dailyMaxTweets;
    private Integer totalMaxTweets;
    private String note;
    private Double rating;
    private String review;
    private String status;
    /**
     * Nothing in this class reads a clock or orders these times against each other; each is just
     * the Long the caller passed in.
     */
    private Long grantedTime;
    private Long ratedTime;
    private Long reviewedTime;
    private Long startTime;
    private Long endTime;
    /**
     * createdTime and modifiedTime stay null under the shorter constructors; only the 27-argument
     * constructor, the copy constructor or the setters fill them.
     */
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Leaves every field and the stub null, so the bean starts in holder mode with nothing set.
     */
    public TweetDelegateBean() 
    {
    }
    /**
     * Fills only guid and passes null for every other value into the 25-argument constructor,
     * which adds nulls for the two stamps, so the chain ends in the full constructor.
     */
    public TweetDelegateBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null until their
     * setters are called.
     */
    public TweetDelegateBean(String guid, String user, String userUsername, Long userId, String userName, String delegate, String delegateUsername, Long delegateId, String delegateName, String comment, String instruction, List<String> preferredTopics, List<String> preferredHashtags, Integer hourlMaxTweets, Integer dailyMaxTweets, Integer totalMaxTweets, String note, Double rating, String review, String status, Long grantedTime, Long ratedTime, Long reviewedTime, Long startTime, Long endTime)
    {
        this(guid, user, userUsername, userId, userName, delegate, delegateUsername, delegateId, delegateName, comment, instruction, preferredTopics, preferredHashtags, hourlMaxTweets, dailyMaxTweets, totalMaxTweets, note, rating, review, status, grantedTime, ratedTime, reviewedTime, startTime, endTime, null, null);
    }
    /**
     * Assigns fields directly rather than through setters, so the result is always a holder with
     * no stub; list arguments are kept by reference, not copied.
     */
    public TweetDelegateBean(String guid, String user, String userUsername, Long userId, String userName, String delegate, String delegateUsername, Long delegateId, String delegateName, String comment, String instruction, List<String> preferredTopics, List<String> preferredHashtags, Integer hourlMaxTweets, Integer dailyMaxTweets, Integer totalMaxTweets, String note, Double rating, String review, String status, Long grantedTime, Long ratedTime, Long reviewedTime, Long startTime, Long endTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.userUsername = userUsername;
        this.userId = userId;
        this.userName = userName;
        this.delegate = delegate;
        this.delegateUsername = delegateUsername;
        this.delegateId = delegateId;
        this.delegateName = delegateName;
        this.comment = comment;
        this.instruction = instruction;
        this.preferredTopics = preferredTopics;
        this.preferredHashtags = preferredHashtags;
        this.hourlMaxTweets = hourlMaxTweets;
        this.dailyMaxTweets = dailyMaxTweets;
        this.totalMaxTweets = totalMaxTweets;
        this.note = note;
        this.rating = rating;
        this.review = review;
        this.status = status;
        this.grantedTime = grantedTime;
        this.ratedTime = ratedTime;
        this.reviewedTime = reviewedTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Picks the mode from the argument's runtime type. A TweetDelegateStub is wrapped as it is,
     * with no values copied, so changes made through this bean and changes made directly on that
     * stub object are seen by both.
     */
    public TweetDelegateBean(TweetDelegate stub)
    {
        if(stub instanceof TweetDelegateStub) {
            this.stub = (TweetDelegateStub) stub;
        } else if(stub != null) {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg object is not a stub type.");
            this.setGuid(stub.getGuid());  
            this.setUser(stub.getUser());  
            this.setUserUsername(stub.getUserUsername());  
            this.setUserId(stub.getUserId());  
            this.setUserName(stub.getUserName());  
            this.setDelegate(stub.getDelegate());  
            this.setDelegateUsername(stub.getDelegateUsername());  
            this.setDelegateId(stub.getDelegateId());  
            this.setDelegateName(stub.getDelegateName());  
            this.setComment(stub.getComment());  
            this.setInstruction(stub.getInstruction());  
            this.setPreferredTopics(stub.getPreferredTopics());  
            this.setPreferredHashtags(stub.getPreferredHashtags());  
            this.setHourlMaxTweets(stub.getHourlMaxTweets());  
            this.setDailyMaxTweets(stub.getDailyMaxTweets());  
            this.setTotalMaxTweets(stub.getTotalMaxTweets());  
            this.setNote(stub.getNote());  
            this.setRating(stub.getRating());  
            this.setReview(stub.getReview());  
            this.setStatus(stub.getStatus());  
            this.setGrantedTime(stub.getGrantedTime());  
            this.setRatedTime(stub.getRatedTime());  
            this.setReviewedTime(stub.getReviewedTime());  
            this.setStartTime(stub.getStartTime());  
            this.setEndTime(stub.getEndTime());  
            // The copy includes createdTime and modifiedTime, unlike the shorter constructors, so
            // both stamps carry over from the source.
            this.setCreatedTime(stub.getCreatedTime());  
            this.setModifiedTime(stub.getModifiedTime());  
        } else {
            if(log.isLoggable(Level.INFO)) log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Reads through getStub() rather than the stub field, so a subclass that overrides getStub
     * changes the source for this and every other accessor.
     */
    public String getGuid()
    {
        // Example: after new TweetDelegateBean("g1") this returns "g1" from the field. After
        // setStub(s) it returns s.getGuid(), and "g1" is no longer visible.
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }

    /**
     * Writes to exactly one store: the stub when wrapped, else the field; in wrapper mode the
     * field is not updated as well.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            // Logged at FINER, below the default INFO threshold of java.util.logging, so
            // holder-mode accesses stay silent unless that level is enabled for this logger.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    /**
     * Same rule as getGuid: the stub's value when wrapped, the field otherwise; the two stores are
     * never merged or compared.
     */
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }

    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    public String getUserUsername()
    {
        if(getStub() != null) {
            return getStub().getUserUsername();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return userUsername;
        }
    }

    /**
     * No validation or trimming is done: empty strings and null are stored exactly as given.
     */
    public void setUserUsername(String userUsername)
    {
        if(getStub() != null) {
            getStub().setUserUsername(userUsername);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.userUsername = userUsername;
        }
    }

    /**
     * Returns the boxed Long as stored; a caller unboxing it to long gets a NullPointerException
     * when it was never set.
     */
    public Long getUserId()
    {
        if(getStub() != null) {
            return getStub().getUserId();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return userId;
        }
    }

    public void setUserId(Long userId)
    {
        if(getStub() != null) {
            getStub().setUserId(userId);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.userId = userId;
        }
    }

    public String getUserName()
    {
        if(getStub() != null) {
            return getStub().getUserName();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return userName;
        }
    }

    public void setUserName(String userName)
    {
        if(getStub() != null) {
            getStub().setUserName(userName);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.userName = userName;
        }
    }

    public String getDelegate()
    {
        if(getStub() != null) {
            return getStub().getDelegate();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return delegate;
        }
    }

    public void setDelegate(String delegate)
    {
        if(getStub() != null) {
            getStub().setDelegate(delegate);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.delegate = delegate;
        }
    }

    public String getDelegateUsername()
    {
        if(getStub() != null) {
            return getStub().getDelegateUsername();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return delegateUsername;
        }
    }

    public void setDelegateUsername(String delegateUsername)
    {
        if(getStub() != null) {
            getStub().setDelegateUsername(delegateUsername);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.delegateUsername = delegateUsername;
        }
    }

    /**
     * Nothing here ties delegateId to the delegate, delegateUsername or delegateName strings, so
     * they may disagree without any check noticing.
     */
    public Long getDelegateId()
    {
        if(getStub() != null) {
            return getStub().getDelegateId();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return delegateId;
        }
    }

    public void setDelegateId(Long delegateId)
    {
        if(getStub() != null) {
            getStub().setDelegateId(delegateId);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.delegateId = delegateId;
        }
    }

    public String getDelegateName()
    {
        if(getStub() != null) {
            return getStub().getDelegateName();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return delegateName;
        }
    }

    public void setDelegateName(String delegateName)
    {
        if(getStub() != null) {
            getStub().setDelegateName(delegateName);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.delegateName = delegateName;
        }
    }

    public String getComment()
    {
        if(getStub() != null) {
            return getStub().getComment();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return comment;
        }
    }

    public void setComment(String comment)
    {
        if(getStub() != null) {
            getStub().setComment(comment);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.comment = comment;
        }
    }

    public String getInstruction()
    {
        if(getStub() != null) {
            return getStub().getInstruction();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return instruction;
        }
    }

    public void setInstruction(String instruction)
    {
        if(getStub() != null) {
            getStub().setInstruction(instruction);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.instruction = instruction;
        }
    }

    /**
     * In holder mode returns the field's list itself, not a copy, so a caller that adds to it
     * changes this bean's state and its hashCode.
     */
    public List<String> getPreferredTopics()
    {
        if(getStub() != null) {
            return getStub().getPreferredTopics();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return preferredTopics;
        }
    }

    /**
     * A null argument stays null and is not turned into an empty list; equals treats null and an
     * empty list as different values.
     */
    public void setPreferredTopics(List<String> preferredTopics)
    {
        if(getStub() != null) {
            getStub().setPreferredTopics(preferredTopics);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.preferredTopics = preferredTopics;
        }
    }

    public List<String> getPreferredHashtags()
    {
        if(getStub() != null) {
            return getStub().getPreferredHashtags();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return preferredHashtags;
        }
    }

    /**
     * Lists compare and hash by element order, so the same hashtags in a different order make two
     * beans unequal.
     */
    public void setPreferredHashtags(List<String> preferredHashtags)
    {
        if(getStub() != null) {
            getStub().setPreferredHashtags(preferredHashtags);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.preferredHashtags = preferredHashtags;
        }
    }

    public Integer getHourlMaxTweets()
    {
        if(getStub() != null) {
            return getStub().getHourlMaxTweets();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return hourlMaxTweets;
        }
    }

    /**
     * No range check is made: zero, negative or null limits are all stored as given.
     */
    public void setHourlMaxTweets(Integer hourlMaxTweets)
    {
        if(getStub() != null) {
            getStub().setHourlMaxTweets(hourlMaxTweets);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.hourlMaxTweets = hourlMaxTweets;
        }
    }

    /**
     * Nothing compares the hourly, daily and total limits to each other; a daily limit below the
     * hourly one is accepted.
     */
    public Integer getDailyMaxTweets()
    {
        if(getStub() != null) {
            return getStub().getDailyMaxTweets();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return dailyMaxTweets;
        }
    }

    public void setDailyMaxTweets(Integer dailyMaxTweets)
    {
        if(getStub() != null) {
            getStub().setDailyMaxTweets(dailyMaxTweets);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.dailyMaxTweets = dailyMaxTweets;
        }
    }

    public Integer getTotalMaxTweets()
    {
        if(getStub() != null) {
            return getStub().getTotalMaxTweets();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return totalMaxTweets;
        }
    }

    public void setTotalMaxTweets(Integer totalMaxTweets)
    {
        if(getStub() != null) {
            getStub().setTotalMaxTweets(totalMaxTweets);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.totalMaxTweets = totalMaxTweets;
        }
    }

    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return note;
        }
    }

    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }

    public Double getRating()
    {
        if(getStub() != null) {
            return getStub().getRating();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return rating;
        }
    }

    /**
     * No range check: any Double, including NaN or a negative value, is stored as given.
     */
    public void setRating(Double rating)
    {
        if(getStub() != null) {
            getStub().setRating(rating);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.rating = rating;
        }
    }

    public String getReview()
    {
        if(getStub() != null) {
            return getStub().getReview();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return review;
        }
    }

    public void setReview(String review)
    {
        if(getStub() != null) {
            getStub().setReview(review);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.review = review;
        }
    }

    /**
     * Status is free text here; this class defines no allowed values and no transitions between
     * them.
     */
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return status;
        }
    }

    public void setStatus(String status)
    {
        if(getStub() != null) {
            getStub().setStatus(status);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.status = status;
        }
    }

    /**
     * Time fields carry whatever long the caller set; no unit conversion is done here.
     */
    public Long getGrantedTime()
    {
        if(getStub() != null) {
            return getStub().getGrantedTime();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return grantedTime;
        }
    }

    public void setGrantedTime(Long grantedTime)
    {
        if(getStub() != null) {
            getStub().setGrantedTime(grantedTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.grantedTime = grantedTime;
        }
    }

    public Long getRatedTime()
    {
        if(getStub() != null) {
            return getStub().getRatedTime();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return ratedTime;
        }
    }

    public void setRatedTime(Long ratedTime)
    {
        if(getStub() != null) {
            getStub().setRatedTime(ratedTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.ratedTime = ratedTime;
        }
    }

    public Long getReviewedTime()
    {
        if(getStub() != null) {
            return getStub().getReviewedTime();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return reviewedTime;
        }
    }

    public void setReviewedTime(Long reviewedTime)
    {
        if(getStub() != null) {
            getStub().setReviewedTime(reviewedTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.reviewedTime = reviewedTime;
        }
    }

    public Long getStartTime()
    {
        if(getStub() != null) {
            return getStub().getStartTime();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return startTime;
        }
    }

    public void setStartTime(Long startTime)
    {
        if(getStub() != null) {
            getStub().setStartTime(startTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.startTime = startTime;
        }
    }

    public Long getEndTime()
    {
        if(getStub() != null) {
            return getStub().getEndTime();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return endTime;
        }
    }

    /**
     * Accepts a value earlier than startTime; no ordering check is made between the two.
     */
    public void setEndTime(Long endTime)
    {
        if(getStub() != null) {
            getStub().setEndTime(endTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.endTime = endTime;
        }
    }

    /**
     * May be null for beans built through the shorter constructors until setCreatedTime runs.
     */
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return createdTime;
        }
    }

    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            // Returns the internal field.
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            return modifiedTime;
        }
    }

    /**
     * Not updated automatically when other setters run; a caller that tracks changes has to set it
     * explicitly.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    /**
     * Public and non-final, so a subclass can override it to redirect all forwarding, and callers
     * can reach the wrapped stub and change it outside this bean.
     */
    public TweetDelegateStub getStub()
    {
        return stub;
    }
    /**
     * Protected, so only subclasses and classes in this package can switch modes. Setting a stub
     * hides the values in the fields, and setting null shows them again unchanged.
     */
    protected void setStub(TweetDelegateStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is set, which is when accessors forward to it instead of using the
     * fields.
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
        // In wrapper mode the text comes entirely from the stub's own toString, so its format may
        // differ from the holder format built below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            if(log.isLoggable(Level.FINER)) log.log(Level.FINER, "The embedded object is null.");
            // Builds name = value pairs, each ended by a semicolon, in field order, with null
            // printed as the word null. For example, new TweetDelegateBean("g1") yields text
            // starting "guid = g1;user = null;" and ending "modifiedTime = null;".
            StringBuilder sb = new StringBuilder();
            // Reads fields directly rather than through the getters; this matches the getters
            // because this branch runs only when no stub is set.
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("userUsername = " + this.userUsername).append(";");
            sb.append("userId = " + this.userId).append(";");
            sb.append("userName = " + this.userName).append(";");
            sb.append("delegate = " + this.delegate).append(";");
            sb.append("delegateUsername = " + this.delegateUsername).append(";");
            sb.append("delegateId = " + this.delegateId).append(";");
            sb.append("delegateName = " + this.delegateName).append(";");
            sb.append("comment = " + this.comment).append(";");
            sb.append("instruction = " + this.instruction).append(";");
            // Lists print through their own toString, which for common List implementations such
            // as ArrayList gives a form like [a, b].
            sb.append("preferredTopics = " + this.preferredTopics).append(";");
            sb.append("preferredHashtags = " + this.preferredHashtags).append(";");
            sb.append("hourlMaxTweets = " + this.hourlMaxTweets).append(";");
            sb.append("dailyMaxTweets = " + this.dailyMaxTweets).append(";");
            sb.append("totalMaxTweets = " + this.totalMaxTweets).append(";");
            sb.append("note = " + this.note).append(";");
            sb.append("rating = " + this.rating).append(";");
            sb.append("review = " + this.review).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("grantedTime = " + this.grantedTime).append(";");
            sb.append("ratedTime = " + this.ratedTime).append(";");
            sb.append("reviewedTime = " + this.reviewedTime).append(";");
            sb.append("startTime = " + this.startTime).append(";");
            sb.append("endTime = " + this.endTime).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // Wrapper mode takes the hash straight from the stub, so the value follows the stub's own
        // hashing.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Holder mode starts at 7 and folds in each field in order as hash = 31 * hash +
            // fieldHash, with null counting as 0 and int overflow wrapping. Example: guid "a"
            // (hash 97) gives 31*7+97 = 314, then a null user gives 31*314+0 = 9734.
            int _hash = 7;
            int delta = 0;
            // Each field needs its own step here and a matching clause in equals; leaving a new
            // field out of either breaks the link between equal values and equal hashes in holder
            // mode.
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userUsername == null) ? 0 : userUsername.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userId == null) ? 0 : userId.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userName == null) ? 0 : userName.hashCode();
            _hash = 31 * _hash + delta;
            delta = (delegate == null) ? 0 : delegate.hashCode();
            _hash = 31 * _hash + delta;
            delta = (delegateUsername == null) ? 0 : delegateUsername.hashCode();
            _hash = 31 * _hash + delta;
            delta = (delegateId == null) ? 0 : delegateId.hashCode();
            _hash = 31 * _hash + delta;
            delta = (delegateName == null) ? 0 : delegateName.hashCode();
            _hash = 31 * _hash + delta;
            delta = (comment == null) ? 0 : comment.hashCode();
            _hash = 31 * _hash + delta;
            delta = (instruction == null) ? 0 : instruction.hashCode();
            _hash = 31 * _hash + delta;
            // A list's hash depends on its contents and order. A bean used as a HashMap key or
            // HashSet element becomes unfindable if its shared list is changed afterwards.
            delta = (preferredTopics == null) ? 0 : preferredTopics.hashCode();
            _hash = 31 * _hash + delta;
            delta = (preferredHashtags == null) ? 0 : preferredHashtags.hashCode();
            _hash = 31 * _hash + delta;
            delta = (hourlMaxTweets == null) ? 0 : hourlMaxTweets.hashCode();
            _hash = 31 * _hash + delta;
            delta = (dailyMaxTweets == null) ? 0 : dailyMaxTweets.hashCode();
            _hash = 31 * _hash + delta;
            delta = (totalMaxTweets == null) ? 0 : totalMaxTweets.hashCode();
            _hash = 31 * _hash + delta;
            delta = (note == null) ? 0 : note.hashCode();
            _hash = 31 * _hash + delta;
            delta = (rating == null) ? 0 : rating.hashCode();
            _hash = 31 * _hash + delta;
            delta = (review == null) ? 0 : review.hashCode();
            _hash = 31 * _hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (grantedTime == null) ? 0 : grantedTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (ratedTime == null) ? 0 : ratedTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (reviewedTime == null) ? 0 : reviewedTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (startTime == null) ? 0 : startTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (endTime == null) ? 0 : endTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31 * _hash + delta;
            // Every one of the 27 fields has contributed exactly one fold step by this point.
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
        // Compares with getClass rather than instanceof, so a subclass instance never equals a
        // plain TweetDelegateBean, even with the same values; null or any other type returns
        // false.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The class check just above guarantees this cast succeeds.
        TweetDelegateBean bean = (TweetDelegateBean) obj;
        // Compares all 27 values in field order with Objects.equals, which treats two nulls as
        // equal and stops at the first mismatch. Each side reads through its own getters, so
        // either side may be a wrapper or a holder. Doubles compare via Double.equals, so NaN
        // matches NaN while 0.0 and -0.0 differ.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getUserUsername(), bean.getUserUsername())
                && Objects.equals(getUserId(), bean.getUserId())
                && Objects.equals(getUserName(), bean.getUserName())
                && Objects.equals(getDelegate(), bean.getDelegate())
                && Objects.equals(getDelegateUsername(), bean.getDelegateUsername())
                && Objects.equals(getDelegateId(), bean.getDelegateId())
                && Objects.equals(getDelegateName(), bean.getDelegateName())
                && Objects.equals(getComment(), bean.getComment())
                && Objects.equals(getInstruction(), bean.getInstruction())
                && Objects.equals(getPreferredTopics(), bean.getPreferredTopics())
                && Objects.equals(getPreferredHashtags(), bean.getPreferredHashtags())
                && Objects.equals(getHourlMaxTweets(), bean.getHourlMaxTweets())
                && Objects.equals(getDailyMaxTweets(), bean.getDailyMaxTweets())
                && Objects.equals(getTotalMaxTweets(), bean.getTotalMaxTweets())
                && Objects.equals(getNote(), bean.getNote())
                && Objects.equals(getRating(), bean.getRating())
                && Objects.equals(getReview(), bean.getReview())
                && Objects.equals(getStatus(), bean.getStatus())
                && Objects.equals(getGrantedTime(), bean.getGrantedTime())
                && Objects.equals(getRatedTime(), bean.getRatedTime())
                && Objects.equals(getReviewedTime(), bean.getReviewedTime())
                && Objects.equals(getStartTime(), bean.getStartTime())
                && Objects.equals(getEndTime(), bean.getEndTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
