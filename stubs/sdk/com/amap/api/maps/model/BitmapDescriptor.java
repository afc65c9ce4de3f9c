/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.model.BitmapDescriptor: an icon given either as a
 * drawable resource id or as a Bitmap. Nothing is drawn.
 */
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /** The drawable resource id for fromResource icons, 0 otherwise. */
    public int getResourceId() {
        return resourceId;
    }

    /** The bitmap for fromBitmap icons, null otherwise. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
