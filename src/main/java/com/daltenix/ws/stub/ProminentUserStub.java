/*
 * Adds a verified flag and a category to the fields inherited from TwitterUserBaseStub, and
 * extends both the inherited text form and the inherited hash. The verified flag is a boxed
 * Boolean, so it may be null, and a caller that unboxes it must check for null first.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.ProminentUser;

import java.io.Serializable;

/**
 * Web-service transfer object for one ProminentUser record: plain fields with getters and
 * setters.
 */
public class ProminentUserStub extends TwitterUserBaseStub implements ProminentUser, Serializable
{
    private static final long serialVersionUID = 1L;

    private Boolean accountVerified;
    private String category;

    public Boolean isAccountVerified()
    {
        return this.accountVerified;
    }
    public void setAccountVerified(Boolean accountVerified)
    {
        this.accountVerified = accountVerified;
    }

    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("accountVerified = " + this.accountVerified).append(";");
        sb.append("category = " + this.category).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Starts from the superclass hash plus 7 rather than a fresh seed. With both own fields
        // null the result is (super + 7) * 961.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (accountVerified == null) ? 0 : accountVerified.hashCode();
        _hash = 31 * _hash + delta;
        delta = (category == null) ? 0 : category.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
