/*
 * Two static wrappers over commons-text escapers. The beans call escapeForJavascript for every
 * string they place in an object literal.
 */
package com.daltenix.fe.core;

import org.apache.commons.text.StringEscapeUtils;

/**
 * Escapes a JSON string before it is embedded in a script or a Java string literal. The work is
 * handed on to commons-text; a null input gives null.
 */
public class StringEscapeUtil
{
    /**
     * The private constructor means the class is reached only through its static methods.
     */
    private StringEscapeUtil()
    {
    }

    public static String escapeForJavascript(String str)
    {
        return StringEscapeUtils.escapeEcmaScript(str);
    }

    public static String escapeForJava(String str)
    {
        return StringEscapeUtils.escapeJava(str);
    }

}
