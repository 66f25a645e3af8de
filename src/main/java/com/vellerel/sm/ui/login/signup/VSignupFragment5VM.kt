/*
 * Drives a publish screen that uploads either a picked photo or a picked video together with
 * caption text. The picked paths and caption sit in LiveData fields bound to the view. nextStep
 * disables the button and sends one upload, and the shared observer handles the reply. On success
 * a registered user only sees a toast, while anyone else has the returned account data saved and
 * is logged in; either way the fragment is closed. On failure the button is enabled again.
 */
package com.vellerel.sm.ui.login.signup

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.toast
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.provider_.ExitProvider

class VSignupFragment5VM : Base_ViewModel<VSignupFragment5>(), Inter_UI_Commit {

    /**
     * selectImg is the only method here that writes this, and it only ever sets it to true.
     */
    val takePhotoState: MutableLiveData<Boolean> = MutableLiveData(false)
    val takePhotoType: MutableLiveData<String> = MutableLiveData("")

    val etText: MutableLiveData<String> = MutableLiveData("")

    //选中的照片
    val imgStr: MutableLiveData<String> = MutableLiveData("")

    //选中的视频
    val videoStr: MutableLiveData<String> = MutableLiveData("")
    val videoStrThumb: MutableLiveData<String> = MutableLiveData("")
    val videoIsPlay: MutableLiveData<Boolean> = MutableLiveData(false)

    override var btn_enable: MutableLiveData<Boolean> = MutableLiveData(false)
    override var btn_text: MutableLiveData<String> = MutableLiveData("发布")


    fun selectImg() {
        takePhotoState.value = true
    }

    override fun initViewInOnAttach(context: Context) {

    }

    override fun initViewInOnCreate(arguments: Bundle?) {
        imgStr.observeForever({ checkHasImgOrVideo() })
        videoStr.observeForever({ checkHasImgOrVideo() })
    }


    private fun checkHasImgOrVideo(): Boolean {
        // The string template turns each value into text before the blank test, so the result is
        // true when either path has non-space characters.
        return !"${imgStr.value}".isBlank() || !"${videoStr.value}".isBlank()
    }


    fun nextStep() {

        // The button is disabled before the request so a second tap cannot start another upload;
        // only failed turns it back on.
        btn_enable.value = false
        LogUtils.d("相亲照大小：" + "size:" + FileUtils.getSize(if (StringUtils.isTrimEmpty(videoStr.value)) imgStr.value else videoStr.value))

        // The photo wins when both are set: with imgStr "a.jpg" and videoStr "b.mp4", the photo is
        // sent with the flag true. The video is sent with false only when imgStr is blank.
        if (StringUtils.isTrimEmpty(imgStr.value)) {
            CommonRequest.uploadDynamicFile("${videoStr.value}", false, "${etText.value}", observer)
        } else {
            CommonRequest.uploadDynamicFile("${imgStr.value}", true, "${etText.value}", observer)
        }
    }

    override fun btnCommit() {

    }

    val observer = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean?) {
            // Outside the registered case, the reply body and its data are dereferenced with !!,
            // so that branch needs both to be non-null.
            if (Common.isRegisterUser()) {
                "发布成功".toast()
            } else {
                //注册成功后，直接登录，获取用户相关信息
                Common.saveInfo2(t!!.data)
                Common.saveUserType(t.data!!.status)
                ExitProvider.login()
            }
            fragment.backPressed()
        }


        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            btn_enable.value = true
            return false
        }
    }
}
