/*
 * Holds the WebRTC ICE server settings and a lazily created Socket.IO client. iceServer lists a
 * STUN and a TURN entry on port 3478 of one host, taken from the "mayon.host" system property when
 * it is set. createSocket builds the client once against ConstantR.webRTCSocketHost, using one
 * OkHttpClient for both the polling and WebSocket transports. On every call it connects the client
 * if it is not already connected.
 */
package com.vellerel.nim_webrtc.call

import com.bratatro.common.constant.ConstantR
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import okhttp3.OkHttpClient
import org.webrtc.PeerConnection

object SocketIOHelper {
    private val iceHost = System.getProperty("mayon.host") ?: "203.0.113.10"
    val iceServer: List<PeerConnection.IceServer> = listOf(
        PeerConnection.IceServer.builder("stun:$iceHost:3478").createIceServer(),
        PeerConnection.IceServer.builder("turn:$iceHost:3478").setUsername("TURN_USERNAME").setPassword("TURN_PASSWORD").createIceServer()
    )

    private var client: Socket? = null
    private  fun createSocket() {
        if (null == client) {
            try {
                // 使用系统默认的证书与主机名校验
                val okHttpClient = OkHttpClient.Builder().build()
                // These calls set process-wide defaults on IO, so other sockets created without
                // options also use this client.
                IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
                IO.setDefaultOkHttpCallFactory(okHttpClient)

                val opts = IO.Options()
                opts.callFactory = okHttpClient
                opts.webSocketFactory = okHttpClient
                client = IO.socket(ConstantR.webRTCSocketHost, opts)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }
        if (!client!!.connected()) {
            client!!.connect()
        }
    }

    private fun getSSLSocketFactory(): SSLSocketFactory? {
        var sslSocketFactory: SSLSocketFactory? = null
        try {
            // Initialising with null key and trust managers uses the platform defaults. Any
            // exception is printed and null is returned.
            val sc = SSLContext.getInstance("TLS")
            sc.init(null, null, SecureRandom())
            sslSocketFactory = sc.socketFactory
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sslSocketFactory
    }
}
