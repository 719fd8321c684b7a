/*
 * Carries a delegation record between two accounts. A granting user and a delegate are each
 * identified by a reference string plus username, numeric id and name. The record also holds
 * free-text comment and instruction, preferred topic and hashtag lists, three tweet caps, a rating
 * and review, a status string and seven timestamps. The class only stores what its setters
 * receive: no cap, rating range, status value or time order is checked, so callers get back
 * exactly what they set. toString and hashCode cover all twenty-seven fields in declaration order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.TweetDelegate;

import java.io.Serializable;
import java.util.List;

/**
 * Web-service transfer object for one TweetDelegate record: plain fields with getters and
 * setters.
 */
public class TweetDelegateStub implements TweetDelegate, Serializable
{
    /**
     * Fixed stream version: serialized instances stay readable across builds only while this value
     * and the field layout remain compatible.
     */
    private static final long serialVersionUID = 1L;

    private String guid;
    private String user;
    private String userUsername;
    private Long userId;
    private String userName;
    /**
     * The delegate group mirrors the user group field for field, but the two are filled separately
     * and nothing here links them.
     */
    private String delegate;
    private String delegateUsername;
    private Long delegateId;
    private String delegateName;
    private String comment;
    private String instruction;
    /**
     * Both lists are kept as the caller's own references, not copies, so edits made through either
     * handle are seen by both and also change this object's hashCode.
     */
    private List<String> preferredTopics;
    private List<String> preferredHashtags;
    /**
     * The three caps are nullable Integer values with no enforced relation to one another. A null
     * cap reads back as null rather than a default, so callers must decide what null means before
     * unboxing.
     */
    private Integer hourlMaxTweets;
    private Integer dailyMaxTweets;
    private Integer totalMaxTweets;
    private String note;
    /**
     * Nullable Double with no range check here, so any value, including NaN, is stored as given.
     */
    private Double rating;
    private String review;
    private String status;
    /**
     * Seven event times are held as nullable Long values, none derived from another; for instance
     * endTime may be set earlier than startTime and is stored unchanged.
     */
    private Long grantedTime;
    private Long ratedTime;
    private Long reviewedTime;
    private Long startTime;
    private Long endTime;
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

    public String getUserUsername()
    {
        return this.userUsername;
    }
    public void setUserUsername(String userUsername)
    {
        this.userUsername = userUsername;
    }

    public Long getUserId()
    {
        return this.userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getUserName()
    {
        return this.userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getDelegate()
    {
        return this.delegate;
    }
    public void setDelegate(String delegate)
    {
        this.delegate = delegate;
    }

    public String getDelegateUsername()
    {
        return this.delegateUsername;
    }
    public void setDelegateUsername(String delegateUsername)
    {
        this.delegateUsername = delegateUsername;
    }

    public Long getDelegateId()
    {
        return this.delegateId;
    }
    public void setDelegateId(Long delegateId)
    {
        this.delegateId = delegateId;
    }

    public String getDelegateName()
    {
        return this.delegateName;
    }
    public void setDelegateName(String delegateName)
    {
        this.delegateName = delegateName;
    }

    public String getComment()
    {
        return this.comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getInstruction()
    {
        return this.instruction;
    }
    public void setInstruction(String instruction)
    {
        this.instruction = instruction;
    }

    public List<String> getPreferredTopics()
    {
        return this.preferredTopics;
    }
    public void setPreferredTopics(List<String> preferredTopics)
    {
        // Assigns the passed list directly. Passing null clears the field, which then prints as
        // null and contributes 0 to the hash.
        this.preferredTopics = preferredTopics;
    }

    public List<String> getPreferredHashtags()
    {
        return this.preferredHashtags;
    }
    public void setPreferredHashtags(List<String> preferredHashtags)
    {
        this.preferredHashtags = preferredHashtags;
    }

    public Integer getHourlMaxTweets()
    {
        return this.hourlMaxTweets;
    }
    public void setHourlMaxTweets(Integer hourlMaxTweets)
    {
        this.hourlMaxTweets = hourlMaxTweets;
    }

    public Integer getDailyMaxTweets()
    {
        return this.dailyMaxTweets;
    }
    public void setDailyMaxTweets(Integer dailyMaxTweets)
    {
        this.dailyMaxTweets = dailyMaxTweets;
    }

    public Integer getTotalMaxTweets()
    {
        return this.totalMaxTweets;
    }
    public void setTotalMaxTweets(Integer totalMaxTweets)
    {
        this.totalMaxTweets = totalMaxTweets;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public Double getRating()
    {
        return this.rating;
    }
    public void setRating(Double rating)
    {
        this.rating = rating;
    }

    public String getReview()
    {
        return this.review;
    }
    public void setReview(String review)
    {
        this.review = review;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getGrantedTime()
    {
        return this.grantedTime;
    }
    public void setGrantedTime(Long grantedTime)
    {
        this.grantedTime = grantedTime;
    }

    public Long getRatedTime()
    {
        return this.ratedTime;
    }
    public void setRatedTime(Long ratedTime)
    {
        this.ratedTime = ratedTime;
    }

    public Long getReviewedTime()
    {
        return this.reviewedTime;
    }
    public void setReviewedTime(Long reviewedTime)
    {
        this.reviewedTime = reviewedTime;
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

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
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
        // The lists render through their own toString, so the text of these two entries depends on
        // the List implementation that was passed in.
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

    @Override
    public int hashCode()
    {
        // Folds the twenty-seven fields with h = 31 * h + fieldHash, where int overflow simply
        // wraps. The field order is part of the result, so reordering these lines changes every
        // hash computed.
        int _hash = 7;
        int delta = 0;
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
        // A list's hash depends on each element and its position. Mutating a shared list after
        // this object is placed in a hash-based collection therefore leaves the object filed under
        // a stale hash.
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
        // Double hashes through its bit pattern, so 0.0 contributes 0 while -0.0 contributes
        // -2147483648.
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
        return _hash;
    }

}
