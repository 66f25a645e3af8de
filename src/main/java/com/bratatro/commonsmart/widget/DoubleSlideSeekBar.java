/*
 * Maps values linearly onto the track between left() and right(). These bounds are inset by the
 * padding and the thumb radius, so a thumb at either end stays inside the view. toX and toValue
 * are inverse maps, used by drawing and by touch. A touch down picks a thumb, and each move
 * updates only that thumb, keeping min ≤ low ≤ big ≤ max, then redraws and calls the listener.
 * setCurrentValue sets both values without calling the listener.
 */
package com.bratatro.commonsmart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs that picks a range between android:min and android:max (numbers or
 * integer resources; 0 and 100 when unset). Each move of a thumb reports the range.
 */
public class DoubleSlideSeekBar extends View {

    public interface onRangeListener {
        void onRange(float low, float big);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final int COLOR_TRACK = Color.parseColor("#DDDDDD");
    private static final int COLOR_RANGE = Color.parseColor("#F283AB");

    private final float min;
    private final float max;
    private float low;
    private float big;
    private final float radius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 0 none, 1 the low thumb, 2 the big thumb. */
    private int dragging;
    private onRangeListener listener;

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        min = attr(attrs, "min", 0);
        // max is at least min + 1, so max - min is never zero in toX and toValue. For example, min
        // 100 with max 100 gives max 101.
        max = Math.max(min + 1, attr(attrs, "max", 100));
        low = min;
        big = max;
        // The thumb radius is 10dp in pixels; the line stroke is a third of it, with round caps.
        radius = 10 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(radius / 3);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * An integer resource reference wins over a literal number; def is returned when there are no
     * attributes or the attribute is absent.
     */
    private int attr(AttributeSet attrs, String name, int def) {
        if (attrs == null) return def;
        int res = attrs.getAttributeResourceValue(ANDROID, name, 0);
        if (res != 0) return getResources().getInteger(res);
        return attrs.getAttributeIntValue(ANDROID, name, def);
    }

    /**
     * The arguments may come in either order; they are sorted, then clamped. For example, (80, 20)
     * on a 0..100 bar sets low 20 and big 80, and (-5, 150) sets 0 and 100.
     */
    public void setCurrentValue(float low, float big) {
        this.low = clamp(Math.min(low, big));
        this.big = clamp(Math.max(low, big));
        invalidate();
    }

    public void setOnRangeListener(onRangeListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float left() {
        return getPaddingLeft() + radius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - radius;
    }

    /**
     * Example: min 0, max 100, left 20, right 220; the value 25 maps to 20 + 0.25 × 200 = 70.
     */
    private float toX(float v) {
        return left() + (v - min) / (max - min) * (right() - left());
    }

    private float toValue(float x) {
        float w = right() - left();
        // Inverse of toX, clamped to the range: with the same bounds, x 70 gives 25 and x 500
        // gives 100. When the view is too narrow (w ≤ 0), every x maps to min.
        return clamp(min + (w <= 0 ? 0 : (x - left()) / w) * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one thumb diameter plus the vertical padding; the width is whatever the
        // parent offers.
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The vertical centre of the area inside the padding.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float xl = toX(low);
        float xb = toX(big);
        paint.setColor(COLOR_TRACK);
        // The grey full track is drawn first, so the pink selected segment and both thumbs lie
        // over it.
        canvas.drawLine(left(), y, right(), y, paint);
        paint.setColor(COLOR_RANGE);
        canvas.drawLine(xl, y, xb, y, paint);
        canvas.drawCircle(xl, y, radius, paint);
        canvas.drawCircle(xb, y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is chosen, and ties go to the low thumb. When both thumbs sit
                // together mid-track, the low one is taken, and it can only move left, since low
                // never passes big.
                dragging = Math.abs(x - toX(low)) <= Math.abs(x - toX(big)) ? 1 : 2;
                // Both thumbs at an end: the one that can move away from it moves.
                if (low == big && low == max) dragging = 1;
                if (low == big && low == min) dragging = 2;
                // Stops a scrolling parent from taking over the gesture during the drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // The down itself moves the chosen thumb to the finger, so a tap makes the thumb
                // jump there.
                move(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Moves that arrive without a new down do nothing, because move returns while
                // dragging is 0.
                dragging = 0;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void move(float x) {
        float v = toValue(x);
        // A thumb stops at the other one: with big 40, dragging low to 60 leaves low at 40. The
        // listener is still called with the unchanged range.
        if (dragging == 1) low = Math.min(v, big);
        else if (dragging == 2) big = Math.max(v, low);
        else return;
        invalidate();
        if (listener != null) listener.onRange(low, big);
    }
}
