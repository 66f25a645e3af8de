/*
 * Runs a started and bound Android service that owns the app's single XMPP connection and exposes
 * chat sending and HTTP upload requests on it. The connection lives in a companion field, so it
 * outlives any one service instance and is shared with callers of ReConnectXmpp. onCreate builds
 * the connection from the current user id, onStartCommand connects or reconnects it according to
 * the intent action, and onDestroy tears it down. Text, image and voice sends go straight to the
 * connection. uploadImage and uploadVoice first ask the server for an upload slot over an IQ, then
 * hand the returned put and get URLs to HttpUpload.
 */
package com.vellerel.a_chat.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.text.TextUtils
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.FileUtils
import com.vellerel.a_chat.ChatHelper
import com.vellerel.a_chat.http.HttpUpload
import com.vellerel.a_chat.xmpp.NotificationService
import com.vellerel.a_chat.xmpp.XMPPReconnectedListener
import com.vellerel.a_chat.xmpp.XmppConnection
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.common.Common

import java.io.File

import org.jivesoftware.smack.ExceptionCallback
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.packet.ExtensionElement
import org.jivesoftware.smack.packet.SimpleIQ
import org.jivesoftware.smack.packet.UnparsedIQ
import org.jivesoftware.smack.util.XmlStringBuilder

class XMPPService : Service(), XMPPReconnectedListener, Inter_toast {
    private val TAG = javaClass.simpleName
    /**
     * Handed to every binding client. It points back at this service until onDestroy clears both
     * that reference and this field; after that, onBind returns null.
     */
    private var mBinder: LocalBinder? = LocalBinder(this)

    override fun onCreate() {
        super.onCreate()

        Log.d("XmppConnection", "---xmpp service oncreate")

        initXmppConnection()
    }

    /**
     * Creates the shared connection only when the stored user id is non-empty, passing that id
     * both as credential and as sender id. Otherwise the field keeps whatever it held. Returns
     * whether a connection now exists, which getNotificationService uses to decide whether it may
     * dereference it.
     */
    fun initXmppConnection(): Boolean {

        val cookie = Common.userId()
        val fromid = Common.userId()

        if (!TextUtils.isEmpty(cookie)) {
            xmppConnection = XmppConnection(
                    this,
                    cookie,
                    fromid,
                    this)
        }

        return xmppConnection != null
    }

