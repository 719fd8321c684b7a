/*
 * Holds a delegate user's profile in one of two modes. In wrapper mode it embeds a
 * DelegateUserStub, and every property declared here is read and written through that stub. In
 * standalone mode the values live in this object's own fields. The stub-taking constructor picks
 * the mode: it embeds a real stub, copies any other DelegateUser property by property, and leaves
 * an empty bean for null. Properties inherited from AgentBaseBean are forwarded to the superclass
 * unchanged, and toString, hashCode and equals follow the same stub-or-fields split.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.DelegateUser;
import com.daltenix.ws.FeeStruct;
import com.daltenix.ws.TweetLimitStruct;
import com.daltenix.ws.UserWebsiteStruct;
import com.daltenix.ws.stub.AgentBaseStub;
import com.daltenix.ws.stub.DelegateUserStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DelegateUserBean extends AgentBaseBean implements DelegateUser, Serializable  // implements DelegateUser
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(DelegateUserBean.class.getName());

    /**
     * These backing fields are read and written only while getStub() returns null. In wrapper mode
     * the accessors go to the stub instead, and toString and hashCode ignore these fields.
     */
    private String comment;
    private String fullBio;
    private List<String> topics;
    /**
     * The field is declared as the bean type rather than UserWebsiteStruct, so setWebsite converts
     * any other implementation before storing it.
     */
    private UserWebsiteStructBean website;

    /**
     * Like website, this is held as the bean type, so setFee copies a foreign FeeStruct into a
     * FeeStructBean before storing it.
     */
    private FeeStructBean fee;

    private Integer maxClients;
    private String approvedStatus;
    private String approvedBy;
    /**
     * Both times are nullable Long values, and nothing in this class checks their range or their
     * order relative to each other.
     */
    private Long approvedTime;
    private Long expirationTime;


    // Ctors.
    public DelegateUserBean()
    {
    }
    public DelegateUserBean(String guid)
    {
        // Passes guid and 19 nulls to the full constructor, so everything except guid is left null,
        // including createdTime and modifiedTime.
        this(guid, null, null, null, null, 
                null, null, null, 
                null, null, null, null, null, 
                null, null, null, null, null, null, null);
    }
    /**
     * This constructor passes two trailing nulls, so createdTime and modifiedTime start unset.
     */
    public DelegateUserBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructBean tweetLimit, String note, String status, String comment, String fullBio, List<String> topics, UserWebsiteStructBean website, FeeStructBean fee, Integer maxClients, String approvedStatus, String approvedBy, Long approvedTime, Long expirationTime)
    {
        this(guid, user, userUsername, userId, userName, tweetLimit, note, status, comment, fullBio, topics, website, fee, maxClients, approvedStatus, approvedBy, approvedTime, expirationTime, null, null);
    }
    /**
     * The base-class properties go to AgentBaseBean first, then this class's values are stored as
     * given. The topics list and the website and fee beans are kept by reference. No stub is set,
     * so the bean starts in standalone mode.
     */
    public DelegateUserBean(String guid, String user, String userUsername, Long userId, String userName, TweetLimitStructBean tweetLimit, String note, String status, String comment, String fullBio, List<String> topics, UserWebsiteStructBean website, FeeStructBean fee, Integer maxClients, String approvedStatus, String approvedBy, Long approvedTime, Long expirationTime, Long createdTime, Long modifiedTime)
    {
        super(guid, user, userUsername, userId, userName, tweetLimit, note, status, createdTime, modifiedTime);
        this.comment = comment;
        this.fullBio = fullBio;
        this.topics = topics;
        this.website = website;
        this.fee = fee;
        this.maxClients = maxClients;
        this.approvedStatus = approvedStatus;
        this.approvedBy = approvedBy;
        this.approvedTime = approvedTime;
        this.expirationTime = expirationTime;
    }
    public DelegateUserBean(DelegateUser stub)
    {
        // A DelegateUserStub is embedded rather than copied, so later reads and writes go straight
        // to that stub and the local fields of this class stay null.
        if(stub instanceof DelegateUserStub) {
            super.setStub((AgentBaseStub) stub);
        } else if(stub != null) {
            // Any other implementation is copied through the setters. No stub is set yet, so each
            // setter takes its standalone branch and fills the local fields.
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setUserUsername(stub.getUserUsername());
            setUserId(stub.getUserId());
            setUserName(stub.getUserName());
            // A value that is already a TweetLimitStructBean is kept by reference, and any other
            // value is copied into a new bean. A null value stays null.
            TweetLimitStruct tweetLimit = stub.getTweetLimit();
            if(tweetLimit instanceof TweetLimitStructBean) {
                setTweetLimit(tweetLimit);
            } else if(tweetLimit != null) {
                setTweetLimit(new TweetLimitStructBean(tweetLimit));
            }
            setNote(stub.getNote());
            setStatus(stub.getStatus());
            setComment(stub.getComment());
            setFullBio(stub.getFullBio());
            // The topics list is taken as the source returns it, not copied, so later changes to
            // that list are seen by this bean.
            setTopics(stub.getTopics());
            // The same reuse-or-copy rule as for tweetLimit applies here, and a null website also
            // stays null.
            UserWebsiteStruct website = stub.getWebsite();
            if(website instanceof UserWebsiteStructBean) {
                setWebsite(website);
            } else if(website != null) {
                setWebsite(new UserWebsiteStructBean(website));
            }
            // The same reuse-or-copy rule applies, and a null fee also stays null.
            FeeStruct fee = stub.getFee();
            if(fee instanceof FeeStructBean) {
                setFee(fee);
            } else if(fee != null) {
                setFee(new FeeStructBean(fee));
            }
            setMaxClients(stub.getMaxClients());
            setApprovedStatus(stub.getApprovedStatus());
            setApprovedBy(stub.getApprovedBy());
            setApprovedTime(stub.getApprovedTime());
            setExpirationTime(stub.getExpirationTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // A null argument leaves every property null and the bean in standalone mode, the same
            // result as the no-argument constructor.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * The inherited properties from here through status, and the two timestamps further down, are
     * forwarded to AgentBaseBean without change. Only the properties declared in this class carry
     * their own stub-or-field logic.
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
    public String getUserUsername()
    {
        return super.getUserUsername();
    }
    @Override
    public void setUserUsername(String userUsername)
    {
        super.setUserUsername(userUsername);
    }

    @Override
    public Long getUserId()
    {
        return super.getUserId();
    }
    @Override
    public void setUserId(Long userId)
    {
        super.setUserId(userId);
    }

    @Override
    public String getUserName()
    {
        return super.getUserName();
    }
    @Override
    public void setUserName(String userName)
    {
        super.setUserName(userName);
    }

    @Override
    public TweetLimitStruct getTweetLimit()
    {
        return super.getTweetLimit();
    }
    @Override
    public void setTweetLimit(TweetLimitStruct tweetLimit)
    {
        super.setTweetLimit(tweetLimit);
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
    public String getComment()
    {
        // Every accessor declared in this class follows one rule: with a stub embedded it
        // delegates to the stub, otherwise it uses the local field and logs at FINER.
        if(getStub() != null) {
            return getStub().getComment();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.comment;
        }
    }
    public void setComment(String comment)
    {
        if(getStub() != null) {
            getStub().setComment(comment);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.comment = comment;
        }
    }

    @Override
    public String getFullBio()
    {
        if(getStub() != null) {
            return getStub().getFullBio();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.fullBio;
        }
    }
    public void setFullBio(String fullBio)
    {
        if(getStub() != null) {
            getStub().setFullBio(fullBio);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.fullBio = fullBio;
        }
    }

    @Override
    public List<String> getTopics()
    {
        if(getStub() != null) {
            return getStub().getTopics();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // This returns the stored list itself, not a copy, so a caller that changes it changes
            // this bean's topics.
            return this.topics;
        }
    }
    public void setTopics(List<String> topics)
    {
        if(getStub() != null) {
            getStub().setTopics(topics);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.topics = topics;
        }
    }

    @Override
    public UserWebsiteStruct getWebsite()
    {
        if(getStub() != null) {
            // In wrapper mode a new UserWebsiteStructBean is built on every call. Edits to the
            // returned object therefore do not reach the stub, and two calls give distinct
            // objects. A null website is returned as null.
            UserWebsiteStruct stubWebsite = getStub().getWebsite();
            if(stubWebsite == null) {
                return null;
            } else {
                return new UserWebsiteStructBean(stubWebsite);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // In standalone mode the stored bean is returned by reference, unlike the copying
            // wrapper branch above.
            return this.website;
        }
    }
    public void setWebsite(UserWebsiteStruct website)
    {
        if(getStub() != null) {
            // The stub receives the value as passed, with no conversion to a bean.
            getStub().setWebsite(website);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(website == null) {
                this.website = null;
            } else if(website instanceof UserWebsiteStructBean) {
                this.website = (UserWebsiteStructBean) website;
            } else {
                this.website = new UserWebsiteStructBean(website);
            }
        }
    }

    @Override
    public FeeStruct getFee()
    {
        if(getStub() != null) {
            // This uses the same copy-on-read rule as getWebsite: each wrapper-mode call wraps the
            // stub's fee in a fresh FeeStructBean, and null stays null.
            FeeStruct stubFee = getStub().getFee();
            if(stubFee == null) {
                return null;
            } else {
                return new FeeStructBean(stubFee);
            }
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.fee;
        }
    }
    public void setFee(FeeStruct fee)
    {
        if(getStub() != null) {
            getStub().setFee(fee);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            if(fee == null) {
                this.fee = null;
            } else if(fee instanceof FeeStructBean) {
                this.fee = (FeeStructBean) fee;
            } else {
                this.fee = new FeeStructBean(fee);
            }
        }
    }

    @Override
    public Integer getMaxClients()
    {
        if(getStub() != null) {
            return getStub().getMaxClients();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.maxClients;
        }
    }
    public void setMaxClients(Integer maxClients)
    {
        if(getStub() != null) {
            getStub().setMaxClients(maxClients);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxClients = maxClients;
        }
    }

    @Override
    public String getApprovedStatus()
    {
        if(getStub() != null) {
            return getStub().getApprovedStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.approvedStatus;
        }
    }
    public void setApprovedStatus(String approvedStatus)
    {
        if(getStub() != null) {
            getStub().setApprovedStatus(approvedStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.approvedStatus = approvedStatus;
        }
    }

    @Override
    public String getApprovedBy()
    {
        if(getStub() != null) {
            return getStub().getApprovedBy();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.approvedBy;
        }
    }
    public void setApprovedBy(String approvedBy)
    {
        if(getStub() != null) {
            getStub().setApprovedBy(approvedBy);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.approvedBy = approvedBy;
        }
    }

    @Override
    public Long getApprovedTime()
    {
        if(getStub() != null) {
            return getStub().getApprovedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.approvedTime;
        }
    }
    public void setApprovedTime(Long approvedTime)
    {
        if(getStub() != null) {
            getStub().setApprovedTime(approvedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.approvedTime = approvedTime;
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getStub() != null) {
            return getStub().getExpirationTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.expirationTime;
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
     * This narrows the base class's stub to DelegateUserStub, which the stub constructor here is
     * the one to embed. The narrowing is what lets the delegating accessors call the
     * delegate-specific getters and setters.
     */
    @Override
    public DelegateUserStub getStub()
    {
        return (DelegateUserStub) super.getStub();
    }
    /**
     * This returns true exactly when a stub is embedded, that is, when the bean is in wrapper
     * mode.
     */
    @Override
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
            // In wrapper mode the stub's own text is returned, so neither the base text nor the
            // local fields appear.
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // The standalone text is the base class's text followed by one "name = value;" pair
            // per field, in declaration order. For example, a comment of hi with everything else
            // null gives "comment = hi;fullBio = null;" and so on.
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("comment = " + this.comment).append(";");
            sb.append("fullBio = " + this.fullBio).append(";");
            sb.append("topics = " + this.topics).append(";");
            sb.append("website = " + this.website).append(";");
            sb.append("fee = " + this.fee).append(";");
            sb.append("maxClients = " + this.maxClients).append(";");
            sb.append("approvedStatus = " + this.approvedStatus).append(";");
            sb.append("approvedBy = " + this.approvedBy).append(";");
            sb.append("approvedTime = " + this.approvedTime).append(";");
            sb.append("expirationTime = " + this.expirationTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the hash is whatever the stub reports.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // The standalone hash starts at the base hash plus 7 and folds in each field as 31 *
            // hash + fieldHash, using 0 for null, with int overflow wrapping silently. With a base
            // hash of 0 and every field null, the result is 7 * 31^10 truncated to an int.
            // Reordering these steps changes the value.
            int hash = super.hashCode() + 7;
            int delta = 0;
            delta = (this.comment == null) ? 0 : this.comment.hashCode();
            hash = 31 * hash + delta;
            delta = (this.fullBio == null) ? 0 : this.fullBio.hashCode();
            hash = 31 * hash + delta;
            delta = (this.topics == null) ? 0 : this.topics.hashCode();
            hash = 31 * hash + delta;
            delta = (this.website == null) ? 0 : this.website.hashCode();
            hash = 31 * hash + delta;
            delta = (this.fee == null) ? 0 : this.fee.hashCode();
            hash = 31 * hash + delta;
            delta = (this.maxClients == null) ? 0 : this.maxClients.hashCode();
            hash = 31 * hash + delta;
            delta = (this.approvedStatus == null) ? 0 : this.approvedStatus.hashCode();
            hash = 31 * hash + delta;
            delta = (this.approvedBy == null) ? 0 : this.approvedBy.hashCode();
            hash = 31 * hash + delta;
            delta = (this.approvedTime == null) ? 0 : this.approvedTime.hashCode();
            hash = 31 * hash + delta;
            delta = (this.expirationTime == null) ? 0 : this.expirationTime.hashCode();
            hash = 31 * hash + delta;
            return hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The base class checks the class and its own fields; the fields of this class follow.
        if(!super.equals(obj)) {
            return false;
        }
        // This line is reached only after super.equals has returned true for obj.
        DelegateUserBean bean = (DelegateUserBean) obj;
        // The comparison goes through the getters, so in wrapper mode the stub's values are
        // compared. Website and fee come back as fresh bean copies and are compared by their own
        // equals.
        return Objects.equals(getComment(), bean.getComment())
                && Objects.equals(getFullBio(), bean.getFullBio())
                && Objects.equals(getTopics(), bean.getTopics())
                && Objects.equals(getWebsite(), bean.getWebsite())
                && Objects.equals(getFee(), bean.getFee())
                && Objects.equals(getMaxClients(), bean.getMaxClients())
                && Objects.equals(getApprovedStatus(), bean.getApprovedStatus())
                && Objects.equals(getApprovedBy(), bean.getApprovedBy())
                && Objects.equals(getApprovedTime(), bean.getApprovedTime())
                && Objects.equals(getExpirationTime(), bean.getExpirationTime());
    }

}
