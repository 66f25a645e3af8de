// Stand-in for the AMap search SDK (com.amap.api.services), written from this app's calls. Reverse geocoding is AMap's cloud (restsdk.amap.com); this one answers on the device from the point alone: the address (city) is the point's coordinates, as no place names can be had here.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude, longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
