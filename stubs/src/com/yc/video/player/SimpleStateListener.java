// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.player;

/** An OnVideoStateListener that ignores what it is not made to hear. */
public class SimpleStateListener implements OnVideoStateListener {
    @Override
    public void onPlayStateChanged(int playState) {
    }
}
