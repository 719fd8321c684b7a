/*
 * A uuid with a latitude and longitude, both boxed Doubles.
 */
package com.daltenix.ws;

public interface GeoCoordinateStruct
{
    String getUuid();
    Double getLatitude();
    Double getLongitude();
}
