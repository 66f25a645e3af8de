/*
 * Wraps a Smack XMPP TCP connection for the chat feature. It builds one fixed configuration,
 * connects and logs in off the main thread, and writes outgoing and incoming chat messages to the
 * local chat database through ChatHelper. The instance registers itself as both stanza listener
 * and connection listener on each new connection. processPacket therefore receives incoming
 * stanzas, and the close callbacks drive reConnect, which retries on a timer until connect
 * succeeds or disconnectXmpp clears the shared reconnect token. Senders put the content kind in
 * the message subject and a JSON-like body, which transformToMessage later parses back into UI
 * message beans.
 */
package com.vellerel.a_chat.xmpp

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.vellerel.a_chat.ChatHelper
import com.vellerel.a_chat.bean.User
import com.vellerel.a_chat.constants.AppConstants
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.audio.CommonAudio
import com.bratatro.commonsmart.common.Common
import org.jetbrains.anko.doAsync
import org.jivesoftware.smack.ConnectionConfiguration
import org.jivesoftware.smack.ConnectionListener
import org.jivesoftware.smack.ExceptionCallback
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.packet.IQ
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smack.packet.Presence
import org.jivesoftware.smack.packet.Stanza
import org.jivesoftware.smack.packet.id.StanzaIdUtil
import org.jivesoftware.smack.provider.ProviderManager
import org.jivesoftware.smack.roster.Roster
import org.jivesoftware.smack.tcp.XMPPTCPConnection
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration
import org.jivesoftware.smackx.ping.packet.Ping
import org.jivesoftware.smackx.ping.provider.PingProvider
import org.json.JSONException
import org.json.JSONObject

/**
 * Credentials are fixed at construction, so logging in as another user needs a new instance.
 * Implementing both listener interfaces lets the same object be attached to, and detached from,
 * each connection it creates.
 */
class XmppConnection(context: Context?, private val userName: String?, private val password: String?, private val reconnectedListener: XMPPReconnectedListener) : StanzaListener, ConnectionListener, Inter_toast {

    private var context: Context? = context
    /**
     * Null until the first connect and again after disconnectXmpp. It is replaced on every
     * connect. Methods that dereference it with !! therefore need a prior connect.
     */
    private var connection: XMPPTCPConnection? = null
    /**
     * Built once in init. build() is called on every connect, so each new connection gets the same
     * settings.
     */
    private val configBuilder: XMPPTCPConnectionConfiguration.Builder = XMPPTCPConnectionConfiguration.builder()
    private val notificationService: NotificationService = NotificationService(context)
    /**
     * Identifies the running reconnect loop. Null means no loop is running. A loop keeps retrying
     * only while this still holds its own token, so clearing it stops the loop at its next check.
     */
    @Volatile
    private var reconnectToken: Any? = null

    /**
     * TLS is required. The port comes from AppConstants, and the host can be overridden through a
     * system property, falling back to a fixed name.
     */
    init {
        configBuilder.setUsernameAndPassword(userName, password)
        configBuilder.setSecurityMode(ConnectionConfiguration.SecurityMode.required)
        configBuilder.setServiceName("chat.example")
        configBuilder.setPort(AppConstants.PORT)
        configBuilder.setHost(System.getProperty("mayon.host") ?: "xmpp.chat.example")
        configBuilder.setDebuggerEnabled(true)
        // The resource lives in the companion object, so it is shared by every instance. It is
        // also reused as the from value of the offline presence in disconnectXmpp.
        currentXmppResource = "android"
        configBuilder.setResource(currentXmppResource)
        configBuilder.setSendPresence(true)
    }


    /**
     * Runs connect on an anko background thread, because Android rejects network work on the main
     * thread. Failures are only logged here, apart from the connect error that connect reports to
     * the listener itself.
     */
    fun doConnect(){
        doAsync {
            try {
                connect("XmppConnection constructor")
            }
            catch (e: org.jivesoftware.smack.XMPPException){
                Log.e(TAG,"INIT XMPP EXCEPTION:" + e.message)
            }
            catch (e: java.io.IOException){
                Log.e(TAG,"INIT IO EXCEPTION:"+ e.message)
            }
            catch (e: SmackException){
                Log.e(TAG,"INIT SMACK EXCEPTION:"+ e.message)
            }
        }
    }

