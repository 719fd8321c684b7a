/*
 * Holds one chain-tweet record of eighteen data fields and implements ChainTweet in one of two
 * modes. With no embedded ChainTweetStub, every getter and setter reads or writes the bean's own
 * private fields. Once a stub is embedded, by the ChainTweet constructor or by setStub, every
 * getter, setter, toString and hashCode forwards to the stub, and the own fields are left
 * untouched. The constructors either fill the own fields directly, with unspecified ones left
 * null, or take an existing ChainTweet and choose between wrapping it and copying its values.
 * equals reads through the getters, so it compares whichever values the current mode exposes.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.ChainTweet;
import com.daltenix.ws.stub.ChainTweetStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Serializable is declared here; the static logger is not part of the serialized state, while the
 * stub field is an ordinary instance field and is written out along with the own fields.
 */
public class ChainTweetBean implements ChainTweet, Serializable
{
    /**
     * A fixed version id makes Java serialization compare this value, rather than one computed
     * from the class shape, when a stream is read back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by all instances. The constructor logs at INFO, while every local-mode access logs at
     * FINER, which produces no output unless the logger and its handlers are set to FINER or
     * lower.
     */
    private static final Logger log = Logger.getLogger(ChainTweetBean.class.getName());

    // Embedded stub object.
    private ChainTweetStub stub = null;

