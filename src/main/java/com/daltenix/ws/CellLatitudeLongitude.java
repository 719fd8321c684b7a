/*
 * Both coordinates are boxed Integers, unlike the Double values in GeoCoordinateStruct.
 */
package com.daltenix.ws;

public interface CellLatitudeLongitude
{
    Integer getLatitude();
    Integer getLongitude();
}
