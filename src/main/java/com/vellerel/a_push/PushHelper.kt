/*
 * Configures the UMeng push SDK in two calls meant to run in order: preInit passes only the app
 * key and channel, while init repeats them with the phone device type and the message secret. init
 * then sets the intent service and starts registration. Registration answers asynchronously, and
 * its callbacks only log the device token or the failure code and message, so nothing is stored.
 */
package com.vellerel.a_push

import android.content.Context
import com.bratatro.common.utils.L
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent

/**
 * Sets up the UMeng push SDK: preInit at start, init registers the device and hands every push
 * to MYPushService.
 */
object PushHelper {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"
    private const val MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"
    private const val CHANNEL = "Umeng"

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.setPushIntentServiceClass(MYPushService::class.java)
        // Both callbacks only log, and a null token, code or message is printed as "null" by the
        // string template.
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                L.d("PushHelper:::register:::deviceToken:::$deviceToken")
            }

            override fun onFailure(code: String?, msg: String?) {
                L.d("PushHelper:::register:::failed:::$code:::$msg")
            }
        })
    }
}
