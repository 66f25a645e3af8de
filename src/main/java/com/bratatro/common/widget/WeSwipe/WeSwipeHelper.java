package com.bratatro.common.widget.WeSwipe;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Swipe-to-reveal on ItemTouchHelper: a left swipe slides a row's needSwipeLayout() by up to
 * getSwipeWidth() px and leaves it open when released past half of that; a right swipe closes it.
 * A tap on the open row's onScreenView() closes it. The row itself is never swiped away.
 * Type 1 keeps at most one row open.
 */
public class WeSwipeHelper extends ItemTouchHelper.Callback {

    /** Implemented by the view holders of swipeable rows. */
    public interface SwipeLayoutTypeCallBack {
        float getSwipeWidth();

        View needSwipeLayout();

        View onScreenView();
    }

    private final Set<RecyclerView.ViewHolder> open = new HashSet<>();
    private final Map<RecyclerView.ViewHolder, Float> dragging = new HashMap<>();
    private int type;

    void setType(int type) {
        this.type = type;
    }

    void close(RecyclerView.ViewHolder holder) {
        open.remove(holder);
        if (holder instanceof SwipeLayoutTypeCallBack) {
            ((SwipeLayoutTypeCallBack) holder).needSwipeLayout().setTranslationX(0);
        }
    }

    /** A tap on the onScreenView() of an open row closes it (and is not passed on). */
    boolean closeOnTap(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
        Rect rect = new Rect();
        if (holder == null || !open.contains(holder)
                || !((SwipeLayoutTypeCallBack) holder).onScreenView().getGlobalVisibleRect(rect)
                || !rect.contains((int) e.getRawX(), (int) e.getRawY())) {
            return false;
        }
        close(holder);
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
        return holder instanceof SwipeLayoutTypeCallBack
                ? makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) : 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder a, @NonNull RecyclerView.ViewHolder b) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
    }

    /** The slid layout keeps its place: the default would put the row's translation back to 0. */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder holder) {
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Float.MAX_VALUE;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (!(holder instanceof SwipeLayoutTypeCallBack)) {
            super.onChildDraw(c, rv, holder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        SwipeLayoutTypeCallBack row = (SwipeLayoutTypeCallBack) holder;
        float width = row.getSwipeWidth();
        if (isCurrentlyActive) {
            float x = Math.max(-width, Math.min(0, (open.contains(holder) ? -width : 0) + dX));
            dragging.put(holder, x);
            row.needSwipeLayout().setTranslationX(x);
        } else if (dragging.containsKey(holder)) {
            // released: settle open or closed, the recover frames after this leave it there
            if (dragging.remove(holder) < -width / 2) {
                if (type == 1) {
                    for (RecyclerView.ViewHolder other : new HashSet<>(open)) {
                        if (other != holder) close(other);
                    }
                }
                open.add(holder);
                row.needSwipeLayout().animate().translationX(-width).setDuration(150);
            } else {
                close(holder);
            }
        }
    }
}
