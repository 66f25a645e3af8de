/*
 * Binds the m_main_me_about layout to VMeAboutPageVM and returns true from translucentFull.
 */
package com.vellerel.sm.ui.main.me

import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainMeAboutBinding
import com.bratatro.common.base.Base_Fragment

class VMeAboutPage : Base_Fragment<MMainMeAboutBinding, VMeAboutPageVM, VMeAboutPage>(
    R.layout.m_main_me_about) {

    override fun translucentFull(): Boolean {
        return true
    }

}
