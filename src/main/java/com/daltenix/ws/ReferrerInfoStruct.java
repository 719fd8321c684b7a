/*
 * A uuid plus referer, user agent and IP address, all held as Strings.
 */
package com.daltenix.ws;

public interface ReferrerInfoStruct
{
    String getUuid();
    String getReferer();
    String getUserAgent();
    String getIpAddress();
}
