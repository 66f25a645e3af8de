// Stand-in for the ZXingLite 1.x library (com.king.zxing), written from this app's calls.
package com.king.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Dims the preview around a centred square scan frame and marks the frame's corners. */
public class ViewfinderView extends View {
    private final Paint mask = new Paint();
    private final Paint corner = new Paint();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mask.setColor(0x60000000);
        corner.setColor(0xff1fb3e2);
        corner.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * No scanning laser line is drawn, unlike ZXingLite's viewfinder, which animates one inside
     * the frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        int size = Math.min(w, h) * 5 / 8;
        int l = (w - size) / 2, t = (h - size) / 2, r = l + size, b = t + size;
        canvas.drawRect(0, 0, w, t, mask);
        canvas.drawRect(0, t, l, b, mask);
        canvas.drawRect(r, t, w, b, mask);
        canvas.drawRect(0, b, w, h, mask);
        int c = size / 8;
        canvas.drawLines(new float[]{l, t, l + c, t, l, t, l, t + c, r, t, r - c, t, r, t, r, t + c,
                l, b, l + c, b, l, b, l, b - c, r, b, r - c, b, r, b, r, b - c}, corner);
    }
}
