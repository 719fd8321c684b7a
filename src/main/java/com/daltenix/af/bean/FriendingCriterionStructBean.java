/*
 * Stores seventeen nullable values (a uuid and sixteen criteria) in one of two modes: wrapping a
 * FriendingCriterionStructStub or keeping them in its own fields. While a stub is set, every
 * getter and setter forwards to it, and the bean's own fields are neither read nor written.
 * Without a stub, the accessors use those fields directly. The constructor sets the mode, and only
 * setStub can change it later. isEmpty and equals read through the getters, while toString and
 * hashCode either delegate to the stub or read the fields.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.FriendingCriterionStruct;
import com.daltenix.ws.stub.FriendingCriterionStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements the FriendingCriterionStruct read interface and adds setters and a choice of storage;
 * it is Serializable, and the static logger is not part of the serialized state.
 */
public class FriendingCriterionStructBean implements FriendingCriterionStruct, Serializable
{
    /**
     * Fixed serial version; changing it makes beans serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shared by all instances; holder-mode accessors log at FINER on every call, which the default
     * java.util.logging level of INFO discards, while the constructor's notices use INFO and are
     * shown by default.
     */
    private static final Logger log = Logger.getLogger(FriendingCriterionStructBean.class.getName());


    // [1] With an embedded object.
    private FriendingCriterionStructStub stub = null;

    // [2] Or, with individual member fields.
    private String uuid;
    /**
     * These fields and uuid above hold values only while no stub is set; all are boxed types, so
     * null can mean unset, which is what isEmpty tests for.
     */
    private Integer minStatusCount;
    private Integer maxStatusCount;
    private Integer minFollowingCount;
    private Integer maxFollowingCount;
    private Integer minFollowerCount;
    private Integer maxFollowerCount;
    private Double minStatusRatio;
    private Double maxStatusRatio;
    private Double minFollowingRatio;
    private Double maxFollowingRatio;
    private Integer minAccountAge;
    private Integer maxInactiveDays;
    private Boolean publicProfileRequired;
    private Boolean profileImageRequired;
    private Boolean profileBioRequired;
    private String language;


