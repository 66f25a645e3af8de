// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

/** A data channel, negotiated as the application section of the SDP; it carries no data here. */
public class DataChannel {
    /** How the channel delivers (the values the caller asks for). */
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    /**
     * The label is dropped; WebRTC keeps it for label().
     */
    DataChannel(String label) {
    }

    public void dispose() {
    }
}
