// Stand-in for the AMap 3D map SDK (com.amap.api.maps), written from this app's calls. The SDK draws the map with native code (libAMapSDK_MAP) and loads its key check and tiles from AMap's cloud; this one is a plain view: no tiles, markers drawn as dots, a tap turned into a point by the Web Mercator projection of the camera.
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker(0f);

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() { return position; }

    public BitmapDescriptor getIcon() { return icon; }
}
