/*
 * Drives the user detail page: the fragment or its caller sets `data` to the viewed user, and each
 * click handler reads its id, name, avatar, remarks or hold-hands status. Actions that hit the
 * server show a loading dialog first and pass one of the TObserver fields below, each of which
 * dismisses it on success or failure. Gift taps go through the `sendGifId` LiveData, which
 * `initViewInOnCreate` observes with the fragment as owner. Hold hands, delete and a successful
 * report or hold lead to list refreshes, and hold and delete also close the page.
 */
package com.vellerel.sm.ui.main.info

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.vellerel.a_chat.ChatHelper
import com.vellerel.nim_webrtc.call.MsgHelper
import com.vellerel.sm.app.MApplication
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.HandsBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.CommonPage
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest

class UserDetailFragmentVm : Base_ViewModel<UserDetailFragment>() {

    val sendGifId = MutableLiveData("")
    var data: DataBean? = null


    override fun initViewInOnAttach(context: Context) {

    }

    override fun initViewInViewCreate(rootView: View) {

    }

    override fun fragmentOnDestroy() {
    }

    override fun fragmentOnPause() {
    }

    override fun fragmentOnResume() {
    }

    override fun fragmentOnStart() {
    }

    override fun fragmentOnStop() {
    }

    override fun initViewInOnCreate(bundle: Bundle?) {
        // The gift list is fetched here, before the user can tap "送礼物".
        CommonPage.requestGift()

        // The blank check skips the initial empty value delivered on first observe and a null id
        // from an unset `data`; LiveData notifies on every set, so repeated taps on the same user
        // reopen the gift view.
        sendGifId.observe(fragment, Observer {

            if (!StringUtils.isTrimEmpty(it))
                CommonPage.showGift(it)
        })

    }

    fun clickChat() {
        // Requires `data` to be set, since every field is read with `!!`; the avatar path is
        // prefixed with `Common.imagePer` before use.
        ChatHelper.beginChat(data!!.id, data!!.nickname, Common.imagePer + data!!.avatar)
    }

    fun clickVideoChat() {
        // Unlike clickChat, a missing `data` falls back to an empty id here and in most handlers
        // below instead of throwing.
        MsgHelper.toChat(ActivityUtils.getTopActivity(), Common.userId(), data?.id ?: "")
    }

    fun clickGift() {
        sendGifId.value = data?.id
    }

    fun clickPhoto() {
        CommonPage.requestItemPhoto(data?.id ?: "", "1")
    }

    fun clickRemark() {
        RemarkFragment.open(data?.remarks ?: "", data?.id ?: "")
    }

    fun clickDel() {
        CDialog.loadingShow()
        // On success observerRemove deletes the local chat, refreshes both lists and closes this
        // page.
        CommonRequest.requestDelPairList(data?.id ?: "", observerRemove)
    }

    fun clickJB() {
        CDialog.loadingShow()
        CommonRequest.report(data?.id ?: "", observerReport)

    }

    /**
     * Throws if the application has no current activity or `data` is unset.
     */
    fun clickWh() {
        CommonDialog.showEmoji(
            MApplication.context.curActivity
                ?: throw NullPointerException(), data!!.id
        )
    }


    fun toDetailPage() {

        InfoFragment.open(null, data?.id ?: "")

    }

    fun clickHandleDialog() {
        // Any status other than "1", including a null `data`, leaves the tap with no effect.
        if (data?.holdHandsStatus != "1") return
        val sheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(fragment.requireContext())
        sheetBuilder
            .setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
            .setTitle("尝试牵手？")
            .setOnSheetItemClickListener(object : QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
                override fun onClick(dialog: QMUIBottomSheet?, itemView: View?, position: Int, tag: String?) {
                    // Positions follow the order of the `addItem` calls below, so reordering those
                    // items changes which one sends the request.
                    when (position) {
                        0 -> {
                            clickHandle()
                            dialog?.dismiss()
                        }
                        1 -> {
                            dialog?.dismiss()
                        }
                    }
                }

            })
        sheetBuilder.addItem("牵手")
        sheetBuilder.addItem("取消")

        sheetBuilder.build().show()


    }

    fun clickHandle()
    {
        // The loading dialog is dismissed by observerHands in both outcomes.
        CommonRequest.holdHands(data?.id?:"",observerHands)
        CDialog.loadingShow()
    }

    val observerHands = object :
        TObserver<HandsBean>() {


        override fun success(t: HandsBean?) {

            // The page closes first, so the success popup opens over the page below it.
            onBackPressed()
            // Assumes a non-null response and a set `data`; when the response flag is false the
            // page still closes and the matching list still refreshes, only the success dialog is
            // skipped.
            if (t!!.data)
            {
                CommonDialog.handsSuccess(data!!)
            }
            CommonRefresh.matchingList()
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, error: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }

    }

    val observerUnHands = object :
        TObserver<BaseBeanObservable>() {


        override fun success(t: BaseBeanObservable?) {

            onBackPressed()
            CommonRefresh.matchingList()
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, error: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }

    }

    val observerRemove = object :
        TObserver<BaseBeanObservable>() {


        override fun success(t: BaseBeanObservable?) {

            // Order: remove the local chat for the id, refresh the matching list and message page,
            // then hide loading and leave the page.
            ChatHelper.delById(data?.id ?: "")
            CommonRefresh.matchingList()
            CommonRefresh.msgPage()
            CDialog.loadingDismiss()
            onBackPressed()
        }

        override fun failed(errorType: Int, error: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }

    }

    val observerReport = object :
        TObserver<BaseBeanObservable>() {


        override fun success(t: BaseBeanObservable?) {

            // A report only toasts; the page stays open.
            toast("举报成功")
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, error: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }

    }
}
