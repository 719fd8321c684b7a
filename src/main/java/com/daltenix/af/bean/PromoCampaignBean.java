/*
 * Holds the values of a promo campaign either in its own fields or by delegating to an embedded
 * PromoCampaignStub, so one type serves both as a plain value holder and as a wrapper around a
 * stub. Every getter and setter first asks getStub(): when a stub is set, the call goes to the
 * stub and the bean's own field is left untouched; otherwise the field is read or written.
 * toString and hashCode take the same branch, while equals compares through the getters and so
 * sees whichever values are active. The mode is set by the constructor used or by a later setStub
 * call, and values are never copied between the stub and the local fields.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.PromoCampaign;
import com.daltenix.ws.stub.PromoCampaignStub;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PromoCampaignBean implements PromoCampaign, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Shared by all instances. Every fallback to a local field logs a FINER message on each call,
     * so these messages appear only when that level is enabled for this logger name.
     */
    private static final Logger log = Logger.getLogger(PromoCampaignBean.class.getName());

    // Embedded/cached WS stub object.
    private PromoCampaignStub stub = null;

    // [1] Primitive data fields/properties.
    private String guid;
    /**
     * These fields, like guid above, are read and written by the accessors only while no stub is
     * set. While a stub is embedded they keep whatever they held before, and toString and hashCode
     * ignore them too.
     */
    private String user;
    private String title;
    private String promoMessage;
    private Integer maxRepeats;
    private String campaignType;
    private String proxyListType;
    private String proxyListGuid;
    /**
     * Stored by reference. The setter keeps the caller's list and the local getter hands back that
     * same list, so a change made through either side is seen by both.
     */
    private List<String> proxyListUsernames;
    private String postingApp;
    private Integer campaignStatus;
    private String status;
    private Long campaignPublishedTime;
    private Long startTime;
    private Long endTime;
    private Long createdTime;
    private Long modifiedTime;

    // Ctors.
    public PromoCampaignBean()
    {
    }
    /**
     * Chains to the full constructor with the guid and null for every other value, so the bean
     * starts without a stub and with every other field null.
     */
    public PromoCampaignBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null ,null);
    }
    /**
     * Leaves createdTime and modifiedTime null. The other arguments are stored exactly as given,
     * with no null or range checks.
     */
    public PromoCampaignBean(String guid, String user, String title, String promoMessage, Integer maxRepeats, String campaignType, String proxyListType, String proxyListGuid, List<String> proxyListUsernames, String postingApp, Integer campaignStatus, String status, Long campaignPublishedTime, Long startTime, Long endTime)
    {
        this(guid, user, title, promoMessage, maxRepeats, campaignType, proxyListType, proxyListGuid, proxyListUsernames, postingApp, campaignStatus, status, campaignPublishedTime, startTime, endTime, null, null);
    }
    /**
     * Assigns each argument straight to its field without validation. No stub is set, so all later
     * accessors work on these fields until setStub is called.
     */
    public PromoCampaignBean(String guid, String user, String title, String promoMessage, Integer maxRepeats, String campaignType, String proxyListType, String proxyListGuid, List<String> proxyListUsernames, String postingApp, Integer campaignStatus, String status, Long campaignPublishedTime, Long startTime, Long endTime, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.user = user;
        this.title = title;
        this.promoMessage = promoMessage;
        this.maxRepeats = maxRepeats;
        this.campaignType = campaignType;
        this.proxyListType = proxyListType;
        this.proxyListGuid = proxyListGuid;
        this.proxyListUsernames = proxyListUsernames;
        this.postingApp = postingApp;
        this.campaignStatus = campaignStatus;
        this.status = status;
        this.campaignPublishedTime = campaignPublishedTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    // Copy ctor.
    public PromoCampaignBean(PromoCampaign stub)
    {
        // A PromoCampaignStub is wrapped rather than copied, so later reads and writes go to that
        // same object, and changes made to it elsewhere show through this bean.
        if(stub instanceof PromoCampaignStub) {
            this.stub = (PromoCampaignStub) stub;
        } else if(stub != null) {
            // Can be used as a cast ctor.
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The stub field is still null here, so each setter takes its local branch and stores
            // into this bean's own field. Any other PromoCampaign, including another
            // PromoCampaignBean, is read through its getters; a bean that wraps a stub therefore
            // contributes its stub's values.
            setGuid(stub.getGuid());
            setUser(stub.getUser());
            setTitle(stub.getTitle());
            setPromoMessage(stub.getPromoMessage());
            setMaxRepeats(stub.getMaxRepeats());
            setCampaignType(stub.getCampaignType());
            setProxyListType(stub.getProxyListType());
            setProxyListGuid(stub.getProxyListGuid());
            // Only the list reference is copied, so the source object and this bean share the same
            // list afterwards.
            setProxyListUsernames(stub.getProxyListUsernames());
            setPostingApp(stub.getPostingApp());
            setCampaignStatus(stub.getCampaignStatus());
            setStatus(stub.getStatus());
            setCampaignPublishedTime(stub.getCampaignPublishedTime());
            setStartTime(stub.getStartTime());
            setEndTime(stub.getEndTime());
            setCreatedTime(stub.getCreatedTime());
            setModifiedTime(stub.getModifiedTime());
        } else {
            // With a null argument nothing is set, leaving the same state as the no-arg
            // constructor: no stub and every field null.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    /**
     * Each getter and setter below follows this pattern. With a stub, the value comes from or goes
     * to the stub and the local field is ignored. Without one, the local field is used.
     */
    @Override
    public String getGuid()
    {
        if(getStub() != null) {
            return getStub().getGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return guid;
        }
    }
    /**
     * While a stub is set, the new value reaches only the stub. The local field keeps its older
     * value, which becomes visible again only if setStub(null) later clears the stub.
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
        if(getStub() != null) {
            return getStub().getUser();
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

    @Override
    public String getPromoMessage()
    {
        if(getStub() != null) {
            return getStub().getPromoMessage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return promoMessage;
        }
    }
    public void setPromoMessage(String promoMessage)
    {
        if(getStub() != null) {
            getStub().setPromoMessage(promoMessage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.promoMessage = promoMessage;
        }
    }

    @Override
    public Integer getMaxRepeats()
    {
        if(getStub() != null) {
            return getStub().getMaxRepeats();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return maxRepeats;
        }
    }
    /**
     * Null is accepted and stored as is. No range check is made on the value.
     */
    public void setMaxRepeats(Integer maxRepeats)
    {
        if(getStub() != null) {
            getStub().setMaxRepeats(maxRepeats);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.maxRepeats = maxRepeats;
        }
    }

    @Override
    public String getCampaignType()
    {
        if(getStub() != null) {
            return getStub().getCampaignType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return campaignType;
        }
    }
    public void setCampaignType(String campaignType)
    {
        if(getStub() != null) {
            getStub().setCampaignType(campaignType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.campaignType = campaignType;
        }
    }

    @Override
    public String getProxyListType()
    {
        if(getStub() != null) {
            return getStub().getProxyListType();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return proxyListType;
        }
    }
    public void setProxyListType(String proxyListType)
    {
        if(getStub() != null) {
            getStub().setProxyListType(proxyListType);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.proxyListType = proxyListType;
        }
    }

    @Override
    public String getProxyListGuid()
    {
        if(getStub() != null) {
            return getStub().getProxyListGuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return proxyListGuid;
        }
    }
    public void setProxyListGuid(String proxyListGuid)
    {
        if(getStub() != null) {
            getStub().setProxyListGuid(proxyListGuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.proxyListGuid = proxyListGuid;
        }
    }

    /**
     * In local mode this returns the stored list itself rather than a copy, so a caller that
     * modifies it changes this bean's state.
     */
    @Override
    public List<String> getProxyListUsernames()
    {
        if(getStub() != null) {
            return getStub().getProxyListUsernames();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return proxyListUsernames;
        }
    }
    public void setProxyListUsernames(List<String> proxyListUsernames)
    {
        if(getStub() != null) {
            getStub().setProxyListUsernames(proxyListUsernames);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.proxyListUsernames = proxyListUsernames;
        }
    }

    @Override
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
     * Kept apart from the String status field. Neither accessor reads or updates the other.
     */
    @Override
    public Integer getCampaignStatus()
    {
        if(getStub() != null) {
            return getStub().getCampaignStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return campaignStatus;
        }
    }
    public void setCampaignStatus(Integer campaignStatus)
    {
        if(getStub() != null) {
            getStub().setCampaignStatus(campaignStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.campaignStatus = campaignStatus;
        }
    }

    @Override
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

    @Override
    public Long getCampaignPublishedTime()
    {
        if(getStub() != null) {
            return getStub().getCampaignPublishedTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return campaignPublishedTime;
        }
    }
    public void setCampaignPublishedTime(Long campaignPublishedTime)
    {
        if(getStub() != null) {
            getStub().setCampaignPublishedTime(campaignPublishedTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.campaignPublishedTime = campaignPublishedTime;
        }
    }

    @Override
    public Long getStartTime()
    {
        if(getStub() != null) {
            return getStub().getStartTime();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return startTime;
        }
    }
    /**
     * No check ties this value to endTime or to the published time. A start after the end is
     * stored as given.
     */
    public void setStartTime(Long startTime)
    {
        if(getStub() != null) {
            getStub().setStartTime(startTime);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.startTime = startTime;
        }
    }

    @Override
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

    @Override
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

    @Override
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


    /**
     * Null means the bean works on its own fields. Otherwise, this is the object that every
     * accessor delegates to.
     */
    public PromoCampaignStub getStub()
    {
        return this.stub;
    }
    /**
     * Changes where every accessor reads and writes, without copying values either way. Passing
     * null returns the bean to its own fields, which still hold whatever they had before the stub
     * was attached.
     */
    protected void setStub(PromoCampaignStub stub)
    {
        this.stub = stub;
    }
    /**
     * True exactly when a stub is embedded. This is the same test that every accessor makes before
     * choosing its branch.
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
        // A wrapper returns the stub's own text, so the format in this case is whatever the stub
        // produces.
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Builds "name = value;" pairs in field declaration order, with null values printed as
            // null. For example, a bean made from guid "g1" alone starts with "guid = g1;user =
            // null;".
            StringBuilder sb = new StringBuilder();
            sb.append("guid = " + this.guid).append(";");
            sb.append("user = " + this.user).append(";");
            sb.append("title = " + this.title).append(";");
            sb.append("promoMessage = " + this.promoMessage).append(";");
            sb.append("maxRepeats = " + this.maxRepeats).append(";");
            sb.append("campaignType = " + this.campaignType).append(";");
            sb.append("proxyListType = " + this.proxyListType).append(";");
            sb.append("proxyListGuid = " + this.proxyListGuid).append(";");
            sb.append("proxyListUsernames = " + this.proxyListUsernames).append(";");
            sb.append("postingApp = " + this.postingApp).append(";");
            sb.append("campaignStatus = " + this.campaignStatus).append(";");
            sb.append("status = " + this.status).append(";");
            sb.append("campaignPublishedTime = " + this.campaignPublishedTime).append(";");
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
        // A wrapper takes its hash from the stub, so the local fields do not affect the result.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Folds the fields in declaration order: each step multiplies the running value by 31
            // and adds the field's hash. Null counts as 0, and int overflow wraps silently. For
            // example, with guid "a" (hash 97), the first step gives 31*7 + 97 = 314; the second
            // step then gives 314*31 + 0 if user is null.
            int _hash = 7;
            int delta = 0;
            delta = (guid == null) ? 0 : guid.hashCode();
            _hash = 31*_hash + delta;
            delta = (user == null) ? 0 : user.hashCode();
            _hash = 31*_hash + delta;
            delta = (title == null) ? 0 : title.hashCode();
            _hash = 31*_hash + delta;
            delta = (promoMessage == null) ? 0 : promoMessage.hashCode();
            _hash = 31*_hash + delta;
            delta = (maxRepeats == null) ? 0 : maxRepeats.hashCode();
            _hash = 31*_hash + delta;
            delta = (campaignType == null) ? 0 : campaignType.hashCode();
            _hash = 31*_hash + delta;
            delta = (proxyListType == null) ? 0 : proxyListType.hashCode();
            _hash = 31*_hash + delta;
            delta = (proxyListGuid == null) ? 0 : proxyListGuid.hashCode();
            _hash = 31*_hash + delta;
            delta = (proxyListUsernames == null) ? 0 : proxyListUsernames.hashCode();
            _hash = 31*_hash + delta;
            delta = (postingApp == null) ? 0 : postingApp.hashCode();
            _hash = 31*_hash + delta;
            delta = (campaignStatus == null) ? 0 : campaignStatus.hashCode();
            _hash = 31*_hash + delta;
            delta = (status == null) ? 0 : status.hashCode();
            _hash = 31*_hash + delta;
            delta = (campaignPublishedTime == null) ? 0 : campaignPublishedTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (startTime == null) ? 0 : startTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (endTime == null) ? 0 : endTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (createdTime == null) ? 0 : createdTime.hashCode();
            _hash = 31*_hash + delta;
            delta = (modifiedTime == null) ? 0 : modifiedTime.hashCode();
            _hash = 31*_hash + delta;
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
        // Uses getClass() rather than instanceof, so a subclass instance never equals a
        // PromoCampaignBean, and the test gives the same answer whichever side it is called on.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PromoCampaignBean bean = (PromoCampaignBean) obj;
        // Objects.equals treats two nulls as equal. The username lists are compared with
        // List.equals, element by element in order.
        return Objects.equals(getGuid(), bean.getGuid())
                && Objects.equals(getUser(), bean.getUser())
                && Objects.equals(getTitle(), bean.getTitle())
                && Objects.equals(getPromoMessage(), bean.getPromoMessage())
                && Objects.equals(getMaxRepeats(), bean.getMaxRepeats())
                && Objects.equals(getCampaignType(), bean.getCampaignType())
                && Objects.equals(getProxyListType(), bean.getProxyListType())
                && Objects.equals(getProxyListGuid(), bean.getProxyListGuid())
                && Objects.equals(getProxyListUsernames(), bean.getProxyListUsernames())
                && Objects.equals(getPostingApp(), bean.getPostingApp())
                && Objects.equals(getCampaignStatus(), bean.getCampaignStatus())
                && Objects.equals(getStatus(), bean.getStatus())
                && Objects.equals(getCampaignPublishedTime(), bean.getCampaignPublishedTime())
                && Objects.equals(getStartTime(), bean.getStartTime())
                && Objects.equals(getEndTime(), bean.getEndTime())
                && Objects.equals(getCreatedTime(), bean.getCreatedTime())
                && Objects.equals(getModifiedTime(), bean.getModifiedTime());
    }

}