    /**
     * Called by the connection after it reconnects. It notifies in-process listeners through a
     * local broadcast, then calls ChatHelper.reconnect with null. Any exception is printed and
     * swallowed, so this callback never throws back into the connection.
     */
    override fun onXMPPReConnected() {
        try {
            val intent = Intent("custom-event-name")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            ChatHelper.reconnect(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBind(intent: Intent): IBinder? {
        return mBinder
    }

    inner class LocalBinder(var serverInstance: XMPPService?) : Binder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        Log.d("XmppConnection", "---xmpp service onStartCommand")

        /**
         * With a connection object present, disconnect and ping return without touching it, and
         * reconnect acts only if the connection is not connected. A null intent (as on a sticky
         * restart), a missing connection or any other action falls through to doConnect, which
         * does nothing when there is no connection.
         */
        if (intent != null && xmppConnection != null) {
            if ("disconnect" == intent.action) {
                return Service.START_STICKY
            } else if ("reconnect" == intent.action) {
                Log.d("XmppConnection", "---xmpp service restarting connection")
                ReConnectXmpp()
                return Service.START_STICKY
            } else if ("ping" == intent.action) {
                return Service.START_STICKY
            }
        }

        doConnect()
        return Service.START_STICKY
    }

    /**
     * Lazily tries to build the connection when none exists, and returns null if the user id is
     * still empty.
     */
    fun getNotificationService(): NotificationService? {
        var notificationService: NotificationService? = null

        if (xmppConnection != null) {
            notificationService = xmppConnection!!.getNotificationService()
        } else if (initXmppConnection()) {
            notificationService = xmppConnection!!.getNotificationService()
        }

        return notificationService
    }

    private fun doConnect() {
        if (xmppConnection != null) {
            xmppConnection!!.doConnect()
        }
    }

    /**
     * Disconnects and drops the shared connection, so a later service instance builds a fresh one
     * in onCreate. It also cuts the binder's back-reference, so bound clients can no longer reach
     * this destroyed service.
     */
    override fun onDestroy() {
        super.onDestroy()

        Log.d("XmppConnection", "---xmpp service onDestroy")

        if (xmppConnection != null) {
            xmppConnection!!.disconnectXmpp("Generic onStop")
            Log.d("XmppConnection", "true Condition step 2..")
            xmppConnection = null
        }

        if (mBinder != null) {
            mBinder!!.serverInstance = null
            mBinder = null
        }
    }

    /**
     * As with the other send methods, the safe call skips argument evaluation when there is no
     * connection: nothing is sent and the !! checks never run. With a connection, any null
     * argument throws NullPointerException.
     */
    fun sendImage(toId: String?, body: String?, width: String?, height: String?) {
        L.d("$TAG::::sendImage:toId=$toId,body=$body,width=$width,height=$height")
        xmppConnection?.sendImage(toId!!, body!!, width!!, height!!)
    }

    //发音频
    fun sendVoice(toId: String?, url: String?, duration: Long) {
        L.d("$TAG::::sendVoice:toId=$toId,url=$url,duration=$duration")
        // The duration is passed as its decimal string, e.g. 3500 becomes "3500".
        xmppConnection?.sendVoice(toId!!, url!!, ""+duration.toString())
    }

    //发文本
    fun sendMessage(toId: String?, type: String?, body: String?) {
        L.d("$TAG::::sendMessage:toId=$toId,type=$type,body=$body")
        xmppConnection?.sendMessage(toId!!, type!!, body!!)
    }

    /**
     * Follows the HTTP File Upload flow. The request IQ asks the upload service for a slot sized
     * to the file, and the reply's put and get URLs drive the actual HTTP transfer. path and
     * listener are only dereferenced after the reply arrives.
     */
    fun uploadImage(path: String?, listener: HttpUpload.HttpUploadListener?){
        //获取文件大小
        val size = FileUtils.getFileLength(path)

        val iq = object : SimpleIQ("request", "urn:xmpp:http:upload") {}
        iq.setTo("upload.chat.example")
        // The child elements return a null namespace, so XmlStringBuilder writes no xmlns on them
        // and, by XML rules, they inherit the request's namespace.
        iq.addExtension(object : ExtensionElement {
            override fun getElementName(): String {
                return "filename"
            }

            override fun getNamespace(): String? {
                return null
            }

            override fun toXML(): CharSequence {
                var xml = XmlStringBuilder(this)
                xml.rightAngleBracket()
                // The name is built each time toXML runs, so the logged request and the sent one
                // can carry different timestamps; only the .jpg suffix is fixed.
                xml.append(System.currentTimeMillis().toString()+".jpg")
                xml.closeElement(this)
                return xml
            }
        })
        iq.addExtension(object : ExtensionElement {
            override fun getElementName(): String {
                return "size"
            }

            override fun getNamespace(): String? {
                return null
            }

            override fun toXML(): CharSequence {
                var xml = XmlStringBuilder(this)
                xml.rightAngleBracket()
                xml.append(""+size.toString())
                xml.closeElement(this)
                return xml
            }
        })
        iq.addExtension(object : ExtensionElement {
            override fun getElementName(): String {
                return "content-type"
            }

            override fun getNamespace(): String? {
                return null
            }

            override fun toXML(): CharSequence {
                var xml = XmlStringBuilder(this)
                xml.rightAngleBracket()
                xml.append(""+"image/jpeg")
                xml.closeElement(this)
                return xml
            }
        })
        L.d("$TAG::uploadImage::iq:::"+iq.toXML())
        xmppConnection?.sendIq(iq,
                StanzaListener {
                    var url=""
                    var getUrl=""
                    // Only an UnparsedIQ reply is read, and its raw content is cut by plain string
                    // splitting. For example, <slot><put>P</put><get>G</get></slot> gives url P
                    // and getUrl G. If either tag is absent, get(1) throws
                    // IndexOutOfBoundsException inside the listener.
                    if(it is UnparsedIQ) {
                        val content = it.content as XmlStringBuilder
                        url=content.toString().split("<put>").get(1).split("</put>").get(0)
                        getUrl = content.toString().split("<get>").get(1).split("</get>").get(0)
                        L.d("$TAG:::uploadImage:::packet is UnparsedIQ::url=$url::getUrl=$getUrl")
                        HttpUpload.upload(url, getUrl,path!!,listener!!)
                    }else{
                        L.d("$TAG:::uploadImage:::packet not UnparsedIQ::发送失败")
                        toast("发送失败")
                    }
                },
                ExceptionCallback {
                    L.d("$TAG:::uploadImage:::ExceptionCallback::发送失败::"+it.message)
                    toast(it.message)
                })
    }

    /**
     * Makes the same slot request as uploadImage, but for a File with an .mp3 name and the
     * audio/mpeg type. The reply is parsed the same way, and the upload uses file.getPath().
     */
    fun uploadVoice(file:File, listener: HttpUpload.HttpUploadListener?){
        //获取文件大小
        val size = FileUtils.getLength(file)

        val iq = object : SimpleIQ("request", "urn:xmpp:http:upload") {}
        iq.setTo("upload.chat.example")
        iq.addExtension(object : ExtensionElement {
            override fun getElementName(): String {
                return "filename"
            }

            override fun getNamespace(): String? {
                return null
            }

            override fun toXML(): CharSequence {
                var xml = XmlStringBuilder(this)
                xml.rightAngleBracket()
                xml.append(System.currentTimeMillis().toString()+".mp3")
                xml.closeElement(this)
                return xml
            }
        })
        iq.addExtension(object : ExtensionElement {
            override fun getElementName(): String {
                return "size"
            }

            override fun getNamespace(): String? {
                return null
            }

            override fun toXML(): CharSequence {
                var xml = XmlStringBuilder(this)
                xml.rightAngleBracket()
                xml.append(""+size.toString())
                xml.closeElement(this)
                return xml
            }
        })
        iq.addExtension(object : ExtensionElement {
            override fun getElementName(): String {
                return "content-type"
            }

            override fun getNamespace(): String? {
                return null
            }

            override fun toXML(): CharSequence {
                var xml = XmlStringBuilder(this)
                xml.rightAngleBracket()
                xml.append(""+"audio/mpeg")
                xml.closeElement(this)
                return xml
            }
        })
        L.d("iq:::"+iq.toXML())
        xmppConnection?.sendIq(iq,
                StanzaListener {
                    var url=""
                    var getUrl=""
                    if(it is UnparsedIQ) {
                        val content = it.content as XmlStringBuilder
                        url=content.toString().split("<put>").get(1).split("</put>").get(0)
                        getUrl = content.toString().split("<get>").get(1).split("</get>").get(0)
                        HttpUpload.upload(url, getUrl,file.getPath(),listener!!)
                    }else{
                        toast("发送失败")
                    }
                },
                ExceptionCallback {
                    toast(it.message)
                })
    }

    companion object {
        /**
         * Shared by every service instance and by ReConnectXmpp. It is set in initXmppConnection
         * and cleared only in onDestroy.
         */
        var xmppConnection: XmppConnection?=null

        /**
         * Callable without a service reference. It does nothing when no connection exists or when
         * the connection is already connected, so repeated reconnect intents do not restart a live
         * link.
         */
        fun ReConnectXmpp(){
            if (xmppConnection != null) {
                if (!xmppConnection!!.isConnected())
                    xmppConnection!!.reConnect()
            }
        }
    }

    override fun onXMPPConnectionError(error: String?) {
    }
}
