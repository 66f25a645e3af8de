/*
 * Settings page fragment bound to VMeSettingPageVM, drawn fully translucent because
 * translucentFull returns true.
 */
package com.vellerel.sm.ui.main.me

import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainMeSetBinding
import com.bratatro.common.base.Base_Fragment

class VMeSettingPage : Base_Fragment<MMainMeSetBinding,VMeSettingPageVM,VMeSettingPage>(R.layout.m_main_me_set) {
    override fun translucentFull(): Boolean {
        return true
    }
}
