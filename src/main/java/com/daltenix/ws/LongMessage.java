/*
 * Adds to MessageBase the links, the input format and content, and the HTML and text renderings.
 */
package com.daltenix.ws;

public interface LongMessage extends MessageBase
{
    String getPermalink();
    String getShortlink();
    String getInputFormat();
    String getInputContent();
    String getHtmlContent();
    String getTextContent();
    Integer getPublishStatus();
    Long getEssayPublishedTime();
}