    /**
     * Detaches and closes any previous connection first, so the old one cannot deliver callbacks
     * into this instance. Listeners are added before connect() so that connected and authenticated
     * fire for the new connection. Exceptions from login are not caught here; they propagate to
     * doConnect or the reconnect loop.
     */
    private fun connect(caller: String) {
        if (connection != null) {
            connection?.removeAsyncStanzaListener(this)
            connection?.removeConnectionListener(this)
            connection?.disconnect()
            connection = null
        }

        connection = XMPPTCPConnection(configBuilder.build())

        // Bounds how long synchronous requests such as login wait for a reply, 30000 ms, before
        // Smack raises a NoResponseException.
        connection!!.setPacketReplyTimeout(30000) // 30 second reply timeout

        connection!!.addConnectionListener(this)
        // A null filter registers this listener without filtering, so processPacket sees incoming
        // stanzas of any kind.
        connection!!.addAsyncStanzaListener(this, null)

        try {
            connection!!.connect()
            // Only the reconnect loop passes "reconnect". A first connect through doConnect does
            // not call onXMPPReConnected.
            if (caller == "reconnect") {
                reconnectedListener.onXMPPReConnected()
            }
        }
        catch (e: java.lang.Exception) {
            // A failed TCP connect is reported through onXMPPConnectionError instead of being
            // thrown, and execution continues to the login step.
            Log.e(TAG,"--Connect Exception:" + e.message)
            reconnectedListener.onXMPPConnectionError(e.message)
        }

        val roster = Roster.getInstanceFor(connection)
        // Must be set before login. With it false, the roster is not fetched automatically at
        // login.
        roster.isRosterLoadedAtLogin = false
        Log.i(TAG, "----xmpp connected")
        connection!!.login()

        if (connection != null && connection!!.isConnected) {
            if (connection!!.isAuthenticated) {
                Log.i(TAG, "----login succesful....")
            }
        }
        // ProviderManager is global, so this registration affects every connection. Repeating it
        // on each connect registers the same element and namespace again.
        ProviderManager.addIQProvider("ping","urn:xmpp:ping", PingProvider())

        // Send online presence to XMPP server
        sendOnlinePresence()

    }

    /**
     * Returns early when the current connection is connected and authenticated. The token is
     * claimed under the object lock, so overlapping calls from connectionClosed and
     * connectionClosedOnError start at most one loop.
     */
    fun reConnect() {
        if (connection!= null){
            if (connection!!.isConnected){
                if (connection!!.isAuthenticated){
                    Log.i(TAG, "Xmpp already connected and authenticated")
                    return
                }
            }
        }

        val token = Any()
        synchronized(this) {
            if (reconnectToken != null) return
            reconnectToken = token
        }
        Log.i(TAG, "Xmpp reconnect attempt")

        try {
            // If connection is null, the !! throws here, and this catch logs that as well.
            connection!!.disconnect()
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "Xmpp reconnect attempt error " + e.message)
        }

