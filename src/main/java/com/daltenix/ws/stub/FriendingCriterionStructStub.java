/*
 * Holds one FriendingCriterionStruct as sixteen nullable criteria plus a uuid, all set and read
 * through plain accessors with no checks. Nothing ties a min field to its max, so a caller can
 * store minStatusCount above maxStatusCount, or a negative count, and it is kept as given. Every
 * field is a wrapper type, so null marks a value that was never set, and toString and hashCode
 * walk the fields in declaration order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.FriendingCriterionStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one FriendingCriterionStruct record: plain fields with getters and
 * setters.
 */
public class FriendingCriterionStructStub implements FriendingCriterionStruct, Serializable
{
    /**
     * Pinned so Java serialization does not derive a version from the field list; adding or
     * removing a field leaves this value unchanged.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    /**
     * Each count bound here and below is an Integer wrapper; unboxing one that was never set
     * throws NullPointerException, so readers must test for null first.
     */
    private Integer minStatusCount;
    private Integer maxStatusCount;
    private Integer minFollowingCount;
    private Integer maxFollowingCount;
    private Integer minFollowerCount;
    private Integer maxFollowerCount;
    /**
     * The ratio bounds are Double; Double.hashCode folds the 64-bit pattern, so 0.0 and -0.0 hash
     * differently while every NaN hashes alike.
     */
    private Double minStatusRatio;
    private Double maxStatusRatio;
    private Double minFollowingRatio;
    private Double maxFollowingRatio;
    /**
     * Stored as a plain Integer; no unit or range check happens here.
     */
    private Integer minAccountAge;
    private Integer maxInactiveDays;
    /**
     * The three requirement flags are Boolean wrappers, so each can be true, false or null, and
     * their is-getters return that wrapper unchanged.
     */
    private Boolean publicProfileRequired;
    private Boolean profileImageRequired;
    private Boolean profileBioRequired;
    /**
     * Kept as any String, including empty; no format is checked.
     */
    private String language;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Integer getMinStatusCount()
    {
        return this.minStatusCount;
    }
    public void setMinStatusCount(Integer minStatusCount)
    {
        this.minStatusCount = minStatusCount;
    }

    public Integer getMaxStatusCount()
    {
        return this.maxStatusCount;
    }
    public void setMaxStatusCount(Integer maxStatusCount)
    {
        this.maxStatusCount = maxStatusCount;
    }

    public Integer getMinFollowingCount()
    {
        return this.minFollowingCount;
    }
    public void setMinFollowingCount(Integer minFollowingCount)
    {
        this.minFollowingCount = minFollowingCount;
    }

    public Integer getMaxFollowingCount()
    {
        return this.maxFollowingCount;
    }
    public void setMaxFollowingCount(Integer maxFollowingCount)
    {
        this.maxFollowingCount = maxFollowingCount;
    }

    public Integer getMinFollowerCount()
    {
        return this.minFollowerCount;
    }
    public void setMinFollowerCount(Integer minFollowerCount)
    {
        this.minFollowerCount = minFollowerCount;
    }

    public Integer getMaxFollowerCount()
    {
        return this.maxFollowerCount;
    }
    public void setMaxFollowerCount(Integer maxFollowerCount)
    {
        this.maxFollowerCount = maxFollowerCount;
    }

    public Double getMinStatusRatio()
    {
        return this.minStatusRatio;
    }
    public void setMinStatusRatio(Double minStatusRatio)
    {
        this.minStatusRatio = minStatusRatio;
    }

    public Double getMaxStatusRatio()
    {
        return this.maxStatusRatio;
    }
    public void setMaxStatusRatio(Double maxStatusRatio)
    {
        this.maxStatusRatio = maxStatusRatio;
    }

    public Double getMinFollowingRatio()
    {
        return this.minFollowingRatio;
    }
    public void setMinFollowingRatio(Double minFollowingRatio)
    {
        this.minFollowingRatio = minFollowingRatio;
    }

    public Double getMaxFollowingRatio()
    {
        return this.maxFollowingRatio;
    }
    public void setMaxFollowingRatio(Double maxFollowingRatio)
    {
        this.maxFollowingRatio = maxFollowingRatio;
    }

    public Integer getMinAccountAge()
    {
        return this.minAccountAge;
    }
    public void setMinAccountAge(Integer minAccountAge)
    {
        this.minAccountAge = minAccountAge;
    }

    public Integer getMaxInactiveDays()
    {
        return this.maxInactiveDays;
    }
    public void setMaxInactiveDays(Integer maxInactiveDays)
    {
        this.maxInactiveDays = maxInactiveDays;
    }

