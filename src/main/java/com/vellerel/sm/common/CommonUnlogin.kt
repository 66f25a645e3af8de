/*
 * Listens on EasyMessage, keyed by this object's class name; on the message "0" it deletes the
 * push alias, saves a null login and returns to the login screen. register must run before any
 * message is handled.
 */
package com.vellerel.sm.common

import com.vellerel.a_push.PushUtil
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonPage

/**
 * 账号异地登录处理
 */
object CommonUnlogin {
    val listener = object : OnMessageListener {
        override fun onMessage(msg: Any?) {
            if (msg == "0") {
                PushUtil.pushAliasDelete()
                Common.saveOnLogin(null)
                CommonPage.exitToLoginActivity()
            }
        }
    }

    fun register(){
        EasyMessage.registerMessageListener(CommonUnlogin::class.java.name, listener)
    }
}
