/*
 * Shows the opening sign-up screen. It loads the stored profile photo into the view model and
 * builds the agreement sentence with clickable titles. On the app's first launch it blocks leaving
 * by swipe or back key. The first-launch flag is read here and by the view model at attach time,
 * and it is cleared in onDestroy, so the block lasts for the life of this fragment.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.arch.SwipeBackLayout
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MSignup0Binding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonTool
import com.bratatro.commonsmart.constant.Constant

class VSignupFragment0 : Base_Fragment<MSignup0Binding, VSignupFragment0VM, VSignupFragment0>(R.layout.m_signup_0) {

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        //展示头像
        vm!!.img.value = Common.perImg()
        // A non-empty stored photo marks completeAll; an empty one leaves it at its default false.
        if(!StringUtils.isEmpty(vm!!.img.value)){
            vm!!.completeAll.value = true
        }
        initTopBar(rootView)



        rootView.findViewById<QMUISpanTouchFixTextView>(R.id.tv_agree).run {
            setMovementMethodDefault()

            // Each title in the returned text opens its own web page when tapped.
            text = generateSp(this)

        }

        // The cast expects the fragment's root view to be a SwipeBackLayout.
        if(Common.isFistOpen()){
            (getView() as SwipeBackLayout).setEnableSwipeBack(false)
        }


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key while the first-launch flag is set; any other key,
        // or back after the flag is cleared, goes to the base class.
        return if (keyCode == KeyEvent.KEYCODE_BACK && Common.isFistOpen()) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The flag is cleared here rather than at creation, so back and swipe stay blocked for as
        // long as this first screen exists.
        Common.unFirstOpen()
    }




    /**
     * 这里可以点击协议的标题实现跳转
     */
    private fun generateSp(tv: TextView): SpannableString {
        val strings = "同意相关的《服务条款》及《隐私政策》"
        val sp = SpannableString(strings)
        val spStr = "《服务条款》"
        // The text before the first title is five characters long, so index is 5 and the span
        // covers 5 up to 11, exclusive.
        val index = strings.indexOf(spStr)
        if (index > -1) {
            sp.setSpan(
                    object : QMUITouchableSpan(
                            tv,
                            R.attr.app_skin_span_normal_text_color,
                            R.attr.app_skin_span_pressed_text_color,
                            R.attr.app_skin_span_pressed_bg_color_trans,
                            R.attr.app_skin_span_pressed_bg_color
                    ) {
                        override fun onSpanClick(widget: View) {
                            //跳转到服务条款
                            CommonTool.openUrl(Constant.URL_AGREEMENT)
                        }
                    },
                    index,
                    index + spStr.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        val spStr2 = "《隐私政策》"
        var index2 = strings.indexOf(spStr2)
        // Every occurrence gets its own span. Here the single one sits at 12, and the next search
        // starts at 18, the string's length, and returns -1.
        while (index2 > -1) {
            sp.setSpan(
                    object : QMUITouchableSpan(
                            tv,
                            R.attr.app_skin_span_normal_text_color,
                            R.attr.app_skin_span_pressed_text_color,
                            R.attr.app_skin_span_pressed_bg_color_trans,
                            R.attr.app_skin_span_pressed_bg_color
                    ) {
                        override fun onSpanClick(widget: View) {
                            //跳转到隐私政策
                            CommonTool.openUrl(Constant.URL_SECRET)
                        }
                    },
                    index2,
                    index2 + spStr2.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            index2 = strings.indexOf(spStr2, index2 + spStr2.length)
        }
        return sp
    }



    fun initTopBar(rootView: View) {
    }
}
