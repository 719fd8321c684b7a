/*
 * Declares no members beyond its serial id, so it carries only what Exception provides.
 */
package com.daltenix.ws;

// The checked exception that every af.service contract declares.
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

}
