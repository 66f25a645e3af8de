// Stand-in for the AMap 3D map SDK (com.amap.api.maps), written from this app's calls. The SDK draws the map with native code (libAMapSDK_MAP) and loads its key check and tiles from AMap's cloud; this one is a plain view: no tiles, markers drawn as dots, a tap turned into a point by the Web Mercator projection of the camera.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Shows the camera's area north up with the markers as dots; a tap (no drag) tells the click
 * listener the point under the finger. The lifecycle calls keep nothing: there is no renderer.
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX, downY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFE8E4DA);
    }

    public AMap getMap() { return map; }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Pixels of the whole world (256 dp a tile) at the camera's zoom. */
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.getCameraPosition().zoom);
    }

    private double[] toWorld(LatLng p) {
        double s = worldSize(), sin = Math.sin(Math.toRadians(p.latitude));
        return new double[]{(p.longitude + 180) / 360 * s, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * s};
    }

    /** The point shown at (x, y) of this view. */
    private LatLng fromScreenLocation(float x, float y) {
        CameraPosition c = map.getCameraPosition();
        double s = worldSize();
        double[] centre = toWorld(c.target);
        double wx = centre[0] + x - getWidth() / 2f, wy = centre[1] + y - getHeight() / 2f;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / s))));
        return new LatLng(lat, wx / s * 360 - 180);
    }

    /**
     * Only a tap is handled: drags and pinches never move the camera, which changes only through
     * moveCamera, unlike AMap's MapView, which pans and zooms by gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && map.clickListener != null
                && Math.hypot(e.getX() - downX, e.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            map.clickListener.onMapClick(fromScreenLocation(e.getX(), e.getY()));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double[] centre = toWorld(map.getCameraPosition().target);
        float r = 6 * getResources().getDisplayMetrics().density;
        for (Marker m : map.getMapScreenMarkers()) {
            double[] p = toWorld(m.getPosition());
            paint.setColor(m.getIcon().getColor());
            canvas.drawCircle((float) (p[0] - centre[0] + getWidth() / 2f), (float) (p[1] - centre[1] + getHeight() / 2f), r, paint);
        }
    }
}
