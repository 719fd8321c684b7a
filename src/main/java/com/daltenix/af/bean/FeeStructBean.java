/*
 * Stores a fee as a uuid, a Double amount and a currency string, either locally or in a
 * FeeStructStub that the constructor picks from the type of its argument. Each accessor repeats
 * the getStub() check on every call, so the active mode decides where each read and write lands.
 * toString, hashCode and equals follow the same mode.
 */
package com.daltenix.af.bean;

import com.daltenix.ws.FeeStruct;
import com.daltenix.ws.stub.FeeStructStub;

import java.io.Serializable;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds one FeeStruct in one of two ways. If a FeeStructStub is attached,
 * every getter and setter goes through it. If not, the bean's own fields hold the values.
 */
public class FeeStructBean implements FeeStruct, Serializable
{
    /**
     * Default serialization writes the stub reference along with the three local fields.
     */
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(FeeStructBean.class.getName());

    // Embedded data object.
    private FeeStructStub stub = null;

    // [2] Property fields.
    private String uuid;
    /**
     * A boxed Double. No rounding or currency check is applied anywhere in this class.
     */
    private Double amount;
    private String currency;


    /**
     * A stub argument is kept by reference, not copied. Any other non-null struct is copied field
     * by field through the setters, into the local fields since no stub is attached yet. A null
     * argument leaves every field null and no stub attached.
     */
    public FeeStructBean(FeeStruct stub)
    {
        // An instanceof test on null is false, so a null argument falls through to the last branch
        // instead of failing here.
        if(stub instanceof FeeStructStub) {
            this.stub = (FeeStructStub) stub;
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            // The fields are copied in declaration order through the setters. The source struct is
            // read once and is not kept.
            setUuid(stub.getUuid());
            setAmount(stub.getAmount());
            setCurrency(stub.getCurrency());
        } else {
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }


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
            // Writing through the stub changes it for every bean and caller that shares it.
            getStub().setUuid(uuid);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.uuid = uuid;
        }
    }

    public Double getAmount()
    {
        if(getStub() != null) {
            return getStub().getAmount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.amount;
        }
    }
    public void setAmount(Double amount)
    {
        if(getStub() != null) {
            getStub().setAmount(amount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.amount = amount;
        }
    }

    public String getCurrency()
    {
        if(getStub() != null) {
            return getStub().getCurrency();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return this.currency;
        }
    }
    public void setCurrency(String currency)
    {
        if(getStub() != null) {
            getStub().setCurrency(currency);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.currency = currency;
        }
    }


    public FeeStructStub getStub()
    {
        return this.stub;
    }
    /**
     * Attaching or detaching a stub later moves no values, so the local fields and the stub can
     * disagree. The getters read only the one that is active.
     */
    protected void setStub(FeeStructStub stub)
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
            StringBuilder sb = new StringBuilder();
            // Local mode gives, for example, "uuid = null;amount = 2.5;currency = null;", with the
            // amount written by Double.toString.
            sb.append("uuid = " + this.uuid).append(";");
            sb.append("amount = " + this.amount).append(";");
            sb.append("currency = " + this.currency).append(";");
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
            // Folds in the three fields as 31 * hash + fieldHash, starting from 7. With every
            // field null this gives 217, then 6727, then 208537. The amount's hash comes from
            // Double.hashCode, so 0.0 and -0.0 hash differently.
            int _hash = 7;
            int delta = 0;
            delta = (uuid == null) ? 0 : uuid.hashCode();
            _hash = 31 * _hash + delta;
            delta = (amount == null) ? 0 : amount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (currency == null) ? 0 : currency.hashCode();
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
        FeeStructBean bean = (FeeStructBean) obj;
        // Amounts are compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 are
        // unequal.
        return Objects.equals(getUuid(), bean.getUuid())
                && Objects.equals(getAmount(), bean.getAmount())
                && Objects.equals(getCurrency(), bean.getCurrency());
    }

}
