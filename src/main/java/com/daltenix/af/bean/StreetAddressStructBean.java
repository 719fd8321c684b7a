/*
 * Keeps six string values, uuid, street, city, state, postalCode and country, either in its own
 * fields or in an attached StreetAddressStructStub. Each call picks which one to use by whether
 * getStub() returns null. The constructor sets the starting mode: a stub becomes the store,
 * another struct is copied in once, and null leaves an empty local bean. toString and hashCode
 * branch the same way per call, while equals reads through the getters. The local fields and the
 * stub are never synchronized, so values in whichever store is not active are invisible until the
 * mode changes again.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.StreetAddressStruct;
import com.daltenix.ws.stub.StreetAddressStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one StreetAddressStruct in one of two ways. If a StreetAddressStructStub is attached,
 * every getter and setter goes through it. If not, the bean's own fields hold the values.
 */
public class StreetAddressStructBean implements StreetAddressStruct, Serializable
{
    /**
     * The stub field is not transient, so default serialization writes the attached stub along
     * with the six local fields.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Shared by every instance; each local-mode access logs at FINER, so those messages only show
     * when the logger is set that fine.
     */
    private static final Logger log = Logger.getLogger(StreetAddressStructBean.class.getName());

    // Embedded data object.
    private StreetAddressStructStub stub = null;

    // [2] Property fields.
    private String uuid;
    private String street;
    private String city;
    private String state;
    private String postalCode;
    private String country;


    /**
     * A stub argument is kept by reference, not copied. Any other non-null struct is copied field
     * by field through the setters, into the local fields since no stub is attached yet. A null
     * argument leaves every field null and no stub attached.
     */
    public StreetAddressStructBean(StreetAddressStruct stub)
    {
        if(stub instanceof StreetAddressStructStub) {
            this.stub = (StreetAddressStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // These setters find no stub attached yet and write the local fields; the copy is
            // taken once, so later changes to the source struct are not seen here.
            setUuid(stub.getUuid());
            setStreet(stub.getStreet());
            setCity(stub.getCity());
            setState(stub.getState());
            setPostalCode(stub.getPostalCode());
            setCountry(stub.getCountry());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


    /**
     * Every getter and setter below follows this pattern: with a stub, delegate and leave the
     * local field untouched; without one, log and use the field.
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

    public String getStreet()
    {
        if(getStub() != null) {
            return getStub().getStreet();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.street;
        }
    }
    public void setStreet(String street)
    {
        if(getStub() != null) {
            getStub().setStreet(street);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.street = street;
        }
    }

    public String getCity()
    {
        if(getStub() != null) {
            return getStub().getCity();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.city;
        }
    }
    public void setCity(String city)
    {
        if(getStub() != null) {
            getStub().setCity(city);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.city = city;
        }
    }

    public String getState()
    {
        if(getStub() != null) {
            return getStub().getState();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.state;
        }
    }
    public void setState(String state)
    {
        if(getStub() != null) {
            getStub().setState(state);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.state = state;
        }
    }

    public String getPostalCode()
    {
        if(getStub() != null) {
            return getStub().getPostalCode();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.postalCode;
        }
    }
    public void setPostalCode(String postalCode)
    {
        if(getStub() != null) {
            getStub().setPostalCode(postalCode);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.postalCode = postalCode;
        }
    }

    public String getCountry()
    {
        if(getStub() != null) {
            return getStub().getCountry();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.country;
        }
    }
    public void setCountry(String country)
    {
        if(getStub() != null) {
            getStub().setCountry(country);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.country = country;
        }
    }


    /**
     * Null here is what selects local mode in every accessor, toString and hashCode, since they
     * call this method rather than reading the field.
     */
    public StreetAddressStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Attaching, replacing or detaching a stub copies nothing, so values written before the switch
     * stay in the old store and stop being visible; passing null returns the bean to its local
     * fields.
     */
    protected void setStub(StreetAddressStructStub stub)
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
            // Null fields print as "null" through string concatenation; a bean holding only city X
            // gives "uuid = null;street = null;city = X;state = null;postalCode = null;country =
            // null;".
            StringBuilder sb = new StringBuilder();
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("street = " + this.street).append(";");
            sb.append("city = " + this.city).append(";");
            sb.append("state = " + this.state).append(";");
            sb.append("postalCode = " + this.postalCode).append(";");
            sb.append("country = " + this.country).append(";");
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
            // Folds the fields in declaration order as 31 * hash + fieldHash, null counting as 0,
            // with int overflow wrapping silently; with all six null the result is 7 * 31^6 =
            // 6212525767, which wraps to 1917558471.
            int _hash = 7;
            int delta = 0;
            delta = (uuid == null) ? 0 : uuid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (street == null) ? 0 : street.hashCode();
            _hash = 31 * _hash + delta;
            delta = (city == null) ? 0 : city.hashCode();
            _hash = 31 * _hash + delta;
            delta = (state == null) ? 0 : state.hashCode();
            _hash = 31 * _hash + delta;
            delta = (postalCode == null) ? 0 : postalCode.hashCode();
            _hash = 31 * _hash + delta;
            delta = (country == null) ? 0 : country.hashCode();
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
        // getClass rather than instanceof, so an instance of a subclass is never equal to a plain
        // StreetAddressStructBean.
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StreetAddressStructBean bean = (StreetAddressStructBean) obj;
        // Objects.equals treats two nulls as equal, so two beans with every value unset compare
        // equal.
        return Objects.equals(getUuid(), bean.getUuid())
                && Objects.equals(getStreet(), bean.getStreet())
                && Objects.equals(getCity(), bean.getCity())
                && Objects.equals(getState(), bean.getState())
                && Objects.equals(getPostalCode(), bean.getPostalCode())
                && Objects.equals(getCountry(), bean.getCountry());
    }

}
