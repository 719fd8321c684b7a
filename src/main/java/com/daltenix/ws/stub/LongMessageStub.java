/*
 * Extends MessageBaseStub with eight fields for one LongMessage: six strings, an Integer and a
 * Long, all reached through plain accessors. Nothing here keeps inputContent, htmlContent and
 * textContent in step; each is stored as set, so one can be updated while the others hold older
 * text. toString and hashCode call the MessageBaseStub versions first and then add these fields in
 * declaration order.
 */
package com.daltenix.ws.stub;

import com.daltenix.ws.LongMessage;

import java.io.Serializable;

/**
 * Web-service transfer object for one LongMessage record: plain fields with getters and
 * setters.
 */
public class LongMessageStub extends MessageBaseStub implements LongMessage, Serializable
{
    private static final long serialVersionUID = 1L;

    private String permalink;
    private String shortlink;
    /**
     * Any String is accepted, including null or empty.
     */
    private String inputFormat;
    private String inputContent;
    private String htmlContent;
    private String textContent;
    /**
     * An Integer wrapper, so a status that was never set reads back as null rather than 0.
     */
    private Integer publishStatus;
    private Long essayPublishedTime;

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

    public String getInputFormat()
    {
        return this.inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    public String getInputContent()
    {
        return this.inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    public String getHtmlContent()
    {
        return this.htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    public String getTextContent()
    {
        return this.textContent;
    }
    public void setTextContent(String textContent)
    {
        this.textContent = textContent;
    }

    public Integer getPublishStatus()
    {
        return this.publishStatus;
    }
    public void setPublishStatus(Integer publishStatus)
    {
        this.publishStatus = publishStatus;
    }

    public Long getEssayPublishedTime()
    {
        return this.essayPublishedTime;
    }
    public void setEssayPublishedTime(Long essayPublishedTime)
    {
        this.essayPublishedTime = essayPublishedTime;
    }

    @Override
    public String toString()
    {
        // The text starts with every MessageBaseStub pair, then these eight pairs, and content
        // fields are written in full, so long message bodies give long output.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("permalink = " + this.permalink).append(";");
        sb.append("shortlink = " + this.shortlink).append(";");
        sb.append("inputFormat = " + this.inputFormat).append(";");
        sb.append("inputContent = " + this.inputContent).append(";");
        sb.append("htmlContent = " + this.htmlContent).append(";");
        sb.append("textContent = " + this.textContent).append(";");
        sb.append("publishStatus = " + this.publishStatus).append(";");
        sb.append("essayPublishedTime = " + this.essayPublishedTime).append(";");
        return sb.toString();
    }

    @Override
    public int hashCode()
    {
        // Seeds from MessageBaseStub's hash plus 7 and folds eight more fields; each String's hash
        // is computed over every character the first time and then cached by String.
        int _hash = super.hashCode() + 7;
        int delta = 0;
        delta = (permalink == null) ? 0 : permalink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (shortlink == null) ? 0 : shortlink.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputFormat == null) ? 0 : inputFormat.hashCode();
        _hash = 31 * _hash + delta;
        delta = (inputContent == null) ? 0 : inputContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (htmlContent == null) ? 0 : htmlContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (textContent == null) ? 0 : textContent.hashCode();
        _hash = 31 * _hash + delta;
        delta = (publishStatus == null) ? 0 : publishStatus.hashCode();
        _hash = 31 * _hash + delta;
        // Long.hashCode XORs the upper and lower 32 bits, so for example 5 gives 5 and 2^32 gives
        // 1.
        delta = (essayPublishedTime == null) ? 0 : essayPublishedTime.hashCode();
        _hash = 31 * _hash + delta;
        return _hash;
    }

}
