/*
 * Stores referrer details, meaning a uuid plus the referer, user-agent and IP address strings.
 * They are kept either locally or in a ReferrerInfoStructStub that the constructor picks from the
 * type of its argument. Each accessor repeats the getStub() check on every call, so the active
 * mode decides where every read and write lands. toString, hashCode and equals follow the same
 * mode, delegating to the stub or using the four local fields.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.ReferrerInfoStruct;
import com.daltenix.ws.stub.ReferrerInfoStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one ReferrerInfoStruct in one of two ways. If a ReferrerInfoStructStub is attached,
 * every getter and setter goes through it. If not, the bean's own fields hold the values.
 */
public class ReferrerInfoStructBean implements ReferrerInfoStruct, Serializable
{
    /**
     * Default serialization writes the stub reference along with the four local fields.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    // Embedded data object.
    private ReferrerInfoStructStub stub = null;

    // [2] Property fields.
    private String uuid;
    /**
     * All four values are plain Strings stored as given. Nothing here parses or checks the
     * referer, user agent or IP address.
     */
    private String referer;
    private String userAgent;
    private String ipAddress;


    /**
     * A stub argument is kept by reference, not copied. Any other non-null struct is copied field
     * by field through the setters, into the local fields since no stub is attached yet. A null
     * argument leaves every field null and no stub attached.
     */
    public ReferrerInfoStructBean(ReferrerInfoStruct stub)
    {
        // An instanceof test on null is false, so a null argument falls through to the last branch
        // instead of failing here.
        if(stub instanceof ReferrerInfoStructStub) {
            this.stub = (ReferrerInfoStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The fields are copied in declaration order through the setters. The source struct is
            // read once and is not kept.
            setUuid(stub.getUuid());
            setReferer(stub.getReferer());
            setUserAgent(stub.getUserAgent());
            setIpAddress(stub.getIpAddress());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    public String getUuid()
    {
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    public String getReferer()
    {
        if(getStub() != null) {
            return getStub().getReferer();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.referer;
        }
    }
    public void setReferer(String referer)
    {
        if(getStub() != null) {
            // Writing through the stub changes it for every bean and caller that shares it.
            getStub().setReferer(referer);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.referer = referer;
        }
    }

    public String getUserAgent()
    {
        if(getStub() != null) {
            return getStub().getUserAgent();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.userAgent;
        }
    }
    public void setUserAgent(String userAgent)
    {
        if(getStub() != null) {
            getStub().setUserAgent(userAgent);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.userAgent = userAgent;
        }
    }

    public String getIpAddress()
    {
        if(getStub() != null) {
            return getStub().getIpAddress();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Empty strings and null stay distinct here, because values are stored and returned
            // unchanged.
            return this.ipAddress;
        }
    }
    public void setIpAddress(String ipAddress)
    {
        if(getStub() != null) {
            getStub().setIpAddress(ipAddress);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.ipAddress = ipAddress;
        }
    }


    public ReferrerInfoStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Attaching or detaching a stub later moves no values, so the local fields and the stub can
     * disagree. The getters read only the one that is active.
     */
    protected void setStub(ReferrerInfoStructStub stub)
    {
        this.stub = stub;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            // Local mode gives, for example, "uuid = null;referer = null;userAgent =
            // null;ipAddress = null;" when nothing is set.
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("referer = " + this.referer).append(";");
            sb.append("userAgent = " + this.userAgent).append(";");
            sb.append("ipAddress = " + this.ipAddress).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        // In wrapper mode the hash is the stub's, so a wrapper and its stub hash the same.
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Folds in the four fields in declaration order as 31 * hash + fieldHash, starting
            // from 7. With all of them null this gives 217, 6727, 208537 and then 6464647.
            int _hash = 7;
            int delta = 0;
            delta = (uuid == null) ? 0 : uuid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (referer == null) ? 0 : referer.hashCode();
            _hash = 31 * _hash + delta;
            delta = (userAgent == null) ? 0 : userAgent.hashCode();
            _hash = 31 * _hash + delta;
            delta = (ipAddress == null) ? 0 : ipAddress.hashCode();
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
        // The class must match exactly, so a subclass instance is never equal to a plain bean.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReferrerInfoStructBean bean = (ReferrerInfoStructBean) obj;
        // Strings compare by content, and Objects.equals counts a null on both sides as equal.
        return Objects.equals(getUuid(), bean.getUuid())
                && Objects.equals(getReferer(), bean.getReferer())
                && Objects.equals(getUserAgent(), bean.getUserAgent())
                && Objects.equals(getIpAddress(), bean.getIpAddress());
    }

}
