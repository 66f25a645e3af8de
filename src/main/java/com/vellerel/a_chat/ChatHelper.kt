/*
 * ChatHelper is a process-wide singleton that links the app to the background XMPP service and to
 * the local chat database behind ChatProvider. Binding through mConnection sets xmppService and
 * mBounded. checkService and reconnect test the same chain in order: service running, bound,
 * instance present, connection present, connected. reconnect repairs the first broken link and
 * reports to a ReconnectListener 300 ms later. The id, name and image of the current chat partner
 * are shared state, set by beginChat and cleared by endChat. They decide whether an arriving
 * message goes straight into the open ChatActivity or leads to a notification and a message-page
 * refresh. Messages pass from addChatMessageToDB to addNewMsg, which writes the chat table, then
 * to addToUserInboxIfUserNone, which updates or inserts the conversation row, and every query
 * filters on Common.userId() as login_user_jid.
 */
package com.vellerel.a_chat

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.database.Cursor
import android.net.Uri
import android.os.IBinder
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.vellerel.a_chat.bean.Message
import com.vellerel.a_chat.constants.AppConstants
import com.vellerel.a_chat.services.XMPPService
import com.vellerel.a_chat.ui.ChatActivity
import com.vellerel.a_chat.xmpp.ChatProvider
import com.vellerel.a_chat.xmpp.XmppConnection
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.DataBeanMsg
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.constant.Con_Activitys
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONException
import java.util.concurrent.TimeUnit

/**
 * As an object, all state below is shared by every caller in the process and lives as long as the
 * process.
 */
object ChatHelper : Inter_toast {
    private val TAG = ChatHelper::class.java.simpleName
    /**
     * Filled only by the ServiceConnection callbacks; null until the bound service connects and
     * again after it disconnects.
     */
    private var xmppService: XMPPService? = null
    /**
     * True between onServiceConnected and either onServiceDisconnected or a successful unbind;
     * unbind relies on it so it never unbinds a connection it does not hold.
     */
    private var mBounded: Boolean = false

