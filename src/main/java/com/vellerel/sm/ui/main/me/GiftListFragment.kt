/*
 * Gift list screen that makes the status bar transparent with dark-mode icons when its view is
 * created. It watches the view model's finishPage LiveData and closes itself when the value is
 * true. After that it asks the view model to load data.
 */
package com.vellerel.sm.ui.main.me

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MGiftBinding
import com.bratatro.common.base.Base_Fragment

class GiftListFragment : Base_Fragment<MGiftBinding, GiftListFragmentVM, GiftListFragment>(R.layout.m_gift) {
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        // The fragment itself is the lifecycle owner, so updates stop when it is destroyed.
        vm!!.finishPage.observe(this, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                // A false value is ignored; a null value makes aBoolean!! throw.
                if (aBoolean!!) {
                    onBackPressed()
                }
            }
        })
        vm!!.requestData()
    }

    override fun translucentFull(): Boolean {
        return true
    }
}
