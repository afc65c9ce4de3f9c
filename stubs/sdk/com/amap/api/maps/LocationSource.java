/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.LocationSource: the map activates its source when
 * my-location is enabled and hands it a listener for the fixes to show.
 */
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
