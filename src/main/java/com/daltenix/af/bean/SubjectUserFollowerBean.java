/*
 * Represents one subject-user/follower record, either as a wrapper that forwards every read and
 * write to an embedded SubjectUserFollowerStub or as a plain bean with its own fields. Each getter
 * and setter checks getStub() on every call, so whether the stub is present decides where each
 * value lives. followerUser is kept as a TwitterUserStructBean in bean mode. In wrapper mode it is
 * handed to the stub as is and wrapped again on each read. toString and hashCode use the stub when
 * present and the fields otherwise, while equals compares values through the getters.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.SubjectUserFollower;
import com.daltenix.ws.TwitterUserStruct;
import com.daltenix.ws.stub.SubjectUserFollowerStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combo.
public class SubjectUserFollowerBean implements SubjectUserFollower, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(SubjectUserFollowerBean.class.getName());

    // [1] Bean or wrapper mode.
    private SubjectUserFollowerStub stub = null;
    // [2] Bean field members.
    private String guid;
    private String subjectUser;
    /**
     * Holds a TwitterUserStructBean or null; setFollowerUser converts any other implementation.
     */
    private TwitterUserStructBean followerUser;
    private String followStatus;
    private Long createdTime;
    private Long modifiedTime;


    /**
     * Bean mode with every field null.
     */
    public SubjectUserFollowerBean()
    {
    }
    public SubjectUserFollowerBean(String guid)
    {
        // Only guid is set; the other five fields stay null.
        this(guid, null, null, null, null, null);
    }
    public SubjectUserFollowerBean(String guid, String subjectUser, TwitterUserStructBean followerUser, String followStatus)
    {
        this(guid, subjectUser, followerUser, followStatus, null, null);
    }
    /**
     * Stores the arguments as given, and followerUser is kept by reference. No stub is set, so the
     * object is in bean mode.
     */
    public SubjectUserFollowerBean(String guid, String subjectUser, TwitterUserStructBean followerUser, String followStatus, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.subjectUser = subjectUser;
        this.followerUser = followerUser;
        this.followStatus = followStatus;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public SubjectUserFollowerBean(SubjectUserFollower stub)
    {
        if(stub instanceof SubjectUserFollowerStub) {
            // The stub is held by reference, so later setter calls change the caller's stub
            // object.
            this.stub = (SubjectUserFollowerStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");

            // Copied values land in the local fields, because no stub has been set at this point.
            setGuid(stub.getGuid());
            setSubjectUser(stub.getSubjectUser());
            // An existing TwitterUserStructBean is shared by reference; anything else but null goes
            // through the TwitterUserStructBean constructor.
            TwitterUserStruct followerUser = stub.getFollowerUser();
            if(followerUser instanceof TwitterUserStructBean) {
                setFollowerUser(followerUser);
            } else if(followerUser != null) {
                setFollowerUser(new TwitterUserStructBean(followerUser));
            }
            // When followerUser was null above, no setter ran and the field keeps its default of
            // null.
            setFollowStatus(stub.getFollowStatus());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // The object is left in bean mode with every field null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * This getter and the scalar getters after it read the stub when one is set and otherwise the
     * matching field.
     */
    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            return this.guid;
        }
    }
    /**
     * This setter and the ones after it write only to the stub in wrapper mode, so the local field
     * keeps its old value there.
     */
    public void setGuid(String guid)
    {
        if(getStub() != null) {
            getStub().setGuid(guid);
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            this.guid = guid;
        }
    }

    @Override
    public String getSubjectUser()
    {
        if(getStub() != null) {
            return getStub().getSubjectUser();
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            return this.subjectUser;
        }
    }
    public void setSubjectUser(String subjectUser)
    {
        if(getStub() != null) {
            getStub().setSubjectUser(subjectUser);
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            this.subjectUser = subjectUser;
        }
    }

    @Override
    public TwitterUserStruct getFollowerUser()
    {
        if(getStub() != null) {
            TwitterUserStruct _stub_field = getStub().getFollowerUser();
            if(_stub_field == null) {
                return null;
            } else {
                // Builds a fresh TwitterUserStructBean from the stub's value on every call, so two
                // calls return different objects.
                return new TwitterUserStructBean(_stub_field);
            }
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            return this.followerUser;
        }
    }
    public void setFollowerUser(TwitterUserStruct followerUser)
    {
        if(getStub() != null) {
            // In wrapper mode the value goes to the stub unconverted, so the TwitterUserStructBean
            // conversion below applies only in bean mode.
            getStub().setFollowerUser(followerUser);
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            if(followerUser == null) {
                this.followerUser = null;
            } else if(followerUser instanceof TwitterUserStructBean) {
                // An existing TwitterUserStructBean is kept by reference rather than rebuilt.
                this.followerUser = (TwitterUserStructBean) followerUser;
            } else {
                // Any other implementation is converted, which keeps the field's rule that it
                // holds only a TwitterUserStructBean or null.
                this.followerUser = new TwitterUserStructBean(followerUser);
            }
        }
    }

    @Override
    public String getFollowStatus()
    {
        if(getStub() != null) {
            return getStub().getFollowStatus();
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            return this.followStatus;
        }
    }
    /**
     * followStatus is stored as given; this class does not check its value.
     */
    public void setFollowStatus(String followStatus)
    {
        if(getStub() != null) {
            getStub().setFollowStatus(followStatus);
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            this.followStatus = followStatus;
        }
    }

    @Override
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            return this.createdTime;
        }
    }
    public void setCreatedTime(Long createdTime)
    {
        if(getStub() != null) {
            getStub().setCreatedTime(createdTime);
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            this.createdTime = createdTime;
        }
    }

    @Override
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            return this.modifiedTime;
        }
    }
    public void setModifiedTime(Long modifiedTime)
    {
        if(getStub() != null) {
            getStub().setModifiedTime(modifiedTime);
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");
            this.modifiedTime = modifiedTime;
        }
    }


    public SubjectUserFollowerStub getStub()
    {
        return stub;
    }
    /**
     * Switching mode moves no values: fields set before a stub is attached are hidden while it is
     * set and show again if the stub is set back to null.
     */
    protected void setStub(SubjectUserFollowerStub stub)
    {
        this.stub = stub;
    }

    /**
     * True exactly when a stub is present.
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
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Embedded object is null.
            log.log(Level.FINER, "The embedded object is null.");

            // Reads the fields directly; this branch runs only when no stub is set.
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("subjectUser = " + this.subjectUser).append(";");
            // Uses followerUser's own toString, and a null field prints as "followerUser = null;".
            sb.append("followerUser = " + this.followerUser).append(";");
            sb.append("followStatus = " + this.followStatus).append(";");
            sb.append("createdTime = " + this.createdTime).append(";");
            sb.append("modifiedTime = " + this.modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Embedded object is null.
            int _hash = 7;
    
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (subjectUser == null) ? 0 : subjectUser.hashCode();
            _hash = 31 * _hash + delta;
            delta = (followerUser == null) ? 0 : followerUser.hashCode();
            _hash = 31 * _hash + delta;
            delta = (followStatus == null) ? 0 : followStatus.hashCode();
            _hash = 31 * _hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31 * _hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            // Example: with all six fields null the result is 7 * 31^6 = 6212525767, which wraps
            // in int arithmetic to 1917558471.
            _hash = 31 * _hash + delta;
    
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
        // getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SubjectUserFollowerBean bean = (SubjectUserFollowerBean) obj;
        // The six values are compared in field order, and the && stops at the first difference.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getSubjectUser(), bean.getSubjectUser())
                && Objects.equals(getFollowerUser(), bean.getFollowerUser())
                && Objects.equals(getFollowStatus(), bean.getFollowStatus())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
