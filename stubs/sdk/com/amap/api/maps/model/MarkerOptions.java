/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.MarkerOptions: chainable setters; the
 * position and title are kept for the Marker (nothing is drawn, so the icon and draggable are not).
 */
package com.amap.api.maps.model;

public final class MarkerOptions {

    private LatLng position;
    private String title;

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
