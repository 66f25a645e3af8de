// Stand-in for the AMap search SDK (com.amap.api.services), written from this app's calls. Reverse geocoding is AMap's cloud (restsdk.amap.com); this one answers on the device from the point alone: the address (city) is the point's coordinates, as no place names can be had here.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;

    /** radius (metres) and latLonType ("autonavi" or "gps") matter only to the cloud. */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() { return point; }
}
