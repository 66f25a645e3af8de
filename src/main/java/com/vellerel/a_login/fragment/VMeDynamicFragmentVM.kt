/*
 * Holds the state behind a photo-editing page: it loads the user's photo list, tracks edits to it
 * and uploads the result. observerInfo fills two parallel lists from the user-info response,
 * rewrites each URL and appends one add-photo entry to both lists. requestOver or requestFailed
 * then tells the fragment how loading went. checkCommitEnable turns the publish button on when the
 * lists differ, btnCommit uploads all entries but the trailing add entry, and observerImg sets
 * finishPage on success.
 */
package com.vellerel.a_login.fragment

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.vellerel.a_login.R
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.CommonRequest

class VMeDynamicFragmentVM : Base_ViewModel<VMeDynamicFragment>(),
    Inter_UI_Commit {

    val takePhotoState = MutableLiveData(false)  // 默认false
    val takePhotoType = MutableLiveData("")
    val requestOver = MutableLiveData(false)
    val requestFailed = MutableLiveData(false)
    val refreshPage = MutableLiveData(false)
    val finishPage = MutableLiveData(false)

    var register = false

    /**
     * The list the page shows and edits; btnCommit drops its last element, so the add entry must
     * stay last.
     */
    val originImages = mutableListOf<DataBean.PhotoUrlData>()
    /**
     * Snapshot of the loaded state, compared against originImages by checkCommitEnable.
     */
    val originImagesFinal = mutableListOf<DataBean.PhotoUrlData>()
    override var btn_enable = MutableLiveData(false)
    override var btn_text = MutableLiveData("发布")

    val observerInfo = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean?) {
            originImages.clear()
            originImagesFinal.clear()
            // A null data field or photo list becomes an empty list, so the page then holds only
            // the add entry.
            var imgs = t!!.data?.photoUrlList ?: emptyList()
            imgs.forEach {
                if (it.url != null && !StringUtils.isEmpty(it.url)) {
                    // Each two-backslash sequence becomes a slash and Common.photoPer is prefixed;
                    // null or empty URLs are left unchanged.
                    it.url = Common.photoPer + it.url.replace("\\\\", "/")
                    L.d("URL:::::${it.url}")
                }
            }
            originImages.addAll((imgs))
            originImagesFinal.addAll(imgs)
            addAddImg()
            requestOver.value = true
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            requestFailed.value = true
            toast("获取失败")
            return false
        }
    }

    override fun initViewInOnAttach(context: Context) {
        requestOver.value = false
        requestFailed.value = false
    }

    override fun initViewInOnCreate(arguments: Bundle?) {}


    override fun onBackPressed() {
        ActivityUtils.getTopActivity().finish()
    }

    /**
     * The same placeholder object goes into both lists, so right after loading they match element
     * for element.
     */
    fun addAddImg() {
        val urlAdd =
            StringUtils.getString(R.string.glide_plus_icon_string) + AppUtils.getAppPackageName() + "/mipmap/" + R.drawable.mine_btn_plus
        val addImg = DataBean.PhotoUrlData(urlAdd, VMeDynamicFragment.TAG_ADD_FIANL)
        originImages.add(addImg)
        originImagesFinal.add(addImg)
    }

    fun photo() {
        takePhotoType.value = "图片"
    }

    /**
     * A size difference alone enables the button; otherwise elements are compared pairwise with
     * equals, and only a full match disables it. Example: with two loaded photos both lists hold 3
     * entries; removing one from originImages gives 2 against 3, so the button turns on.
     */
    fun checkCommitEnable() {
        if (originImagesFinal.size != originImages.size) {
            btn_enable.value = true
            return
        }
        for (i in 0 until originImagesFinal.size) {
            if (originImages[i] != originImagesFinal[i]) {
                btn_enable.value = true
                return
            }
        }
        btn_enable.value = false
    }

    /**
     * The button stays disabled until observerImg's failure handler enables it again.
     */
    override fun btnCommit() {
        CommonRequest.uploadImgs(
            originImages.subList(0, originImages.size - 1),
            observerImg
        )
        btn_enable.value = false
    }

    /**
     * Without force, a request is sent only after an earlier failure; requestFailed is cleared
     * first, so a repeat call while this request runs returns early.
     */
    fun requestData(force: Boolean) {
        if (!force && !requestFailed.value!!) {
            return
        }
        requestFailed.value = false
        CommonRequest.getUserInfo(observerInfo)
    }

    val observerImg = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable?) {
            finishPage.value = true
            toast("上传成功")
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // Enabled whenever originImages holds any entry, the add entry included.
            btn_enable.value = originImages.size > 0
            toast("上传失败")
            return false
        }
    }
}
