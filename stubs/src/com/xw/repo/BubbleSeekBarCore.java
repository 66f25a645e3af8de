// Stand-in for the BubbleSeekBar library (com.xw.repo), written from this app's calls: the part BubbleSeekBar and BubbleSeekBar2 share.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar from min to max (layout attributes bsb_min, bsb_max, bsb_progress,
 * bsb_section_count, bsb_auto_adjust_section_mark, bsb_track_color, bsb_second_track_color,
 * bsb_thumb_color, bsb_bubble_color). Dragging or tapping moves the thumb; with
 * bsb_auto_adjust_section_mark the thumb settles on the nearest section mark when released. Every
 * change (also setProgress) is reported through progressChanged. Section texts, when customised,
 * are drawn under their marks; the bubble over the thumb shows the progress while it is dragged.
 */
abstract class BubbleSeekBarCore extends View {
    float min = 0, max = 100, progress;
    int sectionCount = 10;
    boolean autoAdjust;
    int trackColor = 0xffd4d4d4, secondTrackColor = 0xff3f51b5, thumbColor = 0xff3f51b5, bubbleColor = 0xff3f51b5;
    SparseArray<String> sectionTexts = new SparseArray<>();
    private boolean dragging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    BubbleSeekBarCore(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * dp);
        // This stub parses the raw attribute strings, so only literal numbers, true or false and
        // color strings take effect, and every other bsb_ attribute is ignored. The library reads
        // its many attributes through styled attributes, which also resolve resource references
        // and dimensions.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i), value = attrs.getAttributeValue(i);
            if (name == null || value == null || !name.startsWith("bsb_")) continue;
            switch (name) {
                case "bsb_min": min = Float.parseFloat(value); break;
                case "bsb_max": max = Float.parseFloat(value); break;
                case "bsb_progress": progress = Float.parseFloat(value); break;
                case "bsb_section_count": sectionCount = (int) Float.parseFloat(value); break;
                case "bsb_auto_adjust_section_mark": autoAdjust = Boolean.parseBoolean(value); break;
                case "bsb_track_color": trackColor = Color.parseColor(value); break;
                case "bsb_second_track_color": secondTrackColor = Color.parseColor(value); break;
                case "bsb_thumb_color": thumbColor = Color.parseColor(value); break;
                case "bsb_bubble_color": bubbleColor = Color.parseColor(value); break;
            }
        }
        progress = clamp(progress);
    }

    /** Reports a change to the listener of the subclass. */
    abstract void progressChanged(boolean fromUser);

    float clamp(float p) {
        return Math.max(min, Math.min(max, p));
    }

    void moveTo(float p, boolean fromUser) {
        progress = clamp(p);
        invalidate();
        progressChanged(fromUser);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public void setSecondTrackColor(int color) {
        secondTrackColor = color;
        invalidate();
    }

    public void setThumbColor(int color) {
        thumbColor = color;
        invalidate();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    private float left() {
        return getPaddingLeft() + 16 * dp;
    }

    private float right() {
        return getWidth() - getPaddingRight() - 16 * dp;
    }

    private float xOf(float p) {
        return max == min ? left() : left() + (p - min) / (max - min) * (right() - left());
    }

    private float sectionValue(int i) {
        return min + (max - min) * i / Math.max(1, sectionCount);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (64 * dp) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + 36 * dp, x = xOf(progress);
        paint.setStrokeWidth(2 * dp);
        paint.setColor(trackColor);
        canvas.drawLine(x, y, right(), y, paint);
        paint.setColor(secondTrackColor);
        canvas.drawLine(left(), y, x, y, paint);
        for (int i = 0; i < sectionTexts.size(); i++) {
            int section = sectionTexts.keyAt(i);
            paint.setColor(Color.GRAY);
            canvas.drawText(sectionTexts.valueAt(i), xOf(sectionValue(section)), y + 22 * dp, paint);
        }
        paint.setColor(thumbColor);
        canvas.drawCircle(x, y, (dragging ? 10 : 7) * dp, paint);
        // This stub draws the bubble inside the view's own bounds. The library shows its bubble as
        // a separate floating window above the seek bar.
        if (dragging) {
            paint.setColor(bubbleColor);
            canvas.drawCircle(x, y - 22 * dp, 14 * dp, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(getProgress()), x, y - 18 * dp, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float p = min + (event.getX() - left()) / Math.max(1f, right() - left()) * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(p, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(p, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (autoAdjust) {
                    int section = Math.round((clamp(p) - min) / (max - min) * sectionCount);
                    p = sectionValue(section);
                }
                moveTo(p, true);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
