package com.vellerel.nim_webrtc.call

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.common.Common
import com.vellerel.mayon.R
import com.vellerel.nim_webrtc.call.video.CallActivity
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import java.util.concurrent.LinkedBlockingQueue

/** Video call: this app is B, the caller A is played by a raw socket.io client on the signalling server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoCallTest {
    private val a = "81" + System.nanoTime() % 1_000_000
    private val b = "82" + System.nanoTime() % 1_000_000
    private val host = System.getProperty("mayon.host")
    private val got = LinkedBlockingQueue<Pair<String, JSONObject>>()

    private fun <T> waitFor(what: String, f: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            f()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun next(event: String) = waitFor(event) { got.firstOrNull { it.first == event }?.also { got.remove(it) }?.second }

    private fun socket(url: String, vararg events: String): Socket = IO.socket(url).apply {
        events.forEach { ev -> on(ev) { got.put(ev to (it[0] as? JSONObject ?: JSONObject(it[0] as String))) } }
        connect()
        waitFor("$url connected") { if (connected()) true else null }
    }

    /**
     * J31 (from the taken call on; the incoming-call page needs the app's data-binding mapper, still out of the build):
     * B's home opens the call for A, B's call screen joins room a_b after A's, the SDPs and candidates cross the
     * signalling server, A hangs up and B's call screen closes saying so.
     */
    @Test
    fun takenCallConnectsAndEndsWhenTheCallerHangsUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        Common.saveUserId(b)
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val aRtc = socket("http://$host:18082/", "created", "joined", "offer", "answer", "candidate", "exit")
        aRtc.emit("createAndJoinRoom", JSONObject().put("room", "${a}_$b"))
        val aId = next("created").getString("id")

        MsgHelper.connectToRoom(home, Common.userId(), a, AVChatType.VIDEO, 0)
        val call = Robolectric.buildActivity(CallActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        assertEquals("${a}_$b", call.roomId)

        val offer = next("offer")
        val bId = offer.getString("from")
        val sdps = LinkedBlockingQueue<Any>()
        val factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
        val pc = factory.createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnection.Observer {
            override fun onIceCandidate(candidate: IceCandidate) { sdps.put(candidate) }
            override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
            override fun onAddTrack(receiver: RtpReceiver) {}
        })
        val sdpObserver = object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription) { sdps.put(sdp) }
            override fun onSetSuccess() {}
            override fun onCreateFailure(error: String) { sdps.put(error) }
            override fun onSetFailure(error: String) { sdps.put(error) }
        }
        pc.setRemoteDescription(sdpObserver, SessionDescription(SessionDescription.Type.OFFER, offer.getString("sdp")))
        pc.createAnswer(sdpObserver, MediaConstraints())
        val answer = waitFor("A's answer") { sdps.firstNotNullOfOrNull { it as? SessionDescription } }
        pc.setLocalDescription(sdpObserver, answer)
        aRtc.emit("answer", JSONObject().put("from", aId).put("to", bId).put("room", "${a}_$b").put("sdp", answer.description))
        val mine = waitFor("A's candidate") { sdps.firstNotNullOfOrNull { it as? IceCandidate } }
        aRtc.emit("candidate", JSONObject().put("from", aId).put("to", bId).put("room", "${a}_$b")
            .put("candidate", JSONObject().put("sdpMid", mine.sdpMid).put("sdpMLineIndex", mine.sdpMLineIndex).put("sdp", mine.sdp)))
        val theirs = next("candidate").getJSONObject("candidate")
        pc.addIceCandidate(IceCandidate(theirs.getString("sdpMid"), theirs.getInt("sdpMLineIndex"), theirs.getString("sdp")))
        val status = call.findViewById<TextView>(R.id.call_status)
        waitFor("B's call connected") { status.text.takeIf { it == call.getString(R.string.call_connected) } }

        aRtc.emit("exit", JSONObject().put("from", aId).put("room", "${a}_$b"))
        waitFor("B's call screen closed") { if (call.isFinishing) true else null }
        assertEquals(call.getString(R.string.call_closed_by_other), ShadowToast.getTextOfLatestToast())
        aRtc.disconnect()
    }
}
