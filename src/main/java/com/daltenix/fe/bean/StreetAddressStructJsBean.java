/*
 * Carries a postal address as six strings, a uuid plus street, city, state, postal code and
 * country. It renders them as a JavaScript object literal, a "name = value;" debug string, or a
 * field-by-field copy. No field is parsed or checked, so postalCode and state keep whatever format
 * the caller gives; toJsonObjectString escapes them and toString writes them unescaped.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JSON form of a StreetAddressStruct.
 * Unknown JSON properties are ignored on read instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class StreetAddressStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public StreetAddressStructJsBean()
    {
    }

    /**
     * The field order here is the order in which toJsonObjectString and toString write and clone
     * copies; a new field has to be added to all three by hand.
     */
    private String uuid;
    private String street;
    private String city;
    private String state;
    private String postalCode;
    private String country;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getStreet()
    {
        return street;
    }
    public void setStreet(String street)
    {
        this.street = street;
    }

    public String getCity()
    {
        return city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getPostalCode()
    {
        return postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountry()
    {
        return country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }

    /**
     * JavaScript object literal with unquoted keys, in field order, in the form the records'
     * toJsonObjectString writes. Strings are escaped for JavaScript, and an unset field is null.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        // Every field takes the same branch: null is written bare, and anything else is escaped
        // for JavaScript and then quoted.
        sb.append("uuid:");
        if(getUuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getUuid())).append("\", ");
        }
        sb.append("street:");
        if(getStreet() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStreet())).append("\", ");
        }
        sb.append("city:");
        if(getCity() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCity())).append("\", ");
        }
        sb.append("state:");
        if(getState() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getState())).append("\", ");
        }
        sb.append("postalCode:");
        if(getPostalCode() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPostalCode())).append("\", ");
        }
        sb.append("country:");
        if(getCountry() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCountry())).append("\", ");
        }
        // With only city set, the text is "{ uuid:null, street:null, city:"...", state:null,
        // postalCode:null, country:null,  }", with the city value escaped inside its quotes.
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        // Unlike toJsonObjectString, this reads the fields directly and writes the values
        // unescaped.
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("street = " + this.street).append(";");
        sb.append("city = " + this.city).append(";");
        sb.append("state = " + this.state).append(";");
        sb.append("postalCode = " + this.postalCode).append(";");
        sb.append("country = " + this.country).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so the copy is a StreetAddressStructJsBean
        // even when called on a subclass, and it holds the same String objects as the original.
        StreetAddressStructJsBean cloned = new StreetAddressStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setStreet(this.getStreet());
        cloned.setCity(this.getCity());
        cloned.setState(this.getState());
        cloned.setPostalCode(this.getPostalCode());
        cloned.setCountry(this.getCountry());
        return cloned;
    }

}
