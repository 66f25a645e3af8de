// Stand-in for the AMap 3D map SDK (com.amap.api.maps), written from this app's calls. The SDK draws the map with native code (libAMapSDK_MAP) and loads its key check and tiles from AMap's cloud; this one is a plain view: no tiles, markers drawn as dots, a tap turned into a point by the Web Mercator projection of the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** The map of a MapView: its camera (AMap opens on Beijing at zoom 10), markers and tap listener. */
public final class AMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView view;
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private final List<Marker> markers = new ArrayList<>();
    OnMapClickListener clickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
        view.invalidate();
    }

    /**
     * Every marker is returned, on screen or off, unlike AMap, whose getMapScreenMarkers gives
     * only the markers in the visible area.
     */
    public List<Marker> getMapScreenMarkers() { return new ArrayList<>(markers); }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.clickListener = listener;
    }
}
