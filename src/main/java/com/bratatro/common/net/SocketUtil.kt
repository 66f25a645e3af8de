/*
 * Keeps one shared Socket.IO client tied to the stored user id and wraps its listeners and emits.
 * initConnect reads USER_ID through SPUtils. It then connects, reconnects or replaces the socket
 * depending on whether one exists, whether it is connected, and which id it was built for. The
 * other methods act on mSocket only when it exists. With no socket they do nothing, and
 * isConnected returns false.
 */
package com.bratatro.common.net

import android.text.TextUtils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.utils.L

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.net.URISyntaxException

import okhttp3.OkHttpClient

import org.json.JSONObject

object SocketUtil {
    var mSocket: Socket? = null
    /**
     * Holds the user id that the current mSocket was built with. initConnect compares against it
     * to decide whether to reuse the socket.
     */
    var id = ""
    /**
     * Returns true when it starts a connect. Returns false when no user id is stored or the same
     * user is already connected.
     */
    fun initConnect(): Boolean {
        // This local shadows the object field, so the field is read as SocketUtil.id below.
        val id = SPUtils.getInstance().getString("USER_ID")
        if (TextUtils.isEmpty(id)) {
            // 未登录时，不建立连接
            return false
        }
        if (mSocket == null) {
            connectInner(id)
        } else {
            if (TextUtils.equals(SocketUtil.id, id)) {
                if (!isConnected()) {
                    // For the same user, a disconnected socket is reused rather than rebuilt.
                    mSocket?.connect()
                } else {
                    // 已以同一用户连接，无需重连
                    return false
                }
            } else {
                // The existing socket is released, connected or not, before it is replaced.
                mSocket?.off()
                mSocket?.disconnect()
                mSocket = null
                connectInner(id)
            }
        }
        return true
    }

    private fun connectInner(id: String) {
        LogUtils.d("connectInner: socketurl: " + ConstantR.urlSocket + ", id = " + id + ", isMainThread:" + ThreadUtils.isMainThread())
        val url = ConstantR.urlSocket
        var opts: IO.Options? = null

        opts = IO.Options()
        // The user id reaches the server as the UID query parameter.
        opts.query = "UID=$id"
        // Only https URLs get an explicit OkHttp client, which is set both as the library default
        // and on these options.
        if (ConstantR.urlSocket.startsWith("https:")) {
            try {
                val okHttpClient: OkHttpClient = OkHttpClient.Builder()
                    .build()
                IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
                IO.setDefaultOkHttpCallFactory(okHttpClient)

                // set as an option
                opts.callFactory = okHttpClient
                opts.webSocketFactory = okHttpClient
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }
        // The socket is stored and its id recorded before connect is called.
        mSocket = IO.socket(url, opts)
        SocketUtil.id = id
        mSocket!!.connect()
    }

    fun disconnect() {
        // Listeners are removed before disconnecting, whether or not the socket is connected.
        mSocket?.off()
        mSocket?.disconnect()
    }

    /**
     * Listeners attach only to the current socket. When initConnect replaces it, off() removes
     * them, so they must be registered again.
     */
    fun observe(message: String, observer: Emitter.Listener) {
        mSocket?.on(message, observer)
    }

    fun removeObserver(message: String) {
        mSocket?.off(message)
    }

    fun removeAllObserver() {
        mSocket?.off()
    }

    /**
     * 发送消息
     */
    fun sendMsgs(event: String, vararg msgs: Any) {
        mSocket?.emit(event, *msgs)
    }

    /**
     * 发送消息
     */
    fun sendStringMsg(event: String, msgs: String) {
        mSocket?.emit(event, msgs)
    }

    /**
     * 发送消息
     */
    fun sendMsd(event: String, vararg kv: String?) {
        // Arguments are read as key, value pairs, and null keys or values become empty strings.
        // For example, sendMsd("e", "a", "1", "b", null) sends {"a":"1","b":""}. An odd count
        // sends nothing, and a repeated key keeps its last value.
        if (kv.size % 2 == 0) {
            val map = JSONObject()
            var i = 0
            while (i < kv.size) {
                var value = kv[i] ?: ""
                var value1 = kv[i+1] ?: ""
                map.put(value, value1)
                i += 2
            }
            // This resolves to the JSONObject overload, not back to this vararg one, because map
            // is a JSONObject.
            sendMsd(event, map)
        }
    }

    /**
     * 发送消息
     */
    fun sendMsd(event: String, msg: JSONObject) {
        L.d("Socket:sendMsd: $event ---> $msg")
        mSocket?.emit(event, msg)
    }

    fun isConnected(): Boolean {
        return mSocket?.connected() ?: false
    }

    fun connect(id: String) {
    }
}
