// Stand-in for the WebRTC Android library (org.webrtc), written from this app's calls: a media engine with no media.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

/**
 * One call's peer connection: offers and answers are SDP built from the local tracks and data channel
 * and from the remote description; setting a local description gathers one host candidate; once both
 * descriptions are applied and a remote candidate is in, ICE reports CONNECTED. No media flows.
 * Every callback runs on the factory's signalling thread.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /**
     * Only three callbacks; WebRTC's Observer also has onSignalingChange, onIceGatheringChange,
     * onDataChannel and others, which are never called here.
     */
    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceConnectionChange(IceConnectionState newState);

        /** A remote description brought a track the other side sends. */
        void onAddTrack(RtpReceiver receiver);
    }

    private static final Random RANDOM = new Random();
    private final Observer observer;
    private final Executor signalingThread;
    private final String ufrag = token(4);
    private final String pwd = token(22);
    private final String streamId = "stream" + token(6);
    private final List<MediaStreamTrack> localTracks = new ArrayList<>();
    private DataChannel dataChannel;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private String signalingState = "stable";
    private boolean remoteCandidate;
    private IceConnectionState iceState = IceConnectionState.NEW;

    /**
     * config is ignored, so no ICE server is contacted; WebRTC gathers server-reflexive and relay
     * candidates through them.
     */
    PeerConnection(RTCConfiguration config, Observer observer, Executor signalingThread) {
        this.observer = observer;
        this.signalingThread = signalingThread;
    }

    public synchronized void addTrack(MediaStreamTrack track, List<String> streamIds) {
        // streamIds is ignored and nothing is returned, where WebRTC returns an RtpSender.
        localTracks.add(track);
    }

    public synchronized DataChannel createDataChannel(String label, DataChannel.Init init) {
        return dataChannel = new DataChannel(label);
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /** Offers each kind it sends (sendrecv) or is asked to receive (recvonly), then the data channel. */
    public synchronized void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (iceState == IceConnectionState.CLOSED) { post(() -> sdpObserver.onCreateFailure("closed")); return; }
        StringBuilder sdp = header();
        int mid = 0;
        for (String kind : new String[] {MediaStreamTrack.AUDIO_TRACK_KIND, MediaStreamTrack.VIDEO_TRACK_KIND}) {
            boolean receive = constraints != null && constraints.isTrue("OfferToReceive" + (kind.equals("audio") ? "Audio" : "Video"));
            // Only the first local track of each kind gets a section; WebRTC in Unified Plan gives
            // every added track its own m-line.
            if (track(kind) != null || receive) media(sdp, kind, mid++, track(kind) != null ? "sendrecv" : "recvonly", "actpass");
        }
        if (dataChannel != null) media(sdp, "application", mid, null, "actpass");
        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, sdp.toString());
        post(() -> sdpObserver.onCreateSuccess(offer));
    }

    /** Answers each section of the remote offer: sending what it has a track for, receiving what the offer sends. */
    public synchronized void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (!signalingState.equals("have-remote-offer")) { post(() -> sdpObserver.onCreateFailure("No remote offer to answer")); return; }
        StringBuilder sdp = header();
        for (String[] m : sections(remoteDescription.description)) {
            String kind = m[0], dir = m[2];
            boolean send = track(kind) != null && !dir.equals("sendonly") && !dir.equals("inactive");
            boolean receive = dir.equals("sendrecv") || dir.equals("sendonly");
            // Mids must parse as integers here, or NumberFormatException is thrown; WebRTC takes
            // any token as a mid.
            media(sdp, kind, Integer.parseInt(m[1]), kind.equals("application") ? null
                    : send && receive ? "sendrecv" : send ? "sendonly" : receive ? "recvonly" : "inactive", "active");
        }
        SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString());
        post(() -> sdpObserver.onCreateSuccess(answer));
    }

    public synchronized void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        String next = next(sdp.type, "have-local-offer");
        String state = signalingState;
        if (next == null) { post(() -> sdpObserver.onSetFailure("Can't set local " + sdp.type.canonicalForm() + " in state " + state)); return; }
        boolean first = localDescription == null;
        localDescription = sdp;
        signalingState = next;
        post(sdpObserver::onSetSuccess);
        if (first) {
            String[] m = sections(sdp.description).get(0);
            // One invented loopback host candidate on a port from 49152 to 65534, sent only after
            // the first local description; WebRTC gathers from the device's network interfaces.
            IceCandidate host = new IceCandidate(m[1], 0, "candidate:" + token(8) + " 1 udp 2122260223 127.0.0.1 "
                    + (49152 + RANDOM.nextInt(16383)) + " typ host generation 0 ufrag " + ufrag);
            post(() -> observer.onIceCandidate(host));
        }
        checkConnected();
    }

    /** Applies the other side's description; each track it sends is reported through onAddTrack. */
    public synchronized void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        String next = next(sdp.type, "have-remote-offer");
        if (next == null || !sdp.description.startsWith("v=0")) {
            String state = signalingState;
            post(() -> sdpObserver.onSetFailure(next == null ? "Can't set remote " + sdp.type.canonicalForm() + " in state " + state : "Not an SDP"));
            return;
        }
        remoteDescription = sdp;
        signalingState = next;
        for (String[] m : sections(sdp.description)) {
            if (m[3] == null || !(m[2].equals("sendrecv") || m[2].equals("sendonly"))) continue;
            MediaStreamTrack track = m[0].equals("audio") ? new AudioTrack(m[3]) : new VideoTrack(m[3]);
            post(() -> observer.onAddTrack(new RtpReceiver(track)));
        }
        post(sdpObserver::onSetSuccess);
        checkConnected();
    }

    /** False while no remote description is set (the caller keeps the candidate until then). */
    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        // The candidate itself is neither parsed nor kept; any one marks the connection ready.
        if (remoteDescription == null || iceState == IceConnectionState.CLOSED) return false;
        remoteCandidate = true;
        checkConnected();
        return true;
    }

    public synchronized void close() {
        if (iceState != IceConnectionState.CLOSED) setIceState(IceConnectionState.CLOSED);
    }

    public void dispose() {
        close();
    }

    private void checkConnected() {
        // No connectivity checks: CHECKING and CONNECTED follow at once, and COMPLETED, FAILED and
        // DISCONNECTED never occur, whereas WebRTC connects only after a check succeeds.
        if (iceState == IceConnectionState.NEW && signalingState.equals("stable") && localDescription != null
                && remoteDescription != null && remoteCandidate) {
            setIceState(IceConnectionState.CHECKING);
            setIceState(IceConnectionState.CONNECTED);
        }
    }

    private void setIceState(IceConnectionState state) {
        iceState = state;
        post(() -> observer.onIceConnectionChange(state));
    }

    /** The signalling state after applying a description of this type, or null if it doesn't fit. */
    private String next(SessionDescription.Type type, String offerState) {
        if (type == SessionDescription.Type.OFFER) return signalingState.equals("stable") ? offerState : null;
        // A PRANSWER counts as a final answer and goes straight to stable; WebRTC moves to a
        // have-local-pranswer or have-remote-pranswer state.
        String awaited = offerState.equals("have-local-offer") ? "have-remote-offer" : "have-local-offer";
        return signalingState.equals(awaited) ? "stable" : null;
    }

    private MediaStreamTrack track(String kind) {
        for (MediaStreamTrack t : localTracks) if (t.kind().equals(kind)) return t;
        return null;
    }

    private StringBuilder header() {
        return new StringBuilder("v=0\r\no=- ").append(Math.abs(RANDOM.nextLong())).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
    }

    private void media(StringBuilder sdp, String kind, int mid, String direction, String setup) {
        sdp.append("m=").append(kind).append(kind.equals("audio") ? " 9 UDP/TLS/RTP/SAVPF 111" : kind.equals("video")
                ? " 9 UDP/TLS/RTP/SAVPF 96" : " 9 UDP/DTLS/SCTP webrtc-datachannel").append("\r\nc=IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd).append("\r\na=setup:").append(setup)
                .append("\r\na=mid:").append(mid).append("\r\n");
        if (direction == null) return;
        sdp.append("a=").append(direction).append("\r\n");
        MediaStreamTrack track = track(kind);
        if (track != null && !direction.equals("recvonly") && !direction.equals("inactive"))
            sdp.append("a=msid:").append(streamId).append(' ').append(track.id()).append("\r\n");
        sdp.append(kind.equals("audio") ? "a=rtpmap:111 opus/48000/2\r\n" : "a=rtpmap:96 VP8/90000\r\n");
    }

    /** The media sections of an SDP: {kind, mid, direction, remote track id or null}. */
    private static List<String[]> sections(String sdp) {
        List<String[]> list = new ArrayList<>();
        String[] m = null;
        for (String line : sdp.split("\r\n")) {
            if (line.startsWith("m=")) list.add(m = new String[] {line.substring(2, line.indexOf(' ')), "", "sendrecv", null});
            else if (m == null) continue;
            else if (line.startsWith("a=mid:")) m[1] = line.substring(6);
            else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) m[2] = line.substring(2);
            else if (line.startsWith("a=msid:")) m[3] = line.substring(line.indexOf(' ') + 1);
        }
        return list;
    }

    private static String token(int length) {
        StringBuilder s = new StringBuilder();
        while (s.length() < length) s.append(Character.forDigit(RANDOM.nextInt(36), 36));
        return s.toString();
    }

    private void post(Runnable r) {
        signalingThread.execute(r);
    }
}
