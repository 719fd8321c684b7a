/*
 * Carries a latitude and a longitude as Integers and renders them as a JavaScript object literal,
 * a debug string, or a field-by-field copy; it has no JSON mapper of its own.
 */
package com.daltenix.fe.bean;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JSON form of a CellLatitudeLongitude.
 * Unknown JSON properties are ignored on read instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class CellLatitudeLongitudeJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public CellLatitudeLongitudeJsBean()
    {
    }

    private Integer latitude;
    private Integer longitude;

    public Integer getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    public Integer getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }

    /**
     * JavaScript object literal with unquoted keys, in field order, in the form the records'
     * toJsonObjectString writes. An unset field is null.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        // Integer concatenation prints null as null and a value unquoted, so latitude 12 with
        // longitude unset gives "{ latitude:12, longitude:null,  }".
        sb.append("latitude:" + getLatitude()).append(", ");
        sb.append("longitude:" + getLongitude()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so the copy is always a
        // CellLatitudeLongitudeJsBean even when called on a subclass.
        CellLatitudeLongitudeJsBean cloned = new CellLatitudeLongitudeJsBean();
        cloned.setLatitude(this.getLatitude());
        cloned.setLongitude(this.getLongitude());
        return cloned;
    }

}
