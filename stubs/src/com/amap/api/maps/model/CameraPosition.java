// Stand-in for the AMap 3D map SDK (com.amap.api.maps), written from this app's calls. The SDK draws the map with native code (libAMapSDK_MAP) and loads its key check and tiles from AMap's cloud; this one is a plain view: no tiles, markers drawn as dots, a tap turned into a point by the Web Mercator projection of the camera.
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
