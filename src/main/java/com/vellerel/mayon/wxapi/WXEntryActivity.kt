/*
 * Routes every intent WeChat delivers, whether it starts the activity or reaches a running one,
 * through the same handler and then closes.
 */
package com.vellerel.mayon.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bratatro.commonsmart.wechat.WechatLogin

/**
 * Opened by WeChat with the answer to a login or share request: the answer goes to WechatLogin.
 */
class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent in step with the newest delivery.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        val wechat = WechatLogin.getInstance()
        wechat.getWXApi(this).handleIntent(intent, wechat)
        // Both entry points end here, so the activity closes right after handing off.
        finish()
    }
}