    /**
     * Yields a holder-mode bean with every value null, for which isEmpty returns true.
     */
    public FriendingCriterionStructBean()
    {
        // Chains to the full constructor with seventeen nulls; the stub field keeps its null
        // initializer, so the bean starts in holder mode.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Stores the arguments straight into the local fields in parameter order; with the stub null
     * this matches calling each setter, and nothing is checked, so a minimum above its maximum is
     * kept as given.
     */
    public FriendingCriterionStructBean(String uuid, Integer minStatusCount, Integer maxStatusCount, Integer minFollowingCount, Integer maxFollowingCount, Integer minFollowerCount, Integer maxFollowerCount, Double minStatusRatio, Double maxStatusRatio, Double minFollowingRatio, Double maxFollowingRatio, Integer minAccountAge, Integer maxInactiveDays, Boolean publicProfileRequired, Boolean profileImageRequired, Boolean profileBioRequired, String language)
    {
        this.uuid = uuid;
        this.minStatusCount = minStatusCount;
        this.maxStatusCount = maxStatusCount;
        this.minFollowingCount = minFollowingCount;
        this.maxFollowingCount = maxFollowingCount;
        this.minFollowerCount = minFollowerCount;
        this.maxFollowerCount = maxFollowerCount;
        this.minStatusRatio = minStatusRatio;
        this.maxStatusRatio = maxStatusRatio;
        this.minFollowingRatio = minFollowingRatio;
        this.maxFollowingRatio = maxFollowingRatio;
        this.minAccountAge = minAccountAge;
        this.maxInactiveDays = maxInactiveDays;
        this.publicProfileRequired = publicProfileRequired;
        this.profileImageRequired = profileImageRequired;
        this.profileBioRequired = profileBioRequired;
        this.language = language;
    }
    /**
     * Picks the mode from the argument: a stub is wrapped, any other implementation is copied
     * value by value, and null leaves an all-null holder.
     */
    public FriendingCriterionStructBean(FriendingCriterionStruct stub)
    {
        if(stub instanceof FriendingCriterionStructStub) {
            // Keeps the reference rather than copying, so later setter calls on this bean change
            // that stub, and changes made elsewhere to the stub show in this bean's getters.
            this.stub = (FriendingCriterionStructStub) stub;
        } else if(stub != null) {
            // The setters below write the local fields because the stub is still null here; the
            // copy is a snapshot, so later changes to the source object do not reach this bean.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setUuid(stub.getUuid());
            setMinStatusCount(stub.getMinStatusCount());
            setMaxStatusCount(stub.getMaxStatusCount());
            setMinFollowingCount(stub.getMinFollowingCount());
            setMaxFollowingCount(stub.getMaxFollowingCount());
            setMinFollowerCount(stub.getMinFollowerCount());
            setMaxFollowerCount(stub.getMaxFollowerCount());
            setMinStatusRatio(stub.getMinStatusRatio());
            setMaxStatusRatio(stub.getMaxStatusRatio());
            setMinFollowingRatio(stub.getMinFollowingRatio());
            setMaxFollowingRatio(stub.getMaxFollowingRatio());
            setMinAccountAge(stub.getMinAccountAge());
            setMaxInactiveDays(stub.getMaxInactiveDays());
            // Boolean values are copied as objects, so a null in the source stays null here rather
            // than becoming false.
            setPublicProfileRequired(stub.isPublicProfileRequired());
            setProfileImageRequired(stub.isProfileImageRequired());
            setProfileBioRequired(stub.isProfileBioRequired());
            setLanguage(stub.getLanguage());
        } else {
            // A null argument is only logged; the bean stays a holder with all values null,
            // exactly as from the no-arg constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Every getter follows this pattern: with a stub, the stub's value is returned and the local
     * field is ignored even if it holds something; without one, the local field is returned.
     */
    @Override
    public String getUuid()
    {
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            // Logged on each holder-mode read, so enabling FINER for this logger produces one
            // message per access.
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }

    /**
     * Every setter follows the same split: with a stub the value goes only to the stub, otherwise
     * only to the local field, so values written before a later setStub call are hidden, not
     * carried over.
     */
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    @Override
    public Integer getMinStatusCount()
    {
        if(getStub() != null) {
            return getStub().getMinStatusCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.minStatusCount;
        }
    }

    /**
     * Accepts null, which clears this minimum; if every other criterion is also null, isEmpty then
     * returns true.
     */
    public void setMinStatusCount(Integer minStatusCount)
    {
        if(getStub() != null) {
            getStub().setMinStatusCount(minStatusCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.minStatusCount = minStatusCount;
        }
    }

    @Override
    public Integer getMaxStatusCount()
    {
        if(getStub() != null) {
            return getStub().getMaxStatusCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.maxStatusCount;
        }
    }

    public void setMaxStatusCount(Integer maxStatusCount)
    {
        if(getStub() != null) {
            getStub().setMaxStatusCount(maxStatusCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxStatusCount = maxStatusCount;
        }
    }

    @Override
    public Integer getMinFollowingCount()
    {
        if(getStub() != null) {
            return getStub().getMinFollowingCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.minFollowingCount;
        }
    }

    public void setMinFollowingCount(Integer minFollowingCount)
    {
        if(getStub() != null) {
            getStub().setMinFollowingCount(minFollowingCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.minFollowingCount = minFollowingCount;
        }
    }

    @Override
    public Integer getMaxFollowingCount()
    {
        if(getStub() != null) {
            return getStub().getMaxFollowingCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.maxFollowingCount;
        }
    }

    public void setMaxFollowingCount(Integer maxFollowingCount)
    {
        if(getStub() != null) {
            getStub().setMaxFollowingCount(maxFollowingCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxFollowingCount = maxFollowingCount;
        }
    }

    /**
     * As with the other counts, no range is enforced; negative numbers are stored and returned
     * unchanged.
     */
    @Override
    public Integer getMinFollowerCount()
    {
        if(getStub() != null) {
            return getStub().getMinFollowerCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.minFollowerCount;
        }
    }

    public void setMinFollowerCount(Integer minFollowerCount)
    {
        if(getStub() != null) {
            getStub().setMinFollowerCount(minFollowerCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.minFollowerCount = minFollowerCount;
        }
    }

    @Override
    public Integer getMaxFollowerCount()
    {
        if(getStub() != null) {
            return getStub().getMaxFollowerCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.maxFollowerCount;
        }
    }

    public void setMaxFollowerCount(Integer maxFollowerCount)
    {
        if(getStub() != null) {
            getStub().setMaxFollowerCount(maxFollowerCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxFollowerCount = maxFollowerCount;
        }
    }

    /**
     * Ratios are Double, so NaN and infinities are stored as given; equals compares them with
     * Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
     */
    @Override
    public Double getMinStatusRatio()
    {
        if(getStub() != null) {
            return getStub().getMinStatusRatio();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.minStatusRatio;
        }
    }

    public void setMinStatusRatio(Double minStatusRatio)
    {
        if(getStub() != null) {
            getStub().setMinStatusRatio(minStatusRatio);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.minStatusRatio = minStatusRatio;
        }
    }

    @Override
    public Double getMaxStatusRatio()
    {
        if(getStub() != null) {
            return getStub().getMaxStatusRatio();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.maxStatusRatio;
        }
    }

    public void setMaxStatusRatio(Double maxStatusRatio)
    {
        if(getStub() != null) {
            getStub().setMaxStatusRatio(maxStatusRatio);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxStatusRatio = maxStatusRatio;
        }
    }

    @Override
    public Double getMinFollowingRatio()
    {
        if(getStub() != null) {
            return getStub().getMinFollowingRatio();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.minFollowingRatio;
        }
    }

    public void setMinFollowingRatio(Double minFollowingRatio)
    {
        if(getStub() != null) {
            getStub().setMinFollowingRatio(minFollowingRatio);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.minFollowingRatio = minFollowingRatio;
        }
    }

    @Override
    public Double getMaxFollowingRatio()
    {
        if(getStub() != null) {
            return getStub().getMaxFollowingRatio();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.maxFollowingRatio;
        }
    }

    public void setMaxFollowingRatio(Double maxFollowingRatio)
    {
        if(getStub() != null) {
            getStub().setMaxFollowingRatio(maxFollowingRatio);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxFollowingRatio = maxFollowingRatio;
        }
    }

    @Override
    public Integer getMinAccountAge()
    {
        if(getStub() != null) {
            return getStub().getMinAccountAge();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.minAccountAge;
        }
    }

    public void setMinAccountAge(Integer minAccountAge)
    {
        if(getStub() != null) {
            getStub().setMinAccountAge(minAccountAge);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.minAccountAge = minAccountAge;
        }
    }

    @Override
    public Integer getMaxInactiveDays()
    {
        if(getStub() != null) {
            return getStub().getMaxInactiveDays();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.maxInactiveDays;
        }
    }

    public void setMaxInactiveDays(Integer maxInactiveDays)
    {
        if(getStub() != null) {
            getStub().setMaxInactiveDays(maxInactiveDays);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxInactiveDays = maxInactiveDays;
        }
    }

    /**
     * Returns a Boolean that may be null; assigning the result to a primitive boolean unboxes it
     * and throws NullPointerException when the value is unset.
     */
    @Override
    public Boolean isPublicProfileRequired()
    {
        if(getStub() != null) {
            return getStub().isPublicProfileRequired();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.publicProfileRequired;
        }
    }

    /**
     * Boolean.FALSE counts as set, so a bean whose only value is this false is not empty.
     */
    public void setPublicProfileRequired(Boolean publicProfileRequired)
    {
        if(getStub() != null) {
            getStub().setPublicProfileRequired(publicProfileRequired);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.publicProfileRequired = publicProfileRequired;
        }
    }

    @Override
    public Boolean isProfileImageRequired()
    {
        if(getStub() != null) {
            return getStub().isProfileImageRequired();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.profileImageRequired;
        }
    }

    public void setProfileImageRequired(Boolean profileImageRequired)
    {
        if(getStub() != null) {
            getStub().setProfileImageRequired(profileImageRequired);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.profileImageRequired = profileImageRequired;
        }
    }

    @Override
    public Boolean isProfileBioRequired()
    {
        if(getStub() != null) {
            return getStub().isProfileBioRequired();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.profileBioRequired;
        }
    }

    public void setProfileBioRequired(Boolean profileBioRequired)
    {
        if(getStub() != null) {
            getStub().setProfileBioRequired(profileBioRequired);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.profileBioRequired = profileBioRequired;
        }
    }

    @Override
    public String getLanguage()
    {
        if(getStub() != null) {
            return getStub().getLanguage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.language;
        }
    }

    /**
     * Last of the per-value setters; adding a value means adding a field and an accessor pair,
     * plus matching lines in both filling constructors, isEmpty, toString, hashCode and equals.
     */
    public void setLanguage(String language)
    {
        if(getStub() != null) {
            getStub().setLanguage(language);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.language = language;
        }
    }

    // The uuid is not considered when checking for emptiness.
    public boolean isEmpty()
    {
        // Starts false and flips at the first non-null of the sixteen values after uuid; the guard
        // then skips the remaining getter calls. For example, with only uuid and maxFollowerCount
        // set, the checks reach maxFollowerCount, set the flag, skip the other ten, and the method
        // returns false.
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && getMinStatusCount() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMaxStatusCount() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMinFollowingCount() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMaxFollowingCount() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMinFollowerCount() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMaxFollowerCount() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMinStatusRatio() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMaxStatusRatio() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMinFollowingRatio() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMaxFollowingRatio() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMinAccountAge() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getMaxInactiveDays() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // Boolean values count by nullness alone, so a false flag makes the bean non-empty.
        if(!atLeastOneFieldNonEmpty && isPublicProfileRequired() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && isProfileImageRequired() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && isProfileBioRequired() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        if(!atLeastOneFieldNonEmpty && getLanguage() != null) {
            atLeastOneFieldNonEmpty = true;
        }
        // True only when all sixteen checked values are null; a bean holding just a uuid still
        // reports empty.
        return (atLeastOneFieldNonEmpty == false);
    }


    /**
     * Returns the wrapped stub itself, not a copy, so changes made through it show in this bean's
     * getters.
     */
    public FriendingCriterionStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Setting a stub hides the local fields without clearing them, and setting null makes the
     * getters return those old local values again; being protected, only subclasses and this
     * package can switch the mode.
     */
    protected void setStub(FriendingCriterionStructStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is set, that is, when every accessor forwards to it.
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
        // In wrapper mode the text is whatever the stub's toString gives; in holder mode each of
        // the seventeen fields is written as name = value followed by a semicolon, with no spaces
        // between entries, e.g. "uuid = null;minStatusCount = 5;".
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // String concatenation renders a null field as the text null, so no null check is
            // needed before appending.
            sb.append("uuid = " + uuid).append(";");
            sb.append("minStatusCount = " + minStatusCount).append(";");
            sb.append("maxStatusCount = " + maxStatusCount).append(";");
            sb.append("minFollowingCount = " + minFollowingCount).append(";");
            sb.append("maxFollowingCount = " + maxFollowingCount).append(";");
            sb.append("minFollowerCount = " + minFollowerCount).append(";");
            sb.append("maxFollowerCount = " + maxFollowerCount).append(";");
            sb.append("minStatusRatio = " + minStatusRatio).append(";");
            sb.append("maxStatusRatio = " + maxStatusRatio).append(";");
            sb.append("minFollowingRatio = " + minFollowingRatio).append(";");
            sb.append("maxFollowingRatio = " + maxFollowingRatio).append(";");
            sb.append("minAccountAge = " + minAccountAge).append(";");
            sb.append("maxInactiveDays = " + maxInactiveDays).append(";");
            sb.append("publicProfileRequired = " + publicProfileRequired).append(";");
            sb.append("profileImageRequired = " + profileImageRequired).append(";");
            sb.append("profileBioRequired = " + profileBioRequired).append(";");
            sb.append("language = " + language).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the stub's own hash is returned unchanged.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The starting value is 7, the same as the stub's, before any field is mixed in.
            int _hash = 7;
            // Holds each field's hash, or 0 for null, before it is mixed into the running value.
            int delta = 0;

            delta = (uuid == null) ? 0 : uuid.hashCode();
            // Each step multiplies the running value by 31 and adds the next field's hash, so
            // field order matters; with a null uuid the first step gives 31 * 7 + 0 = 217, and int
            // overflow in later steps simply wraps.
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
            delta = (publicProfileRequired == null) ? 0 : publicProfileRequired.hashCode();
            _hash = 31 * _hash + delta;
            delta = (profileImageRequired == null) ? 0 : profileImageRequired.hashCode();
            _hash = 31 * _hash + delta;
            delta = (profileBioRequired == null) ? 0 : profileBioRequired.hashCode();
            _hash = 31 * _hash + delta;
            delta = (language == null) ? 0 : language.hashCode();
            _hash = 31 * _hash + delta;

            // Depends only on the local fields, so two holder-mode beans with equal field values
            // always produce the same hash.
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
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // bean even with identical values.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FriendingCriterionStructBean bean = (FriendingCriterionStructBean) obj;
        // Compared in field order with short-circuit &&, stopping at the first difference;
        // Objects.equals treats two nulls as equal, so two all-null beans are equal.
        return Objects.equals(getUuid(), bean.getUuid())
                && Objects.equals(getMinStatusCount(), bean.getMinStatusCount())
                && Objects.equals(getMaxStatusCount(), bean.getMaxStatusCount())
                && Objects.equals(getMinFollowingCount(), bean.getMinFollowingCount())
                && Objects.equals(getMaxFollowingCount(), bean.getMaxFollowingCount())
                && Objects.equals(getMinFollowerCount(), bean.getMinFollowerCount())
                && Objects.equals(getMaxFollowerCount(), bean.getMaxFollowerCount())
                && Objects.equals(getMinStatusRatio(), bean.getMinStatusRatio())
                && Objects.equals(getMaxStatusRatio(), bean.getMaxStatusRatio())
                && Objects.equals(getMinFollowingRatio(), bean.getMinFollowingRatio())
                && Objects.equals(getMaxFollowingRatio(), bean.getMaxFollowingRatio())
                && Objects.equals(getMinAccountAge(), bean.getMinAccountAge())
                && Objects.equals(getMaxInactiveDays(), bean.getMaxInactiveDays())
                && Objects.equals(isPublicProfileRequired(), bean.isPublicProfileRequired())
                && Objects.equals(isProfileImageRequired(), bean.isProfileImageRequired())
                && Objects.equals(isProfileBioRequired(), bean.isProfileBioRequired())
                && Objects.equals(getLanguage(), bean.getLanguage());
    }

}
