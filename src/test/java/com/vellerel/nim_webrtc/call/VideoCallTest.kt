/*
 * Runs a whole video call through the stub server named by the mayon.host property: the app under
 * test is the callee B, and two raw socket.io clients play caller A, one on the app-event port and
 * one on the call-signalling port. Events from both clients go into one shared queue, and next
 * takes the oldest of the named kind, so other events wait for their own turn. The steps follow
 * the protocol's order: A creates and joins the room before B's page is tapped, and A answers only
 * after B's offer arrives. answer builds a PeerConnection for A, returns its answer and first
 * candidate, and applies B's candidate.
 */
package com.vellerel.nim_webrtc.call

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.bratatro.common.net.SocketUtil
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.SocketRequest
import com.bratatro.commonsmart.net.StubUser
import com.bratatro.commonsmart.ui_common.video_chat.VideoChatFragment
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.nim_webrtc.call.video.CallActivity
import com.vellerel.sm.ui.main.QMUIMainActivity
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
import org.robolectric.shadows.ShadowToast
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import java.util.concurrent.LinkedBlockingQueue

/** Video call: this app is B on its home screen; the caller A is played by raw socket.io clients (A's app socket, A's call screen). */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    /**
     * Both socket URLs are built from this host, on ports 18081 and 18082.
     */
    private val host = System.getProperty("mayon.host")
    /**
     * A socket.io callback thread puts into this queue and the test thread takes out of it; each
     * entry pairs the event name with its payload.
     */
    private val got = LinkedBlockingQueue<Pair<String, JSONObject>>()

    /**
     * The block gives null until an event with this name is queued, then removes that one entry,
     * so two "candidate" events are returned in the order they came and neither is returned twice.
     */
    private fun next(event: String) = await(event) { got.firstOrNull { it.first == event }?.also { got.remove(it) }?.second }

    /**
     * The UID query tells the server which user the client is, and only the websocket transport is
     * used.
     */
    private fun socket(url: String, uid: String, vararg events: String): Socket =
        IO.socket(url, IO.Options().apply { query = "UID=$uid"; transports = arrayOf("websocket") }).apply {
            // Handlers are attached before connect() so no early event is missed; a payload that
            // arrives as JSON text is parsed, and one that arrives as an object is kept.
            events.forEach { ev -> on(ev) { got.put(ev to (it[0] as? JSONObject ?: JSONObject(it[0] as String))) } }
            connect()
            // The socket is returned only once it is connected, so callers can emit at once.
            await<Boolean>("$url connected") { if (connected()) true else null }
        }

    /** A's side of the peer connection on the media stand-in: answers B's offer and hands back its candidate. */
    private fun answer(offer: JSONObject, send: (String, JSONObject) -> Unit) {
        // Holds whatever the observers produce, in order: the answer, candidates, or error
        // strings; each await below picks its item by type.
        val made = LinkedBlockingQueue<Any>()
        // With an empty ICE server list, only the machine's own host candidates are gathered.
        val pc = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(PeerConnection.RTCConfiguration(emptyList()), object : PeerConnection.Observer {
            override fun onIceCandidate(candidate: IceCandidate) = made.put(candidate)
            override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
            override fun onAddTrack(receiver: RtpReceiver) {}
        })
        val sdp = object : SdpObserver {
            override fun onCreateSuccess(sdp: SessionDescription) = made.put(sdp)
            override fun onSetSuccess() {}
            override fun onCreateFailure(error: String) = made.put(error)
            override fun onSetFailure(error: String) = made.put(error)
        }
        // The offer must be the remote description before createAnswer can answer it.
        pc.setRemoteDescription(sdp, SessionDescription(SessionDescription.Type.OFFER, offer.getString("sdp")))
        pc.createAnswer(sdp, MediaConstraints())
        val answer = await("A's answer") { made.firstNotNullOfOrNull { it as? SessionDescription } }
        // Setting the local description starts ICE gathering, which feeds onIceCandidate.
        pc.setLocalDescription(sdp, answer)
        send("answer", JSONObject().put("sdp", answer.description))
        val mine = await("A's candidate") { made.firstNotNullOfOrNull { it as? IceCandidate } }
        // Only the first candidate gathered is sent to B.
        send("candidate", JSONObject().put("candidate", JSONObject().put("sdpMid", mine.sdpMid).put("sdpMLineIndex", mine.sdpMLineIndex).put("sdp", mine.sdp)))
        // B's candidate is read from the shared queue only after A's has been sent.
        val theirs = next("candidate").getJSONObject("candidate")
        pc.addIceCandidate(IceCandidate(theirs.getString("sdpMid"), theirs.getInt("sdpMLineIndex"), theirs.getString("sdp")))
    }

    /** A calls, B's home shows the incoming call, B accepts, both join room min_max, the call connects; A hangs up and B's call screen closes. */
    @Test
    fun acceptedCallConnectsAndEndsWhenTheCallerHangsUp() {
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        StubUser.register()
        // B's server id becomes the app's saved user before the home screen opens.
        val b = StubUser.onServer().getString("id").also { Common.saveUserId(it) }
        // A "9" followed by up to six digits of nanoTime keeps A numeric for toLong and different
        // on each run.
        val a = "9" + System.nanoTime() % 1_000_000
        // The ids are sorted as numbers, so b=42 and a=9123456 give "42_9123456", the smaller id
        // first.
        val room = listOf(a, b).sortedBy { it.toLong() }.joinToString("_")
        val home = Robolectric.buildActivity(QMUIMainActivity::class.java).setup().get()
        SocketRequest.initSocket()
        // B's socket must be connected before A emits, so that B receives the call event.
        await("B's socket") { if (SocketUtil.isConnected()) true else null }

        val aApp = socket("http://$host:18081/", a, "videoChatEvent")
        // The payload carries A's name "Alice", which B's incoming call page must show.
        aApp.emit("videoChatEvent", JSONObject().put("code", "1").put("from", a).put("to", b).put("type", "0").put("head", "").put("name", "Alice"))
        val aCall = socket("http://$host:18082/", a, "created", "joined", "offer", "candidate", "exit")
        aCall.emit("createAndJoinRoom", JSONObject().put("room", room))
        // The "created" reply gives A's id in the room, which becomes the from of all of A's
        // signalling.
        val aId = next("created").getString("id")

        val page = await("the incoming call page") { home.currentFragment as? VideoChatFragment }
        assertEquals("Alice", page.requireView().findViewById<TextView>(com.bratatro.commonsmart.R.id.tv_name).text.toString())
        // Tapping iv2 accepts, and B answers on the app socket with code "2" from b.
        page.requireView().findViewById<View>(com.bratatro.commonsmart.R.id.iv2).performClick()
        assertEquals("2" to b, next("videoChatEvent").let { it.getString("code") to it.getString("from") })
        // The call screen is built from the intent the home screen started, so it gets the room id
        // from there.
        val call = Robolectric.buildActivity(CallActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent).setup().get()
        assertEquals(room, call.roomId)

        val offer = next("offer")
        // Each signalling message is stamped with A's id, the offer's sender as its target, and
        // the room.
        answer(offer) { event, json -> aCall.emit(event, json.put("from", aId).put("to", offer.getString("from")).put("room", room)) }
        val status = call.findViewById<TextView>(R.id.call_status)
        await("B's call connected") { status.text.takeIf { it == call.getString(R.string.call_connected) } }

        // A's exit to the room must make B finish the call screen and show the closed-by-other
        // toast.
        aCall.emit("exit", JSONObject().put("from", aId).put("room", room))
        await("B's call screen closed") { if (call.isFinishing) true else null }
        assertEquals(call.getString(R.string.call_closed_by_other), ShadowToast.getTextOfLatestToast())
        aApp.disconnect()
        aCall.disconnect()
    }
}
