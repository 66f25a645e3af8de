// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Makes peer connections, sources and tracks; its peer connections report on one signalling thread. */
public class PeerConnectionFactory {
    /** Network and encryption options; nothing in them changes a media-less engine. */
    public static class Options {
    }

    public static class Builder {
        private Options options = new Options();

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            // The options are dropped, and no PeerConnectionFactory.initialize call is needed
            // first, which WebRTC requires before building a factory.
            return new PeerConnectionFactory();
        }
    }

    private final ExecutorService signalingThread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "webrtc-signaling");
        t.setDaemon(true);
        return t;
    });

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration config, PeerConnection.Observer observer) {
        return new PeerConnection(config, observer, signalingThread);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id);
    }

    /** Callbacks already posted still run; then the signalling thread ends. */
    public void dispose() {
        signalingThread.shutdown();
    }
}
