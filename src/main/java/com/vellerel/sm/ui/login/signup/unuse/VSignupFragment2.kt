/*
 * A signup step that doubles as the profile edit page when it is opened with "edit" set to true.
 * open() builds it with that argument. onViewCreated reads the argument and fills the edit fields
 * from the view model. onStop sends any changed nickname or job. Photos taken through the base
 * class are passed to the view model's uploadPhoto.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.view.View

import androidx.core.os.bundleOf

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MSignup2Binding
import com.bratatro.common.base.my.Base_Fragment_TakePhoto
import com.bratatro.common.utils.CUtil

import org.devio.takephoto.model.TResult

class VSignupFragment2 :
        Base_Fragment_TakePhoto<MSignup2Binding, VSignupFragment2VM, VSignupFragment2>(
                R.layout.m_signup2) {
    override fun takeSuccess(result: TResult) {
        // The compressed copy's path is passed on, not the original photo's.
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

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        // If there are no arguments or no "edit" key, this is false and the page acts as a plain
        // signup step.
        vm!!.editPage.value = arguments?.getBoolean("edit") ?: false
        initTopBar(rootView)
        if (vm!!.editPage.value!!)
            vm!!.initEditPage()
    }

    /**
     * On leaving the edit page, a blank nickname or job falls back to its old value, so blanks are never saved;
     * the edit is sent only if either field still differs from the old one.
     */
    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, so an edit can
        // be sent while the page is still open.
        if (vm!!.editPage.value != true) return
        if (StringUtils.isTrimEmpty(vm!!.nickname.value!!)) {
            vm!!.nickname.value = vm!!.oldName
        }
        if (StringUtils.isTrimEmpty(vm!!.occ.value!!)) {
            vm!!.occ.value = vm!!.oldJob
        }
        // For example, oldName "Ann" with the nickname cleared to spaces becomes "Ann" again. If
        // the job is also unchanged, no request is made.
        if (vm!!.nickname.value != vm!!.oldName || vm!!.occ.value != vm!!.oldJob) {
            vm!!.improveInfoEdit()
        }
    }

    fun initTopBar(rootView: View) {

    }

    companion object {
        fun open(editAble: Boolean) {
            // The fragment is opened through CUtil.openFragment, with the flag stored under the
            // "edit" key that onViewCreated reads.
            CUtil.openFragment(VSignupFragment2().apply {
                arguments = bundleOf("edit" to editAble)
            })

        }
    }
}
