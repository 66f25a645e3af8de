/*
 * Sends push messages straight into the push agent's intent service, whose class the app
 * registered, and checks that each becomes a notification. The first test puts another app in
 * front and stops the home screen. It then fires the notification's content intent and collects
 * the home activity start it causes. That intent is delivered to the stopped home controller to
 * show the match popup. The test also checks that login sets the alias and ExitProvider.exit
 * removes it. The second test leaves the task list empty. A message nests eventStr and eventData
 * under extra, and title and text under body.
 */
package com.vellerel.a_push

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.widget.TextView
import com.bratatro.commonsmart.matched.MatchFragment
import com.bratatro.commonsmart.provider_.ExitProvider
import com.umeng.message.PushAgent
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.QMUIMainActivity
import com.vellerel.sm.ui.main.StubApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MYPushServiceTest {

    /**
     * Logged in, the user id is the push alias; a match pushed while the app is in the background
     * (to MYPushService) becomes a notification whose tap (MyReceiver, once) brings the open home
     * screen (singleTop) forward and reaches its processPushMsg: the match popup shows. Logging out
     * deletes the alias.
     */
    @Test
    fun pushBecomesANotificationWhoseTapShowsTheMatch() {
        val app = RuntimeEnvironment.getApplication()
        val me = StubApp.user("Me", "1")
        val her = StubApp.user("Her", "2")
        val main = StubApp.start(me)
        val push = PushAgent.getInstance(app)
        assertEquals(me.id, push.getAlias("Android-Alias"))

        // another app is in front, the home screen stopped
        val home = StubApp.home.pause().stop()
        // The running-task list names only a launcher activity as its top, so the app finds itself
        // in the background.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName("com.android.launcher", "Home") }))
        val match = JSONObject().put("id", her.id).put("nickname", "Her").put("avatar", "")
        // eventData is a JSON string embedded in the message, not a nested object.
        val message = JSONObject().put("extra", JSONObject().put("eventStr", "matchEvent").put("eventData", match.toString()))
            .put("body", JSONObject().put("title", "配对成功").put("text", "你和Her相互喜欢"))
        Robolectric.buildService(push.pushIntentServiceClass, Intent().putExtra("body", message.toString())).create().startCommand(0, 1)

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "配对成功" }
        shown.contentIntent.send()
        // Idling runs the work the pending intent triggers, so that the home activity start is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // the tap starts the home screen's class once; it is singleTop, so the open one comes forward
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.single { it.component?.className == QMUIMainActivity::class.java.name }
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.resolveActivity(opened, 0)!!.activityInfo.launchMode)
        // Robolectric does not route the intent itself. The stopped home controller is restarted
        // and handed the intent, as the system does for a singleTop activity already on top.
        home.restart().newIntent(opened).resume()
        val popup = await("the match popup") { main.currentFragment as? MatchFragment }
        assertEquals("你和Her相互喜欢", popup.requireView().findViewById<TextView>(R.id.tv2).text.toString())

        ExitProvider.exit()
        // After exit, the alias lookup returns null.
        assertNull(push.getAlias("Android-Alias"))
    }

    /** With no task of any app running (the process woken for the push alone), the push still becomes a notification. */
    @Test
    fun pushWithNoRunningTaskIsShown() {
        val app = RuntimeEnvironment.getApplication()
        // An empty task list, as when the process was woken only for the push.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(emptyList())
        // eventData is an empty object here, since only the notification is checked.
        val message = JSONObject().put("extra", JSONObject().put("eventStr", "matchEvent").put("eventData", "{}"))
            .put("body", JSONObject().put("title", "配对成功").put("text", "你和Her相互喜欢"))
        Robolectric.buildService(PushAgent.getInstance(app).pushIntentServiceClass, Intent().putExtra("body", message.toString())).create().startCommand(0, 1)

        shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "配对成功" }
    }
}
