/*
 * Carries a GeoCoordinateStruct as a uuid and two Double values with plain accessors; nothing
 * limits latitude or longitude to a range, and toString and hashCode read the three fields in
 * declaration order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.GeoCoordinateStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one GeoCoordinateStruct record: plain fields with getters and
 * setters.
 */
public class GeoCoordinateStructStub implements GeoCoordinateStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    /**
     * Double wrappers, so an unset coordinate is null rather than 0.0, which keeps a point at 0.0
     * distinguishable from a missing one.
     */
    private Double latitude;
    private Double longitude;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // With all fields null this gives 208537 after three folds of 31 times the running value
        // plus 0.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (latitude == null) ? 0 : latitude.hashCode();
        _hash = 31 * _hash + delta;
        delta = (longitude == null) ? 0 : longitude.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
