/*
 * Stand-in for the AMap 3D map SDK's com.amap.api.maps.TextureMapView. The served view renders through
 * native libraries this JVM can't load, so this one draws nothing but a plain background. It owns an AMap
 * and forwards the lifecycle to it: onCreate/onResume let the map's location source run, onPause and
 * onDestroy stop it.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    private final AMap map = new AMap();

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE0));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        map.setRunning(true);
    }

    public void onResume() {
        map.setRunning(true);
    }

    public void onPause() {
        map.setRunning(false);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.setRunning(false);
    }
}
