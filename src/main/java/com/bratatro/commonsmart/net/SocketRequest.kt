/*
 * Central handler for the app's socket.io events. initSocket registers the Emitter.Listener values
 * declared below on SocketUtil. Each listener parses the first event argument with Gson or
 * JSONObject and passes the result to CommonRefresh, ConfessionObj, MatchOjb or a dialog, usually
 * posted to the UI thread. State shared across calls sits on the singleton: socketCheck for the
 * connection probe, from/name/head/type for a pending call that checkVideo opens and clears, and
 * requestOnlineId/requestOnlineStates for the online query. Events are only received after
 * initSocket has registered the listeners.
 */
package com.bratatro.commonsmart.net

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vellerel.sm.ui.main.confession.ConfessionObj
import com.bratatro.common.net.SocketUtil
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.FProcessUtil
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.audio.CommonAudio
import com.bratatro.commonsmart.bean.ConfessionBean
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.bean.PrepaySocketBean
import com.bratatro.commonsmart.check.CheckUtil
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.matched.MatchOjb
import com.bratatro.commonsmart.provider_.ExitProvider
import com.bratatro.commonsmart.ui_common.video_chat.VideoChatFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.socket.emitter.Emitter

import java.util.concurrent.TimeUnit

import org.json.JSONObject

/**
 * As a Kotlin object this is a single process-wide instance, so every field below is shared by all
 * callers and all socket events.
 */
object SocketRequest : Inter_toast {
    /**
     * Only read in this object: videoChatEvent dismisses it when a call is cancelled or ends while
     * the dialog is still showing.
     */
    var confirmVideoDialog: QMUIDialog? = null
    /**
     * checkConnect sets 1 and the socketConnection reply sets 2. Nothing here resets it to 0.
     */
    var socketCheck = 0  //socket检查，0未检查，1发送成功，2收到回调


    fun initSocket() {

        // The listener vals passed below are initialised during object initialisation, which
        // finishes before any method can run, so none of them is null here.
        val initConnect = SocketUtil.initConnect()
        LogUtils.d("initSocket: firstInit = [ " + initConnect + " ] ")
        // Listeners are re-registered only when initConnect reports a first initialisation;
        // otherwise the existing registrations are kept.
        if (initConnect) {
            // Clearing first keeps a repeated registration from attaching a second copy of each
            // listener.
            SocketUtil.removeAllObserver()

            SocketUtil.observe("sendGift", sendGift)
            SocketUtil.observe("matchEvent", pairEvent)
            SocketUtil.observe("confessionEvent", confessionEvent)
            SocketUtil.observe("sendGreetings", sendGreetings)
            SocketUtil.observe("cancelMatch", cancelMatch)
            SocketUtil.observe("likeNumEvent", likeNumEvent)
            SocketUtil.observe("androidPayEvent", androidPayEvent)
            SocketUtil.observe("messageEvent", lockStatus)
            SocketUtil.observe("holdHandsMessage", holdHandsMessage)
            SocketUtil.observe("holdHands", holdHands)
            SocketUtil.observe(SOCKET_KEY_VIDEO, videoChatEvent)
            SocketUtil.observe("isOnLine", isOnline)
            SocketUtil.observe("socketConnection", socketConnection)

        }

    }


    /**
     * 检查连接是否正常
     */
    fun checkConnect() {
        // The probe only runs on an open connection; when disconnected nothing is sent and no
        // timer starts.
        if (SocketUtil.isConnected()) {
            socketCheck = 1
            L.d("sendSocket::")
            SocketUtil.sendStringMsg("socketConnection", Common.userId())
            // interval(3 s).take(1) emits once, so this acts as a single 3-second timer on the
            // main thread. For example, if the reply arrives at 1 s, socketCheck is 2 and nothing
            // happens; if no reply arrives, socketCheck is still 1 and the connection is
            // re-initialised.
            Observable.interval(3, TimeUnit.SECONDS).take(1).observeOn(AndroidSchedulers.mainThread()).subscribe {
                L.d("sendSocket::socketCheck == $socketCheck")
                if (socketCheck == 1) {
                    // The return value is ignored here, so listeners are not re-registered on this
                    // path.
                    SocketUtil.initConnect()
                }
            }
        }

    }

    /**
     * socket重连回调
     */
    val socketConnection = Emitter.Listener { it ->
        try {

            // The payload is only logged; the fact that a reply arrived is what matters. A
            // non-String or missing argument lands in the catch.
            val json = it[0] as String
            LogUtils.d("socketConnection:$json")
            socketCheck = 2

        } catch (e: Exception) {
            toast("出错了")
        }
    }

