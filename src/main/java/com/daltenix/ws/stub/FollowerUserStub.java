/*
 * Adds two nullable Boolean flags to the fields held by TwitterUserBaseStub, and extends that
 * parent's toString and hashCode instead of replacing them, so parent fields always come first in
 * the text and feed the hash seed.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.FollowerUser;

import java.io.Serializable;

/**
 * Web-service transfer object for one FollowerUser record: plain fields with getters and
 * setters.
 */
public class FollowerUserStub extends TwitterUserBaseStub implements FollowerUser, Serializable
{
    private static final long serialVersionUID = 1L;

    private Boolean accountVerified;
    private Boolean usingDefaultProfileImage;

    /**
     * Returns the wrapper, so it can be null; unboxing it into a boolean without a check throws
     * NullPointerException.
     */
    public Boolean isAccountVerified()
    {
        return this.accountVerified;
    }
    public void setAccountVerified(Boolean accountVerified)
    {
        this.accountVerified = accountVerified;
    }

    public Boolean isUsingDefaultProfileImage()
    {
        return this.usingDefaultProfileImage;
    }
    public void setUsingDefaultProfileImage(Boolean usingDefaultProfileImage)
    {
        this.usingDefaultProfileImage = usingDefaultProfileImage;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("accountVerified = " + this.accountVerified).append(";");
        sb.append("usingDefaultProfileImage = " + this.usingDefaultProfileImage).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seeds from the parent hash plus 7, then folds each flag: Boolean.hashCode is 1231 for
        // true and 1237 for false, null adds 0, and int overflow wraps silently.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (accountVerified == null) ? 0 : accountVerified.hashCode();
        _hash = 31 * _hash + delta;
        delta = (usingDefaultProfileImage == null) ? 0 : usingDefaultProfileImage.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
