/*
 * Carries a FeeStruct value between layers as three nullable fields that callers fill through
 * setters and read back through getters; toString and hashCode are built from the same three
 * fields in the same order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.FeeStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one FeeStruct record: plain fields with getters and
 * setters.
 */
public class FeeStructStub implements FeeStruct, Serializable
{
    /**
     * Fixed so Java serialization uses this value instead of one computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private Double amount;
    private String currency;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Double getAmount()
    {
        return this.amount;
    }
    public void setAmount(Double amount)
    {
        this.amount = amount;
    }

    public String getCurrency()
    {
        return this.currency;
    }
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("amount = " + this.amount).append(";");
        sb.append("currency = " + this.currency).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // With every field null the fold gives 7, 217, 6727, 208537; a non-null field adds its own
        // hashCode at its step.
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
