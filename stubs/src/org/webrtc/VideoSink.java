// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

/** Where a video track's frames go (a renderer); the engine has no frames to hand on. */
public interface VideoSink {
}
