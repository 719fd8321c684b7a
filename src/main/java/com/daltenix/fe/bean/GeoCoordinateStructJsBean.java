/*
 * Carries a uuid and a latitude/longitude pair as Doubles and renders them as a JavaScript object
 * literal, a debug string, or a field-by-field copy. Nothing checks that the coordinates fall
 * within any range.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JSON form of a GeoCoordinateStruct.
 * Unknown JSON properties are ignored on read instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class GeoCoordinateStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public GeoCoordinateStructJsBean()
    {
    }

    private String uuid;
    private Double latitude;
    private Double longitude;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getLatitude()
    {
        return latitude;
    }
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }

    /**
     * JavaScript object literal with unquoted keys, in field order, in the form the records'
     * toJsonObjectString writes. Strings are escaped for JavaScript, and an unset field is null.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("uuid:");
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        // Coordinates are written through Double.toString and left unquoted: 37.5 prints as 37.5,
        // -122.0 prints as -122.0, and an unset value prints as null.
        sb.append("latitude:" + getLatitude()).append(", ");
        sb.append("longitude:" + getLongitude()).append(", ");
        // A bean with only latitude 37.5 set gives "{ uuid:null, latitude:37.5, longitude:null,
        // }".
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("latitude = " + this.latitude).append(";");
        sb.append("longitude = " + this.longitude).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so the copy is a GeoCoordinateStructJsBean
        // even when called on a subclass.
        GeoCoordinateStructJsBean cloned = new GeoCoordinateStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setLatitude(this.getLatitude());
        cloned.setLongitude(this.getLongitude());
        return cloned;
    }

}
