// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.player;

/** Players by tag; the plain player needs none kept. */
public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    /**
     * This stub keeps nothing, unlike the library, which holds the player under its tag.
     */
    public void add(VideoPlayer<?> player, String tag) {
    }
}
