/*
 * Posts one high-priority notification whose tap sends the given intent as a broadcast. notId
 * defaults to 1, so calls that share an id replace the shown notification.
 */
package com.bratatro.commonsmart.common

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.blankj.utilcode.util.NotificationUtils
import com.bratatro.commonsmart.R

object CommonPush {

    /**
     * 用于示例化通知
     */
    fun buildAction(ctx: Context, intent: Intent, title: String, text: String, notId: Int = 1) {
        // The clock is truncated to Int before dividing by 10000. Calls within the same bucket
        // share a request code, and FLAG_UPDATE_CURRENT then gives the existing PendingIntent the
        // newer intent's extras.
        val pi = PendingIntent.getBroadcast(
            ctx,
            System.currentTimeMillis().toInt() / 10000,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        NotificationUtils.notify(notId
        ) { it: NotificationCompat.Builder ->
            it
                .setAutoCancel(true) // 设置为false时 点击后再轻滑才能删除
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.icon1024)
                .setVibrate(longArrayOf(200, 500, 200, 500)) // 两次 短 | 长  震动
                .setContentIntent(pi) // 夹带信息
        }
    }
}
