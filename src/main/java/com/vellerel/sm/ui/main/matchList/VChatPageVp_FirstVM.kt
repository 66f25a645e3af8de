/*
 * Backs a list screen of paired users. It loads the pair list from the server, shows it through
 * the Inter_UI_Rv contract, and lets the user open a profile, delete a pair, or start or end
 * holding hands. initView must run first: it registers the message listener and starts the first
 * load. Each row action saves the row's id, shows the loading dialog and sends a request. The
 * matching observer then finds the row by that id, updates it, redraws the list and dismisses the
 * dialog.
 */
package com.vellerel.sm.ui.main.matchList

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellerel.a_chat.ChatHelper
import com.vellerel.sm.ui.main.fragment.FTa
import com.vellerel.sm.ui.main.info.UserDetailFragment
import com.vellerel.sm.ui.main.me.CaptureQmuiFragment
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.CUtil
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.HandsBean
import com.bratatro.commonsmart.bean.PairBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.matched.MatchOjb
import com.bratatro.commonsmart.net.CommonRequest

class VChatPageVp_FirstVM : ViewModel(), Inter_UI_Rv<DataBean>, Inter_toast {

    val uiRefreshOver = MutableLiveData(false)
    /**
     * Each success handler flips this value instead of setting it, so every update counts as a
     * change. The `!!` in those flips needs the non-null false it starts with.
     */
    val uiRefreshSwipe = MutableLiveData(false)

    override var rvType = 1
    override val rvLayoutList: MutableList<Int> = mutableListOf()
    override val rvData: MutableList<DataBean> = mutableListOf()

    override var refreshRv = MutableLiveData(false)
    /**
     * The position and view are ignored; only the row's data is passed on.
     */
    override fun clickItem(position: Int, itemView: View, data: DataBean) {
        clickItem(data)
    }


    /**
     * Changes only the local rows; nothing is sent to the server.
     */
    fun clear() {
        rvData.clear()
        uiRvRefresh()
    }

    fun scan() {
        CUtil.openFragment(CaptureQmuiFragment.newInstance())
    }

    fun ta() {
        FTa.open()
    }

    fun clickItem(data: DataBean) {
        CUtil.openFragment(UserDetailFragment().apply {
            arguments = bundleOf("data" to data)
        })
    }

    fun addUnreadMatchList() {//将配对标记为 true 的用户加入匹配通知列表//
        // The flag is compared as the string "true". Each match is passed with the avatar path put
        // after Common.imagePer, e.g. "a.png" becomes Common.imagePer + "a.png". This runs after
        // every load, so the same pairs are passed again on each reload.
        rvData.filter { it.pairFlag == "true" }.forEach {
            MatchOjb.showMatched(
                EmojiBean(
                    Common.imagePer + it.avatar,
                    it.nickname,
                    it.id
                ), false
            )
        }
    }

    fun requestData() {
        CommonRequest.requestPairList(observer)
    }

    /**
     * Shared by delete, hold and unhold; the latest action overwrites it. It is only used to read
     * the row id when the request is sent.
     */
    var delPosition = -1
    /**
     * Observers look rows up by these saved ids, not by position, so a row that moves during a
     * reload is still found.
     */
    private var delId = ""
    private var holdId = ""
    private var unHoldId = ""
    fun delFriend(position: Int) {
        CDialog.loadingShow()
        delPosition = position
        // position must be a valid index into rvData at call time.
        val chatId = rvData[delPosition].id
        delId = chatId
        CommonRequest.requestDelPairList(chatId, observerRemove)
    }

    fun holdHands(position: Int) //申请牵手//
    {
        CDialog.loadingShow()
        delPosition = position
        val chatId = rvData[delPosition].id
        holdId = chatId
        CommonRequest.holdHands(chatId, observerHands)
    }

    fun unHoldHands(position: Int) //断开牵手//
    {
        CDialog.loadingShow()
        delPosition = position
        val chatId = rvData[delPosition].id
        unHoldId = chatId
        CommonRequest.unHoldHands(chatId, observerUnHands)
    }


    val msgListener = object : OnMessageListener {//监听消息："0" 清空列表，"1" 重新请求//
        override fun onMessage(msg: Any) {
            // Any message other than "0" or "1" is ignored.
            if (msg == "0") {
                clear()
            } else if (msg == "1") {
                requestData()
            }
        }
    }

    fun initView() {
        EasyMessage.registerMessageListener(
            VChatPageVp_FirstVM::class.java.name,
            msgListener
        ) //注册消息监听//
        requestData()
    }

    val observer = object : TObserver<PairBean>() {
        override fun success(t: PairBean?) {
            // Replaces the rows wholesale; a null bean or null data leaves the list empty.
            rvData.clear()
            rvData.addAll(t?.data ?: listOf())
            L.d("PairList:::start:::::::")
            rvData.forEach { L.d(it.toString()) }
            L.d("PairList:::end:::::::")
            // Passes the new rows to ChatHelper before the screen is redrawn.
            ChatHelper.refreshUserInboxList(rvData)
            uiRvRefresh()
            addUnreadMatchList()
            uiRefreshSwipe.value = !uiRefreshSwipe.value!!
        }

        // A failed load leaves the current rows as they are.
        override fun failed(errorType: Int, what: BaseBean?): Boolean {
            return false
        }
    }

    val observerRemove = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable?) {
            // The row is found by the id saved when the delete was sent; if a reload has dropped
            // it, nothing is removed from rvData.
            val id: String = delId
            val index = rvData.indexOfFirst { it.id == id }
            if (index >= 0) rvData.removeAt(index) //最好根据ID删除//
            uiRvRefresh()
            // The chat for the deleted id is removed even when no row matched.
            ChatHelper.delById(id)
            CommonRefresh.msgPage() //消息列表刷新//
            CDialog.loadingDismiss()
            uiRefreshSwipe.value = !uiRefreshSwipe.value!!
        }

        override fun failed(errorType: Int, what: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }


    val observerHands = object : TObserver<HandsBean>() { //牵手
        override fun success(t: HandsBean?) {
            // If a reload has dropped the row, bean is null and no flag changes, but the list is
            // still redrawn.
            val bean = rvData.firstOrNull { it.id == holdId }
            bean?.holdHands = "true" //牵手标识//
            // A true result also sets the status to "2"; a false result changes only holdHands.
            if (t!!.data!!) bean?.holdHandsStatus = "2"
            uiRefreshSwipe.value = !uiRefreshSwipe.value!!
            uiRvRefresh()
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, what: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    val observerUnHands = object : TObserver<BaseBeanObservable>() { //断开牵手
        override fun success(t: BaseBeanObservable?) {
            // Unlike holding hands, holdHandsStatus is left as it was.
            val bean = rvData.firstOrNull { it.id == unHoldId }
            bean?.holdHands = "false" //牵手标识//
            uiRvRefresh()
            CDialog.loadingDismiss()
            uiRefreshSwipe.value = !uiRefreshSwipe.value!!
        }

        override fun failed(errorType: Int, what: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

}
