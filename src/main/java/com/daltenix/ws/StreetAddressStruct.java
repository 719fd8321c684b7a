/*
 * A uuid and five String address parts, from street to country.
 */
package com.daltenix.ws;

public interface StreetAddressStruct
{
    String getUuid();
    String getStreet();
    String getCity();
    String getState();
    String getPostalCode();
    String getCountry();
}
