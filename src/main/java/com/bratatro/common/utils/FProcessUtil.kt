/*
 * Checks whether this app is running or in front, and brings an app to the foreground. Each method
 * queries ActivityManager or the current top activity on its own, so there is no shared state and
 * no call order. isAppAlive reports a three-way code instead of a boolean. openApp starts another
 * package by a fixed name and hands it a Bundle. openForge brings this app's own top activity
 * forward, or cold-starts it when no activity is tracked.
 */
package com.bratatro.common.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

object FProcessUtil {
    fun isAppOnForeground(): Boolean {
        val activityManager = Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName: String = AppUtils.getAppPackageName()
        val appProcesses = activityManager.runningAppProcesses
        if (appProcesses == null) {
            return false
        }
        for (appProcess in appProcesses) {
            // Both tests must hold: a process that matches the package name but is only visible or
            // cached still yields false.
            if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    fun getCurrentTask(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runninTaskInfo = activityManager.getRunningTasks(Integer.MAX_VALUE)
        for (taskInfo in runninTaskInfo) {
            // A task counts if this app is either its root or its top activity. The !! makes a
            // task with a null base or top activity throw.
            if (taskInfo.baseActivity!!.packageName == context.packageName || taskInfo.topActivity!!.packageName == context.packageName) {
                return true
            }
        }

        return false
    }

    fun isAppAlive(context: Context): Int {
        val packageName: String = AppUtils.getAppPackageName()
        val activityManager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = activityManager.getRunningTasks(20)
        if (runningTasks.isEmpty()) {
            return 0
        }
        // Codes are 0 when none of the first 20 tasks has this app on top, 1 when the front task
        // does, and 2 when a later one does. For example, another app in front with this app
        // topping the second task gives 2.
        var taskInfo = runningTasks[0].topActivity//获取到当前最上面的activity
        if (taskInfo!!.packageName.equals(packageName)) {
            return 1
        } else {
            // Index 0 is checked again here; it has already failed, so it cannot return 2.
            for (runningTaskInfo in runningTasks) {
                taskInfo = runningTaskInfo.topActivity
                if (taskInfo!!.packageName.equals(packageName)) {
                    return 2
                }
            }
        }
        return 0
    }

    fun openApp(context: Context, bundle: Bundle?) {
        val launchIntent = context.packageManager
            .getLaunchIntentForPackage("com.vellerel.mayon")
        // NEW_TASK lets a non-activity Context start the activity. RESET_TASK_IF_NEEDED brings an
        // existing task forward in its launch state.
        launchIntent!!.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // The receiver must read the extra under the key "bund". A null bundle is still put as a
        // null extra.
        launchIntent.putExtra("bund",bundle)
        context.startActivity(launchIntent)
    }

    fun openForge() {
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null) {
            L.d("OPEN_FORGE::: top not null")
            // Targets the top activity's own class with MAIN/LAUNCHER, so the start looks like a
            // launcher tap on that activity.
            val intent = Intent(topActivity, topActivity.javaClass)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.action = Intent.ACTION_MAIN
            ActivityUtils.startActivity(intent)
        } else {
            L.d("OPEN_FORGE::: top is null")
            // This is the fallback when no activity is tracked: the app's own launch intent from
            // PackageManager.
            val forgeLaunch: Intent =
                Utils.getApp().packageManager.getLaunchIntentForPackage(Utils.getApp().packageName)
            ActivityUtils.startActivity(forgeLaunch)
        }
    }
}
