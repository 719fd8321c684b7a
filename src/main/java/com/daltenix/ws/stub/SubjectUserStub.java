/*
 * Adds a single user string to the fields inherited from TwitterUserBaseStub and extends the
 * parent's toString and hashCode, so the inherited fields come first and this field is handled
 * last.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.SubjectUser;

import java.io.Serializable;

/**
 * Web-service transfer object for one SubjectUser record: plain fields with getters and
 * setters.
 */
public class SubjectUserStub extends TwitterUserBaseStub implements SubjectUser, Serializable
{
    private static final long serialVersionUID = 1L;

    private String user;

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("user = " + this.user).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Adds 7 to the parent hash before folding user in with 31, so a null user yields 31 times
        // (parent hash plus 7).
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (user == null) ? 0 : user.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