    private val mConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            mBounded = false
            setXmppService(null)
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            mBounded = true
            // The binder is cast to XMPPService.LocalBinder, so this connection only works for a
            // service in the same process that returns that binder type.
            val m = service as XMPPService.LocalBinder
            setXmppService(m.serverInstance)
            // On connect, the notification counter and shown notification for the open chat
            // partner are cleared; with no chat open the empty id is passed.
            getXmppService()!!.getNotificationService()?.resetNotificationCounter(getCurrentChatFriendId())
            getXmppService()!!.getNotificationService()?.clearNotification(getCurrentChatFriendId())
        }
    }

    fun getXmppService(): XMPPService? {
        return xmppService
    }

    fun setXmppService(xmppService: XMPPService?) {
        this.xmppService = xmppService
    }

    /**
     * Flags of 0 leave out BIND_AUTO_CREATE, so this binding does not create the service; it
     * connects only once the service has been started, for example by connect().
     */
    fun bind(context: Context) {
        val intent = Intent(context, XMPPService::class.java)
        context.bindService(intent, mConnection, 0)
    }

    /**
     * A null context or an unbound state makes this a no-op; any exception thrown by unbindService
     * is logged and swallowed.
     */
    fun unbind(context: Context?) {
        try {
            if (context != null) if (mBounded) {
                context.unbindService(mConnection)
                mBounded = false
            }
        } catch (e: Exception) {
            L.d("${TAG}:::unbind:::${e.message}")
        }
    }

    /**
     * Each check returns false at the first failing link and logs which one, so the log shows how
     * far the chain got; true only when the XMPP connection reports connected.
     */
    fun checkService(): Boolean {
        if (!ServiceUtils.isServiceRunning(XMPPService::class.java)) {
            L.d("$TAG:::XMPPService is stop")
            return false
        }
        if (!mBounded) {
            L.d("$TAG:::Service Un Bound")
            return false
        }
        if (xmppService == null) {
            L.d("$TAG:::xmppService is null")
            return false
        }
        if (XMPPService.xmppConnection == null) {
            L.d("$TAG:::xmppConnection is null")
            return false
        }
        if (XMPPService.xmppConnection?.isConnected() != true) {
            L.d("$TAG:::xmppConnection is disconnected")
            return false
        }
        L.d("$TAG::: CONNECTED")
        return true
    }

    /**
     * Counts recursive reconnect attempts while the service exists but XMPPService.xmppConnection
     * is still null.
     */
    private var countTmp = 0
    fun getCountTmp(): Int {
        return countTmp
    }

    fun setCountTmp(countTmp: Int) {
        this.countTmp = countTmp
    }

    /**
     * Repairs only the first broken link per call, in the same order as checkService, then always
     * schedules one delayed check unless it returned early through recursion.
     */
    fun reconnect(l: ReconnectListener?) {
        if (!ServiceUtils.isServiceRunning(XMPPService::class.java)) {
            // The service is started, but binding is left to a later call, because bind() does not
            // create it.
            connect()
            L.d("$TAG:::Service is not running")
        } else if (!mBounded) {
            L.d("$TAG:::ServiceConnection is unbound")
            // Binding needs a context, taken from the running activity whose class name equals
            // Con_Activitys.HOME_ACTIVITY; without that activity nothing is bound and the delayed
            // check reports failure.
            ActivityUtils.getActivityList().firstOrNull { it.javaClass.name == Con_Activitys.HOME_ACTIVITY }
                ?.let {
                    bind(it)
                    L.d("$TAG:::ServiceConnection bind")
                }
        } else if (xmppService == null) {
            L.d("$TAG:::xmppService == null")
            ActivityUtils.getActivityList().firstOrNull { it.javaClass.name == Con_Activitys.HOME_ACTIVITY }
                ?.let {
                    // An unbind before the bind drops the stale connection whose instance went
                    // missing.
                    unbind(it)
                    bind(it)
                    L.d("$TAG:::firstOrNull != null, unbind -> bind")
                }
        } else if (XMPPService.xmppConnection == null) {
            L.d("$TAG:::xmppConnection == null")
            // While initXmppConnection returns true the method recurses. Trace: countTmp 0 becomes
            // 1, 1 becomes 2, 2 becomes 3, 3 becomes 4, giving four nested calls. In the fifth
            // call 4 > 3 resets it to 0 and falls through to the timer. Each early return skips
            // this call's own timer. A call that finds a connection takes a later branch instead.
            if (xmppService!!.initXmppConnection()) {
                if (countTmp <= 3) {
                    countTmp++
                    reconnect(l)
                    L.d("$TAG:::xmppConnection == null, countTmp=$countTmp, and reconnect")
                    return
                } else {
                    countTmp = 0
                    L.d("$TAG:::xmppConnection == null, countTmp=$countTmp")
                }
            }
        } else if (XMPPService.xmppConnection?.isConnected() != true) {
            L.d("$TAG:::xmppConnection.isConnected() false")
            XMPPService.xmppConnection?.reConnect()
        }

        // A single tick after 300 ms, delivered on the main thread, re-runs checkService and calls
        // connect or failed on the listener; a null listener only gets the check.
        Observable.interval(300, TimeUnit.MILLISECONDS).take(1).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (checkService()) {
                l?.connect()
            } else {
                l?.failed()
            }
        }

    }

    /**
     * Tries a repair only when the chain is broken; no listener is notified of the outcome.
     */
    fun checkXmppConnect() {
        if (!checkService()) {
            reconnect(null)
        }
    }

    /**
     * An empty id means no chat screen is open. addToUserInboxIfUserNone and
     * checkTopActivityAndAddMsg compare incoming sender ids against it case-insensitively.
     */
    private var currentChatFriendId: String = ""
    private var currentChatFriendName: String = ""
    private var currentChatFriendImg: String = ""

    fun getCurrentChatFriendId(): String {
        return currentChatFriendId
    }

    fun setCurrentChatFriendId(currentChatFriendId: String) {
        this.currentChatFriendId = currentChatFriendId
    }

    fun getCurrentChatFriendName(): String {
        return currentChatFriendName
    }

    fun setCurrentChatFriendName(currentChatFriendName: String) {
        this.currentChatFriendName = currentChatFriendName
    }

    fun getCurrentChatFriendImg(): String {
        return currentChatFriendImg
    }

    fun setCurrentChatFriendImg(currentChatFriendImg: String) {
        this.currentChatFriendImg = currentChatFriendImg
    }

    /**
     * The service is started only when Common.userId() is non-empty; otherwise a debug toast is
     * shown instead. An already running service is left alone.
     */
    fun connect() {
        if (ServiceUtils.isServiceRunning(XMPPService::class.java)) {
            L.d("$TAG:::connect:::isServiceRunning")
            toastDebug("已连接")
        } else {
            if (!TextUtils.isEmpty(Common.userId())) {
                L.d("$TAG:::connect:::Service_NOT_Running")
                ServiceUtils.startService(XMPPService::class.java)
            } else toastDebug("xmpp_id_null")
        }
    }

    fun disconnect() {
        if (ServiceUtils.isServiceRunning(XMPPService::class.java)) {
            ServiceUtils.stopService(XMPPService::class.java)
        }
    }

    /**
     * The partner fields are set before ChatActivity starts so the screen and localMsg can read
     * them. The unread count in the conversation row is then reset to 0.
     */
    fun beginChat(toId: String, toName: String, toImg: String) {
        currentChatFriendId = toId
        currentChatFriendName = toName
        currentChatFriendImg = toImg
        ActivityUtils.startActivity(ChatActivity::class.java)
        refreshUnreadMsg(toId)
    }

    /**
     * Clearing the id means later messages from that partner count as unread and refresh the
     * message page instead of going into a chat screen.
     */
    fun endChat() {
        currentChatFriendId = ""
        currentChatFriendName = ""
        currentChatFriendImg = ""
    }

    /**
     * Removes the conversation row and every stored message between the logged-in user and this
     * friend.
     */
    fun delById(id: String) {
        val where = "login_user_jid" + "=?" + " and " + "friend_jid" + "=?"
        val args = arrayOf(Common.userId(), id)
        Utils.getApp()?.contentResolver?.delete(ChatProvider.CONTENT_URI_USER_LIST, where, args)
        Utils.getApp()?.contentResolver?.delete(ChatProvider.CONTENT_URI_USER_CHAT, where, args)
    }

    /**
     * Sets unread_msg_count on the first matching conversation row to the given value, 0 by
     * default. A null cursor throws NullPointerException. No matching row means no update and no
     * page refresh.
     */
    fun refreshUnreadMsg(id: String, unread: Int = 0) {
        val where = "login_user_jid" + "=?" + " and " + "friend_jid" + "=?"
        val args = arrayOf(Common.userId(), id)

        val cursor = Utils.getApp().contentResolver?.query(
            ChatProvider.CONTENT_URI_USER_LIST, AppConstants.CHAT_LIST_PROJECTION_FROM, where, args, null
        ) ?: throw NullPointerException()

        if (cursor.count > 0) {
            cursor.moveToFirst()
            val values = ContentValues()
            val chat_id = cursor.getString(cursor.getColumnIndex("_id"))
            values.put("unread_msg_count", unread)
            // The update goes through a single-row URI formed by appending the row's _id to the
            // userList path, so the update needs no where clause.
            val row = Uri.parse("content://com.vellerel.a_chat.Database.chat/userList/$chat_id")

            Utils.getApp()?.contentResolver?.update(row, values, null, null)
            cursor.close()

            CommonRefresh.msgPage()
        }
    }

    /**
     * Builds a DataBeanMsg from the first matching conversation row, passing an empty string as
     * its third value; returns null when no row exists.
     */
    fun lastMsgAndUnread(id: String): DataBeanMsg? {
        val where = "login_user_jid" + "=?" + " and " + "friend_jid" + "=?"
        val args = arrayOf(Common.userId(), id)
        val cursor = Utils.getApp().contentResolver?.query(
            ChatProvider.CONTENT_URI_USER_LIST, AppConstants.CHAT_LIST_PROJECTION_FROM, where, args, null
        )
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            val jid = cursor.getString(cursor.getColumnIndex("friend_jid"))
            val unread = cursor.getInt(cursor.getColumnIndex("unread_msg_count"))
            val fName = cursor.getString(cursor.getColumnIndex("friend_name"))
            val fAvatar = cursor.getString(cursor.getColumnIndex("friend_AVATAR"))
            val msgs = cursor.getString(cursor.getColumnIndex("last_message"))
            val date = cursor.getString(cursor.getColumnIndex("date"))
            cursor.close()
            return DataBeanMsg(jid, fName, "", fAvatar, msgs, date, unread)
        }
        return null
    }

    /**
     * Returns the cursor already on its first row, so callers read columns directly and must close
     * it; null when there is no row.
     */
    fun userCursorById(id: String): Cursor? {
        val where = "login_user_jid" + "=?" + " and " + "friend_jid" + "=?"
        val args = arrayOf(Common.userId(), id)
        val cursor = Utils.getApp().contentResolver?.query(
            ChatProvider.CONTENT_URI_USER_LIST, AppConstants.CHAT_LIST_PROJECTION_FROM, where, args, null
        )
        if (cursor != null && cursor.count > 0 && cursor.moveToFirst()) return cursor
        return null
    }

    /**
     * Reads every conversation row of the logged-in user. Rows whose last_message is blank are
     * skipped, such as those created by refreshUserInboxList with an empty message.
     */
    fun lastMsgList(): List<DataBeanMsg> {
        val msgList = ArrayList<DataBeanMsg>()
        val where = "login_user_jid" + "=?"
        val args = arrayOf(Common.userId())
        val cursor = Utils.getApp().contentResolver?.query(
            ChatProvider.CONTENT_URI_USER_LIST, AppConstants.CHAT_LIST_PROJECTION_FROM, where, args, null
        )
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val jid =
                    cursor.getString(cursor.getColumnIndex("friend_jid"))
                val unread =
                    cursor.getInt(cursor.getColumnIndex("unread_msg_count"))
                val fName =
                    cursor.getString(cursor.getColumnIndex("friend_name"))
                val fAvatar =
                    cursor.getString(cursor.getColumnIndex("friend_AVATAR"))
                val msgs =
                    cursor.getString(cursor.getColumnIndex("last_message"))
                val date = cursor.getString(cursor.getColumnIndex("date"))
                if (!StringUtils.isTrimEmpty(msgs)) msgList.add(
                    DataBeanMsg(
                        jid,
                        fName,
                        "",
                        fAvatar,
                        msgs,
                        date,
                        unread
                    )
                )
            } while (cursor.moveToNext())
            cursor.close()
        }
        return msgList
    }

    /**
     * Loads the stored messages with the current chat partner in table order; empty when no
     * partner is set.
     */
    fun localMsg(): List<Message> {
        if (StringUtils.isTrimEmpty(currentChatFriendId)) return emptyList()

        val where = "login_user_jid" + "=?" +
                " and " + "friend_jid" + "=?"
        val args = arrayOf(Common.userId(), currentChatFriendId)

        val cursor = Utils.getApp().contentResolver.query(
            ChatProvider.CONTENT_URI_USER_CHAT, AppConstants.CHAT_PROJECTION_FROM, where, args, null
        )

        val list = ArrayList<Message>()
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val direction = cursor.getInt(cursor.getColumnIndex("direction"))
                // direction 为 2 的记录不显示在聊天页面
                if (direction != 2) {
                    val jid =
                        cursor.getString(cursor.getColumnIndex("friend_jid"))
                    val body = cursor.getString(cursor.getColumnIndex("Body"))
                    val date = cursor.getLong(cursor.getColumnIndex("date"))
                    val messageType =
                        cursor.getString(cursor.getColumnIndex("subject"))
                    val packetID =
                        cursor.getString(cursor.getColumnIndex("packetId"))
                    list.add(
                        XmppConnection.transformToMessage(
                            messageType,
                            packetID,
                            if (direction == 0) jid else Common.userId(),
                            body,
                            date,
                            ""
                        )
                    )
                }
            } while (cursor.moveToNext())
            cursor.close()
        }

        return list
    }

    /**
     * Always inserts a new conversation row without checking for an existing one;
     * addToUserInboxIfUserNone does that check first. Unread starts at 1 for direction 0,
     * otherwise 0.
     */
    fun addToUserInbox(
        direction: Int,
        message: String,
        ts: Long,
        friendJId: String,
        fAvatar: String,
        name: String
    ) {
        L.d("$TAG:::addToUserInbox:::direction=$direction,message=$message,ts=$ts,friendJId=$friendJId,fAvatar=$fAvatar,name=$name")

        val values = ContentValues()
        values.put("friend_jid", friendJId)
        values.put("friend_name", name)
        values.put("friend_AVATAR", fAvatar)
        values.put("last_message", message)
        values.put("login_user_jid", Common.userId())
        values.put("date", ts)
        if (direction == 0) {
            values.put("unread_msg_count", 1)
        } else {
            values.put("unread_msg_count", 0)
        }

        Utils.getApp()?.contentResolver?.insert(ChatProvider.CONTENT_URI_USER_LIST, values)
    }

    /**
     * Syncs the stored conversations with the given list. Stored friends missing from the list are
     * deleted along with their messages. Friends already stored are marked saveOnDB = "1" on the
     * caller's beans. Friends still unmarked afterwards get a new row with an empty message.
     */
    fun refreshUserInboxList(list: List<DataBean>) {
        val where = "login_user_jid" + "=?"
        val args = arrayOf(Common.userId())
        var cursor: Cursor? = null
        if (Utils.getApp() != null && Utils.getApp()?.contentResolver != null) cursor =
            Utils.getApp()?.contentResolver?.query(
                ChatProvider.CONTENT_URI_USER_LIST, AppConstants.CHAT_LIST_PROJECTION_FROM, where, args, null
            )
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val jid =
                    cursor.getString(cursor.getColumnIndex("friend_jid"))
                val da = list.firstOrNull { it.id == jid }
                if (da == null) {
                    delById(jid)
                } else {
                    // The direction-2 call below returns without changes because the row exists;
                    // the mark is what keeps this friend out of newList.
                    da.saveOnDB = "1"
                    addToUserInboxIfUserNone(
                        2,
                        "",
                        System.currentTimeMillis(),
                        da.id,
                        Common.imagePer + da.avatar,
                        da.nickname,
                        "",
                        ""
                    )
                }
            } while (cursor.moveToNext())
            cursor.close()
        }

        // Only beans never matched to a stored row remain. For example, a list of three friends
        // with one already stored yields two inserts.
        val newList = list.filter { it.saveOnDB != "1" }
        for (i in newList) addToUserInboxIfUserNone(
            2,
            "",
            System.currentTimeMillis(),
            i.id,
            Common.imagePer + i.avatar,
            i.nickname,
            "",
            ""
        )
    }

    // direction 为 2 时，会话已存在则不做任何修改
    fun addToUserInboxIfUserNone(
        direction: Int,
        message: String,
        ts: Long,
        friendJId: String,
        friendAvatar: String,
        friendName: String,
        msgType: String,
        packetID: String
    ) {
        // Updates the matching conversation row or inserts one, then, for direction 0, delivers
        // the message to an open chat screen and refreshes or notifies.
        L.d("$TAG:::addNewMsg:::direction=$direction,friendJId=$friendJId,friendAvatar=$friendAvatar,friendName=$friendName,msgType=$msgType,packetID=$packetID,ts=$ts,")

        // All of the user's conversation rows are read and the friend's jid is matched here in a
        // case-insensitive loop, not in the query.
        val where = "login_user_jid" + "=?"
        val args = arrayOf(Common.userId())
        var cursor: Cursor? = null
        if (Utils.getApp() != null && Utils.getApp()?.contentResolver != null) cursor =
            Utils.getApp()?.contentResolver?.query(
                ChatProvider.CONTENT_URI_USER_LIST, AppConstants.CHAT_LIST_PROJECTION_FROM, where, args, null
            )
        var queryRes = false
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            do {
                val jid =
                    cursor.getString(cursor.getColumnIndex("friend_jid"))
                if (jid.equals(friendJId, true)) {
                    if (direction == 2) {
                        cursor.close()
                        return
                    }

                    val values = ContentValues()
                    val _id = cursor.getString(cursor.getColumnIndex("_id"))
                    val unreadMsg =
                        cursor.getInt(cursor.getColumnIndex("unread_msg_count"))
                    // Only direction 0 raises the unread count. For example, a stored 2 becomes 3.
                    // Other directions keep the count but still replace last_message and date.
                    if (direction == 0) {
                        values.put("unread_msg_count", unreadMsg + 1)
                    }
                    values.put("last_message", message)
                    values.put("date", ts)
                    val rowUri = Uri.parse("content://com.vellerel.a_chat.Database.chat/userList/$_id")
                    Utils.getApp()?.contentResolver?.update(rowUri, values, null, null)
                    queryRes = true
                    break
                }
            } while (cursor.moveToNext())
            cursor.close()
        }

        // No matching row, or a null cursor, leads to a fresh insert through addToUserInbox.
        if (!queryRes) addToUserInbox(direction, message, ts, friendJId, friendAvatar, friendName)

        L.d("$TAG:::addToUserInboxIfUserNone:::direction:::$direction==0")
        // Only direction 0 reaches delivery. A background app gets a system notification plus page
        // refresh. A foreground app refreshes the message page only when the sender is not the
        // current chat partner.
        if (direction == 0) {
            // Its boolean result is ignored here; the foreground and background branches below run
            // whether or not the chat screen took the message.
            checkTopActivityAndAddMsg(msgType, packetID, friendJId, message, ts, "")
            if (!AppUtils.isAppForeground()) { // 后台
                L.d("$TAG:::addToUserInboxIfUserNone:::在后台")
                xmppService?.getNotificationService()?.notifyClient(friendJId, friendName, message, true)
                CommonRefresh.msgPage()
            } else {
                if (!friendJId.equals(currentChatFriendId, true)) {  // 前台：不在聊天页面
                    L.d("$TAG:::addToUserInboxIfUserNone:::前台：不在聊天页面")
                    CommonRefresh.msgPage()
                } else { // 在聊天页面
                    L.d("$TAG:::addToUserInboxIfUserNone:::else")
                }
            }
        }
    }

    /**
     * Hands the message to ChatActivity only when it is the top activity and the sender matches
     * the current partner, ignoring case; returns whether it did so.
     */
    fun checkTopActivityAndAddMsg(
        msgType: String,
        packetID: String,
        friendJId: String,
        message: String,
        ts: Long,
        duration: String
    ): Boolean {
        val top = ActivityUtils.getTopActivity()
        if (top is ChatActivity && friendJId.equals(currentChatFriendId, true)) {
            L.d("$TAG:::addToUserInboxIfUserNone:::前台：在聊天页面")
            top.receiveMsg(
                XmppConnection.transformToMessage(
                    msgType,
                    packetID,
                    friendJId,
                    message,
                    ts,
                    duration
                )
            )
            return true
        }
        return false
    }


    /**
     * Writes one row to the chat table with an empty sender_name, then updates the conversation
     * list. Name and avatar default to empty, so a conversation first created here has neither.
     */
    fun addNewMsg(
        direction: Int,
        fid: String,
        msg: String,
        messageType: String,
        ts: Long,
        packetID: String,
        fAvatar: String = "",
        fName: String = ""
    ) {
        L.d("$TAG:::addNewMsg:::direction=$direction,fid=$fid,msg=$msg,messageType=$messageType,ts=$ts,fName=$fName,fAvatar=$fAvatar,packetID=$packetID")

        val values = ContentValues()
        values.put("login_user_jid", Common.userId())
        values.put("direction", direction)
        values.put("subject", messageType)
        values.put("Body", msg)
        values.put("packetId", packetID)
        values.put("date", ts)
        values.put("sender_name", "")
        values.put("friend_jid", fid)

        Utils.getApp()?.contentResolver?.insert(ChatProvider.CONTENT_URI_USER_CHAT, values)
        addToUserInboxIfUserNone(
            direction,
            msg,
            ts,
            fid,
            fAvatar,
            fName,
            messageType,
            packetID
        )
    }

    // 只保存 chat、image、voice 类型的消息，好友 id 取 JID 中 @ 之前的部分
    @Throws(JSONException::class)
    fun addChatMessageToDB(
        direction: Int,
        JID: String,
        msg: String,
        messageType: String,
        ts: Long,
        packetID: String
    ) {
        L.d("$TAG:::addChatMessageToDB:::direction=$direction,JID=$JID,msg=$msg,messageType=$messageType,ts=$ts,packetID=$packetID")

        // Any other messageType is dropped without being stored.
        if (messageType == "chat" || messageType == "image" || messageType == "voice") {
            // The friend id is the text before the first '@'; for example "u1@host/res" gives
            // "u1".
            val strArr = JID.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            addNewMsg(direction, strArr[0], msg, messageType, ts, packetID, "", "")
        }
    }

    /**
     * Returns "" for a blank id, for a friend with no conversation row, or for a null name column.
     */
    fun nameById(id: String): String {
        if (StringUtils.isTrimEmpty(id)) return ""
        var nick = ""
        val cursor = userCursorById(id)
        if (cursor != null) {
            nick = cursor.getString(cursor.getColumnIndex("friend_name"))
                ?: ""
        }
        cursor?.close()
        return nick
    }

    /**
     * Same lookup as nameById, but reads friend_AVATAR.
     */
    fun avatarById(id: String): String {
        if (StringUtils.isTrimEmpty(id)) return ""
        var nick = ""
        val cursor = userCursorById(id)
        if (cursor != null) {
            nick = cursor.getString(cursor.getColumnIndex("friend_AVATAR"))
                ?: ""
        }
        cursor?.close()
        return nick
    }

    /**
     * reconnect calls exactly one of these once, on the main thread, after its 300 ms delay.
     */
    interface ReconnectListener {
        fun connect();
        fun failed();
    }
}
