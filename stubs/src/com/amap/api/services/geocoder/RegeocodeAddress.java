// Stand-in for the AMap search SDK (com.amap.api.services), written from this app's calls. Reverse geocoding is AMap's cloud (restsdk.amap.com); this one answers on the device from the point alone: the address (city) is the point's coordinates, as no place names can be had here.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String city;

    RegeocodeAddress(String city) {
        this.city = city;
    }

    public String getCity() { return city; }
}
