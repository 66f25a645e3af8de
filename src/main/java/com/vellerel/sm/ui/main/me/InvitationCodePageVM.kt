/*
 * Supports the invitation code page: share passes Common.perInvitationcode() to the shared
 * WechatLogin instance's share, and both lifecycle hooks are empty.
 */
package com.vellerel.sm.ui.main.me

import android.content.Context
import android.os.Bundle

import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.wechat.WechatLogin

class InvitationCodePageVM : Base_ViewModel<InvitationCodePage>(),
    Inter_toast {

    fun share(){
        WechatLogin.getInstance().share(Common.perInvitationcode())
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    override fun initViewInOnAttach(context: Context) {
    }
}
