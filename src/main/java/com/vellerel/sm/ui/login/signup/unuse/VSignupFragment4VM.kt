/*
 * Holds the signup media state that the fragment reads and writes: the picker trigger and chosen
 * label, the image path, the video path with its thumbnail, and the button's enabled flag and
 * text. The fragment clears one path whenever it sets the other. nextStep disables the button and
 * uploads the image if one is set, otherwise the video. The shared observer handles the reply: on
 * success it saves the returned data and user status, marks the login, goes back and opens
 * VManifestoFragment with the skip flag set; on failure it enables the button again.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.vellerel.sm.ui.login.signup.VManifestoFragment
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.constant.ConstantForPage
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.provider_.ExitProvider

class VSignupFragment4VM : Base_ViewModel<VSignupFragment4>(), Inter_UI_Commit {
    /**
     * selectImg sets this to true, and the fragment's observer then opens the picker dialog.
     */
    val takePhotoState = MutableLiveData(false)
    /**
     * Holds the label chosen in the picker dialog; an empty string means there is no pending
     * choice.
     */
    val takePhotoType = MutableLiveData("")

    val imgStr = MutableLiveData("")
    val videoStr = MutableLiveData("")
    val videoStrThumb = MutableLiveData("")
    val videoIsPlay = MutableLiveData(false)

    override fun btnCommit() {

    }

    override var btn_enable = MutableLiveData(false)
    override var btn_text = MutableLiveData("点击上传照片/视频")

    fun selectImg(){
        takePhotoState.value = true
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
        imgStr.observeForever {
            checkHasImgOrVideo()
        }
        videoStr.observeForever {
            checkHasImgOrVideo()
        }
    }

    /**
     * 检查是否已经上传图片或视频
     */
    private fun checkHasImgOrVideo(): Boolean {
        "${imgStr.value}".let{ i ->
            "${videoStr.value}".let { v ->
                return !i.isBlank() || !v.isBlank()
            }
        }
    }

    override fun initViewInOnAttach(context: Context) {
    }
    val observer = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean?) {
            // Order on success: save the returned data, save the user status, mark the login, pop
            // this page, then open the manifesto page with INTENT_HAS_SKIP_BIN set to true.
            Common.saveInfo2(t!!.data)
            toast("请求成功")
            Common.saveUserType(t!!.data!!.status)
            ExitProvider.login()
            fragment.backPressed()
            CUtil.openFragment(VManifestoFragment().apply {
                arguments = bundleOf(ConstantForPage.INTENT_HAS_SKIP_BIN to true)
            })
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // nextStep disabled the button, so it is enabled again here to allow another try.
            btn_enable.value = true
            return false
        }
    }
    fun nextStep(){
        btn_enable.value = false
        // Logs the size of the file about to be sent: the image when videoStr is blank, otherwise
        // the video.
        LogUtils.d(
            "相亲照大小：" + "size:" + FileUtils.getSize(
                when {
                    StringUtils.isTrimEmpty(videoStr.value) -> {
                        imgStr
                    }
                    else -> {
                        videoStr
                    }
                }.value)
        )
        // A blank image path means a video was chosen, so the video path is sent with false;
        // otherwise the image path is sent with true.
        if (StringUtils.isTrimEmpty(imgStr.value)) {
            CommonRequest.uploadPhoto("${videoStr.value}", false, observer)
        } else {
            CommonRequest.uploadPhoto("${imgStr.value}", true, observer)
        }
    }
}
