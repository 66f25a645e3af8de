/*
 * Keeps a single shared queue of confession records and shows the record at its head in
 * ConfessionFragment. sendConfession shows a loading dialog and sends the request, and the shared
 * observer's success handler queues the returned data, saves the coin value and refreshes pages.
 * removeTopConfessionOrById removes the head when the given id matches its counterpart, closes a
 * matching open ConfessionFragment and then shows the next head. Both paths end in
 * showSendSuccessConfessionDialog, which opens nothing while the queue is empty, a
 * ConfessionFragment is on top or a video call activity is running.
 */
package com.vellerel.sm.ui.main.confession

import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.drictor_request.LRequest_Http
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.ConfessionBean
import com.bratatro.commonsmart.check.CheckUtil
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.confession.ConfessionFragment
import com.bratatro.commonsmart.constant.Con_Activitys
import com.bratatro.commonsmart.net.ApiRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ConfessionObj : Inter_toast {
    /**
     * First-in-first-out: records are appended at the end, and only index 0 is ever shown or
     * removed.
     */
    private val confessionList: MutableList<ConfessionBean.Data> = ArrayList()
    /**
     * One observer instance is reused by every sendConfession call.
     */
    val observer = object : TObserver<ConfessionBean?>() {
        override fun success(t: ConfessionBean?) {
            ConfessionObj.addToConfessionListAndShow(t!!.data)
            Common.saveCoin(t.data.coin)
            CommonRefresh.perPage()
            // The home page's left side is refreshed only when the home fragment is on top.
            if (CheckUtil.checkTopPageFragment(Con_Activitys.HOME_FRAGMENT)) {
                CommonRefresh.homePageLeft()
            }
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // Closes the loading dialog that sendConfession opened, so a failed request does not
            // leave it on screen.
            CDialog.loadingDismiss()
            return false
        }
    }

    fun sendConfession(toId: String?, toImg: String?, toNickname: String?, toGender: String?) {
        // A blank or whitespace-only id returns before loading is shown, so there is nothing to
        // dismiss.
        if (StringUtils.isTrimEmpty(toId)) {
            toast("id null")
            return
        }
        CDialog.loadingShow()
        val request: ApiRequest = LRequest_Http.getRetrofit().create(ApiRequest::class.java)
        // Null optional fields are sent as empty strings.
        request.holdHandConfession(toId!!, "0", toImg ?: "", toNickname ?: "", toGender ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun addToConfessionListAndShow(data: ConfessionBean.Data) {
        // A record with an empty fromId is dropped: it is not queued and nothing is shown.
        if (StringUtils.isEmpty(data.fromId)) {
            return
        }
        confessionList.add(data)
        // If a confession is already on top, the new record only waits in the queue.
        showSendSuccessConfessionDialog()
    }

    /**
     * The id is compared with the head's other party. If the current user sent the head, id must
     * equal its toId; otherwise it must equal its fromId. Example: for head fromId "A", toId "B"
     * and user "B", passing "A" removes the head, while passing "B" only shows a toast.
     */
    fun removeTopConfessionOrById(id: String = "") {
        if (confessionList.size <= 0) {
            return
        }
        val data = confessionList[0]
        val fromId = data.fromId
        val toId = data.toId
        try {
            L.d("from_id::::" + data.fromId + ", id::::" + id)
            if (fromId == Common.userId()) {
                if (toId == id) {
                    confessionList.removeAt(0)
                } else {
                    toast("confession id null")
                }
            } else if (fromId == id) {
                confessionList.removeAt(0)
            } else {
                toast("confession id null")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Uses the head's ids read before any removal, and runs whether or not the head was
        // removed.
        if (CheckUtil.getTopPageFragment() is ConfessionFragment) {
            if (ConfessionFragment.fromId == fromId && ConfessionFragment.toId == toId) {
                CheckUtil.backTopFragment()
            }
        }
        // Shows the new head, if one remains after removal.
        showSendSuccessConfessionDialog()
    }

    private fun showSendSuccessConfessionDialog() {
        if (confessionList.size < 1) {
            return
        }
        // Prevents a second ConfessionFragment from opening over the one already showing.
        if (CheckUtil.checkTopPageFragment("com.bratatro.commonsmart.confession.ConfessionFragment")) {
            return
        }
        if (CheckUtil.checkInCallVideoActivity()) {
            return
        }
        ConfessionFragment.open(confessionList[0])
    }
}
