// Stand-in for the QMUI arch library 2.0.0-alpha10 (com.qmuiteam.qmui.arch), written from this app's calls.
package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Set up once by the application. Swipe-back between activities is not written in this stand-in,
 * so the manager only keeps the application.
 */
public final class QMUISwipeBackActivityManager {
    private static QMUISwipeBackActivityManager sInstance;
    private final Application mApplication;

    private QMUISwipeBackActivityManager(Application application) {
        mApplication = application;
    }

    public static void init(Application application) {
        if (sInstance == null) sInstance = new QMUISwipeBackActivityManager(application);
    }
}
