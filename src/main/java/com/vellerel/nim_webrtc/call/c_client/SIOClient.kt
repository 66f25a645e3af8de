/*
 * Acts as a single shared WebRTC signalling client that carries session descriptions and ICE
 * candidates over the socket wrapped by SocketUtil. initRTC must run first to build the PCClient
 * and its factory, and initListener registers the socket handlers that drive the call. An
 * "applyChat" invitation stores the addressing, creates a peer connection and asks the server to
 * create and join the room. The "created" reply triggers an offer, the other side answers from its
 * "offer" handler, and the "answer" and "candidate" events feed remote data into PCClient. from,
 * to and roomId are shared mutable state that several handlers overwrite and every outgoing
 * message reads.
 */
package com.vellerel.nim_webrtc.call.c_client

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.net.SocketUtil
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription

object SIOClient : InterAppRTCClient, Inter_toast {
    /**
     * Stays null until initRTC runs. Before that, calls through ?. do nothing and the offer
     * handler's !! throws.
     */
    private var peerConnectionClient: PCClient? = null
    var peerConnectionParameters: PCClient.PeerConnectionParameters? = null
    /**
     * Created once, when the object is first accessed, and handed to PCClient so both use the same
     * EGL context.
     */
    val eglBase = EglBase.create()
    /**
     * from, to and roomId are copied into every outgoing message. connectToRoom and the created,
     * offer and answer handlers overwrite them, so they hold whatever was stored last.
     */
    var from: String = ""
    var to: String = ""
    var roomId: String = ""
    /**
     * Receives openChat when an invitation without a "status" key arrives.
     */
    var l: SIOListener? = null

    /**
     * 初始化rtc所需参数
     */
    fun initRTC(l: SIOListener) {
        this.l = l
        val dataChannelParameters =
            PCClient.DataChannelParameters(true, -1, -1, "", false, -1)
        // Arguments are positional, so their order must match the
        // PCClient.PeerConnectionParameters constructor exactly.
        peerConnectionParameters = PCClient.PeerConnectionParameters(
            true,
            false,
            false,
            0,
            0,
            0,
            0,
            "",
            true,
            false,
            0,
            "",
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            dataChannelParameters
        )
        peerConnectionClient = PCClient(Utils.getApp(), eglBase, peerConnectionParameters)
        val options = PeerConnectionFactory.Options()
        // The factory must exist before createConnection calls createPeerConnection.
        peerConnectionClient?.createPeerConnectionFactory(options)
    }


    fun createConnection(from: String, to: String, room: String) {
        // Its three parameters are not read. All three arguments to createPeerConnection are null.
        peerConnectionClient?.createPeerConnection(null, null, null)
    }

    /**
     * Null arguments become empty strings, so later messages send "" rather than omitting the
     * field.
     */
    override fun connectToRoom(from: String?, to: String?, room: String?) {
        this.from = from ?: ""
        this.to = to ?: ""
        this.roomId = room ?: ""
        createConnection(this.from, this.to, roomId)
    }

    override fun disconnectFromRoom() {
    }

