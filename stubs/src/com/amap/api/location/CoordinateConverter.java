// Stand-in for the AMap location SDK (com.amap.api.location), written from this app's calls. The SDK locates through AMap's cloud (apilocate.amap.com) and reports to it; this one reads the device's own location from LocationManager, and its address is the point's coordinates (no place names without the cloud).
package com.amap.api.location;

import android.location.Location;

public class CoordinateConverter {
    /** The distance in metres between two points (the platform's geodesic distance). */
    public static float calculateLineDistance(DPoint start, DPoint end) {
        float[] result = new float[1];
        Location.distanceBetween(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude(), result);
        return result[0];
    }
}
