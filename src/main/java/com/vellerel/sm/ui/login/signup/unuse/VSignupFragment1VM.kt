/*
 * The view model behind VSignupFragment1. It shows a photo right away, uploads it, and then
 * records the avatar the server returns. uploadPhoto starts the request and observerImg finishes
 * it. Success sets completeAll, which next and finishPage rely on to leave the step.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.vellerel.sm.app.MApplication
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.CommonRequest

import java.io.File

import org.devio.takephoto.PhotoHelper

class VSignupFragment1VM : Base_ViewModel<VSignupFragment1>() {
    var completeAll = MutableLiveData(false)//直接下一步

    /**
     * This is set by the fragment from its arguments in onViewCreated. It stays false until then.
     */
    var force = false

    val img = MutableLiveData("")


    /**
     * The picked photo comes back through the fragment's takeSuccess, which calls uploadPhoto.
     */
    fun selectImg() {
        //选择照片
        PhotoHelper.of(fragment.requireContext()).onClick(4, fragment.takePhoto)
    }

    /**
     * The loading dialog is shown first. img switches to the local file at once, so the preview
     * appears before the upload ends.
     */
    fun uploadPhoto(path: String) {
        CDialog.loadingShow()
        val f = File(path);
        val uri = Uri.fromFile(f)
        img.value = uri.toString()
        CommonRequest.uploadImg(path, observerImg)
    }

    val observerImg = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean) {
            // The returned avatar path is saved through Common, and the image view switches to
            // Common.imagePer followed by that path.
            Common.savePerImg(t.data.avatar)
            img.value = Common.imagePer + t.data.avatar
            completeAll.value = true
            CDialog.loadingDismiss()
        }

        // On failure only the dialog closes. img keeps the local preview and completeAll is left
        // as it was.
        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    fun next() {
        // This step is closed first. Then VSignupFragment2 opens on the current activity, but only
        // when Common.isRegisterUser() is false.
        fragment.backPressed()
        if (!Common.isRegisterUser())
            CUtil.openFragmentBundle(MApplication.context.curActivity!!, VSignupFragment2::class.java)
    }

    fun finishPage() {
        fragment.backPressed()
    }

    override fun initViewInOnAttach(context: Context) {
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }
}
