// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.ui.view;

import android.view.View;

import com.yc.video.controller.ControlWrapper;

/** A part of a controller's UI (a prepare view, a progress bar, ...). */
public interface InterControlView {
    /** Gets the wrapper through which it controls the player. */
    void attach(ControlWrapper controlWrapper);

    View getView();

    /** playState: ConstantKeys.CurrentState. */
    void onPlayStateChanged(int playState);
}
