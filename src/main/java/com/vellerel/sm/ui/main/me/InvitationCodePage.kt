/*
 * Binds the m_main_me_invitation_code layout to InvitationCodePageVM and returns true from
 * translucentFull.
 */
package com.vellerel.sm.ui.main.me

import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainMeInvitationCodeBinding
import com.bratatro.common.base.Base_Fragment

class InvitationCodePage : Base_Fragment<MMainMeInvitationCodeBinding, InvitationCodePageVM, InvitationCodePage>(
    R.layout.m_main_me_invitation_code) {

    override fun translucentFull(): Boolean {
        return true
    }

}