    /**
     * 向服务器发送创建并加入房间的消息
     */
    fun createAndJoinRoom() {
        // The second value logged is the socket id, not the to field.
        LogUtils.d("-----from:${from}  -----to:${SocketUtil.id}")
        try {
            LogUtils.d("createAndJoinRoom:from:${from}   to:${to}")
            val args = JSONObject()
            args.put("from", from)
            args.put("to", to)
            args.put("room", roomId)
            // The server answers with a "created" or "joined" event, both handled in initListener.
            SocketUtil.sendMsd("createAndJoinRoom", args)

        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    override fun createOfferSdp() {
        peerConnectionClient?.createOffer()
    }

    override fun createAnswerSdp() {
        peerConnectionClient?.createAnswer()
    }

    override fun sendOfferSdp(sdp: SessionDescription?) {
        try {
            // The canonical SDP type, for example "offer", doubles as the socket event name. A
            // null sdp or type throws NullPointerException, which the JSONException catch does not
            // handle.
            val type = sdp!!.type!!.canonicalForm()
            LogUtils.d("type: $type")
            val json = JSONObject()
            json.put("from", from)
            json.put("to", to)
            json.put("room", roomId)
            json.put("sdp", sdp.description)
            SocketUtil.sendMsd(type, json)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun sendAnswerSdp(sdp: SessionDescription?) {
        try {
            val type = sdp!!.type!!.canonicalForm()
            LogUtils.d("type: $type")
            val json = JSONObject()
            // For an answer, the roles are swapped. If the offer handler stored from=A and to=B,
            // the answer goes out with from=B and to=A. Other types, such as a provisional answer,
            // carry only room and sdp.
            when (type) {
                "offer" -> {
                    json.put("from", from)
                    json.put("to", to)

                }
                "answer" -> {
                    json.put("from", to)
                    json.put("to", from)

                }

            }
            json.put("room", roomId)
            json.put("sdp", sdp.description)
            SocketUtil.sendMsd(type, json)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun sendLocalIceCandidate(iceCandidate: IceCandidate?) {
        try {
            val args = JSONObject()
            args.put("from", from)
            args.put("to", to)
            args.put("room", roomId)
            val candidate = JSONObject()
            // With a null candidate, org.json put removes the key, so the nested object arrives
            // without these fields.
            candidate.put("sdpMid", iceCandidate?.sdpMid)
            candidate.put("sdpMLineIndex", iceCandidate?.sdpMLineIndex)
            candidate.put("sdp", iceCandidate?.sdp)
            args.put("candidate", candidate)
            SocketUtil.sendMsd("candidate", args)
            L.d("candidate::::::::::")
        } catch (e: JSONException) {
            e.printStackTrace()
        }


    }

    /**
     * Uses the label/id/candidate layout from toJsonCandidate under type "remove-candidates". A
     * null array throws at the !! in the loop.
     */
    override fun sendLocalIceCandidateRemovals(candidates: Array<IceCandidate>?) {
        val json = JSONObject()
        jsonPut(json, "type", "remove-candidates")
        val jsonArray = JSONArray()
        for (candidate in candidates!!) {
            jsonArray.put(toJsonCandidate(candidate))
        }
        jsonPut(json, "candidates", jsonArray)
    }

    override fun closePc() {
        peerConnectionClient?.close()
    }

    fun initListener() {
        // Assumes the first payload argument is a JSONObject; anything else throws
        // ClassCastException.
        SocketUtil.observe("applyChat") { args ->
            val data = args[0] as JSONObject
            LogUtils.d("applyChat:${data}")
            // A "status" key marks a presence reply. Without it, the message is an incoming
            // invitation.
            if (data.has("status")) {
                if (data.getBoolean("status")) {
                    toast("对方在线")
                } else {
                    toast("对方已下线")

                }
            } else {
                l?.openChat()
                // The incoming "to" becomes this side's from, and the sender becomes to. A missing
                // key throws JSONException, which is not caught here.
                val contactId = data.getString("to")
                val userId = data.getString("from")
                val roomId = data.getString("room")
                /**加入房间*/
                connectToRoom(contactId, userId, roomId)
                /**创建房间*/
                createAndJoinRoom()

            }


        }
        SocketUtil.observe("created") { args ->
            val data = args[0] as JSONObject
            LogUtils.d("created:${data}")
            try {
                to = data.getString("to")
                from = data.getString("from")
                roomId = data.getString("room")
                // An offer is created only when a peer id is present. Missing keys are caught
                // below, and no offer is created.
                if (!TextUtils.isEmpty(to)) {
                    createOfferSdp()
                } else {
                    toast("TO_ID_ERROR")
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        SocketUtil.observe("joined") { args ->
            val data = args[0] as JSONObject
            LogUtils.d("joined:${data}")
            try {
                val userId = data.getString("from")
                val contactId = data.getString("to")
                val room = data.getString("room")
                // Unlike applyChat, the received from/to are kept in their original order before
                // the peer connection is built.
                connectToRoom(userId, contactId, room)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        SocketUtil.observe("offer") { args ->
            val data = args[0] as JSONObject
            LogUtils.d("offer:${data}")
            try {
                val sessionDescription = SessionDescription(
                    SessionDescription.Type.OFFER,
                    data.getString("sdp")
                )
                to = data.getString("to")
                from = data.getString("from")
                roomId = data.getString("room")
                // The remote offer must be set before createAnswer, because the answer is
                // generated against it. The !! throws if initRTC has not run.
                peerConnectionClient!!.setRemoteDescription(sessionDescription)
                peerConnectionClient!!.createAnswer()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        SocketUtil.observe("answer") { args ->
            val data = args[0] as JSONObject
            LogUtils.d("answer:${data}")
            try {
                val sessionDescription = SessionDescription(
                    SessionDescription.Type.ANSWER,
                    data.getString("sdp")
                )
                to = data.getString("to")
                from = data.getString("from")
                roomId = data.getString("room")
                // On the offering side, this completes the description exchange. Candidates may
                // still arrive afterwards.
                peerConnectionClient?.setRemoteDescription(sessionDescription)
                toast("信令交换完成")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        SocketUtil.observe("candidate") { args ->
            val data = args[0] as JSONObject
            try {
                // Reads the sdpMid/sdpMLineIndex/sdp layout that sendLocalIceCandidate writes, not
                // the label/id/candidate layout.
                val candidateJSON = data.getJSONObject("candidate")
                val candidate =
                    IceCandidate(
                        candidateJSON.getString("sdpMid"),
                        candidateJSON.getInt("sdpMLineIndex"), candidateJSON.getString("sdp")
                    )
                peerConnectionClient?.addRemoteIceCandidate(candidate)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        SocketUtil.observe("exit") { args ->
            val data = args[0] as JSONObject
            LogUtils.d("exit:${data}")
            try {
                // Only checks that "from" exists, logging the exception if it is missing. The
                // connection is left as is.
                data.getString("from")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Rethrows JSONException unchecked, so callers need no try/catch.
     */
    private fun jsonPut(json: JSONObject, key: String, value: Any?) {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    private fun toJsonCandidate(candidate: IceCandidate?): JSONObject {
        val json = JSONObject()
        // A null candidate yields empty strings. "label" then holds "" instead of an index.
        jsonPut(json, "label", candidate?.sdpMLineIndex ?: "")
        jsonPut(json, "id", candidate?.sdpMid ?: "")
        jsonPut(json, "candidate", candidate?.sdp ?: "")
        return json
    }

    /**
     * Reverses toJsonCandidate. A "label" stored as "" from a null candidate makes getInt throw
     * JSONException.
     */
    fun toJavaCandidate(json: JSONObject): IceCandidate {
        return IceCandidate(
            json.getString("id"),
            json.getInt("label"),
            json.getString("candidate")
        )
    }

    /**
     * Implemented by whoever calls initRTC, so it can open the chat screen when an invitation
     * arrives.
     */
    interface SIOListener {
        fun openChat()
    }
}
