/*
 * Keeps the state for a paged list of user rows: the row data behind a RecyclerView, the current
 * page index and id, and LiveData for counts and a box that the UI observes. checkCurpage finds
 * the current page again by id after the list changes. refreshCurrentPageData then copies that
 * row's like, share and collection counts into LiveData. Share, greet and like act on the row at
 * curPagePosition, so that index must point into rvData first. openBox flips a row's box flag and
 * sets the image and label together.
 */
package com.vellerel.sm.ui.main.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratatro.common.R
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.LikeedBean
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.CommonPage
import com.bratatro.commonsmart.net.CommonRequest
import com.vellerel.sm.app.MApplication
import com.vellerel.sm.ui.main.home.wh.WhFragment

open class VHBaseVM : ViewModel(), Inter_UI_Rv<DataBean>, Inter_toast {

    override var rvType = 1
    override val rvLayoutList = mutableListOf<Int>() //选择xml
    override val rvData = mutableListOf<DataBean>()
    override var refreshRv = MutableLiveData(false)
    override fun clickItem(position: Int, itemView: View, data: DataBean) {

    }

    var refreshToNextPage = MutableLiveData(false)

    var requestTokenError = MutableLiveData(false)

    val likeNum = MutableLiveData("0")
    val shareNum = MutableLiveData("0")
    val collectionNum = MutableLiveData("0")
    var flag = false
    /**
     * Id of the current row; "0" means there is no current id, which checkCurpage tests for.
     */
    var curPagePositionId = MutableLiveData("0")
    /**
     * Index into rvData; -1 means there is no current row.
     */
    var curPagePosition = 0
    val gifUrl=MutableLiveData("")
    val gifText=MutableLiveData("")

    var gifData:DataBean?=null
    /**
     * Resets both box LiveData strings and drops the held row.
     */
    fun closeBox(){
        gifUrl.value=""
        gifText.value=""
        gifData=null
    }

    /**
     * A null row or null boxContent sets the text to empty.
     */
    fun gifOver(data:DataBean?){
        gifText.value=data?.boxContent?:""
    }

    /**
     * @param sex 性别
     */
    fun openBox(
        view: ImageView,
        sex: String?,
        data: DataBean,
        tv: TextView
    ) {
        val opened: Boolean
        // Only "1" counts as open; any other value, null included, is treated as closed and
        // becomes "1".
        if (data.isBoxOpen == "1") { //当前是打开状态
            opened = false
            data.isBoxOpen = "0"
            tv.visibility = View.GONE
            tv.text = ""

        } else {
            opened = true
            data.isBoxOpen = "1"

            tv.visibility = View.VISIBLE
            tv.text = "6000万"
        }

        // Only sex "1" selects the blue images; any other value, null included, selects red.
        val drawableRes = if (sex == "1") { //性别
            if (opened) R.drawable.box_blue_open1
            else R.drawable.box_blue1
        } else {
            if (opened) R.drawable.box_red_open1
            else R.drawable.box_red1
        }
        view.setImageResource(drawableRes)
    }

    //刷新当前页的用户信息
    fun refreshCurrentPageData() {
        // Guard: with 3 rows, position 3 gives 4 > 3, so it returns and the LiveData values stay
        // as they were.
        if (curPagePosition == -1 || curPagePosition + 1 > rvData.size) {
            L.d("VHBase::position:$curPagePosition")
            return
        }
        val data = rvData[curPagePosition]
        L.d("VHBase::${data.nickname},${data.id},position:$curPagePosition")
        likeNum.value = data.likeNum
        shareNum.value = data.sharesNum
        collectionNum.value = data.mindNum
    }

    //判断 curPagePositionId
    fun checkCurpage(): Boolean {
        // An empty first page: the rows are cleared and the list is redrawn, and this still counts
        // as success.
        if (curPagePositionId.value == "0" && curPagePosition == -1) { //第一页無数据
            rvData.clear()
            uiRvRefresh()
            return true
        }
        // The index is already in range and still matches the id, so it is kept.
        if (curPagePosition != -1 && rvData.size >= curPagePosition + 1 &&
            curPagePositionId.value == rvData[curPagePosition].id
        ) {
            return true
        }
        if (curPagePositionId.value != "0") { //有数据，不在首位
            var index = -1
            // This is a linear scan where the first row with the id wins, and the new index is
            // stored on a match.
            for ((i, data) in rvData.withIndex()) {
                if (data.id == curPagePositionId.value) {
                    index = i
                    break
                }
            }
            if (index >= 0) {
                curPagePosition = index
                return true
            } else {
                return false
            }
        }
        // Reached when the id is "0" but the position is not -1.
        return false
    }

    fun toWH() {
        WhFragment.open()
    }

    fun clickShare() {
        // Expects curPagePosition to index an existing row.
        CommonPage.shareUserInfoCard(rvData[curPagePosition])
    }

    fun clickGreet() {
        // Needs a current Activity and a valid curPagePosition.
        CommonDialog.showEmoji(
            MApplication.context.curActivity!!,
            rvData[curPagePosition].id
        )
    }

    /**
     * Success does nothing; failed returns false for every error.
     */
    val observerLike = object : TObserver<LikeedBean>() {
        override fun success(t: LikeedBean?) {
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }
    }
    //点赞
    fun requestLike(id:String) {
        CommonRequest.requestLike(id,observerLike)
    }

}
