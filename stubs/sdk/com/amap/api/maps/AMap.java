/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.AMap (the served SDK draws through native libraries
 * this JVM can't load). It keeps the markers added to it and its location source; with my-location enabled
 * it activates the source while its TextureMapView is created and not paused, and deactivates it when
 * my-location is disabled, the source is replaced, or the view is paused or destroyed.
 */
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public final class AMap {

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LocationSource locationSource;
    private LocationSource activeSource;
    private boolean myLocationEnabled;
    private int myLocationType = 1;
    private MyLocationStyle myLocationStyle;
    private Location myLocation;
    /** Set by the view: created and not paused or destroyed. */
    private boolean running;

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public void setLocationSource(LocationSource source) {
        if (activeSource != null && activeSource != source) {
            stopSource();
        }
        locationSource = source;
        updateSource();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateSource();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** All markers added so far, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** The last fix the location source handed to the map, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    void setRunning(boolean running) {
        this.running = running;
        updateSource();
    }

    private void updateSource() {
        if (running && myLocationEnabled && locationSource != null) {
            if (activeSource == null) {
                activeSource = locationSource;
                activeSource.activate(new LocationSource.OnLocationChangedListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        myLocation = location;
                    }
                });
            }
        } else if (activeSource != null) {
            stopSource();
        }
    }

    private void stopSource() {
        LocationSource source = activeSource;
        activeSource = null;
        source.deactivate();
    }
}
