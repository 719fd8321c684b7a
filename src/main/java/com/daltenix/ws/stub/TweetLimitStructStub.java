/*
 * Holds an hourly and a daily tweet limit, keyed by a uuid string and carrying a note. The two
 * limits are separate nullable Integer values, and nothing checks that either is positive or that
 * the hourly limit fits within the daily one.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.TweetLimitStruct;

import java.io.Serializable;

/**
 * Web-service transfer object for one TweetLimitStruct record: plain fields with getters and
 * setters.
 */
public class TweetLimitStructStub implements TweetLimitStruct, Serializable
{
    private static final long serialVersionUID = 1L;

    private String uuid;
    private Integer hourlyLimit;
    private Integer dailyLimit;
    private String note;

    public String getUuid()
    {
        return this.uuid;
    }
    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public Integer getHourlyLimit()
    {
        return this.hourlyLimit;
    }
    public void setHourlyLimit(Integer hourlyLimit)
    {
        this.hourlyLimit = hourlyLimit;
    }

    public Integer getDailyLimit()
    {
        return this.dailyLimit;
    }
    public void setDailyLimit(Integer dailyLimit)
    {
        this.dailyLimit = dailyLimit;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("uuid = " + this.uuid).append(";");
        sb.append("hourlyLimit = " + this.hourlyLimit).append(";");
        sb.append("dailyLimit = " + this.dailyLimit).append(";");
        sb.append("note = " + this.note).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // With hourlyLimit 5 and the other fields null, the fold runs 7, 217, 31*217+5 = 6732,
        // 208692, 6469452. With all four fields null it gives 7*31^4 = 6464647.
        int _hash = 7;
        int delta = 0;
        delta = (uuid == null) ? 0 : uuid.hashCode();
        _hash = 31 * _hash + delta;
        delta = (hourlyLimit == null) ? 0 : hourlyLimit.hashCode();
        _hash = 31 * _hash + delta;
        delta = (dailyLimit == null) ? 0 : dailyLimit.hashCode();
        _hash = 31 * _hash + delta;
        delta = (note == null) ? 0 : note.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
