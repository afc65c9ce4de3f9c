/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.Marker: the position and title of the
 * MarkerOptions it was added with, as they were then (the caller may go on changing its options object),
 * whether its info window is shown, and its removal from the map's list of markers.
 */
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final List<Marker> map;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, List<Marker> map) {
        position = options.getPosition();
        title = options.getTitle();
        this.map = map;
    }

    public void remove() {
        map.remove(this);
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
