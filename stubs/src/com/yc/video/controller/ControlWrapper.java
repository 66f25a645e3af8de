// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.controller;

import com.yc.video.player.VideoPlayer;

/** What a control view may do to the player it is attached to. */
public class ControlWrapper {
    private final VideoPlayer<?> player;

    public ControlWrapper(VideoPlayer<?> player) {
        this.player = player;
    }

    public void start() {
        player.start();
    }
}
