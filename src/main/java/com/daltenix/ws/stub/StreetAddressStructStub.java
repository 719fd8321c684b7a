/*
 * Holds one postal address as six strings: a uuid followed by street, city, state, postal code and
 * country. Fields are set one at a time with no format check, so a partial address with some nulls
 * is allowed. toString prints them in that order, and hashCode mixes them in the same order,
 * starting from 7 with multiplier 31.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.StreetAddressStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one StreetAddressStruct record: plain fields with getters and
 * setters.
 */
public class StreetAddressStructStub implements StreetAddressStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String street;
    private String city;
    private String state;
    /**
     * A String, so leading zeros and letters in postal codes are kept as entered.
     */
    private String postalCode;
    private String country;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getStreet()
    {
        return this.street;
    }
    public void setStreet(String street)
    {
        this.street = street;
    }

    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    @Override
    public String toString()
    {
        // A missing field still appears, as name = null;, so every output lists all six names.
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("street = " + this.street).append(";");
        sb.append("city = " + this.city).append(";");
        sb.append("state = " + this.state).append(";");
        sb.append("postalCode = " + this.postalCode).append(";");
        sb.append("country = " + this.country).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // With all fields null the result is 7 * 31^6 = 6,212,525,767, which wraps in int to
        // 1,917,558,471. Real field hashes shift it from there in order.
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
