package com.bratatro.common.widget.WeSwipe;

import android.view.MotionEvent;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Attaches swipe-to-reveal (WeSwipeHelper) to a RecyclerView; recycled rows come back closed.
 */
public class WeSwipe {
    private final WeSwipeHelper helper = new WeSwipeHelper();

    private WeSwipe(RecyclerView recyclerView) {
        new ItemTouchHelper(helper).attachToRecyclerView(recyclerView);
        recyclerView.addRecyclerListener(helper::close);
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return e.getAction() == MotionEvent.ACTION_UP && helper.closeOnTap(rv, e);
            }
        });
    }

    public static WeSwipe attach(RecyclerView recyclerView) {
        return new WeSwipe(recyclerView);
    }

    public WeSwipe setType(int type) {
        helper.setType(type);
        return this;
    }
}
