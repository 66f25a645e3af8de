/*
 * Keeps the gesture state of the card stack's top card. mView is the card being tracked, and
 * mSwiping is a card still flying out; while mSwiping is set, all touches are refused. mDown and
 * mDragging step a gesture from press, through a drag past the touch slop, to release. SwipeStack
 * calls track from every onLayout and forwards its touch events here. In return it receives
 * onSwipeStart, onSwipeProgress, onSwipeEnd and onTopViewClick, and finally onViewSwiped.
 */
package com.vellerel.sm.ui.test.swipe;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Moves the top card of a SwipeStack: follows a drag, and on release either swipes it out (past a
 * third of its width) or lays it back; swipeOut does the same from code. A card swiped out is
 * handed back to the stack when its animation ends.
 */
public class SwipeHelper {
    /** Share of the card width a drag must pass to swipe the card out. */
    public static final float SWIPE_THRESHOLD = 1f / 3;
    /**
     * The tilt at progress ±1, and the tilt of a card leaving the stack.
     */
    private static final float ROTATION_DEGREES = 15f;
    /**
     * Animation lengths in milliseconds, for swiping out and for laying back.
     */
    private static final int OUT_DURATION = 300;
    private static final int BACK_DURATION = 200;

    private final SwipeStack mStack;
    /**
     * The scaled slop: a press must move further than this before it becomes a drag.
     */
    private final int mTouchSlop;
    private View mView;
    /**
     * Non-null from animateOut until finishSwipe or cancel.
     */
    private View mSwiping;
    private boolean mSwipingRight;
    private float mDownX;
    private float mDownY;
    private boolean mDown;
    private boolean mDragging;

    SwipeHelper(SwipeStack stack) {
        mStack = stack;
        mTouchSlop = ViewConfiguration.get(stack.getContext()).getScaledTouchSlop();
    }

    /** Alpha of the "like" mark for a swipe progress: 0 to the left, full at the threshold. */
    public static float progress2Alpha(float progress) {
        // Worked examples: progress 1/6 gives 0.5, 0.5 gives 1, and -0.2 gives 0.
        return Math.max(0f, Math.min(1f, progress / SWIPE_THRESHOLD));
    }

    /** The stack's new top card: it stands straight in the middle. */
    void track(View view) {
        // onLayout calls this on every layout pass, so a repeat call for the same card must keep
        // its drag in place.
        if (view == mView) {
            return;
        }
        mView = view;
        mDown = false;
        mDragging = false;
        // Stops any lay-back still running, and resets a card that was a lower card with scale and
        // offset.
        view.animate().cancel();
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
        view.setScaleX(1);
        view.setScaleY(1);
    }

    /** Drops any card in flight without telling the stack (the stack is being emptied). */
    void cancel() {
        // The card is dropped without onViewSwiped, so no listener hears about it.
        if (mSwiping != null) {
            mSwiping.animate().cancel();
        }
        mSwiping = null;
        mView = null;
    }

    void swipeOut(boolean right) {
        // A card already flying is handed over first, so the top view read next is the card after
        // it.
        finishSwipe();
        View view = mStack.getTopView();
        if (view == null) {
            return;
        }
        track(view);
        animateOut(view, right);
        if (!mStack.isAttachedToWindow()) {
            // Off screen no animation runs: the card leaves at once.
            finishSwipe();
        }
    }

