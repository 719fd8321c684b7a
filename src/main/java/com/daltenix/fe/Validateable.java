/*
 * Declares an error store keyed by field name, with methods to validate, and to add, set, read and
 * reset errors per field or for all fields.
 */
package com.daltenix.fe;

import java.util.List;

public interface Validateable
{
    /**
     * A constant field key that can be passed to the per-field methods like any other field name.
     */
    static final String FIELD_BEANWIDE = "_beanwide_";

    boolean validate();
    boolean hasErrors();
    boolean hasErrors(String field);
    String getLastError(String field);
    List<String> getErrors(String field);
    List<String> addError(String field, String error);
    void setError(String field, String error);
    List<String> addErrors(String field, List<String> errors);
    void setErrors(String field, List<String> errors);
    void resetErrors();
    void resetErrors(String field);

}
