/*
 * Runs one video call for the room named in the launch Intent. onCreate reads every setting from
 * extras under the EXTRA prefix and builds PCClient with the shared EglBase. It then asks
 * WebSocketRTCClient to join roomId. When the room answers, onConnectedToRoom builds the peer
 * connection onto the two renderers. Local SDP and ICE candidates leave through appRtcClient, and
 * remote ones arrive through the signalling callbacks. Every exit path goes through disconnect,
 * which nulls both clients so that later calls and late callbacks do nothing.
 */
package com.vellerel.nim_webrtc.call.video

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bratatro.common.simple.Inter_toast
import com.vellerel.mayon.R
import com.vellerel.nim_webrtc.call.c_client.PCClient
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer

/**
 * The call screen (opened by MsgHelper.connectToRoom): joins the room over WebSocketRTCClient and
 * runs the peer connection (PCClient) with what the signalling brings. Hanging up, the other side's
 * exit or onDisconnected leave the room and close the screen.
 */
class CallActivity : AppCompatActivity(), AppRTCClient.SignalingEvents, PCClient.PeerConnectionEvents, Inter_toast {
    /** "<smaller id>_<larger id>", as MsgHelper derives it. */
    var roomId = ""
    /**
     * Set only through isCloseFromOtherUser; disconnect reads it to choose whether to show the
     * closed-by-other toast.
     */
    private var closeFromOtherUser = false
    /**
     * A single EGL context is shared by both renderers and by PCClient; onDestroy releases it
     * last, after the renderers.
     */
    private val eglBase = EglBase.create()
    /**
     * Nullable so that disconnect can run more than once and callbacks arriving after teardown
     * find nothing to act on.
     */
    private var appRtcClient: WebSocketRTCClient? = null
    private var peerConnectionClient: PCClient? = null
    private lateinit var localRender: SurfaceViewRenderer
    private lateinit var remoteRender: SurfaceViewRenderer
    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        localRender = findViewById(R.id.pip_video_view)
        remoteRender = findViewById(R.id.fullscreen_video_view)
        status = findViewById(R.id.call_status)
        // Both renderers must be initialised with the shared context before createPeerConnection
        // hands them to PCClient.
        localRender.init(eglBase.eglBaseContext)
        remoteRender.init(eglBase.eglBaseContext)
        findViewById<View>(R.id.button_call_disconnect).setOnClickListener { disconnect() }
        status.setText(R.string.call_connecting)

