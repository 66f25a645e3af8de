// Stand-in for the AMap location SDK (com.amap.api.location), written from this app's calls. The SDK locates through AMap's cloud (apilocate.amap.com) and reports to it; this one reads the device's own location from LocationManager, and its address is the point's coordinates (no place names without the cloud).
package com.amap.api.location;

public class DPoint {
    private final double latitude, longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
