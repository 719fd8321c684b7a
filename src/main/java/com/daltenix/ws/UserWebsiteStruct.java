/*
 * A uuid and a URL String, mirrored by UserWebsiteStructJsBean.
 */
package com.daltenix.ws;

public interface UserWebsiteStruct
{
    String getUuid();
    String getUrl();
}
