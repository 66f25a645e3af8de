// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Set up once by the application. Swipe-back between activities is not written in this stand-in,
 * so the manager has nothing to keep.
 */
public final class QMUISwipeBackActivityManager {
    public static void init(Application application) {
    }
}
