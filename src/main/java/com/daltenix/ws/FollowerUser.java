/*
 * Adds two boxed Boolean flags to the TwitterUserBase accessors.
 */
package com.daltenix.ws;

public interface FollowerUser extends TwitterUserBase
{
    Boolean isAccountVerified();
    Boolean isUsingDefaultProfileImage();
}
