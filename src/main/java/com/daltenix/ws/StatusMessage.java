/*
 * Adds to MessageBase String links to related records, the permalinks, and the repeat count and
 * delay.
 */
package com.daltenix.ws;

public interface StatusMessage extends MessageBase
{
    String getAutoTweet();
    String getRecordedMessage();
    String getPromoCampaign();
    String getChainTweet();
    String getPermalink();
    String getShortlink();
    Integer getRepeatCounter();
    Integer getRepeatDelaySecs();
}
