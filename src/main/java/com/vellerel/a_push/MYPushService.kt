/*
 * Handles an incoming push payload. It reads the JSON "body" extra, then takes eventStr and
 * eventData from its "extra" object and title and text from its "body" object. It then either only
 * logs, when the app check returns 1, or passes a broadcast intent carrying the event to
 * CommonPush.buildAction.
 */
package com.vellerel.a_push

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.umeng.message.UmengMessageService
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.FProcessUtil
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.common.CommonPush
import org.json.JSONObject

class MYPushService : UmengMessageService(), Inter_toast {


    override fun onMessage(context: Context?, intent: Intent?) {
        val body = intent?.getStringExtra("body")?:""
        L.d("MYPushService:::onMessage:::body::${body}")
        if (StringUtils.isTrimEmpty(body)) return
        // JSONObject, getJSONObject and getString throw JSONException when the text is not JSON or
        // a key is missing, and nothing here catches it.
        val jobj= JSONObject(body)
        val jobjExtra=jobj.getJSONObject("extra")
        val eventStr=jobjExtra.getString("eventStr")
        val eventData=jobjExtra.getString("eventData")
        if (StringUtils.isTrimEmpty(eventStr)) {
            toast("event_str_is_null")
            return
        }
        val jobjBody=jobj.getJSONObject("body")
        val title=jobjBody.getString("title")
        val text=jobjBody.getString("text")
        // Only a result of exactly 1 takes the log-only branch; every other value goes on to build
        // the notification intent.
        if (FProcessUtil.isAppAlive(this) == 1) {
            L.d("MYPushService:::onMessage::前台")

        }
        else{
            //不在前台，显示通知
            L.d("MYPushService:::onMessage::不在前台")
            //显示通知
            val intent = Intent("com.vellerel.sm.broadc.MyReceiver.NOTIFICATION_PUSH_ACTION")
            intent.putExtra("eventStr", eventStr)
            intent.putExtra("eventData", eventData)
            CommonPush.buildAction(Utils.getApp(), intent,  title,text)
        }
    }


}
