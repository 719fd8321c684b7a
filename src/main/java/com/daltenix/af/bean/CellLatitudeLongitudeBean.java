/*
 * Stores a cell's latitude and longitude as Integer values, either locally or in a stub chosen
 * when the bean is built. The constructor picks the mode from the type of its argument. Each
 * accessor repeats the getStub() check, so setStub can change the mode later without moving any
 * values.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.CellLatitudeLongitude;
import com.daltenix.ws.stub.CellLatitudeLongitudeStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one CellLatitudeLongitude in one of two ways. If a CellLatitudeLongitudeStub is attached,
 * every getter and setter goes through it. If not, the bean's own fields hold the values.
 */
public class CellLatitudeLongitudeBean implements CellLatitudeLongitude, Serializable
{
    /**
     * Default serialization writes the stub reference along with both local fields.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeBean.class.getName());

    // Embedded data object.
    private CellLatitudeLongitudeStub stub = null;

    // [2] Property fields.
    private Integer latitude;
    /**
     * Both coordinates are boxed Integers, so null means unset.
     */
    private Integer longitude;


    /**
     * A stub argument is kept by reference, not copied. Any other non-null struct is copied field
     * by field through the setters, into the local fields since no stub is attached yet. A null
     * argument leaves every field null and no stub attached.
     */
    public CellLatitudeLongitudeBean(CellLatitudeLongitude stub)
    {
        // An instanceof test on null is false, so a null argument falls through to the last branch
        // instead of failing here.
        if(stub instanceof CellLatitudeLongitudeStub) {
            this.stub = (CellLatitudeLongitudeStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The values are copied once, so later changes to the source struct are not seen by
            // this bean.
            setLatitude(stub.getLatitude());
            setLongitude(stub.getLongitude());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    public Integer getLatitude()
    {
        if(getStub() != null) {
            return getStub().getLatitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.latitude;
        }
    }
    public void setLatitude(Integer latitude)
    {
        if(getStub() != null) {
            // Writing through the stub changes it for every bean and caller that shares it.
            getStub().setLatitude(latitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.latitude = latitude;
        }
    }

    public Integer getLongitude()
    {
        if(getStub() != null) {
            return getStub().getLongitude();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.longitude;
        }
    }
    public void setLongitude(Integer longitude)
    {
        if(getStub() != null) {
            getStub().setLongitude(longitude);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.longitude = longitude;
        }
    }


    public CellLatitudeLongitudeStub getStub()
    {
        return this.stub;
    }
    /**
     * Attaching or detaching a stub later moves no values, so the local fields and the stub can
     * disagree. The getters read only the one that is active.
     */
    protected void setStub(CellLatitudeLongitudeStub stub)
    {
        this.stub = stub;
    }

    @Override
    public String toString()
    {
        if(getStub() != null) {
            // Wrapper mode returns the stub's format. Local mode gives, for example, "latitude =
            // 1;longitude = null;".
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            StringBuilder sb = new StringBuilder();
            sb.append("latitude = " + this.latitude).append(";");
            sb.append("longitude = " + this.longitude).append(";");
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
            // With latitude 1 and longitude 2 the hash is 31*7+1 = 218, then 31*218+2 = 6760.
            // Swapped, the values give 219 and then 6790, so order matters. With both null the
            // hash is 217, then 6727.
            int _hash = 7;
            int delta = 0;
            delta = (latitude == null) ? 0 : latitude.hashCode();
            _hash = 31 * _hash + delta;
            delta = (longitude == null) ? 0 : longitude.hashCode();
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
        CellLatitudeLongitudeBean bean = (CellLatitudeLongitudeBean) obj;
        return Objects.equals(getLatitude(), bean.getLatitude())
                && Objects.equals(getLongitude(), bean.getLongitude());
    }

}
