// Stand-in for the AMap search SDK (com.amap.api.services), written from this app's calls. Reverse geocoding is AMap's cloud (restsdk.amap.com); this one answers on the device from the point alone: the address (city) is the point's coordinates, as no place names can be had here.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public class GeocodeSearch {
    public GeocodeSearch(Context context) {
    }

    /** The address of the query's point: its coordinates, "latitude,longitude" to four places. */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        // This never fails; AMap's getFromLocation throws AMapException when the cloud query
        // fails.
        LatLonPoint p = query.getPoint();
        return new RegeocodeAddress(String.format(Locale.US, "%.4f,%.4f", p.getLatitude(), p.getLongitude()));
    }
}
