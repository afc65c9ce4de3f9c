/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.UiSettings: nothing is drawn, so the flags have
 * nothing to change.
 */
package com.amap.api.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
