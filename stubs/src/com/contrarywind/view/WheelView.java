// Stand-in for the wheel of Android-PickerView (com.contrarywind.view.WheelView), written from what this app's pickers need.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items (IPickerViewData shows its picker text, anything else its toString).
 * Dragging scrolls it, releasing snaps to the nearest item, a tap moves the tapped item to the
 * centre; the listener hears of every change the user makes (not of setItems / setCurrentItem).
 */
public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE = 7;
    private final List<Object> items = new ArrayList<>();
    private int current;
    private float offset;
    private float itemHeight;
    private String label;
    private boolean centerLabel = true;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;
    private float downY, lastY;
    private int downIndex;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        centerPaint.setColor(0xff2a2a2a);
        outerPaint.setColor(0xffa8a8a8);
        dividerPaint.setColor(0xffd5d5d5);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    /**
     * The library's wheel takes its items through setAdapter with a WheelAdapter; this list setter
     * exists only in this stub.
     */
    public void setItems(List<?> list) {
        items.clear();
        if (list != null) items.addAll(list);
        current = Math.max(0, Math.min(current, items.size() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return items.isEmpty() ? 0 : current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px * 0.9f);
        itemHeight = px * 2.2f;
        requestLayout();
        invalidate();
    }

    private static String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (itemHeight * VISIBLE), heightMeasureSpec);
        int w = resolveSize((int) (centerPaint.getTextSize() * 4), widthMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, cy - itemHeight / 2, getWidth(), cy - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, cy + itemHeight / 2, getWidth(), cy + itemHeight / 2, dividerPaint);
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = current + i;
            if (index < 0 || index >= items.size()) continue;
            boolean center = i == 0;
            String text = getContentText(items.get(index));
            if (label != null && (center || !centerLabel)) text += label;
            Paint p = center ? centerPaint : outerPaint;
            float y = cy + i * itemHeight + offset - (p.descent() + p.ascent()) / 2;
            canvas.drawText(text, cx, y, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                downIndex = current;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > itemHeight / 2 && current > 0) {
                    current--;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && current < items.size() - 1) {
                    current++;
                    offset += itemHeight;
                }
                invalidate();
                return true;
            // Release snaps to an item with no momentum; the library's wheel keeps scrolling after
            // a fling before it settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getY() - downY) < touchSlop && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    int step = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    current = Math.max(0, Math.min(current + step, items.size() - 1));
                }
                offset = 0;
                invalidate();
                if (current != downIndex && listener != null) listener.onItemSelected(current);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
