// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.player;

public interface OnVideoStateListener {
    /** playState: ConstantKeys.CurrentState. */
    void onPlayStateChanged(int playState);
}
