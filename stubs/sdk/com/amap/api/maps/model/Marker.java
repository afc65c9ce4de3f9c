/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.Marker: the position and title of the
 * MarkerOptions it was added with, as they were then (the caller may go on changing its options object),
 * and whether its info window is shown.
 */
package com.amap.api.maps.model;

public final class Marker {

    private final LatLng position;
    private final String title;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
