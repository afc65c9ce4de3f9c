/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.LatLng (the map SDK draws through native
 * libraries this JVM can't load). A plain latitude/longitude pair.
 */
package com.amap.api.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
