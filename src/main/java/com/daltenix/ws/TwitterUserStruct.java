/*
 * Read-side contract whose four values TwitterUserStructJsBean mirrors name for name.
 */
package com.daltenix.ws;

public interface TwitterUserStruct
{
    String getUuid();
    String getUserUsername();
    Long getUserId();
    String getUserName();
}
