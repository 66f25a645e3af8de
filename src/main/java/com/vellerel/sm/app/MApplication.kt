/*
 * Sets up the process when it starts: SDKs, request constants, the login and logout handlers, and
 * a stack of live activities. onCreate stores itself in the companion context early, then sets up
 * push, crash reporting, requests and swipe-back. Lifecycle callbacks push each created activity
 * onto store and drop it when it is destroyed. curActivity and curFragment read the top of that
 * stack. The ExitProvider handlers hold the ordered steps for logging in and out. The logout path
 * unregisters the CommonBroadCast receivers on whichever activity is on top after returning to the
 * main screen.
 */
package com.vellerel.sm.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import androidx.multidex.MultiDex
import com.baidu.ocr.ui.ocr.OCRUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.qmuiteam.qmui.arch.QMUIFragment
import com.qmuiteam.qmui.arch.QMUIFragmentActivity
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager
import com.vellerel.a_chat.ChatHelper
import com.vellerel.a_push.MyPreferences
import com.vellerel.a_push.PushHelper
import com.vellerel.a_push.PushUtil
import com.vellerel.sm.Config
import com.vellerel.sm.broadc.CommonBroadCast
import com.vellerel.sm.common.CommonInit
import com.vellerel.sm.common.CommonUnlogin
import com.tencent.bugly.Bugly
import com.umeng.commonsdk.utils.UMUtils
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.net.SocketUtil
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.check.CheckSocket
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonPage
import com.bratatro.commonsmart.net.SocketRequest
import com.bratatro.commonsmart.provider_.ExitProvider
import com.bratatro.lib.lib_request.LRequest_Init
import java.util.Stack

class MApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        OCRUtil.initOCR()
        context = this
        clearListener()
        // A failure in push setup is caught and logged, so the rest of onCreate still runs.
        try {
            PushHelper.preInit(this)
            initPushSDK2()
        } catch (e: Exception) {
            L.d("initPush____ERROR____:${e.printStackTrace()}")
        }


        Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false)
        LRequest_Init.init(Config.SER_LOCAL)
        Common.initRequestConstant()
        LogUtils.getConfig().setGlobalTag("##MAYON##")
        QMUISwipeBackActivityManager.init(context)
        // The stack is emptied before the lifecycle callbacks below are registered, so it starts
        // with no activities.
        store.clear()
        registerActivityLifecycleCallbacks(MyCallbacks())
        CommonUnlogin.register()

        ExitProvider.clearLoginExitMethod()
        // The handler list is cleared and then added to, so this onCreate registers one login and
        // exit handler of its own.
        ExitProvider.addLoginExitMethod(object : ExitProvider.LoginExitMethod {
            // Order matters here. popToMainActivity runs before the unbind and unregister calls,
            // so ChatHelper and CommonBroadCast act on the activity that is on top afterwards. If
            // getTopActivity gives null, unregisterPushBroadcast returns without doing anything.
            override fun exit() {
                PushUtil.pushAliasDelete()
                Common.saveOnLogin(null)
                SocketUtil.disconnect()
                CommonInit.exit()
                CommonPage.popToMainActivity()
                ChatHelper.unbind(ActivityUtils.getTopActivity())
                CommonBroadCast.unregisterPushBroadcast(ActivityUtils.getTopActivity())
                CommonPage.exitToLoginActivity()
            }

            // Chat and the push alias are set up before the socket and its periodic check start.
            // Navigation to home happens before the request token is set, which is the last step.
            override fun login() {
                CommonInit.imInit()
                PushUtil.pushAliasSet()
                SocketRequest.initSocket()
                CheckSocket.socketTimeTask()
                CommonPage.loginToHomeActivity()
                Common.initRequestToken()
            }
        })
        ExitProvider.clearImageLockedMethod()
        ExitProvider.addImageLockedMethod(object : ExitProvider.ImageLockedMethod {
            override fun locked() {
                CommonInit.toImageUploadPage()
            }
        })
    }


    private fun initPushSDK() {
        if (MyPreferences.getInstance(applicationContext)
                .hasAgreePrivacyAgreement()
        ) {
            PushHelper.init(applicationContext)
        }
    }

    /**
     * PushHelper.init runs on a new thread, so onCreate goes on without waiting for it. Processes
     * that fail the UMUtils check skip it entirely.
     */
    private fun initPushSDK2() {
        if (UMUtils.isMainProgress(this)) { // 避免在子进程中初始化

            val t = Thread {
                PushHelper.init(applicationContext)
            }
            t.start()
        }
    }


    /**
     * 各种监听清空
     */
    private fun clearListener() {
        EasyMessage.unregisterMessageListener()
    }

    /**
     * Scans the running processes and returns the name of the one whose pid matches, or null if
     * none does. An exception on one entry is ignored and the scan continues.
     */
    private fun getAppName(pID: Int): String? {
        var processName: String? = null
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val l = am.runningAppProcesses
        val i = l.iterator()
        val pm = packageManager
        while (i.hasNext()) {
            val info = i.next()
            try {
                if (info.pid == pID) {
                    processName = info.processName
                    return processName
                }
            } catch (e: Exception) {
            }
        }
        return processName
    }


    var appContext: MApplication? = null
        @JvmName("setApplicationContext") set

    /**
     * Returns appContext as it is, which is null until something assigns it.
     */
    val instance: MApplication?
        get() = appContext

    // Activity--管理
    val store: Stack<Activity> = Stack()

    /**
     * 获取当前Acyivity（栈中最后一个压入的）
     */
    val curActivity: Activity
        get() = store.lastElement()

    /**
     * 获取当前Fragment
     */
    val curFragment: QMUIFragment?
        get() {
            // curActivity calls lastElement, which throws NoSuchElementException when no activity
            // has been created yet or all have been destroyed.
            val curActivity = curActivity
            val fragment =
                (if (curActivity is QMUIFragmentActivity) curActivity.currentFragment else null)
            // Null when the top activity is not a QMUIFragmentActivity or its current fragment is
            // not a QMUIFragment.
            return fragment as? QMUIFragment
        }

    /**
     * Example: A is created, then B, so store is [A, B] and curActivity is B. Destroying B leaves
     * [A]. The order follows creation, not which activity is resumed.
     */
    inner class MyCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            store.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            store.remove(activity)
        }
    }

    companion object {
        /**
         * Assigned in onCreate right after OCR setup; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: MApplication
    }
}
