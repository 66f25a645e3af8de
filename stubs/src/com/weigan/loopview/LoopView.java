// Stand-in for the LoopView wheel library (com.weigan.loopview), written from this app's calls.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. Dragging scrolls it, releasing snaps to the nearest item and a
 * tap moves the tapped item to the centre; the listener hears of every such change of selection
 * (not of setCurrentPosition / setItems). It wraps around unless setNotLoop was called.
 */
public class LoopView extends View {
    private static final int VISIBLE = 7;
    private final List<String> items = new ArrayList<>();
    private int selected;
    private float scroll;
    private boolean loop = true;
    private float itemHeight;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final int touchSlop;
    private float downY, lastY;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        centerPaint.setColor(0xff313131);
        outerPaint.setColor(0xffafafaf);
        linePaint.setColor(0xffc5c5c5);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        selected = clamp(selected);
        scroll = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentPosition(int position) {
        selected = items.isEmpty() ? Math.max(0, position) : clamp(position);
        scroll = 0;
        invalidate();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        if (size <= 0) return;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        itemHeight = px * 2;
        requestLayout();
        invalidate();
    }

    public void setNotLoop() {
        loop = false;
        selected = clamp(selected);
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setOuterTextColor(int color) {
        outerPaint.setColor(color);
        invalidate();
    }

    private int clamp(int index) {
        int n = items.size();
        if (n == 0) return 0;
        if (loop) return ((index % n) + n) % n;
        return Math.max(0, Math.min(n - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = 0;
        for (String s : items) w = Math.max(w, centerPaint.measureText(s));
        int width = (int) w + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight * VISIBLE) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int n = items.size();
        if (n == 0) return;
        float pos = selected - scroll / itemHeight;
        int first = (int) Math.floor(pos);
        for (int k = -(VISIBLE / 2 + 1); k <= VISIBLE / 2 + 1; k++) {
            int i = first + k;
            if (!loop && (i < 0 || i >= n)) continue;
            // Items sit evenly spaced on a flat strip, unlike the LoopView library, which draws
            // them squeezed onto a curved wheel.
            float y = centerY + (i - pos) * itemHeight;
            Paint p = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            Paint.FontMetrics fm = p.getFontMetrics();
            canvas.drawText(items.get(((i % n) + n) % n), centerX, y - (fm.ascent + fm.descent) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int n = items.size();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scroll += ev.getY() - lastY;
                lastY = ev.getY();
                if (!loop && n > 0) scroll = Math.max((selected - (n - 1)) * itemHeight, Math.min(selected * itemHeight, scroll));
                invalidate();
                return true;
            // Release snaps straight to the nearest item with no fling, unlike the LoopView
            // library, which keeps the wheel turning with the release speed before it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int shift = Math.round(-scroll / itemHeight);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getY() - downY) < touchSlop) {
                    shift = Math.round((ev.getY() - getHeight() / 2f) / itemHeight);
                }
                scroll = 0;
                int index = clamp(selected + shift);
                invalidate();
                if (n > 0 && index != selected) {
                    selected = index;
                    if (listener != null) listener.onItemSelected(index);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
