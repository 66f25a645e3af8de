/*
 * Photo picker page for uploading a photo: a taken photo's compressed path goes straight to the
 * view model's uploadPhoto, a failure is shown as a toast and a cancel is only logged.
 */
package com.vellerel.sm.ui.login.signup.unuse

import com.blankj.utilcode.util.LogUtils
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MPhotoDialogBinding
import com.bratatro.common.base.my.Base_Fragment_TakePhoto
import org.devio.takephoto.model.TResult

/**
 * 相亲照的上传
 */
class VSignupFragment_Photo : Base_Fragment_TakePhoto<MPhotoDialogBinding, VSignupFragment1VM_Photo, VSignupFragment_Photo>(R.layout.m_photo_dialog) {

    override fun onResume() {
        super.onResume()
        // Clears the view model's img on every resume, including the return from the photo picker.
        vm().img.value = ""
    }

    override fun takeSuccess(result: TResult) {
        vm().uploadPhoto(result.image.compressPath)
    }

    override fun takeFail(result: TResult?, msg: String) {
        toast(msg)
    }

    override fun takeCancel() {
        LogUtils.i(resources.getString(com.baidu.ocr.ui.R.string.msg_operation_canceled))
    }
}
