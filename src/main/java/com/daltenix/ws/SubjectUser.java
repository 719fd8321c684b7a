/*
 * Adds only a String user accessor to TwitterUserBase.
 */
package com.daltenix.ws;

public interface SubjectUser extends TwitterUserBase
{
    String getUser();
}