        // A missing extra leaves roomId empty, and that empty value is still passed to
        // connectToRoom.
        roomId = intent.getStringExtra(EXTRA + "ROOMID") ?: ""
        // A data channel is configured only when DATA_CHANNEL_ENABLED is set; absent extras give
        // ORDERED true and -1 for both retransmit limits and for ID.
        val dataChannel = if (!b("DATA_CHANNEL_ENABLED")) null else PCClient.DataChannelParameters(
            b("ORDERED", true), n("MAX_RETRANSMITS_MS", -1), n("MAX_RETRANSMITS", -1),
            intent.getStringExtra(EXTRA + "PROTOCOL") ?: "", b("NEGOTIATED"), n("ID", -1)
        )
        // The arguments are positional, so their order must match the PeerConnectionParameters
        // constructor. Missing int extras become 0, and missing booleans become false, except
        // VIDEO_CALL and HWCODEC, which default to true.
        val params = PCClient.PeerConnectionParameters(
            b("VIDEO_CALL", true), b("LOOPBACK"), b("TRACING"), n("VIDEO_WIDTH"), n("VIDEO_HEIGHT"),
            n("VIDEO_FPS"), n("VIDEO_BITRATE"), intent.getStringExtra(EXTRA + "VIDEOCODEC") ?: "", b("HWCODEC", true),
            b("FLEXFEC"), n("AUDIO_BITRATE"), intent.getStringExtra(EXTRA + "AUDIOCODEC") ?: "",
            b("NOAUDIOPROCESSING"), b("AECDUMP"), b("SAVE_INPUT_AUDIO_TO_FILE"), b("OPENSLES"),
            b("DISABLE_BUILT_IN_AEC"), b("DISABLE_BUILT_IN_AGC"), b("DISABLE_BUILT_IN_NS"),
            b("DISABLE_WEBRTC_GAIN_CONTROL"), b("ENABLE_RTCEVENTLOG"), dataChannel
        )
        // Events are attached and the factory is created before the room is joined, so that
        // onConnectedToRoom can create the peer connection at once.
        peerConnectionClient = PCClient(applicationContext, eglBase, params).apply {
            events = this@CallActivity
            createPeerConnectionFactory(PeerConnectionFactory.Options())
        }
        appRtcClient = WebSocketRTCClient(this).apply { connectToRoom(AppRTCClient.RoomConnectionParameters(roomId)) }
    }

    /**
     * Reads a boolean extra under the prefix; for example, b("LOOPBACK") reads
     * "org.appspot.apprtc.LOOPBACK" and gives false when it is absent.
     */
    private fun b(key: String, default: Boolean = false) = intent.getBooleanExtra(EXTRA + key, default)

    /**
     * Reads an int extra the same way; an absent key gives the default, which is 0 unless the
     * caller passes another value.
     */
    private fun n(key: String, default: Int = 0) = intent.getIntExtra(EXTRA + key, default)

    /** The call ends from the other side: the screen says so when it closes. */
    fun isCloseFromOtherUser() {
        closeFromOtherUser = true
    }

    /**
     * Public entry into the same teardown that the hang-up button uses.
     */
    fun onDisconnected() = disconnect()

    /** Leaves the room (the server tells the peer), ends the peer connection and closes the screen. */
    private fun disconnect() {
        appRtcClient?.let {
            it.disconnectFromRoom()
            it.closeSocket()
            // The toast shows only on the first disconnect, because later calls find appRtcClient
            // already null.
            if (closeFromOtherUser) toast(getString(R.string.call_closed_by_other))
        }
        appRtcClient = null
        peerConnectionClient?.close()
        peerConnectionClient = null
        // Skips finish when the activity is already finishing, for example when onDestroy calls
        // disconnect after the hang-up already finished it.
        if (!isFinishing) finish()
    }

    override fun onDestroy() {
        // The peer connection is closed first, so nothing still draws into the renderers and EGL
        // context released below.
        disconnect()
        localRender.release()
        remoteRender.release()
        eglBase.release()
        super.onDestroy()
    }

    // Signalling events arrive on the socket's thread, peer connection events on PCClient's: both
    // are handled on the UI thread, in the order they came.
    override fun onConnectedToRoom(params: AppRTCClient.SignalingParameters) = runOnUiThread {
        // After disconnect the client is null, and a room answer arriving late is ignored.
        val pc = peerConnectionClient ?: return@runOnUiThread
        // The ICE servers come from the room answer, so the peer connection can exist only from
        // this point on.
        pc.createPeerConnection(localRender, remoteRender, params.iceServers)
        // The initiator makes the offer. The joiner first sets the offer that came with the room,
        // then answers it; if no offer came, nothing is created here.
        if (params.initiator) {
            pc.createOffer()
        } else params.offerSdp?.let {
            pc.setRemoteDescription(it)
            pc.createAnswer()
        }
        // Candidates delivered with the room are added after the remote description has been set
        // above.
        params.iceCandidates.forEach { pc.addRemoteIceCandidate(it) }
    }

    override fun onRemoteDescription(sdp: SessionDescription) = runOnUiThread {
        peerConnectionClient?.setRemoteDescription(sdp)
    }

    override fun onRemoteIceCandidate(candidate: IceCandidate) = runOnUiThread {
        peerConnectionClient?.addRemoteIceCandidate(candidate)
    }

    override fun onChannelClose() = runOnUiThread {
        // Flags the close as coming from the other side before disconnect, so the toast says so.
        isCloseFromOtherUser()
        disconnect()
    }

    override fun onChannelError(description: String) = runOnUiThread {
        // The error text is shown as given, and then the call ends.
        toast(description)
        disconnect()
    }

    override fun onLocalDescription(sdp: SessionDescription) = runOnUiThread {
        // An OFFER goes out through sendOfferSdp; any other type is sent as an answer.
        if (sdp.type == SessionDescription.Type.OFFER) appRtcClient?.sendOfferSdp(sdp) else appRtcClient?.sendAnswerSdp(sdp)
    }

    override fun onIceCandidate(candidate: IceCandidate) = runOnUiThread {
        appRtcClient?.sendLocalIceCandidate(candidate)
    }

    override fun onIceConnected() = runOnUiThread {
        // The status line changes only once ICE connects; it stays on "connecting" until then.
        status.setText(R.string.call_connected)
    }

    companion object {
        /**
         * Common prefix of every Intent extra that b, n and onCreate read.
         */
        private const val EXTRA = "org.appspot.apprtc."
    }
}
