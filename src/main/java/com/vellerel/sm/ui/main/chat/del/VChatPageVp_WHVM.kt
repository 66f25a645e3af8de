/*
 * Backs a paged list of EmojiBean items: initView registers a message listener and loads page 1,
 * refresh and loadMore go through requestData, and the observer appends each response to rvData
 * and redraws. rvData, pageNum and the emojiId/emojiUrl pair are shared between the request
 * methods and their observer callbacks. Clicking an item opens its user's info page and reports it
 * as read. addToGif saves an item's emoticon through a separate request.
 */
package com.vellerel.sm.ui.main.chat.del

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.vellerel.sm.ui.main.info.InfoFragment
import com.bratatro.common.base.Inter_UI_SmartRefresh
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.WHBean
import com.bratatro.commonsmart.bean.WhSaveBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest

class VChatPageVp_WHVM : ViewModel(), Inter_UI_Rv<EmojiBean>,
    Inter_toast, Inter_UI_SmartRefresh {

    val uiRefreshOver = MutableLiveData(false)

    var matchList: List<DataBean>? = null






    override var rvType: Int  = 1
    override val rvLayoutList: MutableList<Int> = mutableListOf()
    override val rvData: MutableList<EmojiBean> = mutableListOf()

    override var refreshRv = MutableLiveData(false)
    override fun clickItem(position: Int, itemView: View, data: EmojiBean) {}

    override var refreshAble: Boolean = true
    override var loadAble: Boolean = true
    override val refresh_SmartRefreshLayout = MutableLiveData(false)
    override val loadmore_SmartRefreshLayout = MutableLiveData(false)
    override fun refresh() {
        requestData(1)
    }
    /**
     * Page last requested. loadMore raises it before its request, a failed request lowers it again
     * (never below 1), and requestData(1) sets it back to 1.
     */
    var pageNum = 1
    override fun loadMore() {
        pageNum++
        requestData(pageNum)
    }
    fun clear() {
        rvData.clear()
        uiRvRefresh()
    }



    /**
     * The flag is reset to "0" and the list redrawn at once, without waiting for the read request.
     * The unread count is lowered only when observerRead succeeds. A null item still opens
     * InfoFragment and sends a read request, both with an empty id.
     */
    fun clickItem(data: EmojiBean?) {

        InfoFragment.open(null, data?.userId?:"", 0)

        read(data?.userId?:"")
        data?.flag = "0"
        uiRvRefresh()
    }

    fun read(id: String) {
        CommonRequest.requestWHListRead(id, observerRead)
    }

    /**
     * Page 1 empties rvData before the request is sent, so a refresh replaces the list rather than
     * appending to it. The list stays empty until the response arrives.
     */
    fun requestData(pageId: Int) {
        if (pageId == 1) {
            pageNum = pageId
            rvData.clear()
        }
        CommonRequest.requestWHList(pageId, observer)
    }

    /**
     * A blank URL clears the saved id and URL and sends no request. Otherwise the id and URL are
     * stored as a fallback for observerEmoji. The URL is sent with every Common.getImagePer()
     * prefix removed, so "<prefix>x.gif" is sent as "x.gif".
     */
    fun addToGif(position: Int) {
        val item = rvData[position]
        val url = item.emoticonsUrl
        if (StringUtils.isTrimEmpty(url)) {
            toast("url空")
            emojiId = ""
            emojiUrl = ""
            return
        }
        CDialog.loadingShow()
        emojiId = item.id
        emojiUrl = item.emoticonsUrl
        CommonRequest.addToGif(
            url.replace(Common.getImagePer(), ""),
            observerEmoji
        )
    }

    fun initView() {
        EasyMessage.registerMessageListener(
            VChatPageVp_WHVM::class.java.name,
            msgListener
        )
        requestData(1)
    }

    /**
     * An EmojiBean is appended as it is, without the photo prefix. "1" reloads from page 1, "0"
     * empties the list, and any other message is ignored.
     */
    val msgListener: OnMessageListener = object : OnMessageListener {
        override fun onMessage(msg: Any?) {
            if (msg is EmojiBean) {
                rvData.add(msg)
                uiRvRefresh()
            } else if (msg == "1") {
                requestData(1)
            } else if (msg == "0") {
                clear()
            }
        }
    }

    val observer: TObserver<WHBean> =
        object : TObserver<WHBean>() {
            // Runs for every page: the unread count is pushed from t.data.num (missing means 0,
            // not a number skips it) before the empty-page check below.
            override fun success(t: WHBean) {
                (t.data?.num?:"0").toIntOrNull()?.let { CommonRefresh.unreadWh(it) }
                // The empty-page check runs only when items are already shown, so an empty first
                // page still reaches uiRvRefresh and requestOver.
                if (rvData.size > 0) {
                    val item = t.data?.list?.size?:0
                    if (item == 0) {
                        toast("已加载全部")
                        requestOver()
                        return
                    }
                }

                val list = t.data?.list?: emptyList()
                list.forEach {
                    // The photo prefix is added once, when an item arrives from the server.
                    it.emoticonsUrl = Common.getPhotoPer() + it.emoticonsUrl
                }
                rvData.addAll(list)
                uiRvRefresh()
                requestOver()
            }
            // Lowering the page means the next loadMore asks for the same page again.
            override fun failed(errorType: Int, t: BaseBean?): Boolean {
                if (pageNum > 1) {
                    pageNum -= 1
                }
                requestOver()
                return false
            }
        }

    val observerRead: TObserver<BaseBeanObservable> =
        object : TObserver<BaseBeanObservable>() {
            override fun success(t: BaseBeanObservable) {
                CommonRefresh.unreadWhMinus(1)
            }

            override fun failed(errorType: Int, t: BaseBean?): Boolean {
                return false
            }
        }

    val observerEmoji: TObserver<WhSaveBean> = object :
        TObserver<WhSaveBean>() {
        override fun success(
            t: WhSaveBean?
        ) {
            uiRvRefresh()
            // The id and URL from the response are used when present. If data is null, the values
            // stored by addToGif are used instead.
            t?.data?.let {
                Common.addUSER_EMOTICONS(
                    it.id,
                    it.url
                )
            }
                ?: run {
                    Common.addUSER_EMOTICONS(
                        this@VChatPageVp_WHVM.emojiId,
                        this@VChatPageVp_WHVM.emojiUrl
                    )
                }

            toast("收藏成功")
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }
    /**
     * These hold the item being saved between addToGif and the observerEmoji response. Each
     * addToGif call overwrites them.
     */
    var emojiId: String = ""
    var emojiUrl: String = ""

}
