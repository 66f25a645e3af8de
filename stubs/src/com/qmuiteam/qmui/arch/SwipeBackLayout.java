// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The layout QMUIFragment wraps each page's content in (the fragment's getView()). The swipe
 * gesture itself is not written here: a page is left with the back key or popBackStack.
 */
public class SwipeBackLayout extends FrameLayout {
    public SwipeBackLayout(Context context) {
        super(context);
    }

    /**
     * The flag is ignored here; QMUI's layout uses it to allow or block the swipe.
     */
    public void setEnableSwipeBack(boolean enable) {
    }

    /** Puts a page moved by a swipe back in place; without the gesture nothing is ever moved. */
    public static void updateLayoutInSwipeBack(View view) {
    }
}
