/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.Marker: a snapshot of the MarkerOptions it was
 * added with (the caller may go on changing its options object) and whether its info window is shown.
 */
package com.amap.api.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(MarkerOptions source) {
        options = new MarkerOptions()
                .icon(source.getIcon())
                .position(source.getPosition())
                .draggable(source.isDraggable())
                .title(source.getTitle());
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    /** The options as they were when the marker was added. */
    public MarkerOptions getOptions() {
        return options;
    }
}
