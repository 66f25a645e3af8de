package com.bratatro.commonsmart.common

import com.blankj.utilcode.util.NotificationUtils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.bean.InfoBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.bean.UnreadBean
import com.bratatro.commonsmart.bean.VideoChatBean
import com.bratatro.commonsmart.constant.Con_Activitys
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.net.SocketRequest

/**
 * Tells the pages to refresh or opens pages, through EasyMessage under the page's class name:
 * this layer does not know the page classes themselves.
 */
object CommonRefresh {

    const val PAGE_HOME = "com.vellerel.sm.ui.main.home.VHomePage"
    const val PAGE_ME = "com.vellerel.sm.ui.main.me.VMePage"
    const val PAGE_MATCH = "com.vellerel.sm.ui.main.matchList.VChatPageVp_FirstVM"
    const val PAGE_MSG = "com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM"
    const val PAGE_TA = "com.vellerel.sm.ui.main.fragment.FTa"
    const val PAGE_INFO = "com.vellerel.sm.ui.main.info.InfoFragment"

    /** Sent to MainFragment: pick a gif and upload it to the own emoticons. */
    const val MAIN_SELECT_GIF = "SELECT_GIF"

    /** Me page: re-read coins and counters. */
    fun perPage() {
        EasyMessage.sendMessage(PAGE_ME, "1")
    }

    /** One more like: popularity +1. */
    fun perPageAdd() {
        Common.addRq()
        perPage()
    }

    private val observerInfo = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean?) {
            Common.saveInfo(t?.data)
            perPage()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }
    }

    /** Fetches the own profile again, then refreshes the me page. */
    fun perPageRequest() {
        CommonRequest.getUserInfo(observerInfo)
    }

    /** Home cards: reload with the current search. */
    fun homePage() {
        EasyMessage.sendMessage(PAGE_HOME, "1")
    }

    /** Home cards: swipe the top card away. */
    fun homePageLeft() {
        EasyMessage.sendMessage(PAGE_HOME, "2")
    }

    /** The "find TA by photo" page: the found user. */
    fun homePageTA(d: DataBean) {
        EasyMessage.sendMessage(PAGE_TA, d)
    }

    /** A gift came in (socket sendGift). */
    fun homePageGift(data: GiftBean.GiftData) {
        EasyMessage.sendMessage(PAGE_HOME, data)
    }

    fun homePageSelectAndUploadGif() {
        EasyMessage.sendMessage(Con_Activitys.HOME_FRAGMENT, MAIN_SELECT_GIF)
    }

    /** Match list: reload. */
    fun matchingList() {
        EasyMessage.sendMessage(PAGE_MATCH, "1")
    }

    /** Chat sessions list: reload. */
    fun msgPage() {
        EasyMessage.sendMessage(PAGE_MSG, "1")
    }

    /** A greeting came in: the main page shows it in its gif banner. */
    fun whList(e: EmojiBean) {
        EasyMessage.sendMessage(Con_Activitys.HOME_FRAGMENT, e)
    }

    /** Unread greetings now. */
    fun unreadWh(num: Int) {
        EasyMessage.sendMessage(Con_Activitys.HOME_FRAGMENT, UnreadBean(0, num, false, false, 0))
    }

    fun unreadWhMinus(num: Int) {
        EasyMessage.sendMessage(Con_Activitys.HOME_FRAGMENT, UnreadBean(0, num, false, true, 0))
    }

    /** Unread gifts now (-1: unknown). */
    fun unreadGift(num: Int) {
        EasyMessage.sendMessage(Con_Activitys.HOME_FRAGMENT, UnreadBean(num, false, false))
    }

    fun unreadGiftAdd(num: Int) {
        EasyMessage.sendMessage(Con_Activitys.HOME_FRAGMENT, UnreadBean(num, true, false))
    }

    /** A notification for a gift received. */
    fun showGiftNotification2(data: GiftBean.GiftData) {
        NotificationUtils.notify(2) {
            it.setAutoCancel(true)
                .setContentTitle("收到礼物")
                .setContentText("${data.nickname ?: ""} 送你 ${data.giftName ?: data.name ?: "礼物"}")
                .setSmallIcon(R.drawable.icon1024)
        }
    }

    /** The other side took the call: the home activity opens the call room. */
    fun openVideoChat(id: String, type: Int, img: String, name: String) {
        EasyMessage.sendMessage(Con_Activitys.HOME_ACTIVITY, VideoChatBean(1, id, type, 0).apply {
            this.head = img
            this.name = name
        })
    }

    /** The call with id ends after delay. */
    fun closeVideoChat(id: String, delay: Int) {
        EasyMessage.sendMessage(Con_Activitys.HOME_ACTIVITY, VideoChatBean(2, id, 0, delay))
    }

    /** SocketRequest holds the asked user's online state now: the profile and the home card show it. */
    fun onlineStateSuccess() {
        EasyMessage.sendMessage(PAGE_INFO, "1")
        EasyMessage.sendMessage(PAGE_HOME, "3")
    }

    /** The home activity opens the profile of user id. */
    fun openInfoFragment(id: String, type: Int) {
        EasyMessage.sendMessage(Con_Activitys.HOME_ACTIVITY, InfoBean(id))
    }

    /**
     * A push (eventStr, eventData) is a socket event sent while the app was away: it goes to the
     * socket handler of that event.
     */
    fun processPushMsg(key: String, value: String) {
        when (key) {
            "sendGift" -> SocketRequest.sendGift
            "matchEvent" -> SocketRequest.pairEvent
            "confessionEvent" -> SocketRequest.confessionEvent
            "sendGreetings" -> SocketRequest.sendGreetings
            "likeNumEvent" -> SocketRequest.likeNumEvent
            "messageEvent" -> SocketRequest.lockStatus
            "holdHandsMessage" -> SocketRequest.holdHandsMessage
            "holdHands" -> SocketRequest.holdHands
            else -> null
        }?.call(value)
    }

    /** Main page: back to the first tab. */
    fun toHomePage() {
        EasyMessage.sendMessage(Con_Activitys.HOME_FRAGMENT, 0)
    }

    /** The home activity checks the XMPP connection. */
    fun checkXmppService() {
        EasyMessage.sendMessage(Con_Activitys.HOME_ACTIVITY, "XMPP")
    }
}
