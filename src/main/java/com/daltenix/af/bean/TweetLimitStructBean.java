/*
 * Holds a tweet limit record of a uuid, an hourly limit, a daily limit and a note, in one of two
 * modes fixed by how it was built: wrapping a TweetLimitStructStub, or keeping the values in its
 * own fields. Every getter and setter tests getStub() first and forwards to the stub when one is
 * attached; otherwise it uses the matching field and logs at FINER. toString and hashCode follow
 * the same split, while equals compares the values read through the getters. A subclass can switch
 * modes with setStub, which copies no values in either direction.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.TweetLimitStruct;
import com.daltenix.ws.stub.TweetLimitStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TweetLimitStructBean implements TweetLimitStruct, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(TweetLimitStructBean.class.getName());

    // Embedded data object.
    private TweetLimitStructStub stub = null;

    // [2] Property fields.
    private String uuid;
    private Integer hourlyLimit;
    private Integer dailyLimit;
    private String note;



    /**
     * Leaves every property null and no stub attached, so isEmpty returns true until a limit or a
     * note is set.
     */
    public TweetLimitStructBean()
    {
    }
    /**
     * Stores the values straight in the fields with no stub attached, so all later accessors use
     * these fields.
     */
    public TweetLimitStructBean(String uuid, Integer hourlyLimit, Integer dailyLimit, String note)
    {
        this.uuid = uuid;
        this.hourlyLimit = hourlyLimit;
        this.dailyLimit = dailyLimit;
        this.note = note;
    }
    /**
     * Copying from a non-stub goes through the setters, which write into the fields because stub
     * is still null at this point. A null argument leaves the bean as the no-arg constructor
     * would, apart from the log entry.
     */
    public TweetLimitStructBean(TweetLimitStruct stub)
    {
        if(stub instanceof TweetLimitStructStub) { 
            this.stub = (TweetLimitStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setUuid(stub.getUuid());
            setHourlyLimit(stub.getHourlyLimit());
            setDailyLimit(stub.getDailyLimit());
            setNote(stub.getNote());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    public String getUuid()
    {
        if(getStub() != null) {
            return getStub().getUuid();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.uuid;
        }
    }
    public void setUuid(String uuid)
    {
        if(getStub() != null) {
            getStub().setUuid(uuid);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    public Integer getHourlyLimit()
    {
        if(getStub() != null) {
            return getStub().getHourlyLimit();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.hourlyLimit;
        }
    }
    public void setHourlyLimit(Integer hourlyLimit)
    {
        if(getStub() != null) {
            getStub().setHourlyLimit(hourlyLimit);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.hourlyLimit = hourlyLimit;
        }
    }

    public Integer getDailyLimit()
    {
        if(getStub() != null) {
            return getStub().getDailyLimit();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.dailyLimit;
        }
    }
    public void setDailyLimit(Integer dailyLimit)
    {
        if(getStub() != null) {
            getStub().setDailyLimit(dailyLimit);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.dailyLimit = dailyLimit;
        }
    }

    public String getNote()
    {
        if(getStub() != null) {
            return getStub().getNote();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            return this.note;
        }
    }
    public void setNote(String note)
    {
        if(getStub() != null) {
            getStub().setNote(note);
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            this.note = note;
        }
    }


    /**
     * Returns true when hourlyLimit, dailyLimit and note are all null. The uuid is not checked, so
     * a bean holding only a uuid counts as empty. Once one value is found non-null, the flag makes
     * the later checks skip.
     */
    public boolean isEmpty()
    {
        boolean atLeastOneFieldNonEmpty = false;
        if(!atLeastOneFieldNonEmpty && (getHourlyLimit() != null)) {
            atLeastOneFieldNonEmpty = true;
        } 
        if(!atLeastOneFieldNonEmpty && (getDailyLimit() != null)) {
            atLeastOneFieldNonEmpty = true;
        } 
        if(!atLeastOneFieldNonEmpty && (getNote() != null)) {
            atLeastOneFieldNonEmpty = true;
        } 
        return !atLeastOneFieldNonEmpty;
    }

    public TweetLimitStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Replacing or clearing the stub moves no values: after setStub(null), the getters return
     * whatever the fields held before the stub was attached.
     */
    protected void setStub(TweetLimitStructStub stub)
    {
        this.stub = stub;
    }

    // Transient
    public boolean isWrapper()
    {
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Holder mode prints the fields in declaration order as name = value; pairs, with null printed
     * as the text null, for example uuid = a;hourlyLimit = 5;dailyLimit = null;note = null;
     */
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            // Is this right???
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("hourlyLimit = " + this.hourlyLimit).append(";");
            sb.append("dailyLimit = " + this.dailyLimit).append(";");
            sb.append("note = " + this.note).append(";");
            return sb.toString();
        }
    }

    /**
     * Holder mode folds the four fields in order as hash = 31 * hash + fieldHash, starting from 7,
     * with null adding 0. With only hourlyLimit = 5 set, the value goes 7, 217, 6732, 208692,
     * 6469452. With every field null it is 7 * 31^4 = 6464647. Reordering the fields changes every
     * hash.
     */
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            int _hash = 7;
            int delta = 0;
            delta = (uuid == null) ? 0 : uuid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (hourlyLimit == null) ? 0 : hourlyLimit.hashCode();
            _hash = 31 * _hash + delta;
            delta = (dailyLimit == null) ? 0 : dailyLimit.hashCode();
            _hash = 31 * _hash + delta;
            delta = (note == null) ? 0 : note.hashCode();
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
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TweetLimitStructBean bean = (TweetLimitStructBean) obj;
        return Objects.equals(getUuid(), bean.getUuid())
                && Objects.equals(getHourlyLimit(), bean.getHourlyLimit())
                && Objects.equals(getDailyLimit(), bean.getDailyLimit())
                && Objects.equals(getNote(), bean.getNote());
    }

}
