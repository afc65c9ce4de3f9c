/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.MyLocationStyle (nothing is drawn, so the
 * icon is not kept).
 */
package com.amap.api.maps.model;

public final class MyLocationStyle {

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        return this;
    }
}
