/*
 * Lays out adapter cards as a stack in which child 0 is the bottom card and the last child is the
 * top card. fillStack inserts at index 0, so new cards always go underneath. mCurrentViewIndex
 * counts the adapter positions already dealt, and getCurrentPosition subtracts the cards still
 * shown. The DataSetObserver either tops the stack up or deals again. SwipeHelper handles the
 * gestures and calls back onViewSwiped, onSwipeStart, onSwipeProgress, onSwipeEnd and
 * onTopViewClick, which this class relays to the two listeners.
 */
package com.vellerel.sm.ui.test.swipe;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

import com.bratatro.commonsmart.bean.DataBean;

/**
 * A stack of cards from an Adapter: the card of the lowest position not yet swiped lies on top
 * (the last child), up to STACK_SIZE cards are shown, each one below a little smaller and lower.
 * The top card is dragged by touch (SwipeHelper) or swiped by swipeTopViewToLeft/Right; once it is
 * off the stack the listener hears the direction (a right swipe also likes the card's user) and
 * the next card from the adapter is put at the bottom.
 */
public class SwipeStack extends ViewGroup {
    /**
     * At most this many cards are children at any time.
     */
    public static final int STACK_SIZE = 3;
    /**
     * Each level below the top shrinks by this step; depth 2 gives scale 0.92.
     */
    private static final float SCALE_STEP = 0.04f;
    /**
     * Each level below the top sits this many dp lower; depth 2 sits 16 dp lower.
     */
    private static final int OFFSET_STEP_DP = 8;

    private Adapter mAdapter;
    /**
     * Registered only with the adapter currently set.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Fewer items than already taken out means the data was replaced: start again.
            if (mAdapter.getCount() < mCurrentViewIndex) {
                resetStack();
            } else {
                fillStack();
            }
        }

        @Override
        public void onInvalidated() {
            resetStack();
        }
    };
    /** Adapter position of the next card to put under the stack. */
    private int mCurrentViewIndex;
    /**
     * Either listener may be null; its events are then dropped.
     */
    private SwipeStackListener mListener;
    private SwipeProgressListener mProgressListener;
    private final SwipeHelper mSwipeHelper;

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeStack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSwipeHelper = new SwipeHelper(this);
    }

    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered, so its changes no longer reach this stack.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // A new adapter is dealt from position 0; a null adapter leaves the stack empty.
        resetStack();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setListener(SwipeStackListener listener) {
        mListener = listener;
    }

    public void setSwipeProgressListener(SwipeProgressListener listener) {
        mProgressListener = listener;
    }

    /** The card on top, or null when the stack is empty. */
    public View getTopView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /** Adapter position of the top card. */
    public int getCurrentPosition() {
        // Worked example: 5 dealt with 3 shown means the top card is position 2.
        return mCurrentViewIndex - getChildCount();
    }

    /** Removes every card and deals again from the adapter's first position. */
    public void resetStack() {
        // Cancelling first stops a card in flight from reporting onViewSwiped after the reset.
        mSwipeHelper.cancel();
        mCurrentViewIndex = 0;
        removeAllViews();
        fillStack();
    }

    public void swipeTopViewToLeft() {
        mSwipeHelper.swipeOut(false);
    }

    public void swipeTopViewToRight() {
        mSwipeHelper.swipeOut(true);
    }

    private void fillStack() {
        if (mAdapter == null) {
            return;
        }
        // Stops once three cards are shown or the adapter is exhausted.
        while (getChildCount() < STACK_SIZE && mCurrentViewIndex < mAdapter.getCount()) {
            // No view is offered for reuse, so the adapter builds a new one each time.
            View view = mAdapter.getView(mCurrentViewIndex, null, this);
            // The index advances even when the view is null, so that position is skipped for good.
            mCurrentViewIndex++;
            if (view == null) {
                continue;
            }
            LayoutParams lp = view.getLayoutParams();
            addView(view, 0, lp != null ? lp : generateDefaultLayoutParams());
        }
    }

    /** Called by SwipeHelper once the top card has left the stack. */
    void onViewSwiped(View view, boolean right) {
        // Read while the outgoing card is still a child, so the position is the one that card had.
        int position = getCurrentPosition();
        if (mListener != null) {
            if (right) {
                // read before the listener, which may empty the adapter's list (the last card)
                Object item = mAdapter != null ? mAdapter.getItem(position) : null;
                mListener.onViewSwipedToRight(position);
                // An item that is not a DataBean gives like(null).
                mListener.like(item instanceof DataBean ? ((DataBean) item).id : null);
            } else {
                mListener.onViewSwipedToLeft(position);
            }
        }
        // The card is removed before refilling, so the next card goes in underneath.
        removeView(view);
        fillStack();
        // The stack is reported empty only when refilling found no more positions.
        if (getChildCount() == 0 && mListener != null) {
            mListener.onStackEmpty();
        }
    }

    void onSwipeStart() {
        if (mProgressListener != null) {
            mProgressListener.onSwipeStart(getCurrentPosition());
        }
    }

    void onSwipeProgress(float progress) {
        if (mProgressListener != null) {
            mProgressListener.onSwipeProgress(getCurrentPosition(), progress);
        }
    }

    void onSwipeEnd() {
        if (mProgressListener != null) {
            mProgressListener.onSwipeEnd(getCurrentPosition());
        }
    }

    void onTopViewClick() {
        if (mListener != null) {
            mListener.onClick();
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stack takes its size from the parent's measure specs.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        // Every card is measured exactly at the stack's full size.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        measureChildren(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float offset = OFFSET_STEP_DP * getResources().getDisplayMetrics().density;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Each card is centred within the padding.
            int left = getPaddingLeft() + (availableWidth - child.getMeasuredWidth()) / 2;
            int top = getPaddingTop() + (availableHeight - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
            // The last child has depth 0 and is the top card.
            int depth = count - 1 - i;
            if (depth == 0) {
                // The top card's scale and offset are reset by track, not set here.
                mSwipeHelper.track(child);
            } else {
                // Worked example: depth 1 gives scale 0.96 and an offset of 8 dp, which is 24 px
                // at density 3.
                child.setScaleX(1 - depth * SCALE_STEP);
                child.setScaleY(1 - depth * SCALE_STEP);
                child.setTranslationY(depth * offset);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // All touch handling is decided by SwipeHelper.
        return mSwipeHelper.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mSwipeHelper.onTouchEvent(ev);
    }

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();

        /** A right swipe: the user id of the card (its adapter item's DataBean id). */
        void like(String id);

        /** A tap on the top card that none of its views took. */
        void onClick();
    }

    public interface SwipeProgressListener {
        void onSwipeStart(int position);

        /** progress: -1 (dragged a card width to the left) to 1 (to the right). */
        void onSwipeProgress(int position, float progress);

        void onSwipeEnd(int position);
    }
}
