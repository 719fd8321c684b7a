/*
 * Carries a fee's uuid, amount and currency and renders them as a JavaScript object literal, a
 * "name = value;" debug string, or a field-by-field copy. The setters store values as given;
 * nothing checks the currency text or the sign of the amount.
 */
package com.daltenix.fe.bean;

import com.daltenix.fe.core.StringEscapeUtil;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * JSON form of a FeeStruct.
 * Unknown JSON properties are ignored on read instead of causing a failure.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class FeeStructJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public FeeStructJsBean()
    {
    }

    private String uuid;
    private Double amount;
    private String currency;

    public String getUuid()
    {
        return uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getAmount()
    {
        return amount;
    }
    public void setAmount(Double amount)
    {
        this.amount = amount;
    }

    public String getCurrency()
    {
        return currency;
    }
    public void setCurrency(String currency)
    {
        this.currency = currency;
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
        // Double concatenation uses Double.toString, so 12.5 prints as 12.5 but 10000000.0 prints
        // as 1.0E7, and an unset amount prints as null; the value is never quoted.
        sb.append("amount:" + getAmount()).append(", ");
        sb.append("currency:");
        if(getCurrency() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCurrency())).append("\", ");
        }
        // Each field already ended with ", ", so amount 3.0 with uuid and currency unset gives "{
        // uuid:null, amount:3.0, currency:null,  }".
        sb.append(" }");
        return sb.toString();
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("amount = " + this.amount).append(";");
        sb.append("currency = " + this.currency).append(";");
        return sb.toString();
    }

    // Shallow copy: every field is a String or a wrapper type, so sharing them is safe.
    @Override
    public Object clone()
    {
        // Built with new rather than super.clone(), so the copy is a FeeStructJsBean even when
        // called on a subclass.
        FeeStructJsBean cloned = new FeeStructJsBean();
        cloned.setUuid(this.getUuid());
        cloned.setAmount(this.getAmount());
        cloned.setCurrency(this.getCurrency());
        return cloned;
    }

}
