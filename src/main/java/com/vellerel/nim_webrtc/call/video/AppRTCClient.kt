/*
 * Declares the signalling side of a call. The caller starts with connectToRoom, learns its role
 * from onConnectedToRoom, then sends its SDP and candidates out while SignalingEvents brings the
 * peer's in. disconnectFromRoom ends the exchange.
 */
package com.vellerel.nim_webrtc.call.video

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * A signalling client: joins a room and carries SDP and candidates to the peer; what arrives goes to
 * [SignalingEvents].
 */
interface AppRTCClient {
    class RoomConnectionParameters(val roomId: String)

    /** Known once a peer is there: initiator offers to peerId; otherwise offerSdp is the peer's offer. */
    class SignalingParameters(
        val iceServers: List<PeerConnection.IceServer>,
        val initiator: Boolean,
        val peerId: String?,
        val offerSdp: SessionDescription?,
        val iceCandidates: List<IceCandidate>
    )

    /**
     * Callbacks that deliver what the peer sends and report the end or failure of the channel.
     */
    interface SignalingEvents {
        fun onConnectedToRoom(params: SignalingParameters)
        fun onRemoteDescription(sdp: SessionDescription)
        fun onRemoteIceCandidate(candidate: IceCandidate)
        fun onChannelClose()
        fun onChannelError(description: String)
    }

    fun connectToRoom(connectionParameters: RoomConnectionParameters)
    fun sendOfferSdp(sdp: SessionDescription)
    fun sendAnswerSdp(sdp: SessionDescription)
    fun sendLocalIceCandidate(candidate: IceCandidate)
    /**
     * Takes an array so that several candidates can be withdrawn in one call.
     */
    fun sendLocalIceCandidateRemovals(candidates: Array<IceCandidate>)
    fun disconnectFromRoom()
}
