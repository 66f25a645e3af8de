// Stand-in for the AMap location SDK (com.amap.api.location), written from this app's calls. The SDK locates through AMap's cloud (apilocate.amap.com) and reports to it; this one reads the device's own location from LocationManager, and its address is the point's coordinates (no place names without the cloud).
package com.amap.api.location;

import android.location.Location;

import java.util.Locale;

/** A fix (errorCode 0) or a failure (errorCode and errorInfo set). */
public class AMapLocation extends Location {
    public static final int ERROR_CODE_FAILURE_LOCATION = 13;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    private int errorCode;
    private String errorInfo = "success";
    private String city = "";

    /** A fix from the device's location; with an address asked for, the city is its coordinates. */
    public AMapLocation(Location location, boolean needAddress) {
        super(location);
        if (needAddress) city = String.format(Locale.US, "%.4f,%.4f", getLatitude(), getLongitude());
    }

    public AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public String getCity() { return city; }
}
