package com.bratatro.commonsmart.check

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.blankj.utilcode.util.ThreadUtils
import java.util.Timer
import java.util.TimerTask

/**
 * Started by CheckSocket.socketTimeTask: checks the socket.io and XMPP connections every
 * PERIOD ms while it runs.
 */
class TimerTaskService : Service() {

    private var timer: Timer? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                ThreadUtils.runOnUiThread {
                    CheckSocket.checkSocketIO()
                    CheckSocket.checkXmpp()
                }
            }
        }, PERIOD, PERIOD)
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    companion object {
        const val PERIOD = 30 * 1000L
    }
}
