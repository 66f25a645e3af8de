// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

/** Told the outcome of creating or setting a session description. */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
