/*
 * Handles each payment intent the same way on first start and on redelivery, passing it on and
 * then closing at once without showing anything.
 */
package com.vellerel.mayon.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bratatro.commonsmart.wechat.WechatLogin

/**
 * Opened by WeChat Pay with the payment result: it goes to WechatLogin; the pay page checks the
 * order itself when it comes back.
 */
class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this newer result.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        val wechat = WechatLogin.getInstance()
        wechat.getWXApi(this).handleIntent(intent, wechat)
        // Closing here returns control to the screen that started the payment.
        finish()
    }
}