    /**
     * Returns null when the flag was never set, so a condition such as if
     * (isPublicProfileRequired()) throws NullPointerException on unboxing.
     */
    public Boolean isPublicProfileRequired()
    {
        return this.publicProfileRequired;
    }
    public void setPublicProfileRequired(Boolean publicProfileRequired)
    {
        this.publicProfileRequired = publicProfileRequired;
    }

    public Boolean isProfileImageRequired()
    {
        return this.profileImageRequired;
    }
    public void setProfileImageRequired(Boolean profileImageRequired)
    {
        this.profileImageRequired = profileImageRequired;
    }

    public Boolean isProfileBioRequired()
    {
        return this.profileBioRequired;
    }
    public void setProfileBioRequired(Boolean profileBioRequired)
    {
        this.profileBioRequired = profileBioRequired;
    }

    public String getLanguage()
    {
        return this.language;
    }
    public void setLanguage(String language)
    {
        this.language = language;
    }

    @Override
    public String toString()
    {
        // Builds name = value; pairs in field order with no separator beyond the semicolon; a
        // record with only minStatusCount set to 5 starts uuid = null;minStatusCount =
        // 5;maxStatusCount = null; and continues the same way.
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("minStatusCount = " + this.minStatusCount).append(";");
        sb.append("maxStatusCount = " + this.maxStatusCount).append(";");
        sb.append("minFollowingCount = " + this.minFollowingCount).append(";");
        sb.append("maxFollowingCount = " + this.maxFollowingCount).append(";");
        sb.append("minFollowerCount = " + this.minFollowerCount).append(";");
        sb.append("maxFollowerCount = " + this.maxFollowerCount).append(";");
        sb.append("minStatusRatio = " + this.minStatusRatio).append(";");
        sb.append("maxStatusRatio = " + this.maxStatusRatio).append(";");
        sb.append("minFollowingRatio = " + this.minFollowingRatio).append(";");
        sb.append("maxFollowingRatio = " + this.maxFollowingRatio).append(";");
        sb.append("minAccountAge = " + this.minAccountAge).append(";");
        sb.append("maxInactiveDays = " + this.maxInactiveDays).append(";");
        sb.append("publicProfileRequired = " + this.publicProfileRequired).append(";");
        sb.append("profileImageRequired = " + this.profileImageRequired).append(";");
        sb.append("profileBioRequired = " + this.profileBioRequired).append(";");
        sb.append("language = " + this.language).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts at 7 and, for each of the seventeen fields, multiplies by 31 and adds the field
        // hash, or 0 for null. With uuid null and minStatusCount 5 the first steps are 7*31+0 =
        // 217, then 217*31+5 = 6732, and the remaining fifteen null fields keep multiplying by 31,
        // with int overflow wrapping.
        int _hash = 7;
        int delta = 0;
        // Each field's weight depends on its position in this chain, so moving a line changes the
        // hash of most records even though the same fields are read.
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (minStatusCount == null) ? 0 : minStatusCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxStatusCount == null) ? 0 : maxStatusCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (minFollowingCount == null) ? 0 : minFollowingCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxFollowingCount == null) ? 0 : maxFollowingCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (minFollowerCount == null) ? 0 : minFollowerCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxFollowerCount == null) ? 0 : maxFollowerCount.hashCode();
        _hash = 31 * _hash + delta;
        delta = (minStatusRatio == null) ? 0 : minStatusRatio.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxStatusRatio == null) ? 0 : maxStatusRatio.hashCode();
        _hash = 31 * _hash + delta;
        delta = (minFollowingRatio == null) ? 0 : minFollowingRatio.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxFollowingRatio == null) ? 0 : maxFollowingRatio.hashCode();
        _hash = 31 * _hash + delta;
        delta = (minAccountAge == null) ? 0 : minAccountAge.hashCode();
        _hash = 31 * _hash + delta;
        delta = (maxInactiveDays == null) ? 0 : maxInactiveDays.hashCode();
        _hash = 31 * _hash + delta;
        // Boolean contributes 1231 for true and 1237 for false, so a flag set to false still
        // changes the hash compared with null.
        delta = (publicProfileRequired == null) ? 0 : publicProfileRequired.hashCode();
        _hash = 31 * _hash + delta;
        delta = (profileImageRequired == null) ? 0 : profileImageRequired.hashCode();
        _hash = 31 * _hash + delta;
        delta = (profileBioRequired == null) ? 0 : profileBioRequired.hashCode();
        _hash = 31 * _hash + delta;
        delta = (language == null) ? 0 : language.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
