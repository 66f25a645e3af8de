/*
 * Holds the phone-login form state as LiveData and handles its two actions.
 */
package com.vellerel.sm.ui.login.phone

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.commonsmart.common.CommonPage

class VPhoneFragmentVM : Base_ViewModel<VPhoneFragment>() {
    /**
     * Mobile and code start as empty strings.
     */
    val mobile = MutableLiveData("")
    val code = MutableLiveData("")
    val time = MutableLiveData("获取验证码")

    /**
     * Only shows a toast; no request is sent.
     */
    fun requestCode() {
        toast("获取验证码")
    }

    /**
     * Opens the home page without checking mobile or code.
     */
    fun next() {
        CommonPage.openHomePage(fragment.requireActivity())
    }

    override fun initViewInOnCreate(savedInstanceState: Bundle?) {

    }

    override fun initViewInOnAttach(context: Context) {

    }

}
