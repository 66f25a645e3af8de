// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.config;

public final class ConstantKeys {
    private ConstantKeys() {
    }

    /** Play states reported to the state listeners and the control views. */
    public interface CurrentState {
        int STATE_ERROR = -1;
        int STATE_IDLE = 0;
        int STATE_PREPARING = 1;
        int STATE_PREPARED = 2;
        int STATE_PLAYING = 3;
        int STATE_PAUSED = 4;
        int STATE_COMPLETED = 5;
    }
}
