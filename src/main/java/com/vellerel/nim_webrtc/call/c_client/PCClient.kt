/*
 * Builds and runs a WebRTC call on the shared single-thread executor: each public method only
 * queues a step, and each step reads what earlier steps stored. Callers need the order
 * createPeerConnectionFactory, createPeerConnection, then offer, answer or remote description; a
 * step whose factory or peerConnection is still null does nothing. Callbacks from WebRTC's own
 * threads are queued again on the same executor before they reach events. Remote candidates wait
 * in a queue until a description set succeeds with a remote description present. close disposes
 * everything and detaches events.
 */
package com.vellerel.nim_webrtc.call.c_client

import android.content.Context
import com.bratatro.common.utils.L
import java.util.concurrent.Executors
import org.webrtc.AudioSource
import org.webrtc.DataChannel
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoSink
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * The peer connection of one call: local audio (and video) tracks, the data channel, offer/answer and
 * candidates. Every step runs on one thread, in the order it was asked; what the connection produces
 * (local SDP, local candidates, ICE connected) goes to [events].
 */
class PCClient(
    private val context: Context,
    private val eglBase: EglBase,
    private val peerConnectionParameters: PeerConnectionParameters?
) {
    /**
     * Each field is copied one to one into DataChannel.Init when the peer connection is built.
     */
    class DataChannelParameters(
        val ordered: Boolean, val maxRetransmitTimeMs: Int, val maxRetransmits: Int,
        val protocol: String, val negotiated: Boolean, val id: Int
    )

    /**
     * Of these fields, this class reads only videoCallEnabled and dataChannelParameters.
     */
    class PeerConnectionParameters(
        val videoCallEnabled: Boolean, val loopback: Boolean, val tracing: Boolean,
        val videoWidth: Int, val videoHeight: Int, val videoFps: Int, val videoMaxBitrate: Int,
        val videoCodec: String, val videoCodecHwAcceleration: Boolean, val videoFlexfecEnabled: Boolean,
        val audioStartBitrate: Int, val audioCodec: String, val noAudioProcessing: Boolean,
        val aecDump: Boolean, val saveInputAudioToFile: Boolean, val useOpenSLES: Boolean,
        val disableBuiltInAEC: Boolean, val disableBuiltInAGC: Boolean, val disableBuiltInNS: Boolean,
        val disableWebRtcAGCAndHPF: Boolean, val enableRtcEventLog: Boolean,
        val dataChannelParameters: DataChannelParameters?
    )

    /**
     * Called on the executor thread, not the main thread.
     */
    interface PeerConnectionEvents {
        fun onLocalDescription(sdp: SessionDescription)
        fun onIceCandidate(candidate: IceCandidate)
        fun onIceConnected()
    }

    companion object {
        /** One thread for every call, so steps of a closing call and a new one keep their order. */
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "PCClient").apply { isDaemon = true } }
    }

    /**
     * Read when each callback runs, so events that arrive while this is null are dropped.
     */
    var events: PeerConnectionEvents? = null
    private var factory: PeerConnectionFactory? = null
    private var peerConnection: PeerConnection? = null
    private var dataChannel: DataChannel? = null
    private var remoteRender: VideoSink? = null
    /**
     * Holds the audio track and, for video calls, the video track; close disposes and empties it.
     */
    private val tracks = ArrayList<MediaStreamTrack>()
    private var audioSource: AudioSource? = null
    private var videoSource: VideoSource? = null
    /**
     * A list means candidates are still buffered; null means the flush has run and candidates go
     * straight to the connection. It never goes back to a list.
     */
    private var queuedRemoteCandidates: MutableList<IceCandidate>? = ArrayList()
    /**
     * Missing parameters mean a video call.
     */
    private val videoCallEnabled = peerConnectionParameters?.videoCallEnabled ?: true
    /**
     * Shared by offer and answer; a call without video sends OfferToReceiveVideo "false".
     */
    private val sdpConstraints = MediaConstraints().apply {
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
        mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", videoCallEnabled.toString()))
    }

    fun createPeerConnectionFactory(options: PeerConnectionFactory.Options) {
        // Queued before createPeerConnection, so the single thread sets factory before that step
        // reads it.
        executor.execute { factory = PeerConnectionFactory.builder().setOptions(options).createPeerConnectionFactory() }
    }

    /** Null ICE servers: host candidates only. */
    fun createPeerConnection(localRender: VideoSink?, remoteRender: VideoSink?, iceServers: List<PeerConnection.IceServer>?) {
        executor.execute {
            // Nothing is built if the factory was never created or close already ran.
            val f = factory ?: return@execute
            this.remoteRender = remoteRender
            // A null list becomes an empty server list.
            val pc = f.createPeerConnection(PeerConnection.RTCConfiguration(iceServers ?: emptyList()), pcObserver)
            peerConnection = pc
            audioSource = f.createAudioSource(MediaConstraints())
            // The audio track is always made; the video track only for video calls.
            tracks.add(f.createAudioTrack("ARDAMSa0", audioSource))
            if (videoCallEnabled) {
                videoSource = f.createVideoSource(false)
                tracks.add(f.createVideoTrack("ARDAMSv0", videoSource).apply {
                    if (localRender != null) addSink(localRender)
                })
            }
            // Every track shares the stream id "ARDAMS", so the remote side sees them as one
            // stream.
            tracks.forEach { pc.addTrack(it, listOf("ARDAMS")) }
            // The data channel is created only when data channel parameters were given.
            peerConnectionParameters?.dataChannelParameters?.let {
                dataChannel = pc.createDataChannel("data", DataChannel.Init().apply {
                    ordered = it.ordered
                    maxRetransmitTimeMs = it.maxRetransmitTimeMs
                    maxRetransmits = it.maxRetransmits
                    protocol = it.protocol
                    negotiated = it.negotiated
                    id = it.id
                })
            }
        }
    }

    fun createOffer() {
        // The created SDP comes back through sdpObserver.onCreateSuccess.
        executor.execute { peerConnection?.createOffer(sdpObserver, sdpConstraints) }
    }

    fun createAnswer() {
        executor.execute { peerConnection?.createAnswer(sdpObserver, sdpConstraints) }
    }

    fun setRemoteDescription(sdp: SessionDescription) {
        // On success, onSetSuccess adds any queued remote candidates.
        executor.execute { peerConnection?.setRemoteDescription(sdpObserver, sdp) }
    }

    /** Kept until the remote description is set. */
    fun addRemoteIceCandidate(candidate: IceCandidate) {
        executor.execute {
            // While the queue exists, add returns true, which is not null, so the candidate is
            // only queued. Once the queue is null, the safe call gives null and the elvis branch
            // hands the candidate to the connection.
            queuedRemoteCandidates?.add(candidate) ?: peerConnection?.addIceCandidate(candidate)
        }
    }

    fun close() {
        executor.execute {
            // The data channel and connection go first, then the tracks and sources they used, and
            // the factory that made them all goes last.
            dataChannel?.dispose()
            peerConnection?.dispose()
            peerConnection = null
            tracks.forEach { it.dispose() }
            tracks.clear()
            audioSource?.dispose()
            audioSource = null
            videoSource?.dispose()
            videoSource = null
            factory?.dispose()
            factory = null
            // Detached so that callbacks queued after close reach no listener.
            events = null
        }
    }

    private val sdpObserver = object : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) {
            executor.execute {
                // Passing this observer means the local set also ends in onSetSuccess. The
                // description is applied before the listener sees it.
                peerConnection?.setLocalDescription(this, sdp)
                events?.onLocalDescription(sdp)
            }
        }

        override fun onSetSuccess() {
            executor.execute {
                val pc = peerConnection ?: return@execute
                // onSetSuccess fires for local and remote sets alike. After the offerer's local
                // set, remoteDescription is still null, so the queue stays until the answer is
                // set.
                if (pc.remoteDescription != null) {
                    queuedRemoteCandidates?.forEach { pc.addIceCandidate(it) }
                    queuedRemoteCandidates = null
                }
            }
        }

        // Failures are only logged, and events receives nothing.
        override fun onCreateFailure(error: String) {
            L.d("createSDP error: $error")
        }

        override fun onSetFailure(error: String) {
            L.d("setSDP error: $error")
        }
    }

    private val pcObserver = object : PeerConnection.Observer {
        override fun onIceCandidate(candidate: IceCandidate) {
            executor.execute { events?.onIceCandidate(candidate) }
        }

        override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
            L.d("IceConnectionState: $newState")
            // Only CONNECTED reaches events; every other state is only logged.
            if (newState == PeerConnection.IceConnectionState.CONNECTED) executor.execute { events?.onIceConnected() }
        }

        override fun onAddTrack(receiver: RtpReceiver) {
            // Only remote video tracks get a sink, and none is added when remoteRender is null.
            executor.execute { (receiver.track() as? VideoTrack)?.let { t -> remoteRender?.let { t.addSink(it) } } }
        }
    }
}
