/*
 * Registers the app's push and XMPP broadcast receivers on an activity and later unregisters them.
 * The receiver objects are kept in fields between the two calls.
 */
package com.vellerel.sm.broadc

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

object CommonBroadCast {

    var pushReceiver: MyReceiver? = null
    var videoReceiver: VideoReceiver? = null
    var xmppReceiver: XmppReceiver? = null
    val MY_ACTION = "com.vellerel.sm.broadc." +
            "MyReceiver.NOTIFICATION_PUSH_ACTION"
    val VIDEO_ACTION = "com.vellerel.sm.broadc." +
            "VideoReceiver.NOTIFICATION_PUSH_ACTION"
    val MY_ACTION_XMPP = "NOTIFICATION_XMPP_ACTION"

    /**
     * Each call builds new receivers and replaces the stored ones, so unregisterPushBroadcast
     * reaches only the pair from the latest call.
     */
    fun initBroadcast(activity: Activity) {
        val filter = IntentFilter(MY_ACTION)
        pushReceiver = MyReceiver()
        registerNotExported(activity!!, pushReceiver, filter)

        xmppReceiver = XmppReceiver()
        registerNotExported(activity!!, xmppReceiver, IntentFilter(MY_ACTION_XMPP))
    }

    /**
     * From API 33 on, the receiver is registered as not exported, so broadcasts from other apps do
     * not reach it.
     */
    private fun registerNotExported(activity: Activity, receiver: BroadcastReceiver?, filter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(receiver, filter)
        }
    }


    /**
     * Must be given the activity the receivers were registered on, because unregisterReceiver
     * throws IllegalArgumentException for a receiver it does not hold. A null activity returns
     * early.
     */
    fun unregisterPushBroadcast(activity: Activity?) {
        if (activity == null) {
            return;
        }
        if (pushReceiver != null)
            activity.unregisterReceiver(pushReceiver);

        if (xmppReceiver != null)
            activity.unregisterReceiver(xmppReceiver);

    }
}
