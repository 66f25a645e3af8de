// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

/** Where a video track would take its frames from (a camera or the screen); there is none. */
public class VideoSource {
    /**
     * Empty here; WebRTC frees the native source.
     */
    public void dispose() {
    }
}
