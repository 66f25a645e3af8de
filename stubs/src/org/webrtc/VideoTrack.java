// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A video track and the sinks (renderers) it draws into. */
public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(String id) {
        super(id);
    }

    @Override
    public String kind() {
        return VIDEO_TRACK_KIND;
    }

    public void addSink(VideoSink sink) {
        if (sink == null) throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        // Sinks are stored but get no frames here; WebRTC passes each frame to them.
        if (!sinks.contains(sink)) sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}
