/*
 * The amount is a boxed Double paired with a separate currency String.
 */
package com.daltenix.ws;

public interface FeeStruct
{
    String getUuid();
    Double getAmount();
    String getCurrency();
}