        doAsync {
            // Retry every interval until a connect and login succeeds or disconnectXmpp stops it
            try {
            // Each attempt sleeps first, then rechecks the token, so a disconnectXmpp during the
            // sleep aborts before connecting. For example, two failed attempts followed by a
            // success finish after about 30 s. A success breaks out; a caught exception repeats
            // the loop.
            while (reconnectToken === token) {
                try {
                    Thread.sleep(RECONNECT_TIME_INTERVAL)
                    if (reconnectToken !== token) break
                    connect("reconnect")
                    break
                }
                catch (e: org.jivesoftware.smack.XMPPException) {
                    Log.e(TAG, "Xmpp reconnecting error " + e.message)
                    // A conflict is only logged here, and the loop keeps retrying.
                    if (isConflictError(e.message)) {Log.d(TAG, "is XMPP conflict error occurred")}

                }
                catch (e: org.jivesoftware.smack.SmackException.NoResponseException) {
                    Log.e(TAG, "NO RESPONSE EXCEPTION")
                }
                catch (e: org.jivesoftware.smack.SmackException) {
                    Log.e(TAG, "Smack reconnecting error " + e.message)
                }
                catch (e: java.io.IOException){
                    Log.e(TAG, "Smack reconnecting error " + e.message)
                }
            }
            } finally {
                // Clears the token only if it is still this loop's. That way a newer loop started
                // after disconnectXmpp keeps its own token.
                synchronized(this@XmppConnection) { if (reconnectToken === token) reconnectToken = null }
            }
        }
    }

    /**
     * Matches by substring, so any exception message whose text contains the opening of a conflict
     * element counts as a conflict.
     */
    private fun isConflictError(errorMessage: String?): Boolean{
        Log.d(TAG, "is XMPP conflict error: $errorMessage")
        return errorMessage != null && errorMessage.contains("<conflict")
    }

    /**
     * Announces availability with status "Online" and priority 1. Send failures are logged and not
     * rethrown.
     */
    private fun sendOnlinePresence(){
        val presence = Presence(Presence.Type.available)
        presence.status = "Online"
        presence.priority = 1

        try {
            connection!!.sendStanza(presence)
        }
        catch (e: org.jivesoftware.smack.SmackException.NotConnectedException) {
            Log.e(TAG, "Error in sending online presence:" + e.message)
        }
    }

    /**
     * Sends an unavailable presence to the service domain, with the given string as its from
     * value.
     */
    private fun sendOfflinePresence(from: String){
        val presence = Presence(Presence.Type.unavailable)
        presence.priority = 1
        presence.from = from
        presence.to = "chat.example"

        try {
            connection!!.sendStanza(presence)
        }
        catch (e: org.jivesoftware.smack.SmackException.NotConnectedException) {
            Log.e(TAG, "Error in sending offline presence:" + e.message)
        }

    }

    /**
     * Sends an XEP-0199 ping IQ of type get to the service domain. Because it uses sendStanza, the
     * reply is not awaited. A failed send only prints the stack trace.
     */
    fun sendServerPing() {
        val ping = Ping()
        ping.type = IQ.Type.get
        ping.to = "chat.example"

        try {
            connection!!.sendStanza(ping)
        }
        catch (e: org.jivesoftware.smack.SmackException.NotConnectedException) {
            e.printStackTrace()
        }

    }

    fun isAuthenticated(): Boolean? {
        return (connection != null && connection!!.isAuthenticated)
    }

    fun isConnected(): Boolean {
        return (connection != null && connection!!.isConnected)
    }

    /**
     * The returned object is replaced on each reconnect and nulled by disconnectXmpp, so callers
     * holding it may end up with a closed connection.
     */
    fun getActiveConnection(): XMPPTCPConnection? {
        return connection
    }

    /**
     * Builds the body by string templating. For example, body "/a.amr" and duration "5" give
     * {"path":"/a.amr","duration":5}, with the duration left unquoted as a number.
     */
    fun sendVoice(toId:String ,body:String,duration:String):Boolean {
        L.d("$TAG::::sendVoice:toId=$toId,body=$body,duration=$duration")
        val message = Message()
        message.body = "{\"path\":\"${body}\",\"duration\":${duration}}"
        message.type = Message.Type.chat
        message.to = "$toId@chat.example"
        message.subject = "voice"
        return sendMessage(message)
    }

    /**
     * For example, "/p.jpg" with width 640 and height 480 gives
     * {"path":"/p.jpg","width":640,"height":480}. transformToMessage splits this on commas.
     */
    fun sendImage(toId:String ,body:String,width:String,height:String):Boolean {
        L.d("$TAG::::sendImage:toId=$toId,body=$body,width=$width,height=$height")
        val message = Message()
        message.body = "{\"path\":\"${body}\",\"width\":${width},\"height\":${height}}"
        message.type = Message.Type.chat
        message.to = "$toId@chat.example"
        message.subject = "image"
        return sendMessage(message)
    }

    /**
     * The subject carries the message kind, and the recipient is addressed as toId at the service
     * domain.
     */
    fun sendMessage(toId:String ,type:String,body:String):Boolean {
        L.d("$TAG::::sendMessage:toId=$toId,type=$type,body=$body")
        val message = Message()
        message.body = body
        message.type = Message.Type.chat
        message.to = "$toId@chat.example"
        message.subject = type
        return sendMessage(message)
    }

    /**
     * Sends only when the connection exists, is connected and is authenticated. Otherwise it just
     * logs, and neither callback is invoked. When sent, the reply goes to callback and errors or
     * timeouts go to error, asynchronously.
     */
    fun sendIq(iq:IQ,callback: StanzaListener,error: ExceptionCallback) {
        try {
            if (connection != null) {
                if (connection?.isConnected == true) {
                    if (connection?.isAuthenticated == true) {
                        connection?.sendIqWithResponseCallback(iq,callback,error)
                    } else {
                        L.d("$TAG:---- not isAuthenticated ")
                    }
                } else {
                    L.d("$TAG:---- not isConnected ")
                }
            } else {
                L.d("$TAG:---- not connected ")
            }
        } catch (e: SmackException.NotConnectedException){
            e.printStackTrace()
            L.d("$TAG:--sendIq-- NotConnectedException ")
        }
    }

    /**
     * Writes the message to the database as OUTGOING, keyed by the recipient local part (text
     * before "@"), the current time and the stanza id. The write happens only after sendStanza
     * succeeds. It returns true once sent, even if the database write throws a JSONException. It
     * returns false when not ready or when NotConnectedException occurs.
     */
    fun sendMessage(msg: Message): Boolean{
        try{
            L.d("$TAG::sendMessage:::connection != null --> "+(connection != null)+","+"connection!!.isConnected --> "+connection?.isConnected+","+"connection!!.isAuthenticated --> "+connection?.isAuthenticated)
            if (connection!= null && connection!!.isConnected && connection!!.isAuthenticated) {
                connection!!.sendStanza(msg)
                try{
                    ChatHelper.addChatMessageToDB(
                        ChatTableColumns.OUTGOING,
                        msg.to.split("@")[0],
                        msg.body,
                        msg.subject,
                        System.currentTimeMillis(),
                        msg.stanzaId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    L.d("$TAG::sendMessage::addChatMessageToDB__Exception::" + e.message)
                }


                return true
            } else {
                L.d("$TAG---- not connected ")
                return false
            }
        } catch (e: org.jivesoftware.smack.SmackException.NotConnectedException) {
            e.printStackTrace()
            L.d("$TAG::sendMessage::NotConnectedException::" + e.message)
        }
        return false
    }

    fun getNotificationService(): NotificationService {
        return notificationService
    }

    /**
     * Returns an empty string both when the key is absent and when reading it throws a
     * JSONException.
     */
    private fun getValueFromJSON(jo: JSONObject, tag: String): String{
        var value = ""
        if (jo.has(tag)) {
            try {
                value = jo.getString(tag)
            }
            catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return value
    }

    /**
     * The token is cleared first, so a pending reconnect loop exits after its sleep. Listeners are
     * removed before disconnect(), which keeps this deliberate close from reaching
     * connectionClosed and triggering reConnect.
     */
    fun disconnectXmpp(tag: String) {
        Log.i(TAG, "----call disconnecting XMPP:" + tag)
        reconnectToken = null

        if (connection != null) {
            sendOfflinePresence(currentXmppResource)
            connection!!.removeAsyncStanzaListener(this)
            connection!!.removeConnectionListener(this)
            connection!!.disconnect()
            connection = null
            isConnecting = false
        }
    }

    /**
     * Acts only on Message stanzas. For chat-type messages it plays a sound unless the sender is
     * the friend whose chat is open, then stores subjects chat, image and voice as INCOMING. Other
     * subjects are ignored, and error-type messages are only logged.
     */
    override fun processPacket(packet: Stanza) {
        Log.d(TAG,"$TAG::::processPacket:" + packet.toXML())
        if (packet is Message) {
            val msg = packet
            val body = msg.body
            val subject = msg.subject
            val from = msg.from
            val jabberId = getJabberID(from)

            if (msg.type === Message.Type.chat) {
                val faID = jabberId.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (ChatHelper.getCurrentChatFriendId() != faID[0]) {
                    //Only when user not on chat screen
                    CommonAudio.newMsg()
                }
                when (subject) {
                    "chat", "image", "voice" -> try {
                        ChatHelper.addChatMessageToDB(
                            ChatTableColumns.INCOMING ,
                            jabberId,
                            body.replace("\\", ""),
                            subject,
                            System.currentTimeMillis(),
                            if (StringUtils.isTrimEmpty(msg.stanzaId)) StanzaIdUtil.newStanzaId() else msg.stanzaId
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

            } else if (msg.type === Message.Type.error) {
                Log.e(TAG, "StanzaTypeFilter receive message:" + msg.body)
            }

        }
    }

    private fun getJabberID(from : String) : String{
        try {
            return from.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() [0].toLowerCase()
        }
        catch (e : Exception) {
            e.printStackTrace()
        }
        return from
    }

    override fun connected(mconnection: XMPPConnection) {
        Log.i(TAG, "connected to xmpp: " + mconnection.toString())
    }

    override fun authenticated(connection: XMPPConnection, resumed: Boolean) {
        Log.i(TAG, "connection authenticated")
    }

    override fun connectionClosed() {
        Log.i(TAG, "connection closed.")
        // Reconnects after a plain close only when NetworkUtils reports a network.
        if (NetworkUtils.isConnected()) {
            reConnect()
        }
    }

    override fun connectionClosedOnError(e: Exception) {
        Log.e(TAG,  "connection closed on error:" + e.stackTrace)
        // A conflict error ends the session without reconnecting. Any other error starts reConnect
        // without checking the network.
        if (isConflictError(e.message)) return
        Log.i(TAG,  "reconnect after closed on error")
        reConnect()
    }

    /**
     * Smack's own reconnection callbacks only log; reconnection is driven by reConnect.
     */
    override fun reconnectionSuccessful() {
        Log.i(TAG, "XMPP Reconnected successfully")
    }

    override fun reconnectingIn(seconds: Int) {
        Log.i(TAG, "XMPP Reconnecting in")
    }

    override fun reconnectionFailed(e: Exception) {
        Log.i(TAG, "XMPP Reconnecting failed: ${e.message}")
    }


    companion object {
        private val TAG = XmppConnection::class.java.simpleName
        internal var isConnecting: Boolean? = false
        /**
         * Pause before each reconnect attempt, 10000 ms, that is 10 s.
         */
        private val RECONNECT_TIME_INTERVAL: Long = 10000
        private var currentXmppResource: String = ""

        /**
         * 创建Message
         * @param type 消息体类型
         * @param senderId 发送者Id
         * @param body 消息体
         * @param ts 时间戳
         * @param sDuration 语音时长
         * @return Message
         */
        fun transformToMessage(type:String,packetID:String,senderId:String,body:String,ts:Long,sDuration:String):com.vellerel.a_chat.bean.Message{
            // The sender name and avatar come from the current user, then the open chat's friend,
            // and otherwise from a lookup by id.
            val sendName:String
            val avatar:String
            var duration = sDuration
            var myBody:String = body
            //头像以及昵称设置
            if (senderId == Common.userId()) {
                sendName = Common.perNickName()
                avatar = Common.perImg()
            } else if (senderId == ChatHelper.getCurrentChatFriendId()) {
                sendName = ChatHelper.getCurrentChatFriendName()
                avatar = ChatHelper.getCurrentChatFriendImg()
            } else {
                sendName = ChatHelper.nameById(senderId)
                avatar = ChatHelper.avatarById(senderId)
            }
            val message = com.vellerel.a_chat.bean.Message(packetID, TimeUtils.millis2Date(ts), User(senderId, sendName, avatar),type)
            when (type) {
                "chat" -> message.text = body
                "image" -> {
                    val width :String
                    val height: String
                    // Bodies with a path field are parsed by splitting. For
                    // {"path":"/p.jpg","width":640,"height":480}, path gives "/p.jpg" after quotes
                    // are removed, width gives "640", and height gives "480}", whose brace is
                    // stripped because it is the last field. A field that cannot be found becomes
                    // "0".
                    if (body.contains("\"path\"")){
                        myBody = bodyField(body, "path", "\":\"")?.replace("\"","")?.trim() ?: body
                        height= bodyField(body, "height", ":")?.replace("\"","")?.replace("}","")?.trim() ?: "0"
                        width = bodyField(body, "width", ":")?.replace("\"","")?.trim() ?: "0"
                    }else{
                        // Without a path field, the body itself is treated as an image file path,
                        // and its dimensions are read from the file.
                        val size = ImageUtils.getSize(body)
                        width =   size[0].toString()
                        height = size[1].toString()
                    }
                    message.image = com.vellerel.a_chat.bean.Message.Image(myBody,width,height)
                    message.loading = -1
                }
                "voice" -> {
                    // A duration that is not an integer, such as "5.5", becomes 0 through
                    // toIntOrNull.
                    if (body.contains("\"path\"")){
                        myBody = bodyField(body, "path", "\":\"")?.replace("\"","")?.trim() ?: body
                        duration = bodyField(body, "duration", ":")?.replace("\"","")?.replace("}","")?.trim() ?: duration
                    }
                    message.voice = com.vellerel.a_chat.bean.Message.Voice(myBody,duration.toIntOrNull() ?: 0)
                }
            }
            return message
        }

        /**
         * Finds the first comma-separated piece that contains key and returns the text after the
         * first separator in it. It returns null when no piece matches or the piece has no
         * separator.
         */
        private fun bodyField(body: String, key: String, separator: String): String? {
            return body.split(",").firstOrNull { it.contains(key) }?.split(separator)?.getOrNull(1)
        }

    }


}
