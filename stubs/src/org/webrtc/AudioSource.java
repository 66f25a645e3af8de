// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

/** Where an audio track would take its samples from (the microphone); there is none. */
public class AudioSource {
    /**
     * Empty here; WebRTC frees the native source.
     */
    public void dispose() {
    }
}
