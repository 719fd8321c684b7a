/*
 * Adds a verified flag and a category String to TwitterUserBase.
 */
package com.daltenix.ws;

public interface ProminentUser extends TwitterUserBase
{
    Boolean isAccountVerified();
    String getCategory();
}
