// Stand-in for YCVideoPlayer (com.yc.video), written from this app's calls: a plain player on android.widget.VideoView.
package com.yc.video.player;

import java.util.HashMap;
import java.util.Map;

/** Players kept by tag. */
public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private final Map<String, VideoPlayer<?>> players = new HashMap<>();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void add(VideoPlayer<?> player, String tag) {
        players.put(tag, player);
    }
}