    // Ctors.
    public ChainTweetBean()
    {
    }
    /**
     * Sets only guid. The other seventeen fields are passed as null to the full constructor, and
     * no stub is set, so the bean starts in local mode.
     */
    public ChainTweetBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    /**
     * Behaves like the full constructor with createdTime and modifiedTime left null.
     */
    public ChainTweetBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String parentChain, String title, List<String> statusMessages, String chainPostingType, String postingApp, Integer chainPostingStatus, String status, Long postingPublishedTime, Long startTime, Long endTime)
    {
        this(guid, user, poster, posterUsername, posterId, posterName, parentChain, title, statusMessages, chainPostingType, postingApp, chainPostingStatus, status, postingPublishedTime, startTime, endTime, null, null);
    }
    /**
     * Assigns each argument straight to its field without going through the setters; stub is still
     * null here, so the result is the same local-mode state the setters would give. statusMessages
     * keeps the caller's list reference, so later changes to that list show through
     * getStatusMessages.
     */
    public ChainTweetBean(String guid, String user, String poster, String posterUsername, Long posterId, String posterName, String parentChain, String title, List<String> statusMessages, String chainPostingType, String postingApp, Integer chainPostingStatus, String status, Long postingPublishedTime, Long startTime, Long endTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.poster = poster;
        this.posterUsername = posterUsername;
        this.posterId = posterId;
        this.posterName = posterName;
        this.parentChain = parentChain;
        this.title = title;
        this.statusMessages = statusMessages;
        this.chainPostingType = chainPostingType;
        this.postingApp = postingApp;
        this.chainPostingStatus = chainPostingStatus;
        this.status = status;
        this.postingPublishedTime = postingPublishedTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    /**
     * Chooses the mode from the runtime type of the argument. A ChainTweetStub is embedded as is,
     * so reads and writes on this bean act on that same stub object and its changes show here. Any
     * other ChainTweet is copied field by field. Null leaves a bean with all fields null and no
     * stub.
     */
    public ChainTweetBean(ChainTweet stub)
    {
        if(stub instanceof ChainTweetStub) {
            // Warning: Creating a bean with a stub means the bean becomes a wrapper...
            this.stub = (ChainTweetStub) stub;
        } else if(stub != null) {
            // Copy the field values from the non-stub object.
            log.log(Level.INFO, "The arg object is not a stub type.");
	        // These setters write the own fields only because stub is still null at this point.
	        // The copy is shallow, so the status-message list reference returned by the source is
	        // kept as is.
	        setGuid(stub.getGuid());
	        setUser(stub.getUser());
	        setPoster(stub.getPoster());
	        setPosterUsername(stub.getPosterUsername());
	        setPosterId(stub.getPosterId());
	        setPosterName(stub.getPosterName());
	        setParentChain(stub.getParentChain());
	        setTitle(stub.getTitle());
	        setStatusMessages(stub.getStatusMessages());
	        setChainPostingType(stub.getChainPostingType());
	        setPostingApp(stub.getPostingApp());
	        setChainPostingStatus(stub.getChainPostingStatus());
	        setStatus(stub.getStatus());
	        setPostingPublishedTime(stub.getPostingPublishedTime());
	        setStartTime(stub.getStartTime());
	        setEndTime(stub.getEndTime());
	        setCreatedTime(stub.getCreatedTime());
	        setModifiedTime(stub.getModifiedTime());
        } else {
            // No exception is thrown for null; the caller gets an empty local-mode bean and only
            // this INFO record marks the case.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * In wrapper mode this and the other own fields are neither read nor written, but they keep
     * whatever they held before the stub was set.
     */
    private String guid;
    /**
     * Reads from the stub when one is embedded, otherwise from the own field. A guid written
     * before setStub is hidden while the stub is present.
     */
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            // Logged on every local read, so enabling FINER on this logger yields one record per
            // getter or setter call.
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * In wrapper mode the value goes only to the stub, so the own field keeps its old value and
     * shows again if setStub(null) is later called.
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

    private String user;
    public String getUser()
    {
        if(getStub() != null) {
            return getStub().getUser();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return user;
        }
    }
    /**
     * No validation in either mode: null, empty or any other string is stored or forwarded exactly
     * as given.
     */
    public void setUser(String user)
    {
        if(getStub() != null) {
            getStub().setUser(user);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.user = user;
        }
    }

    private String poster;
    public String getPoster()
    {
        if(getStub() != null) {
            return getStub().getPoster();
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

    private String posterUsername;
    public String getPosterUsername()
    {
        if(getStub() != null) {
            return getStub().getPosterUsername();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return posterUsername;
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
     * Boxed Long, so null means unset; a caller that unboxes a null result into a long gets a
     * NullPointerException.
     */
    private Long posterId;
    public Long getPosterId()
    {
        if(getStub() != null) {
            return getStub().getPosterId();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return posterId;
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

    private String posterName;
    public String getPosterName()
    {
        if(getStub() != null) {
            return getStub().getPosterName();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return posterName;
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

    private String parentChain;
    public String getParentChain()
    {
        if(getStub() != null) {
            return getStub().getParentChain();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return parentChain;
        }
    }
    public void setParentChain(String parentChain)
    {
        if(getStub() != null) {
            getStub().setParentChain(parentChain);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.parentChain = parentChain;
        }
    }

    /**
     * Same two-mode pattern as guid: while a stub is embedded, the getter and setter below touch
     * only the stub and this field stays as it was.
     */
    private String title;
    public String getTitle()
    {
        if(getStub() != null) {
            return getStub().getTitle();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return title;
        }
    }
    public void setTitle(String title)
    {
        if(getStub() != null) {
            getStub().setTitle(title);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.title = title;
        }
    }

    /**
     * Holds the list reference as given, with no copy. Null and an empty list are both stored
     * unchanged and do not count as equal in equals.
     */
    private List<String> statusMessages;
    public List<String> getStatusMessages()
    {
        if(getStub() != null) {
            return getStub().getStatusMessages();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return statusMessages;
        }
    }
    /**
     * Passing a list and then changing it changes this bean's value too in local mode, since only
     * the reference is stored.
     */
    public void setStatusMessages(List<String> statusMessages)
    {
        if(getStub() != null) {
            getStub().setStatusMessages(statusMessages);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.statusMessages = statusMessages;
        }
    }

    private String chainPostingType;
    public String getChainPostingType()
    {
        if(getStub() != null) {
            return getStub().getChainPostingType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return chainPostingType;
        }
    }
    public void setChainPostingType(String chainPostingType)
    {
        if(getStub() != null) {
            getStub().setChainPostingType(chainPostingType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.chainPostingType = chainPostingType;
        }
    }

    private String postingApp;
    public String getPostingApp()
    {
        if(getStub() != null) {
            return getStub().getPostingApp();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return postingApp;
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
     * Boxed Integer like posterId: null is a legal stored value and unboxing it into an int
     * throws.
     */
    private Integer chainPostingStatus;
    public Integer getChainPostingStatus()
    {
        if(getStub() != null) {
            return getStub().getChainPostingStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return chainPostingStatus;
        }
    }
    public void setChainPostingStatus(Integer chainPostingStatus)
    {
        if(getStub() != null) {
            getStub().setChainPostingStatus(chainPostingStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.chainPostingStatus = chainPostingStatus;
        }
    }

    private String status;
    public String getStatus()
    {
        if(getStub() != null) {
            return getStub().getStatus();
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

    /**
     * Times are kept as boxed Long values with no unit or range check in this class; negative
     * values and a start after the end are stored as given.
     */
    private Long postingPublishedTime;
    public Long getPostingPublishedTime()
    {
        if(getStub() != null) {
            return getStub().getPostingPublishedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return postingPublishedTime;
        }
    }
    public void setPostingPublishedTime(Long postingPublishedTime)
    {
        if(getStub() != null) {
            getStub().setPostingPublishedTime(postingPublishedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postingPublishedTime = postingPublishedTime;
        }
    }

    private Long startTime;
    public Long getStartTime()
    {
        if(getStub() != null) {
            return getStub().getStartTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return startTime;
        }
    }
    public void setStartTime(Long startTime)
    {
        if(getStub() != null) {
            getStub().setStartTime(startTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.startTime = startTime;
        }
    }

    private Long endTime;
    public Long getEndTime()
    {
        if(getStub() != null) {
            return getStub().getEndTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return endTime;
        }
    }
    public void setEndTime(Long endTime)
    {
        if(getStub() != null) {
            getStub().setEndTime(endTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.endTime = endTime;
        }
    }

    private Long createdTime;
    public Long getCreatedTime()
    {
        if(getStub() != null) {
            return getStub().getCreatedTime();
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

    /**
     * Not updated automatically by any setter in this class; createdTime and modifiedTime change
     * only through the constructors, their own setters or the stub.
     */
    private Long modifiedTime;
    public Long getModifiedTime()
    {
        if(getStub() != null) {
            return getStub().getModifiedTime();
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


    // "Embedded stub".
    // Stub object contained in this bean.
    // If it is not null, this bean is essentially "wrapping" the stub object.
    public ChainTweetStub getStub()
    {
        // Returned directly, so a caller holding it can change the wrapped values without going
        // through this bean.
        return stub;
    }
    // This method is protected, to be used internally only.
    protected void setStub(ChainTweetStub stub)
    {
        // Warning: Setting a stub to a bean means the bean becomes a wrapper...
        this.stub = stub;
    }

    // Not a wrapper if stub is null. Otherwise, it is a wrapper...
    public boolean isWrapper()
    {
        // The mode is decided on each call from the current stub, so the answer changes after
        // setStub.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public String toString()
    {
        // In wrapper mode the stub's own toString is returned, so its format may differ from the
        // name = value list below.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Local-mode output lists every field in declaration order as name = value followed by
            // a semicolon, with null printed as null. A bean with guid "a" and all else null gives
            // "guid = a;user = null;..." ending "modifiedTime = null;".
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + guid).append(";");
            sb.append("user = " + user).append(";");
            sb.append("poster = " + poster).append(";");
            sb.append("posterUsername = " + posterUsername).append(";");
            sb.append("posterId = " + posterId).append(";");
            sb.append("posterName = " + posterName).append(";");
            sb.append("parentChain = " + parentChain).append(";");
            sb.append("title = " + title).append(";");
            sb.append("statusMessages = " + statusMessages).append(";");
            sb.append("chainPostingType = " + chainPostingType).append(";");
            sb.append("postingApp = " + postingApp).append(";");
            sb.append("chainPostingStatus = " + chainPostingStatus).append(";");
            sb.append("status = " + status).append(";");
            sb.append("postingPublishedTime = " + postingPublishedTime).append(";");
            sb.append("startTime = " + startTime).append(";");
            sb.append("endTime = " + endTime).append(";");
            sb.append("createdTime = " + createdTime).append(";");
            sb.append("modifiedTime = " + modifiedTime).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the stub's hashCode is returned, so the result depends on that class and
        // not on the fold below.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Local mode folds the fields in declaration order as hash = 31 * hash + fieldHash,
            // starting at 7 and using 0 for null. With guid and user both null, the first two
            // steps give 217 and then 6727. int overflow wraps around without error.
            int _hash = 7;
            int delta = 0;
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
            delta = (parentChain == null) ? 0 : parentChain.hashCode();
            _hash = 31 * _hash + delta;
            delta = (title == null) ? 0 : title.hashCode();
            _hash = 31 * _hash + delta;
            // List.hashCode depends on the elements and their order, so reordering the status
            // messages changes the hash.
            delta = (statusMessages == null) ? 0 : statusMessages.hashCode();
            _hash = 31 * _hash + delta;
            delta = (chainPostingType == null) ? 0 : chainPostingType.hashCode();
            _hash = 31 * _hash + delta;
            delta = (postingApp == null) ? 0 : postingApp.hashCode();
            _hash = 31 * _hash + delta;
            delta = (chainPostingStatus == null) ? 0 : chainPostingStatus.hashCode();
            _hash = 31 * _hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31 * _hash + delta;
            delta = (postingPublishedTime == null) ? 0 : postingPublishedTime.hashCode();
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

    @Override
    public boolean equals(Object obj)
    {
        // Equal when obj is of the same class and holds equal values, read through the getters,
        // so a wrapper and a holder of the same values are equal, as their hash codes are.
        if(this == obj) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ChainTweetBean, in either direction.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChainTweetBean bean = (ChainTweetBean) obj;
        // Objects.equals counts two nulls as equal, and the chain stops at the first differing
        // field. statusMessages compare by List.equals, element by element in order, so the same
        // messages in another order are not equal.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getPoster(), bean.getPoster())
                && Objects.equals(getPosterUsername(), bean.getPosterUsername())
                && Objects.equals(getPosterId(), bean.getPosterId())
                && Objects.equals(getPosterName(), bean.getPosterName())
                && Objects.equals(getParentChain(), bean.getParentChain())
                && Objects.equals(getTitle(), bean.getTitle())
                && Objects.equals(getStatusMessages(), bean.getStatusMessages())
                && Objects.equals(getChainPostingType(), bean.getChainPostingType())
                && Objects.equals(getPostingApp(), bean.getPostingApp())
                && Objects.equals(getChainPostingStatus(), bean.getChainPostingStatus())
                && Objects.equals(getStatus(), bean.getStatus())
                && Objects.equals(getPostingPublishedTime(), bean.getPostingPublishedTime())
                && Objects.equals(getStartTime(), bean.getStartTime())
                && Objects.equals(getEndTime(), bean.getEndTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
