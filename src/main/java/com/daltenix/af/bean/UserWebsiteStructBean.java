/*
 * Each accessor, toString and hashCode checks getStub() on every call, so all of them switch
 * between stub mode and local mode together when setStub changes the attachment. equals compares
 * whatever the getters return in either mode. The constructor picks the starting mode from the
 * type of its argument.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.UserWebsiteStruct;
import com.daltenix.ws.stub.UserWebsiteStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one UserWebsiteStruct in one of two ways. If a UserWebsiteStructStub is attached,
 * every getter and setter goes through it. If not, the bean's own fields hold the values.
 */
public class UserWebsiteStructBean implements UserWebsiteStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Every access in local mode logs at FINER, so those messages show only when this logger is
     * set that low; the constructor logs at INFO.
     */
    private static final Logger log = Logger.getLogger(UserWebsiteStructBean.class.getName());

    // Embedded data object.
    private UserWebsiteStructStub stub = null;

    // [2] Property fields.
    private String uuid;
    /**
     * These two fields are read and written only while no stub is attached; setStub neither copies
     * them into a new stub nor refreshes them from an old one.
     */
    private String url;


    /**
     * A stub argument is kept by reference, not copied. Any other non-null struct is copied field
     * by field through the setters, into the local fields since no stub is attached yet. A null
     * argument leaves every field null and no stub attached.
     */
    public UserWebsiteStructBean(UserWebsiteStruct stub)
    {
        // instanceof is false for null, so a null argument skips this branch and the copy branch
        // and reaches the final else.
        if(stub instanceof UserWebsiteStructStub) {
            this.stub = (UserWebsiteStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setUuid(stub.getUuid());
            setUrl(stub.getUrl());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Reads through getStub() rather than the field, so a subclass that overrides getStub changes
     * where every accessor reads and writes.
     */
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

    public String getUrl()
    {
        if(getStub() != null) {
            return getStub().getUrl();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.url;
        }
    }
    public void setUrl(String url)
    {
        if(getStub() != null) {
            getStub().setUrl(url);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.url = url;
        }
    }


    public UserWebsiteStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Passing null switches back to local mode, where the getters again return whatever the local
     * fields held before the stub was attached.
     */
    protected void setStub(UserWebsiteStructStub stub)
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
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("url = " + this.url).append(";");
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
            // Seed 7 and multiplier 31 over uuid then url, with null counting as 0; with both null
            // the result is 31 * (31 * 7 + 0) + 0 = 6727.
            int _hash = 7;
            int delta = 0;
            delta = (uuid == null) ? 0 : uuid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (url == null) ? 0 : url.hashCode();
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
        // Uses getClass() rather than instanceof, so an instance of a subclass is never equal to a
        // plain UserWebsiteStructBean.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserWebsiteStructBean bean = (UserWebsiteStructBean) obj;
        return Objects.equals(getUuid(), bean.getUuid())
                && Objects.equals(getUrl(), bean.getUrl());
    }

}
