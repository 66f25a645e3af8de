package com.vellerel.nim_webrtc.call.c_client

import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

/**
 * Signaling 클라이언트 인터페이스와 Signaling Server 에서 수신 할 콜백 인터페이스
 */
interface InterAppRTCClient {
    // Struct holding the signaling parameters of an AppRTC room.
    class SignalingParameters
        (val iceServers: ArrayList<PeerConnection.IceServer>?, val initiator: Boolean,
         val to: String, val from: String, val room: String,val offerSdp:SessionDescription?,
         val iceCandidates: List<IceCandidate>?)
    /**
     * Signaling 을 받을 콜백 리스너
     */
    interface SignalingEvents {
        /**
         * NIM 으로 부터 수신받은 RemoteSdp 를 PeerConnection 에 전달 시켜주는 콜백이다.
         */
        fun onRemoteDescription(sdp: SessionDescription?)

        /**
         * NIM 으로 부터 수신받은 RemoteIceCandidate 를 PeerConnection 에 전달 시켜주는 콜백이다.
         */
        fun onRemoteIceCandidate(candidate: IceCandidate?)

        /**
         * NIM 으로 부터 수신받은 RemoteIceCandidate 삭제를  PeerConnection 에 전달 시켜주는 콜백이다.
         */
        fun onRemoteIceCandidatesRemoved(candidates: Array<IceCandidate>?)

        /**
         * NIM  을 통해 상대방과 Signalling 채널이 정상적으로 Connect 등록 되었을 때 호출 되는 콜백이다.
         */
        fun onConnectedToRoom(params: SignalingParameters?)

        /**
         * NIM 채널이 closed 상태일경우 호출 되는 콜백이다.
         */
        fun onChannelClose()

        /**
         * NIM 채널이 error 상태일경우 호출 되는 콜백이다.
         */
        fun onChannelError(description: String?)
    }


    /**
     * from, to and room may be null here, but SignalingParameters holds them as non-null, so an
     * implementation must reject or replace nulls before reporting onConnectedToRoom.
     */
    fun connectToRoom(from:String?,to:String?,room: String?)

    fun createOfferSdp()

    fun createAnswerSdp()

    /**
     * The description is nullable, so implementations must handle null rather than assume an sdp
     * exists.
     */
    fun sendOfferSdp(sdp: SessionDescription?)

    fun sendAnswerSdp(sdp: SessionDescription?)

    fun sendLocalIceCandidate(candidate: IceCandidate?)

    /**
     * Sending counterpart of onRemoteIceCandidatesRemoved; the array may be null or empty.
     */
    fun sendLocalIceCandidateRemovals(candidates: Array<IceCandidate>?)

    fun disconnectFromRoom()

    fun closePc()
}
