// Stand-in for the AMap 3D map SDK (com.amap.api.maps), written from this app's calls. The SDK draws the map with native code (libAMapSDK_MAP) and loads its key check and tiles from AMap's cloud; this one is a plain view: no tiles, markers drawn as dots, a tap turned into a point by the Web Mercator projection of the camera.
package com.amap.api.maps.model;

import android.graphics.Color;

public final class BitmapDescriptorFactory {
    /** The default marker in the colour of hue (0..360 degrees, 0 is red). */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
    }
}
