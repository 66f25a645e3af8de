// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.tool;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** Takes the view out of its parent, if it has one. */
    public static void removeViewFormParent(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }
}
