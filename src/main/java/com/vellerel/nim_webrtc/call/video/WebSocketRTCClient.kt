/*
 * Carries WebRTC signaling over a socket.io connection. connectToRoom opens a socket, or reuses
 * the one already open, and then asks the server to create or join a room. Replies arrive through
 * the event listeners. "created" and "offer" build SignalingParameters for
 * events.onConnectedToRoom, "answer" and "candidate" go to the remote-description and ICE
 * callbacks, and an "exit" from the current peer closes the channel. Outgoing offer, answer and
 * candidate messages carry from, to and room, so the ids the listeners capture must be set before
 * sending. The socket lives in the companion object and is shared by all instances until
 * closeSocket clears it.
 */
package com.vellerel.nim_webrtc.call.video

import android.util.Log
import com.vellerel.nim_webrtc.call.SocketIOHelper
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.utils.L
import io.socket.client.IO
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription

/**
 * The socket is held in the companion object, so one connection serves every instance. Listeners
 * are attached only by the instance whose createSocket call built the socket, and they update that
 * instance's ids.
 */
class WebSocketRTCClient
/**
 * Creates the socket.io signaling client.
 * Takes the signaling event listener as input.
 */(
    /**
     * Activity interface for receiving remote messages.
     */
    private val events: AppRTCClient.SignalingEvents
) : AppRTCClient {
    // Stored so that connectToRoomInternal can read the room id after connectToRoom sets it.
    private var connectionParameters: AppRTCClient.RoomConnectionParameters? = null
    // This client's id on the signaling server, taken from the "created" event and sent as "from"
    // in every outgoing message.
    private var socketId: String? = null
    // Room name as confirmed by the server in "created" or "joined"; it is null until one of those
    // events arrives.
    private var roomId: String? = null
    // Remote peer's id, taken from the first entry of the created peers list, the id in joined, or
    // the from of an offer or answer. It is the "to" of outgoing messages and the only sender
    // whose exit closes the channel.
    private var peerId: String? = null
    // Copied from the last SignalingParameters passed to signalingParametersReady.
    private var initiator = false

    /**
     * Possible WebSocket connection states.
     */
    private enum class ConnectionState {
        NEW, CONNECTED, CLOSED, ERROR
    }

    /**
     * Opens the socket connection and joins the room. Called once parameters are set.
     */
    override fun connectToRoom(connectionParameters: AppRTCClient.RoomConnectionParameters) {
        // Must be stored first, because connectToRoomInternal reads the room id from it.
        this.connectionParameters = connectionParameters
        connectToRoomInternal()
    }

    override fun disconnectFromRoom() {
        disconnectFromRoomInternal()
    }

    /**
     * Connects the socket and asks the server to create or join the room.
     */
    private fun connectToRoomInternal() {
        // The socket is built and its listeners registered before the join request is emitted, so
        // a fast server reply still finds a listener.
        createSocket()
        createAndJoinRoom(connectionParameters?.roomId)
    }

    /**
     * Sends the exit message for the current room.
     */
    private fun disconnectFromRoomInternal() {
        // Only sends the exit message; the socket stays open until closeSocket is called.
        exitRoom()
    }

    private fun reportError(errorMessage: String) {
        // Logs the message and then forwards it to the listener; used when a created or joined
        // payload cannot be parsed.
        L.d(errorMessage)
        events.onChannelError(errorMessage)
    }

    // Send websockets message to a room server.
    private fun sendPostMessage(
        msgType: String,
        toJson: JSONObject?
    ) {

        // Null-safe: if closeSocket has already cleared the socket, the offer, answer or candidate
        // is dropped without error.
        client?.emit(msgType, toJson)
    }

    /**
     * Converts a Java candidate to a JSONObject.
     */
    private fun toJsonCandidate(candidate: IceCandidate): JSONObject {
        val json = JSONObject()
        jsonPut(json, "label", candidate.sdpMLineIndex)
        jsonPut(json, "id", candidate.sdpMid)
        jsonPut(json, "candidate", candidate.sdp)
        return json
    }

    /**
     * Converts a JSON candidate to a Java object.
     */
    fun toJavaCandidate(json: JSONObject): IceCandidate {
        // Reads the id, label and candidate keys that toJsonCandidate writes, and throws
        // JSONException if any is missing. Incoming candidate events use the other key set
        // (sdpMid, sdpMLineIndex, sdp).
        return IceCandidate(
            json.getString("id"), json.getInt("label"), json.getString("candidate")
        )
    }

    companion object {
        private const val TAG = "WSRTCClient"

        private var client: io.socket.client.Socket? = null
        private fun jsonPut(
            json: JSONObject, key: String,
            value: Any
        ) {
            // Turns the checked JSONException into an unchecked one, so callers need no try block.
            try {
                json.put(key, value)
            } catch (e: JSONException) {
                throw RuntimeException(e)
            }
        }
    }

    override fun sendLocalIceCandidateRemovals(candidates: Array<IceCandidate>) {
    }

    private fun createSocket() {
        // Only the first call builds the socket and attaches listeners; later calls reuse it and
        // at most reconnect.
        if (client == null) {
            try {


                // For https hosts, use an OkHttp client with the platform's certificate and hostname checks
                if (ConstantR.webRTCSocketHost.startsWith("https:")) {
                    //设置CallFactory
                    val okHttpClient = OkHttpClient.Builder()
                        .build()
                    //设置WebSocketFactory:
                    IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
                    // These setters change socket.io's process-wide defaults, so later sockets
                    // built without these options also use this OkHttp client; the options below
                    // pass the same client explicitly.
                    IO.setDefaultOkHttpCallFactory(okHttpClient)
                    val options = IO.Options()
                    options.callFactory = okHttpClient
                    options.webSocketFactory = okHttpClient
                    client = IO.socket(ConstantR.webRTCSocketHost, options)
                } else {
                    client = IO.socket(ConstantR.webRTCSocketHost, IO.Options())
                }


                // Each server event is bound to this instance's listener fields, whose closures
                // write this instance's ids.
                client!!.on("created", createdListener)
                client!!.on("joined", joinedListener)
                client!!.on("offer", offerListener)
                client!!.on("answer", answerListener)
                client!!.on("candidate", candidateListener)
                client!!.on("exit", exitListener)

            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }

        }
        // Runs on every call, so a socket that lost its connection is reconnected on the next
        // connectToRoom.
        if (!client!!.connected()) {
            client!!.connect()
        }
    }

    fun closeSocket() {
        // Removes all listeners first, so no event from the closing socket reaches this instance.
        client?.off()
        // Disconnected whether or not it is connected, so a socket still reconnecting stops too.
        client?.disconnect()
        // Clearing the shared reference makes the next createSocket build a new socket and bind
        // the new caller's listeners.
        client = null
    }

    // Reply to createAndJoinRoom. With an empty peers list this client is alone and waits for a
    // peer's offer. With peers present, it becomes the initiator toward the first listed peer.
    // Example: {"id":"a1","room":"r","peers":[{"id":"b2"}]} sets socketId a1 and peerId b2, then
    // reports initiator true with no offer SDP.
    private val createdListener = Emitter.Listener { args ->
        val data = args[0] as JSONObject
        L.d("KKK:created:$data")
        try {
            socketId = data.getString("id")
            roomId = data.getString("room")

            val jsonArray = data.getJSONArray("peers")
            if (jsonArray.length() > 0) {
                peerId = jsonArray.getJSONObject(0).getString("id")
                signalingParametersReady(
                    AppRTCClient.SignalingParameters(
                        SocketIOHelper.iceServer, true,
                        peerId, null,  /* iceCandidates= */
                        ArrayList()
                    )
                )
            }
        } catch (e: JSONException) {
            reportError(e.message ?: "createdListener")
        }
    }

    // Another client entered the room. Its id becomes peerId, so later messages are addressed to
    // it; no signaling parameters are reported here.
    private val joinedListener = Emitter.Listener { args ->
        val data = args[0] as JSONObject
        L.d("KKK:joined:$data")
        try {
            peerId = data.getString("id")
            roomId = data.getString("room")
        } catch (e: JSONException) {
            reportError(e.message ?: "joinedListener")
        }
    }

    // A remote offer makes this client the answering side. signalingParametersReady receives
    // initiator false plus the offer SDP, and the sender becomes peerId so the answer goes back to
    // it.
    private val offerListener = Emitter.Listener { args ->
        val data = args[0] as JSONObject
        L.d("KKK:offer:$data")
        try {
            peerId = data.getString("from")
            val sdp = SessionDescription(
                SessionDescription.Type.fromCanonicalForm("offer"),
                data.getString("sdp")
            )
            signalingParametersReady(
                AppRTCClient.SignalingParameters(
                    SocketIOHelper.iceServer, false,
                    peerId, sdp,  /* iceCandidates= */
                    ArrayList()
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    // Completes the initiator's exchange: the answer SDP goes straight to onRemoteDescription, and
    // no new SignalingParameters are built.
    private val answerListener = Emitter.Listener { args ->
        val data = args[0] as JSONObject
        L.d("KKK:answer:$data")
        try {
            peerId = data.getString("from")
            val sdp = SessionDescription(
                SessionDescription.Type.fromCanonicalForm("answer"),
                data.getString("sdp")
            )
            L.d("KKK:answer:" + sdp.description)
            events.onRemoteDescription(sdp)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    private val candidateListener = Emitter.Listener { args ->
        val data = args[0] as JSONObject
        L.d("KKK:candidate:$data")
        try {
            // The sender id is discarded, but reading it rejects a message that has no from before
            // the candidate is parsed.
            data.getString("from")
            val jsonCandidate = data.getJSONObject("candidate")
            // These keys match what sendLocalIceCandidate writes, so both sides use the same
            // candidate layout.
            val candidate = IceCandidate(
                jsonCandidate.getString("sdpMid"),
                jsonCandidate.getInt("sdpMLineIndex"),
                jsonCandidate.getString("sdp")
            )
            events.onRemoteIceCandidate(candidate)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    // An exit from any id other than peerId is ignored, including every exit that arrives while
    // peerId is still null.
    private val exitListener = Emitter.Listener { args ->
        val data = args[0] as JSONObject
        L.d("KKK:exit:$data")
        try {
            val from = data.getString("from")
            // The close event fires when the exit comes from the peer (exitRoom sends its socket id).
            if (from == peerId) {
                events.onChannelClose()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //创建并加入房间=======================================================================================
    // createAndJoinRoom => created => 本地sdp => offer => answer
    private fun createAndJoinRoom(roomId: String?) {
        try {
            val json = JSONObject()
            json.put("room", roomId)
            // sendMessage throws if no socket exists, so this relies on createSocket having just
            // run.
            sendMessage("createAndJoinRoom", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    private fun exitRoom() {
        Log.d("aaaa", "exitRoom: ------------- ")
        try {
            val json = JSONObject()
            // Uses the ids learned from created and joined; before those events both values are
            // null.
            json.put("from", socketId)
            json.put("room", roomId)
            sendMessage("exit", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    private fun signalingParametersReady(
        signalingParameters: AppRTCClient.SignalingParameters
    ) {
        Log.d(TAG, "Room connection completed.")
        // A non-initiator needs the remote offer in order to answer, and the warning marks
        // parameters that lack it. In this class only the offer path passes false, and that path
        // always supplies an SDP.
        if (!signalingParameters.initiator && signalingParameters.offerSdp == null) {
            Log.w(TAG, "No offer SDP in room response.")
        }
        // Records the role before the listener is told, so the value is already current when
        // onConnectedToRoom runs.
        initiator = signalingParameters.initiator
        events.onConnectedToRoom(signalingParameters)
    }


    override fun sendOfferSdp(sdp: SessionDescription) {
        try {

            // from, to and room tell the server which peer receives the offer. They are only
            // meaningful once socketId and peerId have been received.
            val json = JSONObject()
            json.put("from", socketId)
            json.put("to", peerId)
            json.put("room", roomId)
            json.put("sdp", sdp.description)

            sendPostMessage("offer", json)

            L.d(
                "----- offer ---------------------------------------------------" + sdp.description
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun sendAnswerSdp(sdp: SessionDescription) {
        try {

            // Same envelope as the offer. Here peerId is normally the offer's sender, set in
            // offerListener.
            val json = JSONObject()
            json.put("from", socketId)
            json.put("to", peerId)
            json.put("room", roomId)
            json.put("sdp", sdp.description)

            sendPostMessage("answer", json)


            L.d(
                "----- answer ---------------------------------------------------" + sdp.description
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun sendLocalIceCandidate(candidate: IceCandidate) {
        val json: JSONObject?
        try {
            // The candidate is nested under "candidate" with sdpMid, sdpMLineIndex and sdp keys,
            // which is the layout candidateListener reads.
            json = JSONObject()
            json.put("from", socketId)
            json.put("to", peerId)
            json.put("room", roomId)
            val jsonObj = JSONObject()
            jsonObj.put("sdpMid", candidate.sdpMid)
            jsonObj.put("sdpMLineIndex", candidate.sdpMLineIndex)
            jsonObj.put("sdp", candidate.sdp)
            json.put("candidate", jsonObj)

            sendPostMessage("candidate", json)

            L.d("----- candidate ---------------------------------------------------\r" + candidate.sdp)
            L.d("----- candidate --------MID----------------------------------------\r" + candidate.sdpMid)


            // Logs every IPv4/IPv6 address match found in the candidate line
            val pattern =
                "([0-9]{1,3}(\\.[0-9]{1,3}){3}|[a-f0-9]{1,4}(:[a-f0-9]{1,4}){7})".toRegex()
            var i = 0
            for (matcher in pattern.findAll(candidate.sdp)) {
                var j = 0
                for (s in matcher.groupValues) {
                    L.d("candidate  group::::::::::::     " + i + "," + j + " : " + s)
                    j++
                }
                i++
            }

            L.d("candidate  group:::::::::----------------------------------------")


        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    //===============SocketIO===================================================================
    private fun sendMessage(action: String, msg: JSONObject) {
        // Uses !!, so a call with no socket throws NullPointerException. Only the join and exit
        // requests go through here.
        client!!.emit(action, msg)
    }

    private fun getSSLSocketFactory(): SSLSocketFactory? {
        var sslSocketFactory: SSLSocketFactory? = null

        try {
            val mSSLContext = SSLContext.getInstance("TLS")
            mSSLContext.init(null, null, SecureRandom())
            sslSocketFactory = mSSLContext.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return sslSocketFactory
    }


}
