/*
 * Read-side contract whose four values TweetLimitStructJsBean mirrors name for name.
 */
package com.daltenix.ws;

public interface TweetLimitStruct
{
    String getUuid();
    Integer getHourlyLimit();
    Integer getDailyLimit();
    String getNote();
}
