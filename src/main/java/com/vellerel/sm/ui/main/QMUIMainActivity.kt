/*
 * Main activity, opening on MainFragment, that sets up app-wide services when created: the WeChat
 * API, the chat connection, the map when location is on, broadcasts, a message listener, a
 * keyboard listener and runtime permissions. msgListener routes messages from EasyMessage:
 * video-chat codes join or leave a call room, push messages open or refresh a chat or go to
 * CommonRefresh, and the string "XMPP" reconnects chat. After setup, onCreate replays a pending
 * push event, taken from the intent or from the stored push key. onResume shows queued matches,
 * and onActivityResult rechecks location after request 300.
 */
package com.vellerel.sm.ui.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment
import com.vellerel.a_chat.ChatHelper
import com.vellerel.a_chat.ui.ChatActivity
import com.vellerel.nim_webrtc.call.AVChatType
import com.vellerel.nim_webrtc.call.MsgHelper
import com.vellerel.sm.app.MApplication
import com.vellerel.sm.broadc.CommonBroadCast
import com.vellerel.sm.ui_inter.Inter_keyboard
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.base.Base_QMUIActivity_Main
import com.bratatro.common.bean.PushBean
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.InfoBean
import com.bratatro.commonsmart.bean.VideoChatBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.CommonLocation
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.common.CommonTool
import com.bratatro.commonsmart.matched.MatchOjb
import com.bratatro.commonsmart.net.SocketRequest
import com.bratatro.commonsmart.wechat.WechatLogin

@DefaultFirstFragment(MainFragment::class)
class QMUIMainActivity : Base_QMUIActivity_Main(), Inter_toast {
    /**
     * Registered under the activity's class name in onCreate. Messages of any other type are
     * ignored, and so are InfoBean messages.
     */
    val msgListener: OnMessageListener = OnMessageListener { msg ->
        if (msg is VideoChatBean) {
            when (msg.code) {
                // Code 1 joins room msg.id as the current user for a video call. Code 2 leaves it,
                // passing msg.delay. Any other code does nothing.
                1 -> {
                    //创建房间
                    MsgHelper.connectToRoom(this, Common.userId(), msg.id, AVChatType.VIDEO, 0)
                }
                2 -> {
                    //中断视频
                    MsgHelper
                        .disconnectToRoom(Common.userId(), msg.id, msg.delay)
                }
            }
        } else if (msg is InfoBean) {
        } else if (msg is PushBean) {
            if ("VIDEO" == msg.key) {
                SocketRequest.checkVideo()
            } else if ("XMPP" == msg.key) {
                //聊天
                val userid = msg.value
                val activity = ActivityUtils.getTopActivity()
                // An open ChatActivity with this user is refreshed in place. One with another user
                // is finished first, and then the new chat is started.
                if (activity is ChatActivity) {
                    //当前处于聊天界面
                    if (ChatHelper.getCurrentChatFriendId() == userid) {
                        //处于跟这个人的聊天界面
                        activity.refreshPage()
                    } else {
                        activity.finish()
                        ChatHelper.beginChat(userid, ChatHelper.nameById(userid), ChatHelper.avatarById(userid))
                    }
                } else {
                    ChatHelper.beginChat(userid, ChatHelper.nameById(userid), ChatHelper.avatarById(userid))
                }
            } else {
                //刷新界面
                CommonRefresh.processPushMsg(msg.key, msg.value)
            }
        } else if ("XMPP" == msg) {
            ChatHelper.reconnect(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化微信
        WechatLogin.getInstance().getWXApi(this)
        ChatHelper.checkXmppConnect()
        if (!CommonTool.locationClosed()) {
            CommonLocation.initMap()
        }
        CommonBroadCast.initBroadcast(this)
        EasyMessage.registerMessageListener(
            QMUIMainActivity::class.java.getName(),
            msgListener
        )
        // Reports soft-keyboard visibility to the current fragment's ViewModel when it implements
        // Inter_keyboard; any positive height counts as shown. Exceptions from looking up the
        // fragment are caught and ignored here.
        KeyboardUtils.registerSoftInputChangedListener(
            this,
            KeyboardUtils.OnSoftInputChangedListener { height ->
                try {
                    val fragment = MApplication.context.curFragment
                    if (fragment is Base_Fragment<*, *, *>) {
                        val vm = fragment.vm
                        if (vm is Inter_keyboard) {
                            if (height > 0) {
                                vm.inputViewShow.setValue(true)
                            } else {
                                vm.inputViewShow.setValue(false)
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            })
        if (Build.VERSION.SDK_INT >= 23) {
            val PERMISSIONS_STORAGE = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN
            )
            // A single ungranted entry is enough to request the whole list at once with code 101.
            // The loop then stops at that first ungranted entry.
            for (i in PERMISSIONS_STORAGE.indices) {
                if (checkSelfPermission(PERMISSIONS_STORAGE[i]) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(PERMISSIONS_STORAGE, 101)
                    break
                }
            }
        }
        
        var eventStr = intent.getStringExtra("eventStr")
        L.d("eventStr:::$eventStr")
        var eventData = ""
        // Without an intent extra, this falls back to a push stored in Common and clears it so it
        // is handled only once. A matchEvent value gets a "+++" prefix before dispatch.
        if (StringUtils.isTrimEmpty(eventStr)) {
            if (!StringUtils.isTrimEmpty(Common.getPushKey())) {
                eventStr = Common.getPushKey()
                eventData = Common.getPushValue()
                if (eventStr == "matchEvent") {
                    eventData = "+++$eventData"
                }
                Common.setPushKey("")
                Common.setPushValue("")
            }
        } else {
            // An intent that carries eventStr must also carry eventData, because !! throws
            // otherwise.
            eventData = intent.getStringExtra("eventData")!!
        }
        if (!StringUtils.isTrimEmpty(eventStr)) {
            CommonRefresh.processPushMsg(eventStr!!, eventData)
            L.d("eventData:::$eventData")
        }
    }

    override fun onResume() {
        super.onResume()
        // a match that came while this screen was stopped (a tapped push, the socket) is still queued
        MatchOjb.showMatchedInner()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request 300 only, the GPS dialog is closed if location is now on, and otherwise a
        // toast is shown. Other request codes go to the superclass.
        if (requestCode == 300) {
            //检查位置服务是否开启
            if (CommonTool.locationClosed()) {
                toast("定位未开启")
            } else {
                CommonDialog.dismissGpsDialog()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