    /**
     * 礼物回调
     */
    val sendGift = Emitter.Listener { it ->
        try {

            // Gift events are dropped unless FProcessUtil.isAppAlive returns exactly 1.
            if (FProcessUtil.isAppAlive(Utils.getApp()) != 1) {
                return@Listener
            }

            val json = it[0] as String
            LogUtils.d("sendGift:$json")
            val data = GsonUtils.fromJson<GiftBean.GiftData>(json, GiftBean.GiftData::class.java)
            ThreadUtils.runOnUiThread {
                CommonRefresh.homePageGift(data)
            }
        } catch (e: Exception) {
            toast("收到礼物")
        }
    }


    /**
     * 匹配消息
     */
    val pairEvent = Emitter.Listener { it ->
        try {
            var got = false
            var json = it[0] as String
            LogUtils.d("pairEvent::: $json")
            // A leading "+++" marks a hand-holding match. For "+++{...}" the prefix is stripped,
            // "{...}" is parsed, hands becomes true, and showMatched gets false as its second
            // argument.
            if (json.startsWith("+++")) {
                json = json.substring(3)
                got = true
            }
            val data = GsonUtils.fromJson<DataBean>(json, DataBean::class.java)

            LogUtils.d("pairEvent_data:$data")
            // Matches with a blank id are ignored.
            if (!StringUtils.isTrimEmpty(data.id)) {
                ThreadUtils.runOnUiThread {
                    // The avatar from the payload is a relative path and gets Common.imagePer in
                    // front of it.
                    EmojiBean(Common.imagePer + data.avatar, data.nickname, data.id).apply {
                        hands = got
                    }.let { it1 ->
                        MatchOjb.showMatched(it1, !got)
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 表白消息
     */
    val confessionEvent = Emitter.Listener { it ->
        try {
            val json = it[0] as String
            LogUtils.d("confessionEvent::: $json")
            val data = GsonUtils.fromJson<ConfessionBean.Data>(json, ConfessionBean.Data::class.java)
            // Events with a blank fromId are ignored, and any status outside "0"–"3" does nothing.
            if (!StringUtils.isTrimEmpty(data.fromId)) {
                ThreadUtils.runOnUiThread {
                    //状态（0为表白请求，1为表白通过，2为表白拒绝,3 过期）
                    when (data.status) {
                        "0" -> {
                            //提示表白
                            ConfessionObj.addToConfessionListAndShow(data)
                        }
                        "1" -> {
                            //表白通过
                            if (data.fromId == Common.userId()) {
                                //as user
                                ConfessionObj.removeTopConfessionOrById(data.toId)
                                // The current user sent the confession, so the match screen shows
                                // the receiver's profile. The else branch shows the sender's
                                // profile to the receiver.
                                MatchOjb.showMatched(EmojiBean(data?.toImg, data?.toNickname, data?.toId))
                            } else {
                                //as toUser
                                ConfessionObj.removeTopConfessionOrById(data.fromId)
                                MatchOjb.showMatched(EmojiBean(data?.fromImg, data?.fromNickname, data?.fromId))
                            }
                            //停止播放表白铃声
                            CommonAudio.releaseMediaPlayer()
                        }
                        "2" -> {
                            //表白拒绝
                            //就删除表白dialog
                            ConfessionObj.removeTopConfessionOrById(data.fromId)
                            //停止播放表白铃声
                            CommonAudio.releaseMediaPlayer()
                        }
                        "3" -> {
                            //表白过期
                            //就删除表白dialog
                            ConfessionObj.removeTopConfessionOrById(data.fromId)
                            //停止播放表白铃声
                            CommonAudio.releaseMediaPlayer()
                        }


                    }


                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    val androidPayEvent = Emitter.Listener { it ->
        try {

            val json = it[0] as String
            LogUtils.d("androidPayEvent::: $json")
            val data = GsonUtils.fromJson<PrepaySocketBean>(json, PrepaySocketBean::class.java)
            // Runs on the socket callback thread without posting to the UI thread; it only stores
            // the prepay id and coin balance.
            Common.savePrepayIdSocket(data.prepayId)
            Common.saveCoin(data.coin)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    val cancelMatch = Emitter.Listener {
        try {
            // The payload must be an Int. An Int's string form is never blank, so a successful
            // cast always refreshes the matching list. This happens on the socket thread, and
            // failures are swallowed silently.
            val json = it[0] as Int
            LogUtils.d("cancelMatch:${json}")
            if (json.toString().isNotBlank()) {
                CommonRefresh.matchingList()
            }
        } catch (e: Exception) {
        }

    }
    /**
     * 问候和人气
     */
    val sendGreetings = Emitter.Listener {
        try {
            val json = it[0] as String
            L.d("sendGreetings:::: $json")
            // The sound plays before parsing, so a malformed payload still plays it but does not
            // update the list.
            CommonAudio.newMsg()
            GsonUtils.fromJson(json, EmojiBean::class.java).let {
                ThreadUtils.runOnUiThread {
                    CommonRefresh.whList(it)
                }
            }

        } catch (e: Exception) {

        }
    }
    val likeNumEvent = Emitter.Listener {
        try {
            // The payload is only logged; every event adds exactly one through perPageAdd,
            // whatever its content.
            LogUtils.d("likeNumEvent:${it[0]}")
            ThreadUtils.runOnUiThread {
                CommonRefresh.perPageAdd()
            }
        } catch (e: Exception) {
            toastDebug("人气+1 错误")
        }
    }
    val lockStatus = Emitter.Listener {
        try {
            LogUtils.d("lockStatus:${it[0]}")       //{"lockStatus":"1001"}	string
            // Only the value "1001" triggers the lock screen. A missing lockStatus key throws
            // JSONException and shows the error toast.
            JSONObject(it[0] as String).getString("lockStatus").let { it1 ->
                if (it1 == "1001") {
                    ThreadUtils.runOnUiThread {
                        ExitProvider.imageLocked()
                    }
                }
            }
        } catch (e: Exception) {
            toast("出错了")
        }
    }



    /**
     * 牵手请求及其回复
     */

    /**
     * 牵手信息
     */
    val holdHandsMessage = Emitter.Listener {
        try {
            // The String cast is used only for logging, but a non-String payload still ends in the
            // error toast and skips the refresh.
            LogUtils.d("holdHandsMessage:${it[0] as String}")
            ThreadUtils.runOnUiThread {
                CommonRefresh.matchingList()
            }
        } catch (e: Exception) {
            toast("出错了")
        }
    }
    val holdHands = Emitter.Listener {
        try {
            val json = it[0] as String
            LogUtils.d("holdHands:${json}")

            // The payload is parsed with the same DataBean shape as matchEvent and shown in the
            // hand-holding success dialog.
            val data = GsonUtils.fromJson<DataBean>(json, DataBean::class.java)
            ThreadUtils.runOnUiThread {
                CommonDialog.handsSuccess(data)
            }

        } catch (e: Exception) {
            toast("出错了")
        }
    }
    /**
     * 远程视频聊天请求回调
     */
    //type 0视频/1语音
    //code(0不在线，1询问，2可以接单，3取消 4，没有接通，5：表示已经通话，6：结束通话)
    //from对方id
    val SOCKET_KEY_VIDEO = "videoChatEvent"
    /**
     * This field and the three below it are read and cleared only by checkVideo. The identically
     * named values inside videoChatEvent are locals and do not write to them.
     */
    var from = ""
    var type = 0
    var name = ""
    var head = ""
    /**
     * Code "1" opens an incoming call in the foreground, and "2" opens the chat for an accepted
     * call. Codes "0", "4" and "6" close the chat after one second. Codes "3" and "5" fall through
     * to the shared teardown at the end. Any other code is ignored.
     */
    val videoChatEvent = Emitter.Listener {
        LogUtils.d("收到事件: videoChatEvent")
        try {
            val json = it[0] as String
            val obj = JSONObject(json)
            LogUtils.d(SOCKET_KEY_VIDEO + ":" + obj)
            // from, to and code are required, so a missing key throws and is caught and logged
            // below. type, name and head default to 0 or "" when absent.
            val from = obj.getString("from")
            val to = obj.getString("to")
            val t = if (obj.has("type")) obj.getInt("type") else 0
            val name = if (obj.has("name")) obj.getString("name") else ""
            val head = if (obj.has("head")) obj.getString("head") else ""
            val code = obj.getString("code")

            L.d("视频聊天：from:$from,code:$code,name:$name,head:$head")

            L.d("666666666666______$code")
            when (code) {
                "1" -> {
                    ThreadUtils.runOnUiThread {
                        // An incoming call request is only shown while the app is in the
                        // foreground; otherwise it is dropped.
                        val isAppForeground = AppUtils.isAppForeground()
                        if (isAppForeground) {
                            openChatVideo2(from, name, head, t)
                        }
                    }
                    return@Listener
                }
                "2" -> {
                    //发起通话
                    CommonRefresh.openVideoChat(from, t, head, name)
                    checkVideo()
                    return@Listener
                }
                "0" -> {
                    toast("对方不在线")
                    // interval(1 s).take(1) is a one-shot delay. The "0" and "6" branches close by
                    // the "to" id, while "4" closes by the "from" id.
                    Observable.interval(1, TimeUnit.SECONDS).take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            CommonRefresh.closeVideoChat(to, 0)
                        }
                    checkVideo()
                    return@Listener
                }
                "4" -> {
                    Observable.interval(1000, TimeUnit.MILLISECONDS).take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            CommonRefresh.closeVideoChat(from, 0)
                        }
                    checkVideo()
                    return@Listener
                }
                "5" -> {
                    //通话中
                     // 不管什么，直接调用关闭视频通话
                }
                "6" -> {
                    Observable.interval(1000, TimeUnit.MILLISECONDS).take(1).observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            CommonRefresh.closeVideoChat(to, 0)
                        }
                    checkVideo()
                    return@Listener
                }
                "3" -> {
                    //对方取消
                }
                else -> {
                    return@Listener
                }
            }
            //通知fragment
            ThreadUtils.runOnUiThread {

                // The top fragment is finished only when it is a VideoChatFragment; closeVideoChat
                // and the dialog dismissal run in every case.
                val topPageFragment = CheckUtil.getTopPageFragment()
                if (topPageFragment is VideoChatFragment) {
                    CommonAudio.releaseMediaPlayer()//停止播放
                    topPageFragment.finish()
                }
                CommonRefresh.closeVideoChat(from, 0)

                if (confirmVideoDialog?.isShowing == true) {
                    confirmVideoDialog?.dismiss()
                }

            }
            //继续下一步处理
            checkVideo()


        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("收到事件：解析出错")
        }
    }

    /**
     * 询问对方是否在线
     */
    var requestOnlineId = ""
    var requestOnlineStates = ""
    val isOnline = Emitter.Listener {
        try {
            val json = it[0] as String
            val obj = JSONObject(json)
            LogUtils.d("isOnline:" + obj)
            //在线状态(1未在线，2在线)
            val id = obj.getString("id")
            // A reply is recorded only if requestOnlineId already equals its id, so the caller
            // must set it before sendOnlineState. Replies for other users are ignored.
            if (requestOnlineId == id) {
                val isOnLine = obj.getString("isOnLine")
                // This holds the raw string, "1" for offline and "2" for online, which
                // CommonRefresh.onlineStateSuccess can read.
                requestOnlineStates = isOnLine
                CommonRefresh.onlineStateSuccess()
            }
        } catch (e: Exception) {
            toast("出错了")
        }
    }

    /**
     * 有時需要先去调入对方聊天界面
     */
    fun checkVideo() {
        // The ringtone is stopped first, then any pending call in the object fields is opened. All
        // four fields are reset afterwards, so a pending call opens at most once.
        CommonAudio.releaseMediaPlayer()
        if (!StringUtils.isTrimEmpty(from)) {
            openChatVideo2(from, name, head, type)
        }
        from = ""
        name = ""
        head = ""
        type = 0
    }

    /**
     * 打开视频聊天
     */

    fun openChatVideo2(from: String, name: String, head: String, type: Int) {
        ActivityUtils.getTopActivity()?.apply {
            // When the top activity is the CallActivity class, the user is already in a call. The
            // peer is sent code "4" from this user and no fragment opens.
            if (this.javaClass.name == "com.vellerel.nim_webrtc.call.video.CallActivity") {
                //在聊天界面了，无法聊天
                SocketUtil.sendMsd(SOCKET_KEY_VIDEO, "code", "4", "from", Common.userId(), "to", from)
                return
            }
        }




        VideoChatFragment.open(from, name, head, type)
    }


    /**
     * The reply arrives asynchronously through the isOnline listener.
     */
    fun sendOnlineState(id: String) {
        //id 用户id
        SocketUtil.sendStringMsg("isOnLine", id)
    }


    /**
     * 含有"{"时视为原文直接返回
     * 否则按Base64解码后输出
     *
     */

    fun format2String(ss: String): String {
        // Text containing "{" is taken as plain JSON and returned unchanged; anything else is
        // Base64-decoded as UTF-8. For example, "YWJj" becomes "abc".
        if (ss.contains("{")) {
            return ss
        } else {
            return EncodeUtils.base64Decode(ss).toString(Charsets.UTF_8)
        }
    }

    /**
     * Base64 output never contains "{", so format2String(encode2String(s)) returns s for any
     * string, including JSON.
     */
    fun encode2String(ss: String): String {
        return EncodeUtils.base64Encode(ss).toString(Charsets.UTF_8)
    }
}
