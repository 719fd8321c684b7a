/*
 * Carries four user-identifying values as a mutable, serializable struct. A copy constructor takes
 * values from any other TwitterUserStruct implementation, and toString and hashCode fold the four
 * fields in a fixed order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.TwitterUserStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one TwitterUserStruct record: plain fields with getters and
 * setters.
 */
public class TwitterUserStructStub implements TwitterUserStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String userUsername;
    private Long userId;
    private String userName;

    /**
     * Declared explicitly because the copy constructor removes the implicit no-argument one, and
     * reflective creation such as getConstructor().newInstance() needs it.
     */
    public TwitterUserStructStub()
    {
    }
    // Copies the values of any other TwitterUserStruct; a null argument leaves every field null.
    public TwitterUserStructStub(TwitterUserStruct bean)
    {
        if(bean != null) {
            // A shallow, one-time snapshot: later changes to the source object are not reflected
            // here.
            this.uuid = bean.getUuid();
            this.userUsername = bean.getUserUsername();
            this.userId = bean.getUserId();
            this.userName = bean.getUserName();
        }
    }

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public String getUserUsername()
    {
        return this.userUsername;
    }
    public void setUserUsername(String userUsername)
    {
        this.userUsername = userUsername;
    }

    public Long getUserId()
    {
        return this.userId;
    }
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getUserName()
    {
        return this.userName;
    }
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("userUsername = " + this.userUsername).append(";");
        sb.append("userId = " + this.userId).append(";");
        sb.append("userName = " + this.userName).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Every field null gives 7 * 31^4 = 6464647. A uuid of "a" (hash 97) adds 97 * 29791,
        // since three more 31-steps follow it, giving 9354374.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userUsername == null) ? 0 : userUsername.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userId == null) ? 0 : userId.hashCode();
        _hash = 31 * _hash + delta;
        delta = (userName == null) ? 0 : userName.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
