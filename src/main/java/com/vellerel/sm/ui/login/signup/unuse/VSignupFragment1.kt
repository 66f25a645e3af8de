/*
 * A signup step that shows a stored image and lets the user take or pick a new photo. The base
 * class's picker reports back through takeSuccess, takeFail and takeCancel, and takeSuccess hands
 * the compressed file to the view model. The "force" argument decides whether the user may leave
 * this step without acting.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.view.KeyEvent
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.arch.SwipeBackLayout
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MSignupSecondBinding
import com.bratatro.common.base.my.Base_Fragment_TakePhoto
import com.bratatro.commonsmart.common.Common

import org.devio.takephoto.model.TResult

class VSignupFragment1 :
        Base_Fragment_TakePhoto<MSignupSecondBinding, VSignupFragment1VM, VSignupFragment1>(
                R.layout.m_signup_second) {
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // the back key is swallowed while this step is forced
        if (keyCode === KeyEvent.KEYCODE_BACK) {
            if (vm!!.force) {
                return true
            }
        }
        // Any other key, and back on a step that is not forced, goes to the base handler.
        return super.onKeyDown(keyCode, event)
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        // The image view starts from Common.perImg(), so an image saved earlier is shown straight
        // away.
        vm!!.img.value = Common.perImg()
        vm!!.force = "1" == arguments?.getString("force")
        // If an image is already stored and the step is not forced, completeAll is set so the user
        // can move on at once. A forced step keeps it false until an upload succeeds.
        if (!StringUtils.isEmpty(vm!!.img.value)) {
            if (!vm!!.force) {
                vm!!.completeAll.value = true
            }
        }
        // Swipe-back is turned off along with the back key. The cast needs the root view to be a
        // SwipeBackLayout.
        if (vm!!.force) (view as SwipeBackLayout).setEnableSwipeBack(false)
    }

    override fun takeSuccess(result: TResult) {
        // The compressed copy's path is uploaded, not the path of the original photo.
        vm!!.uploadPhoto(result.image.compressPath)
    }

    override fun translucentFull(): Boolean {
        return true
    }

    override fun takeFail(result: TResult?, msg: String) {
        toast(msg)
    }

    override fun takeCancel() {
        LogUtils.i(resources.getString(com.baidu.ocr.ui.R.string.msg_operation_canceled))
    }

    fun initTopBar(rootView: View) {

    }
}