    private void animateOut(final View view, boolean right) {
        mSwiping = view;
        mSwipingRight = right;
        // The card travels the stack width plus its own width, so from the centre it ends fully
        // past either edge; for example 1080 + 1000 moves it 2080 px.
        float distance = mStack.getWidth() + view.getWidth();
        view.animate()
                .translationX(right ? distance : -distance)
                .rotation(right ? ROTATION_DEGREES : -ROTATION_DEGREES)
                .setDuration(OUT_DURATION)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // The end action counts only if this card is still the one flying;
                        // finishSwipe or cancel may already have moved on.
                        if (mSwiping == view) {
                            finishSwipe();
                        }
                    }
                });
    }

    /** Hands a card still in flight to the stack at once. */
    private void finishSwipe() {
        View view = mSwiping;
        if (view == null) {
            return;
        }
        view.animate().cancel();
        // Both fields are cleared before onViewSwiped, so the next layout's track call treats the
        // new top card as new.
        mSwiping = null;
        mView = null;
        mStack.onViewSwiped(view, mSwipingRight);
    }

    boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches are refused while a card flies or while no card is tracked.
        if (mSwiping != null || mView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                // DOWN is never intercepted, so the card's own views still see the press.
                return false;
            case MotionEvent.ACTION_MOVE:
                // Touch is taken from the children only once the move passes the slop and no inner
                // view claims it.
                return mDown && startDragIfMoved(ev);
            default:
                // UP, CANCEL and other events are intercepted only while a drag is running.
                return mDragging;
        }
    }

    boolean onTouchEvent(MotionEvent ev) {
        if (mSwiping != null || mView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                // Returning true keeps the following events of this gesture coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDown && (mDragging || startDragIfMoved(ev))) {
                    drag(ev);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    release();
                } else if (mDown) {
                    // A press that never became a drag counts as a tap on the top card.
                    mStack.onTopViewClick();
                }
                mDown = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // A cancelled drag reports its end, and the card returns to the middle.
                    mStack.onSwipeEnd();
                    layBack();
                }
                mDown = false;
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private void down(MotionEvent ev) {
        // Raw screen coordinates are used because the card moves under the finger, so view-local
        // coordinates would shift during the drag.
        mDownX = ev.getRawX();
        mDownY = ev.getRawY();
        mDown = true;
        mDragging = false;
    }

    private boolean startDragIfMoved(MotionEvent ev) {
        float dx = ev.getRawX() - mDownX;
        float dy = ev.getRawY() - mDownY;
        // Worked example with a slop of 8: dx 10 and dy 3 start a horizontal check, while dx 5 and
        // dy 6 start nothing yet.
        if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
            boolean horizontal = Math.abs(dx) > Math.abs(dy);
            // A finger moving left (dx < 0) asks whether content can scroll toward direction 1;
            // moving right asks for -1.
            if (scrollsUnderFinger(mView, horizontal, (horizontal ? dx : dy) < 0 ? 1 : -1)) {
                // A view of the card under the finger (the dynamics strip) scrolls this way: the drag is its own.
                mDown = false;
                return false;
            }
            mDragging = true;
            if (mStack.getParent() != null) {
                // Stops parents such as a pager from taking the rest of this drag.
                mStack.getParent().requestDisallowInterceptTouchEvent(true);
            }
            mStack.onSwipeStart();
        }
        return mDragging;
    }

    /** Whether v, or a view inside it under the finger's down point, can scroll in the direction given. */
    private boolean scrollsUnderFinger(View v, boolean horizontal, int direction) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Hit test of the down point against the view's place on screen; views that are not
        // visible never count.
        if (v.getVisibility() != View.VISIBLE || mDownX < at[0] || mDownX >= at[0] + v.getWidth()
                || mDownY < at[1] || mDownY >= at[1] + v.getHeight()) {
            return false;
        }
        if (horizontal ? v.canScrollHorizontally(direction) : v.canScrollVertically(direction)) {
            return true;
        }
        // Searches depth first through the children until one under the finger can scroll.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (scrollsUnderFinger(((ViewGroup) v).getChildAt(i), horizontal, direction)) {
                return true;
            }
        }
        return false;
    }

    private void drag(MotionEvent ev) {
        float dx = ev.getRawX() - mDownX;
        mView.setTranslationX(dx);
        mView.setTranslationY(ev.getRawY() - mDownY);
        // Progress is clamped to -1..1, and Math.max guards against a width of 0. For example,
        // width 1000 and dx 250 give 0.25 and a 3.75° tilt.
        float progress = Math.max(-1f, Math.min(1f, dx / Math.max(1, mView.getWidth())));
        mView.setRotation(progress * ROTATION_DEGREES);
        mStack.onSwipeProgress(progress);
    }

    private void release() {
        mDragging = false;
        mStack.onSwipeEnd();
        // Worked example: width 900 and translation -400 give about -0.44, which passes 1/3, so
        // the card goes out to the left.
        float progress = mView.getTranslationX() / Math.max(1, mView.getWidth());
        if (Math.abs(progress) > SWIPE_THRESHOLD) {
            animateOut(mView, progress > 0);
        } else {
            layBack();
        }
    }

    private void layBack() {
        // Only translation and rotation are animated back; scale is already 1 from track.
        mView.animate().translationX(0).translationY(0).rotation(0).setDuration(BACK_DURATION);
    }
}
