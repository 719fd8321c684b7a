/*
 * Holds a latitude and longitude as two nullable Integers with plain accessors, plus a toString
 * and hashCode built from both.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.CellLatitudeLongitude;

import java.io.Serializable;

/**
 * Web-service transfer object for one CellLatitudeLongitude record: plain fields with getters and
 * setters.
 */
public class CellLatitudeLongitudeStub implements CellLatitudeLongitude, Serializable
{
    private static final long serialVersionUID = 1L;

    private Integer latitude;
    private Integer longitude;

    public Integer getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    public Integer getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    @Override
    public String toString()
    {
        // Prints both values in order, for example latitude = 1;longitude = 2;, with null shown as
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Example: latitude 1 and longitude 2 give 31 * 7 + 1 = 218, then 31 * 218 + 2 = 6760;
        // with both null the steps give 217, then 6727.
        int _hash = 7;
        int delta = 0;
        delta = (latitude == null) ? 0 : latitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (longitude == null) ? 0 : longitude.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
