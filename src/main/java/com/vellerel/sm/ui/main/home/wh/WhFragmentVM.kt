/*
 * Holds the state of a paged list of emoji items fetched from the server. refresh and initView
 * request page 1, which resets pageNum and clears rvData, while loadMore raises pageNum before
 * requesting. On success, observer prefixes each item URL with Common.getPhotoPer(), updates the
 * unread count, appends the items and ends the refresh or load state; on failure it rolls pageNum
 * back. clickItem opens InfoFragment and marks the item read, and addToGif sends the item's
 * unprefixed URL, with observerEmoji recording the saved emoticon.
 */
package com.vellerel.sm.ui.main.home.wh

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.vellerel.sm.ui.main.info.InfoFragment
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_SmartRefresh
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.WHBean
import com.bratatro.commonsmart.bean.WhSaveBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest

class WhFragmentVM : Base_ViewModel<WhFragment>(), Inter_UI_Rv<EmojiBean>, Inter_toast, Inter_UI_SmartRefresh {
    /**
     * Set to true by any successful list response and never cleared in this class.
     */
    var initSuccess = false

    var matchList: List<DataBean>? = null

    override var refreshAble = true
    override var loadAble = true
    override val refresh_SmartRefreshLayout = MutableLiveData(false)
    override val loadmore_SmartRefreshLayout = MutableLiveData(false)


    override var rvType: Int = 1
    override val rvLayoutList: MutableList<Int> = ArrayList()
    override val rvData: MutableList<EmojiBean> = ArrayList()
    override var refreshRv = MutableLiveData(false)

    /**
     * Page last requested. For example, a refresh followed by two loadMore calls requests pages 1,
     * 2 and 3.
     */
    var pageNum = 1
    val finishPage = MutableLiveData(false)


    val observer: TObserver<WHBean> = object : TObserver<WHBean>() {
        override fun success(wh: WHBean) {
            initSuccess = true

            // Skips the update on a non-numeric num before any list handling, like the guarded call
            // below; a missing num counts as zero.
            (wh.data?.num ?: "0").toIntOrNull()?.let { CommonRefresh.unreadWh(it) }

            // A page with no items while rvData already holds items means nothing is left to load,
            // so the method returns before touching the list.
            if (rvData.size > 0 && (wh.data?.list?.size ?: 0) == 0) {
                toast("已加载全部")
                requestOver()
                return
            }
            if (rvData.size == 0) {
                try {
                    CommonRefresh.unreadWh(wh.data?.num?.toInt() ?: 0)
                } catch (e: Exception) {


                }
            }
            wh.data?.list?.apply {
                forEach { emojiBean ->
                    // gif items are shown through their small_emoticons thumbnail
                    when {
                        // For example, "a/emoticons/x.gif" becomes the photo prefix followed by
                        // "a/small_emoticons/x.gif". replace changes every occurrence of
                        // "emoticons" in the path.
                        emojiBean.emoticonsUrl.endsWith(".gif") -> emojiBean.emoticonsUrl = Common.getPhotoPer() + emojiBean.emoticonsUrl.replace("emoticons", "small_emoticons")
                        else -> emojiBean.emoticonsUrl = Common.getPhotoPer() +emojiBean.emoticonsUrl
                    }
                }
            }
            // The URLs were rewritten in place above, so rvData receives the prefixed URLs.
            rvData.addAll(wh.data?.list ?: emptyList())
            uiRvRefresh()
            requestOver()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // Undoes the increment from loadMore so the next loadMore asks for the same page
            // again. For example, a failed page 3 sets pageNum back to 2. The guard keeps pageNum
            // at 1 or above.
            if (pageNum > 1) {
                pageNum--
            }
            requestOver()

            return false
        }

    }
    val observerEmoji: TObserver<WhSaveBean> = object : TObserver<WhSaveBean>() {
        override fun success(t: WhSaveBean?) {
            uiRvRefresh()
            // The saved id and url come from the response, not from emojiId and emojiUrl.
            t?.data?.let { Common.addUSER_EMOTICONS(it.id, it.url) }
            toast("已收藏")
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }

    }
    val observerRead: TObserver<BaseBeanObservable> = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable) {
            CommonRefresh.unreadWhMinus(1)
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }

    }

    /**
     * Set by addToGif to the item being saved, and set to empty strings when that item has a blank
     * URL.
     */
    var emojiId: String = ""
    var emojiUrl: String = ""


    override fun refresh() {
        requestData(1)
    }

    override fun loadMore() {
        requestData(++pageNum)
    }

    override fun initViewInOnCreate(bundle: Bundle?) {}
    override fun initViewInOnAttach(context: Context) {}
    override fun clickItem(position: Int, itemView: View, data: EmojiBean) {}

    fun clear() {
        rvData.clear()
        uiRvRefresh()
    }

    fun finishPage() {
        finishPage.value = true

    }

    fun clickItem(data: EmojiBean?) {
        // A null item passes empty strings as both the user id and the read id.
        InfoFragment.open(null, data?.userId?:"",0)
        read(data?.id?:"")
        // Marks the item read locally without waiting for the server reply.
        data?.flag="0"
        uiRvRefresh()
    }

    fun read(id: String) {
        CommonRequest.requestWHListRead(id, observerRead)
    }

    fun requestData(pageId: Int) {
        if (pageId == 1) {
            pageNum = 1
            // Clearing before the request leaves rvData empty when the response arrives, so
            // success takes its first-page path.
            rvData.clear()
        }

        CommonRequest.requestWHList(pageId, observer)
    }

    fun addToGif(pos: Int) {

        // pos must be a valid index into rvData.
        rvData[pos].let { emojiBean ->
            when {
                StringUtils.isTrimEmpty(emojiBean.emoticonsUrl) -> {
                    toast("url空")
                    emojiId = ""
                    emojiUrl = ""
                    return
                }
            }
            CDialog.loadingShow()
            emojiId = emojiBean.id
            emojiUrl = emojiBean.emoticonsUrl
            // send the original emoticon path without the photo prefix
            CommonRequest.addToGif(emojiBean.emoticonsUrl.replace(Common.getPhotoPer(), "").replace("small_emoticons", "emoticons"), observerEmoji)

        }

    }

    fun initView() {
        // Same as refresh: loads page 1 from an empty list.
        requestData(1)
    }

}
