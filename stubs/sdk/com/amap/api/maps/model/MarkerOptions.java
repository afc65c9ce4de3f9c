/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.MarkerOptions: chainable setters and getters.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {

    private BitmapDescriptor icon;
    private LatLng position;
    private boolean draggable;
    private String title;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public String getTitle() {
        return title;
    }
}
