/*
 * Shows a user's details from the DataBean passed under "data". It also receives MapEffects, such
 * as the one RemarkFragment posts after a submit, and copies any "text" value into that bean's
 * remarks.
 */
package com.vellerel.sm.ui.main.info

import android.view.View
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.qmuiteam.qmui.arch.effect.QMUIFragmentEffectHandler
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MInfoBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.commonsmart.bean.DataBean

class UserDetailFragment:Base_Fragment<MInfoBinding,UserDetailFragmentVm,UserDetailFragment>(R.layout.m_info) {
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        vm!!.data=arguments?.getParcelable<DataBean>("data")
        // The hands icon (shown while the pair may hold hands) offers the hold-hands sheet.
        rootView.findViewById<View>(R.id.iv_hands).setOnClickListener { vm!!.clickHandleDialog() }
        registerEffect(this,object :QMUIFragmentEffectHandler<MapEffect>(){
            override fun handleEffect(effect: MapEffect) {
                val text = effect.getValue("text")
                // Applies only a non-null value; vm.data!! throws if the fragment was opened
                // without a "data" argument.
                text?.let {
                    vm!!.data!!.remarks=it.toString()
                }
            }

            // Accepts every MapEffect, so handleEffect filters only on whether "text" is present.
            override fun shouldHandleEffect(effect: MapEffect): Boolean {
                return true
            }

        })
    }

    override fun translucentFull(): Boolean {
        return true
    }
}
