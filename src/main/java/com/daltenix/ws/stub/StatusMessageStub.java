/*
 * Extends MessageBaseStub with eight fields that tie a status message to what produced it and how
 * it repeats. Four are string references, for an auto tweet, a recorded message, a promo campaign
 * and a chain tweet. The others are a permalink, a shortlink, and an Integer repeat counter and
 * delay. The references are plain strings, not objects, so nothing here checks that they point at
 * anything. toString and hashCode each start from the superclass result and add these fields in
 * declaration order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.StatusMessage;

import java.io.Serializable;

/**
 * Web-service transfer object for one StatusMessage record: plain fields with getters and
 * setters.
 */
public class StatusMessageStub extends MessageBaseStub implements StatusMessage, Serializable
{
    private static final long serialVersionUID = 1L;

    private String autoTweet;
    /**
     * Holds an identifier string rather than a RecordedMessage object, so serializing this stub
     * does not pull in the referenced record.
     */
    private String recordedMessage;
    private String promoCampaign;
    private String chainTweet;
    private String permalink;
    private String shortlink;
    private Integer repeatCounter;
    /**
     * No range is enforced; zero, negative and null values are stored as given.
     */
    private Integer repeatDelaySecs;

    public String getAutoTweet()
    {
        return this.autoTweet;
    }
    public void setAutoTweet(String autoTweet)
    {
        this.autoTweet = autoTweet;
    }

    public String getRecordedMessage()
    {
        return this.recordedMessage;
    }
    public void setRecordedMessage(String recordedMessage)
    {
        this.recordedMessage = recordedMessage;
    }

    public String getPromoCampaign()
    {
        return this.promoCampaign;
    }
    public void setPromoCampaign(String promoCampaign)
    {
        this.promoCampaign = promoCampaign;
    }

    public String getChainTweet()
    {
        return this.chainTweet;
    }
    public void setChainTweet(String chainTweet)
    {
        this.chainTweet = chainTweet;
    }

    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public Integer getRepeatCounter()
    {
        return this.repeatCounter;
    }
    /**
     * Stores any value; counting up or down is left to callers.
     */
    public void setRepeatCounter(Integer repeatCounter)
    {
        this.repeatCounter = repeatCounter;
    }

    public Integer getRepeatDelaySecs()
    {
        return this.repeatDelaySecs;
    }
    public void setRepeatDelaySecs(Integer repeatDelaySecs)
    {
        this.repeatDelaySecs = repeatDelaySecs;
    }

    @Override
    public String toString()
    {
        // The superclass text comes first, so the inherited message fields appear before these in
        // the output.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("autoTweet = " + this.autoTweet).append(";");
        sb.append("recordedMessage = " + this.recordedMessage).append(";");
        sb.append("promoCampaign = " + this.promoCampaign).append(";");
        sb.append("chainTweet = " + this.chainTweet).append(";");
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("repeatCounter = " + this.repeatCounter).append(";");
        sb.append("repeatDelaySecs = " + this.repeatDelaySecs).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Takes the superclass hash plus 7, then runs eight rounds of 31 * hash + fieldHash. With
        // these eight fields null it is (super + 7) * 31^8 in wrapping int arithmetic, so the
        // result can be any int, negative ones included.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (autoTweet == null) ? 0 : autoTweet.hashCode();
        _hash = 31 * _hash + delta;
        delta = (recordedMessage == null) ? 0 : recordedMessage.hashCode();
        _hash = 31 * _hash + delta;
        delta = (promoCampaign == null) ? 0 : promoCampaign.hashCode();
        _hash = 31 * _hash + delta;
        delta = (chainTweet == null) ? 0 : chainTweet.hashCode();
        _hash = 31 * _hash + delta;
        delta = (permalink == null) ? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (shortlink == null) ? 0 : shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repeatCounter == null) ? 0 : repeatCounter.hashCode();
        _hash = 31 * _hash + delta;
        delta = (repeatDelaySecs == null) ? 0 : repeatDelaySecs.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
