/*
 * Phone-login screen that binds the m_login_mobile layout to VPhoneFragmentVM and sets up a cyan
 * top bar titled for phone login.
 */
package com.vellerel.sm.ui.login.phone

import android.graphics.Color
import android.view.View
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MLoginMobileBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.commonsmart.constant.ConstantForPage

class VPhoneFragment :
    Base_Fragment<MLoginMobileBinding, VPhoneFragmentVM, VPhoneFragment>(R.layout.m_login_mobile) {

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        initTopBar(rootView)

    }

    fun initTopBar(rootView: View) {
        val topBar = rootView.findViewById<QMUITopBarLayout>(R.id.topbar)
        topBar.setBackgroundColor(Color.CYAN)
        // A missing arguments bundle or key falls back to "0", so the back button shows by
        // default.
        val isFromBlack = arguments?.getString(ConstantForPage.INTENT_BLACK_LIST)?:"0"
        //为1直接从黑名单页面跳转而来，不展示back按钮
        if (isFromBlack != "1")
            // Back pops this fragment off the stack.
            topBar.addLeftBackImageButton().setOnClickListener { popBackStack() }
        topBar.setTitle("手机号登录")
    }

}
