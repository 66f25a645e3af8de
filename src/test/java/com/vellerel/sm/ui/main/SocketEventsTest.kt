/*
 * Drives the home screen through events the server pushes on another user's calls. Two stub users
 * are registered and one is logged in. Each step then posts one call with her token and waits
 * until the result shows in one of these places: a view, the current fragment, the notification
 * shadow or the dialog shadow. All steps share one activity and the list object taken from the
 * chat page. The order matters: the match must exist before hands are held, and her cancelMatch
 * empties the list that the match filled.
 */
package com.vellerel.sm.ui.main

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bratatro.commonsmart.check.TimerTaskService
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bratatro.commonsmart.confession.ConfessionFragment
import com.bratatro.commonsmart.matched.MatchFragment
import com.vellerel.a_login.Account
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.matchList.VChatPage
import com.vellerel.sm.ui.main.me.VMePage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Robolectric runs the activity on the JVM while the backend is reached over HTTP, so each
 * expected change is waited for rather than asserted at once.
 */
@RunWith(RobolectricTestRunner::class)
class SocketEventsTest {

    /**
     * The events the socket.io server sends on other users' calls change the home screen: coins
     * (androidPayEvent) and popularity (likeNumEvent) on the me page, the match popup (matchEvent), the pair's
     * hands in the match list (holdHands, holdHandsMessage) with the 牵手成功 popup, a greeting in the gif banner (sendGreetings), a gift's
     * notification and badge (sendGift), the pair leaving the list (cancelMatch), a confession page
     * (confessionEvent) which a refusal closes, the new-avatar dialog (messageEvent).
     */
    @Test
    fun socketEventsChangeTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        val me = StubApp.user("Me", "1")
        val her = StubApp.user("Her", "2")
        // start also clears the process-wide popup queues, so no popup from an earlier test is
        // pending here.
        val main = StubApp.start(me)
        // Reports the home screen as the top running task, so any foreground check made through
        // ActivityManager's task list sees it in front.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = main.componentName }))
        // Later steps rely on pushes reaching my socket, so this asks the server with her token
        // until user/getUserBaseInfoById reports my onLine as the string "true".
        await("my socket on the server") { Account.post("user/getUserBaseInfoById", her.token, "userId" to me.id).getJSONObject("data").takeIf { it.getString("onLine") == "true" } }
        // the login started the timer that keeps the socket checked (socketConnection)
        assertEquals(true, generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == TimerTaskService::class.java.name })

        // On a new account, one purchase of product 1 is expected to show 60 coins, and her single
        // like gives popularity 1. Both arrive as pushes while the page stays open.
        StubApp.buyCoins(me)
        Account.post("like/likeEvent", her.token, "likeId" to me.id)
        val mePage = StubApp.page<VMePage>(main)
        await("coins and popularity") { if (StubApp.counter(mePage, "金币") == "60" && StubApp.counter(mePage, "人气") == "1") true else null }

        // My like back makes the like mutual, which is what brings the match popup and her row in
        // the list.
        Account.post("like/likeEvent", me.token, "likeId" to her.id)
        val popup = await("the match popup") { main.currentFragment as? MatchFragment }
        assertEquals("你和Her相互喜欢", popup.requireView().findViewById<TextView>(R.id.tv2).text.toString())
        // Later waits read this same list object, so they see changes only because the page
        // updates it in place.
        val pairs = StubApp.page<VChatPage>(main).vm!!.rvData
        await("her in the match list") { pairs.firstOrNull { it.id == her.id } }
        popup.requireView().findViewById<View>(R.id.btn_skip).performClick()
        // Waiting for MainFragment here matters because otherwise the hands-popup wait below would
        // return this old MatchFragment at once.
        await("the popup closed") { main.currentFragment as? MainFragment }

        Account.post("holdHands/insert", me.token, "userTwo" to her.id)
        Account.post("holdHands/insert", her.token, "userTwo" to me.id)
        // The row's holdHandsStatus becomes "2" only after both sides have inserted.
        await("holding hands in the list") { pairs.firstOrNull { it.holdHandsStatus == "2" } }
        val hands = await("the hands popup") { main.currentFragment as? MatchFragment }
        assertEquals("牵手成功", hands.requireView().findViewById<TextView>(R.id.tv_pd).text.toString())
        hands.requireView().findViewById<View>(R.id.btn_skip).performClick()

        val gif = Account.upload("api/upload/uploadEmoticons", her.token, People.gif(), "image/gif").getJSONObject("data").getString("url")
        Account.post("gift/sendGreetings", her.token, "toId" to me.id, "id" to "1", "url" to gif, "status" to "1")
        await("her greeting in the banner") { main.findViewById<TextView>(R.id.tv_gift_user_name).takeIf { it.text.toString() == "Her" && main.findViewById<View>(R.id.rl_gif).isShown } }
        // Glide decodes the GIF off the main thread, so the drawable is polled until it is a
        // GifDrawable.
        await("her GIF in the banner") { main.findViewById<ImageView>(R.id.iv_gif).drawable as? GifDrawable }

        // She needs coins of her own before sendGift.
        StubApp.buyCoins(her)
        Account.post("gift/sendGift", her.token, "toId" to me.id, "giftId" to "1", "status" to "1")
        await("the gift badge") { main.findViewById<TextView>(R.id.tv_count_me).takeIf { it.isShown && it.text.toString() == "1" } }
        // The notification text is built from her nickname and the name of gift 1.
        assertEquals(true, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.any { it.extras.getString(Notification.EXTRA_TEXT) == "Her 送你 玫瑰" })

        Account.post("match/cancelMatch", her.token, "gotCanceledId" to me.id)
        await("the match list emptied") { if (pairs.isEmpty()) true else null }

        Account.post("holdHands/holdHands", her.token, "toId" to me.id, "status" to "0", "fromNickname" to "Her", "toNickname" to "Me")
        val confession = await("her confession") { main.currentFragment as? ConfessionFragment }
        assertEquals(true, StubApp.views(confession.requireView()).any { (it as? TextView)?.text?.toString() == "Her" })
        // Tapping iv1 is the refusal. The page should then close with no further call from the
        // test.
        confession.requireView().findViewById<View>(R.id.iv1).performClick()
        await("the refused confession closed") { main.currentFragment as? MainFragment }

        // test/lock is a stub-server call, not an app API. It makes the server push messageEvent
        // to my socket.
        StubApp.get("test/lock?userId=${me.id}")
        // The dialog is found through Robolectric's latest-dialog shadow by searching its decor
        // view for the text.
        await("the new-avatar dialog") { ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing && StubApp.views(d.window!!.decorView).any { (it as? TextView)?.text?.toString() == "请重新上传头像" } } }
    }
}
