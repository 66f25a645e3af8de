// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Key/value constraints; the peer connection reads OfferToReceiveAudio/Video from mandatory. */
public class MediaConstraints {
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public final List<KeyValuePair> mandatory = new ArrayList<>();
    public final List<KeyValuePair> optional = new ArrayList<>();

    /**
     * A stub-only helper: only mandatory entries count and the first matching key decides.
     */
    boolean isTrue(String key) {
        for (KeyValuePair p : mandatory) if (p.key.equals(key)) return "true".equals(p.value);
        return false;
    }
}
