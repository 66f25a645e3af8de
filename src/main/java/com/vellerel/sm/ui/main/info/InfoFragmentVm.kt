/*
 * Holds the state for the profile page and fetches the profile when only an id is known.
 * requestUserData shows a loading dialog and calls getUserPhoto with observerInfo. Either callback
 * hides the dialog and sets requestItemPhotoOver to true; success also stores data and calls the
 * fragment's refreshData. clickGreet and clickLike dereference data, so they assume a profile is
 * loaded. Setting finishPage to true, directly or through observerLike's success, closes the page
 * via the fragment's observer.
 */
package com.vellerel.sm.ui.main.info

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.vellerel.sm.app.MApplication
import com.vellerel.sm.ui.main.confession.ConfessionObj
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.LikeedBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.CommonPage
import com.bratatro.commonsmart.net.CommonRequest

class InfoFragmentVm : Base_ViewModel<InfoFragment>(), Inter_UI_Rv<DataBean> {
    /**
     * This is null until the fragment passes a bean or observerInfo stores a fetched one.
     */
    var data: DataBean? = null
    /**
     * An empty or blank id makes requestUserData close the page instead of fetching.
     */
    var id: String = ""
    /**
     * The fragment sets this to false before a fetch; it becomes true when a fetch ends either way
     * or when the card is bound.
     */
    var requestItemPhotoOver: MutableLiveData<Boolean> = MutableLiveData(true)
    var pageType: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Only its changes matter: the fragment toggles it and its observer invalidates the item
     * binding.
     */
    val refreshOnline = MutableLiveData(false)
    var finishPage: MutableLiveData<Boolean> = MutableLiveData(false)
    fun finishPage() {
        finishPage.value = true
    }

    /**
     * The fragment's onResume is the caller that passes true.
     */
    fun requestUserData(requestFirst: Boolean) {

        // Without an id the page closes; on the first request only after a short delay
        if (StringUtils.isTrimEmpty(id)) {
            if (requestFirst) {
                // The close waits one second on this path, while the toast below shows right away
                // in both branches.
                Handler().postDelayed({
                    ThreadUtils.runOnUiThread { onBackPressed() }
                }, 1000)
            } else {
                onBackPressed()
            }
            toast("id空")
            return
        }
        // Both callbacks of observerInfo dismiss this dialog.
        CDialog.loadingShow()
        CommonRequest.getUserPhoto(id, observerInfo)

    }

    /**
     * 信息
     */
    val observerInfo: TObserver<RegisterBean> =
        object : TObserver<RegisterBean>() {
            // Data is stored before refreshData because refreshData reads vm.data. A null bean
            // throws at the !! below.
            override fun success(registerInfoBean: RegisterBean?) {
                requestItemPhotoOver.value = true
                data = registerInfoBean!!.data
                uiRvRefresh()
                fragment!!.refreshData()
                CDialog.loadingDismiss()
            }

            // This leaves data unchanged, so a page opened by id shows no bound card; it returns
            // false.
            override fun failed(errorType: Int, registerInfoBean: BaseBean?): Boolean {
                requestItemPhotoOver.value = true
                uiRvRefresh()
                toast("获取失败")
                CDialog.loadingDismiss()
                return false
            }
        }

    fun clickGreet() {
        // Uses the application's current activity and the shown user's id.
        CommonDialog.showEmoji(MApplication.context.curActivity!!, data!!.id)
    }
    fun clickLike() {
            // The avatar is sent as Common.imagePer joined with data.avatar.
            ConfessionObj.sendConfession(data!!.id,Common.imagePer+data!!.avatar,data!!.nickname,data!!.gender)
    }

    fun clickShare() {
        // Data is passed as is, even when null.
        CommonPage.shareUserInfoCard(data)
    }

    /**
     * Success closes the page by setting finishPage; failure does nothing.
     */
    public  val observerLike: TObserver<LikeedBean?> =
        object : TObserver<LikeedBean?>() {
            override fun success(registerInfoBean: LikeedBean?) {
                finishPage.value = true
            }

            override fun failed(errorType: Int, registerInfoBean: BaseBean?): Boolean {
                return false
            }
        }

    override fun initViewInOnCreate(arguments: Bundle?) {

    }

    override fun initViewInViewCreate(rootView: View) {

    }

    override fun fragmentOnResume() {

    }

    override fun fragmentOnPause() {

    }

    override fun fragmentOnStart() {

    }

    override fun fragmentOnStop() {

    }

    override fun fragmentOnDestroy() {

    }

    /**
     * These list members are required by Inter_UI_Rv; nothing here fills them.
     */
    override var rvType: Int = 0
    override val rvLayoutList: MutableList<Int> = arrayListOf()
    override val rvData: MutableList<DataBean> = arrayListOf()
    override var refreshRv: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun clickItem(position: Int, itemView: View, data: DataBean) {

    }

    override fun initViewInOnAttach(context: Context) {

    }

}
