/*
 * Runs the app interactively under Robolectric, playing the system's part around it. Each step
 * acts on the screen or the devices. settle then pumps the main looper in real time and calls
 * host. host starts the services and activities the app asked for, finishes closed activities with
 * their results and windows, and refreshes the task and service lists. stack, state, callers and
 * outside carry this screen state from step to step. show prints the screen and writes a PNG after
 * every step. The shadows Binds, Starts and Mic feed the companion's binds list and started hook,
 * and write recordings.
 */
package com.vellerel.mayon.start

import android.app.Activity
import android.app.ActivityManager
import android.app.Instrumentation
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import com.baidu.speech.EventManagerFactory
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.request.drictor_request.LRequest_Http
import com.king.zxing.camera.CameraManager
import com.umeng.message.PushAgent
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.DataInputStream
import java.io.File
import java.net.URI
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/**
 * The start command (README "Start", `./start`), not a test: surefire runs it only when asked
 * (`-Dtest=AppStart`). It boots the app from its manifest (the Application, then the launcher
 * activity) and plays the host's part, the screen and the fingers: it opens the activities and
 * services the app starts, hands back results and permission answers, and takes the steps of
 * `-Dsteps="a;b;..."`: `tap:ID[@N]` (or `tap:TEXT`, `tap:X,Y` in the PNG's pixels), `type:ID=TEXT`,
 * `sms:ID=PHONE` (types the code the stub backend last texted to PHONE), `scroll:ID` (or TEXT, into
 * sight), `press:X`, `move:X`, `lift` (a finger held down, moved, lifted; X as for tap), `back`,
 * `swipe:left|right`, `pick:FILE`, `grant[:PERM,...]`, `location:on|off`, `fix:LAT,LON` (a GPS fix),
 * `wait:SECONDS`, `launch`, `home` (the home button). After the start and each step it prints the top activity and fragment and
 * the shown texts with their view ids, and writes a PNG of the screen into target/start/.
 * The phone's devices: `speak:TEXT` (the microphone hears it), `push:JSON` (the push channel delivers
 * it), `notification:TITLE` (a tap on that notification), `pick:FILE` before the open QR scanner; a recording
 * holds what the microphone heard (silence) and the speaker plays the sounds it can read (printed as `sound:`);
 * a shown video prints as `video:`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [AppStart.Binds::class, AppStart.Starts::class, AppStart.Mic::class])
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Activity controllers in start order; the last unfinished one is on top. Finished ones stay
     * here until host destroys them.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val state = HashMap<Activity, Int>() // 1 paused, 2 stopped; none: resumed
    /**
     * For an activity started for a result: its caller and the request intent, so that host can
     * hand the result back when it finishes.
     */
    private val callers = HashMap<Activity, Pair<Activity, Intent>>()
    /**
     * Intents that no activity of the app resolves, such as the gallery, the camera or the
     * permission dialog. Each keeps its caller only when it asked for a result. back, pick and
     * grant answer these; show drops the ones without a caller.
     */
    private val outside = mutableListOf<Pair<Intent, Activity?>>()
    /**
     * Running services keyed by class name, in start order. A service is built once, and later
     * starts reuse the same controller.
     */
    private val services = LinkedHashMap<String, ServiceController<*>>()
    /**
     * The output folder is emptied at every run, so only this run's screenshots remain.
     */
    private val dir = File(System.getProperty("start.out") ?: "target/start").apply { deleteRecursively(); mkdirs() }
    private var shots = 0
    /**
     * How many toasts show has already printed, so each toast prints once.
     */
    private var toasts = 0
    private var finger: Triple<View, Long, Pair<Float, Float>>? = null // the window, when it went down, where it is
    private val players = mutableListOf<MediaPlayer>()
    private var home = false // the home button was pressed: the launcher is in front, the app's task behind it
    private val since = System.currentTimeMillis() - SystemClock.uptimeMillis() // the wall clock less the app's, at the start

    @Test
    fun start() {
        // a frame every 16 ms as the clock runs, as on a screen: an animation that never ends (the auto-scroll
        // under an item dragged to the edge) then can't hold the looper at one instant
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // the speaker: a sound plays for as long as its WAV data lasts (a file or a URL); others it can't play
        ShadowMediaPlayer.setMediaInfoProvider { s -> runCatching { wavMs(source(s)) }.getOrNull()?.let { ShadowMediaPlayer.MediaInfo(it, 0) } }
        // Every player created is kept, so that show can print the sounds that have started or
        // finished.
        ShadowMediaPlayer.setCreateListener { p, _ -> players += p }
        // once startActivity returns, an activity of the app puts the app's task in front
        started = { i -> app.packageManager.resolveActivity(i, 0)?.activityInfo?.let { home = false; tasks(ComponentName(it.packageName, it.name)) } }
        step("launch")
        // Steps are split on semicolons, trimmed, and empty ones dropped; with no steps property
        // only the launch runs.
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step(it) }
        println("screens: ${dir.absolutePath}")
    }

    private fun step(step: String) {
        // Only the first colon splits, so an argument may itself hold colons, as push JSON does. A
        // step with no colon gets an empty argument.
        val (what, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (what) {
            "launch" -> app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            "home" -> { home = true; stack.forEach { down(it.get(), 2) } }
            "tap" -> at(arg).let { (w, p) -> touch(w, p) }
            "type", "sms" -> (find(arg.substringBefore('=')) as TextView).let { v ->
                v.requestFocus()
                // For sms, the text typed is whatever the backend's test/lastCode answers for the
                // phone given after the equals sign.
                v.text = arg.substringAfter('=').let { if (what == "sms") URL(ConstantR.url + "test/lastCode?phone=$it").readText() else it }
                (v as? EditText)?.setSelection(v.length())
            }
            "scroll" -> find(arg, hidden = true).let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
            "press" -> at(arg).let { (w, p) -> finger = Triple(w, SystemClock.uptimeMillis(), p); finger(MotionEvent.ACTION_DOWN) }
            "move" -> at(arg).second.let { (x, y) ->
                val (w, t, from) = finger ?: throw IllegalStateException("no finger is down (press:ID)")
                for (i in 1..10) {
                    // Ten equal moves from the press point to the target, with 16 ms of looper
                    // time after each; for example an x of 100 moving to 200 passes 110, 120 and
                    // so on up to 200.
                    finger = Triple(w, t, from.first + (x - from.first) * i / 10 to from.second + (y - from.second) * i / 10)
                    finger(MotionEvent.ACTION_MOVE)
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                }
            }
            "lift" -> finger(MotionEvent.ACTION_UP).also { finger = null }
            "back" -> outside.lastOrNull { it.second != null && it.first.action != ASK }?.let { (i, c) ->
                outside.remove(i to c)
                shadowOf(c!!).receiveResult(i, Activity.RESULT_CANCELED, null)
            } ?: windows().last().let { w ->
                w.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                w.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            "swipe" -> {
                // The swipe runs over the view named swipeStack when it is shown, else over the
                // topmost window.
                val v = runCatching { find("swipeStack") }.getOrNull() ?: windows().last()
                val r = Rect().also { v.getGlobalVisibleRect(it) }
                val to = if (arg == "left") r.left + 1f else r.right - 1f
                // Eleven points go from the centre, at the same height, to one pixel inside the
                // left or the right edge.
                touch(v.rootView, *(0..10).map { r.exactCenterX() + (to - r.exactCenterX()) * it / 10 to r.exactCenterY() }.toTypedArray())
            }
            "pick" -> pick(File(arg))
            "speak" -> EventManagerFactory.recognized(arg)
            "push" -> PushAgent.getInstance(app).pushIntentServiceClass?.let { app.startService(Intent(app, it).putExtra("body", arg)) }
                ?: throw IllegalStateException("the app set no push service")
            "notification" -> notice(arg).let { n ->
                n.notification.contentIntent.send()
                // Notifications flagged auto-cancel are removed after the tap, as the shade does.
                if (n.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) app.getSystemService(NotificationManager::class.java).cancel(n.tag, n.id)
            }
            "grant" -> grant(arg.split(',').filter { it.isNotBlank() }.map { if ('.' in it) it else "android.permission.$it" })
            "location" -> shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(arg == "on")
            "fix" -> shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                // The argument is latitude then longitude. The two time fields below mark the
                // location as current.
                arg.split(',').map { it.trim().toDouble() }.let { (lat, lon) -> latitude = lat; longitude = lon }
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            "wait" -> settle((arg.toDouble() * 1000).toLong())
            else -> throw IllegalArgumentException("unknown step: $step")
        }
        // Every step ends with two seconds of settling, so the printed screen shows the app after
        // it has reacted.
        settle(2000)
        show(step)
    }

    /**
     * Lets [ms] pass, counted again after a screen opens or closes, and longer while the app's requests
     * are out (as a user waits for the spinner; 20 s more at most): the main looper runs in step with
     * the clock, and the host answers what the app asked.
     */
    private fun settle(ms: Long) {
        // end can move later as screens change or requests run; limit is fixed, 20 s past the
        // first end.
        var end = System.currentTimeMillis() + ms
        val limit = end + 20_000
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // the app's clock keeps pace with the time that really passed
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0, System.currentTimeMillis() - since - SystemClock.uptimeMillis())))
            val screens = stack.toList()
            host()
            // A change in the screen stack restarts the full wait. An HTTP call in flight pushes
            // the end to 500 ms from now; otherwise the end stays. For example, settle(2000) with
            // a reply arriving at 3 s ends near 3.5 s.
            val wait = if (screens != stack) ms else if (http.dispatcher().runningCallsCount() > 0) 500 else 0
            // Capped by limit, so a request that never finishes lets settle(2000) run about 22 s
            // and no longer.
            end = minOf(limit, maxOf(end, System.currentTimeMillis() + wait))
        }
    }

    /**
     * The OkHttp client behind the app's Retrofit; its dispatcher tells whether calls are still
     * running.
     */
    private val http by lazy { LRequest_Http.getRetrofit().callFactory() as OkHttpClient }

    /**
     * Finished activities still in stack are skipped; returns null when none is open.
     */
    private fun top(): Activity? = stack.lastOrNull { !it.get().isFinishing }?.get()

    /**
     * Throws NoSuchElementException if the activity has already left stack.
     */
    private fun ctl(a: Activity) = stack.first { it.get() === a }

    /**
     * Moves an activity down to paused (1) or stopped (2) in lifecycle order, and never back up.
     * From resumed to 2 this calls pause and then stop; a second call does nothing.
     */
    private fun down(a: Activity, to: Int) {
        val now = state[a] ?: 0
        if (now < 1 && to >= 1) ctl(a).pause()
        if (now < 2 && to >= 2) ctl(a).stop()
        state[a] = maxOf(now, to)
    }

    /**
     * A translucent activity leaves the one under it visible, so host pauses the one beneath
     * rather than stopping it.
     */
    private fun translucent(a: Activity) =
        a.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }

    /**
     * The system's part: starts the services the app asked for (binds only connect), then the activities
     * (on a phone the services run already), closes finished activities with their windows (dialogs, popups).
     */
    private fun host() {
        val sa = shadowOf(app)
        while (true) {
            val intent = sa.nextStartedService ?: break
            // Binds recorded this bind. Robolectric already connected it, so it is not started as
            // a service.
            if (binds.remove(intent)) continue // Robolectric connected it to the running service's binder
            // An intent that no service in the manifest resolves is dropped.
            val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: continue
            @Suppress("UNCHECKED_CAST")
            val s = services.getOrPut(info.name) { Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create() }
            // The start id passed is the current number of running services.
            s.withIntent(intent).startCommand(0, services.size)
            // A service that stopped itself is destroyed and forgotten, so the next start builds a
            // new instance.
            if (shadowOf(s.get()).isStoppedBySelf) services.remove(info.name)?.destroy()
            // Later binds to this intent receive the started service's binder.
            sa.setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, info.name), s.get().onBind(intent))
        }
        // Stop requests destroy the named service and remove it.
        while (true) services.remove((sa.nextStoppedService ?: break).component?.className)?.destroy()
        // The running-services list mirrors services, so the app sees exactly the ones host keeps.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(services.keys.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it) }
        })
        while (true) {
            val intent = sa.nextStartedActivity ?: break
            val caller = top()
            // Checks whether this intent is the caller's startActivityForResult: it peeks, and on
            // a match consumes the entry so that it cannot match again.
            val forResult = caller?.let { shadowOf(it).peekNextStartedActivityForResult() }
            val asked = forResult != null && forResult.intent.filterEquals(intent)
            if (asked) shadowOf(caller).nextStartedActivityForResult
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (info == null) {
                // Intents that resolve to nothing wait in outside; the caller is kept only when it
                // asked for a result.
                outside += intent to (if (asked) caller else null)
                continue
            }
            // CLEAR_TASK finishes every activity. CLEAR_TOP finishes from the last instance of the
            // target class upward, that instance included. indexOfLast gives -1 when there is no
            // such instance, and then nothing is finished.
            val clear = if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) 0
            else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) stack.indexOfLast { it.get().javaClass.name == info.name }
            else -1
            if (clear >= 0) stack.drop(clear).forEach { it.get().finish() }
            val t = top()
            if (t != null && t.javaClass.name == info.name && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)) {
                // singleTop: the instance on top gets the intent and comes back in front, no new one
                home = false
                val was = state.remove(t) ?: 0
                // A stopped activity is restarted and a resumed one paused, so newIntent always
                // arrives while the activity is paused, as the platform delivers it.
                if (was == 2) ctl(t).restart() else if (was == 0) ctl(t).pause()
                ctl(t).newIntent(intent).resume()
                continue
            }
            // The caller pauses before the new activity comes up.
            caller?.let { down(it, 1) }
            home = false // the app's task comes to the front with the new activity
            @Suppress("UNCHECKED_CAST")
            val c = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent)
            // The new activity is the task root only when no other activity is open.
            shadowOf(c.get()).setIsTaskRoot(stack.none { !it.get().isFinishing })
            if (asked) callers[c.get()] = caller!! to intent
            stack += c
            c.setup()
            // An opaque new activity stops the caller; a translucent one leaves it paused.
            if (!translucent(c.get())) caller?.let { down(it, 2) }
        }
        // Each finished activity is paused and its result handed to its caller. The activity below
        // then comes back, and only after that is the finished one stopped and destroyed, in the
        // order the system uses.
        for (c in stack.filter { it.get().isFinishing }) {
            val a = c.get()
            down(a, 1)
            callers.remove(a)?.let { (caller, intent) -> shadowOf(caller).receiveResult(intent, shadowOf(a).resultCode, shadowOf(a).resultIntent) }
            // The new top is restarted if it was stopped, then resumed, and its state mark is
            // dropped.
            top()?.let { t -> state.remove(t)?.let { if (it == 2) ctl(t).restart(); ctl(t).resume() } }
            down(a, 2)
            // The tokens are read before destroy; closeAll then removes the dialogs and popups
            // still attached to them.
            val tokens = listOfNotNull(a.window.attributes.token, a.window.decorView.applicationWindowToken)
            c.destroy()
            tokens.forEach { WindowManagerGlobal.getInstance().closeAll(it, a.javaClass.name, "Activity") }
            stack -= c
            state -= a
            outside.removeAll { it.second === a }
        }
        // Refreshes the task list for the top left after the starts and finishes.
        tasks()
    }

    /** The running tasks: the app's while one of its activities is open ([front] on top), behind the launcher's after `home`. */
    private fun tasks(front: ComponentName? = top()?.componentName) =
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOfNotNull(if (home || front == null) LAUNCHER else null, front?.let { t ->
            ActivityManager.RunningTaskInfo().apply { baseActivity = stack.firstOrNull { !it.get().isFinishing }?.get()?.componentName ?: t; topActivity = t }
        }))

    /** The windows of the screen: the top activity's and those opened over it (dialogs, popups). */
    private fun windows(): List<View> {
        val all = WindowManagerGlobal.getInstance().windowViews
        val open = stack.map { it.get() }.filter { !it.isFinishing }
        // The lowest window drawn is the top opaque activity's; when every activity is
        // translucent, it is the oldest one's.
        val under = open.lastOrNull { !translucent(it) } ?: open.firstOrNull() ?: throw IllegalStateException("no activity is open")
        val i = all.indexOf(under.window.decorView)
        // Windows listed after it in WindowManagerGlobal lie over it; invisible ones are left out.
        return all.drop(i).filter { it.visibility == View.VISIBLE }
    }

    /**
     * Returns null for views without an id or whose id is not a resource.
     */
    private fun name(v: View) = if (v.id <= 0) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /**
     * Shown, and at least partly inside the visible area.
     */
    private fun shown(v: View): Boolean = v.isShown && v.getGlobalVisibleRect(Rect())

    private fun views(v: View, hidden: Boolean = false): Sequence<View> = sequence {
        // With hidden, views clipped out of sight are still walked, but invisible ones are not. A
        // skipped view also skips all its children.
        if (!(if (hidden) v.isShown else shown(v))) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i), hidden))
    }

    /** The [n]th shown view (or [hidden] out of sight) with the id name [id] (topmost window first), else with the text [id]. */
    private fun find(id: String, n: Int = 0, hidden: Boolean = false): View = windows().reversed().flatMap { w -> views(w, hidden).toList() }.let { all ->
        all.filter { name(it) == id }.ifEmpty { all.filter { (it as? TextView)?.text?.toString() == id } }.getOrNull(n)
    } ?: throw IllegalArgumentException("no view $id${if (n > 0) "@$n" else ""} on the screen")

    /** A finger on [root]'s window: down at the first point, through the others, up at the last. */
    private fun touch(root: View, vararg at: Pair<Float, Float>) {
        val down = SystemClock.uptimeMillis()
        at.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == at.size - 1) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            // All events share one down time and come 16 ms apart.
            val e = MotionEvent.obtain(down, down + i * 16L, action, x, y, 0)
            root.dispatchTouchEvent(e)
            e.recycle()
            // A single point makes a tap: an up follows 50 ms later at the same place.
            if (i == 0 && at.size == 1) root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
    }

    /** The window and the point in it that [arg] names: `X,Y` in the PNG's pixels, else the centre of the view `ID[@N]` (or TEXT). */
    private fun at(arg: String): Pair<View, Pair<Float, Float>> = if (arg.matches(Regex("\\d+,\\d+"))) windows().let { ws ->
        val (x, y) = arg.split(',').map { it.toFloat() }
        // X,Y are screen pixels as in the PNG. Subtracting the top window's origin gives the
        // window's own coordinates; a dialog at origin 40,200 turns 100,300 into 60,100.
        val o = origin(ws.last(), ws[0])
        ws.last() to (x - o.first to y - o.second)
    } else find(arg.substringBefore('@'), arg.substringAfter('@', "0").toInt()).let { v ->
        v.rootView to Rect().also { v.getGlobalVisibleRect(it) }.let { it.exactCenterX() to it.exactCenterY() }
    }

    /** The held finger ([finger]) goes down, moves or comes up where it is. */
    private fun finger(action: Int) {
        val (w, t, at) = finger ?: throw IllegalStateException("no finger is down (press:ID)")
        // Every event keeps the press time as its down time, so press, move and lift form one
        // gesture.
        MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, at.first, at.second, 0).let { w.dispatchTouchEvent(it); it.recycle() }
    }

    /** The gallery's or camera's answer to the app's last request: [file]; with none, the open QR camera sees [file]. */
    private fun pick(file: File) {
        val (intent, caller) = outside.lastOrNull { it.second != null && it.first.action != ASK }
            ?: return check(file.readBytes().let { CameraManager.show(BitmapFactory.decodeByteArray(it, 0, it.size)) }) { "nothing asks for a file" }
        outside.remove(intent to caller)
        val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        // A camera request names EXTRA_OUTPUT: the file is copied there and the result carries no
        // data. A gallery request gets the file's Uri instead.
        output?.let { u -> app.contentResolver.openOutputStream(u)!!.use { file.inputStream().copyTo(it) } }
        val data = if (output == null) Intent().setData(Uri.fromFile(file.absoluteFile)) else Intent()
        shadowOf(caller!!).receiveResult(intent, Activity.RESULT_OK, data)
    }

    /** The shown notifications (the notification shade). */
    private fun notices() = app.getSystemService(NotificationManager::class.java).activeNotifications.toList()

    private fun notice(title: String) = notices().firstOrNull { it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
        ?: throw IllegalArgumentException("no notification $title")

    /** The system's permission dialog: allows [names] (all it asks when none are named), denies the rest. */
    private fun grant(names: List<String>) {
        val (intent, caller) = outside.lastOrNull { it.first.action == ASK } ?: throw IllegalStateException("no permission is asked")
        outside.remove(intent to caller)
        // The names asked for, read under the extra key the platform's permission request uses.
        val asked = intent.getStringArrayExtra("$ASK_EXTRA.REQUEST_PERMISSIONS_NAMES")!!
        // For example, with CAMERA and RECORD_AUDIO asked, grant:CAMERA allows the first and
        // denies the second; the results array keeps the asked order.
        val ok = asked.filter { names.isEmpty() || it in names }
        shadowOf(app).grantPermissions(*ok.toTypedArray())
        val results = asked.map { if (it in ok) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray()
        shadowOf(caller!!).receiveResult(intent, Activity.RESULT_OK, Intent()
            .putExtra("$ASK_EXTRA.REQUEST_PERMISSIONS_NAMES", asked).putExtra("$ASK_EXTRA.REQUEST_PERMISSIONS_RESULTS", results))
    }

    private fun fragment(a: Activity): String {
        // Follows the last visible fragment down through the child managers, giving a chain such
        // as A > B. The result is - for an activity that is not a FragmentActivity, or when no
        // fragment is visible.
        var fm = (a as? FragmentActivity)?.supportFragmentManager ?: return "-"
        val names = mutableListOf<String>()
        while (true) {
            val f = fm.fragments.lastOrNull { it.isVisible } ?: break
            names += f.javaClass.simpleName
            fm = f.childFragmentManager
        }
        return names.joinToString(" > ").ifEmpty { "-" }
    }

    private fun show(step: String) {
        val a = top()
        println("\n== $step\nactivity: ${if (home) "- (the home screen; the app's task is behind it)" else a?.javaClass?.name ?: "- (the app is closed)"}   fragment: ${a?.takeIf { !home }?.let { fragment(it) } ?: "-"}")
        notices().forEach { println("notification: ${it.notification.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.notification.extras.getCharSequence(Notification.EXTRA_TEXT)}") }
        if (a == null || home) return
        val windows = windows()
        for ((i, w) in windows.withIndex()) {
            // Each window above the first is named by its activity or dialog class, else it prints
            // as popup.
            if (i > 0) println("over it: " + ((stack.map { it.get() }.firstOrNull { it.window.decorView === w }
                ?: ShadowDialog.getShownDialogs().firstOrNull { it.window?.decorView === w })?.javaClass?.name ?: "popup"))
            for (v in views(w)) {
                val id = name(v)?.let { "$it: " } ?: ""
                // An empty edit text prints its hint in brackets.
                val text = (v as? TextView)?.let { t -> if (t is EditText && t.text.isEmpty()) "[${t.hint ?: ""}]" else t.text.toString() }.orEmpty()
                // A view prints only when it has text, or when it has an id and is clickable or an
                // image; the text is cut to 80 characters.
                if (text.isNotBlank() || (id.isNotEmpty() && (v.isClickable || v is ImageView))) println("  $id${text.replace('\n', ' ').take(80)}${if (v.isClickable) " (tap)" else ""}")
                if (v is VideoView) println("  video: ${shadowOf(v).videoPath}${if (v.isPlaying) " (playing)" else ""}")
            }
        }
        // Players that have started or completed print once and are then dropped from players.
        players.filter { shadowOf(it).state.name.let { s -> s == "STARTED" || s == "PLAYBACK_COMPLETED" } }.forEach {
            println("sound: ${source(shadowOf(it).dataSource)} (${shadowOf(it).durationRaw} ms)")
            players -= it
        }
        // Prints only the toasts new since the last step; each text is read from the shadow's text
        // field.
        shadowOf(app).shownToasts.drop(toasts).forEach { println("toast: " + ReflectionHelpers.getField<CharSequence>(shadowOf(it), "text")) }
        toasts = shadowOf(app).shownToasts.size
        outside.forEach { (i, c) ->
            println(if (i.action == ASK) "asks for permissions: ${i.getStringArrayExtra("$ASK_EXTRA.REQUEST_PERMISSIONS_NAMES")!!.joinToString()} (grant)"
            else "asks the system: ${i.action ?: i}${if (c != null) " (pick:FILE, or back)" else ""}")
        }
        // Requests without a caller are reported once; the ones awaiting an answer stay until they
        // are answered.
        outside.removeAll { it.second == null }
        // The name is a two-digit count, then the step with other characters turned to underscores
        // and cut to 40, so tap:btn as the fourth shot becomes 03-tap_btn.png.
        val file = File(dir, "%02d-%s.png".format(shots++, step.replace(Regex("[^\\p{L}\\p{N}_=.-]+"), "_").take(40)))
        // A drawing failure is printed rather than thrown, so the run goes on to the next step.
        try {
            png(windows, file)
            println("png: $file")
        } catch (e: Throwable) {
            println("png: none (${e.javaClass.simpleName}: ${e.message})")
        }
    }

    /** Where window [w] lies on [screen] (by its gravity). */
    private fun origin(w: View, screen: View): Pair<Float, Float> {
        val g = (w.layoutParams as WindowManager.LayoutParams).gravity
        val h = g and Gravity.HORIZONTAL_GRAVITY_MASK
        val v = g and Gravity.VERTICAL_GRAVITY_MASK
        // Left and right gravity align to that edge, and anything else centres; a 300-wide window
        // on a 720-wide screen lands at x 210.
        val x = if (h == Gravity.LEFT) 0 else if (h == Gravity.RIGHT) screen.width - w.width else (screen.width - w.width) / 2
        val y = if (v == Gravity.TOP) 0 else if (v == Gravity.BOTTOM) screen.height - w.height else (screen.height - w.height) / 2
        return x.toFloat() to y.toFloat()
    }

    /** Draws the windows one over the other, as the screen shows them. */
    private fun png(windows: List<View>, file: File) {
        val screen = windows[0]
        val bmp = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (w in windows) {
            val lp = w.layoutParams as WindowManager.LayoutParams
            // A dimming window first darkens what is drawn so far with black at its dim amount;
            // 0.5 gives alpha 127.
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor((lp.dimAmount * 255).toInt() shl 24)
            canvas.save()
            // Each window is drawn at its origin on the first window's bitmap.
            origin(w, screen).let { (x, y) -> canvas.translate(x, y) }
            w.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Robolectric records a bind among the started services: the phone's binds are told apart by this. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    class Binds : ShadowContextImpl() {
        @Implementation
        override fun bindService(intent: Intent, conn: ServiceConnection, flags: Int) = super.bindService(intent, conn, flags).also { binds += intent }
    }

    /** The system's side of startActivity: it tells [started] (the app's task comes in front). */
    @Implements(Instrumentation::class)
    class Starts : ShadowInstrumentation() {
        /**
         * Both overloads run the normal start first and then call started.
         */
        @Implementation
        override fun execStartActivity(who: Context?, thread: IBinder?, token: IBinder?, target: Activity?, intent: Intent, code: Int, options: Bundle?) =
            super.execStartActivity(who, thread, token, target, intent, code, options).also { started(intent) }

        @Implementation
        override fun execStartActivity(who: Context?, thread: IBinder?, token: IBinder?, target: String?, intent: Intent, code: Int, options: Bundle?) =
            super.execStartActivity(who, thread, token, target, intent, code, options).also { started(intent) }
    }

    /** The microphone: a recording holds what it heard while it ran, silence here, as a WAV (8 kHz, 16 bit, mono). */
    @Implements(MediaRecorder::class)
    class Mic : ShadowMediaRecorder() {
        /**
         * When the recording began, in elapsed time.
         */
        private var from = 0L

        @Implementation
        override fun start() = super.start().also { from = SystemClock.elapsedRealtime() }

        @Implementation
        override fun stop() = super.stop().also {
            // 8000 samples a second of two bytes each make 16 bytes a millisecond; 1.5 s of
            // recording gives 24000 data bytes.
            val data = ((SystemClock.elapsedRealtime() - from) * 16).toInt() // 16 bytes a millisecond
            // A 44-byte header: the RIFF size (36 plus the data), PCM format 1, one channel, 8000
            // Hz, 16000 bytes a second, a block of 2, 16 bits, then the data size.
            val head = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + data)
                .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(data)
            // The data after the header is all zero bytes, which is silence.
            File(outputPath).writeBytes(head.array() + ByteArray(data))
        }
    }

    private companion object {
        /**
         * The action the platform's permission dialog is started with. host finds no activity for
         * it, so it waits in outside for grant.
         */
        const val ASK = "android.content.pm.action.REQUEST_PERMISSIONS"
        const val ASK_EXTRA = "android.content.pm.extra"
        /**
         * Filled by the Binds shadow and read by host; it lives in the companion because a shadow
         * cannot reach the instance.
         */
        val binds = mutableListOf<Intent>()
        /**
         * Set by start; until then a start notifies nothing.
         */
        var started: (Intent) -> Unit = {}

        /**
         * The path or URL a DataSource was set with, read from its field.
         */
        fun source(s: DataSource): String = ReflectionHelpers.getField(s, "dataSource")

        /** The length of the WAV sound at [source] (a path or a URL), from its header. */
        fun wavMs(source: String): Int = DataInputStream((if ('/' == source[0]) File(source).toURI() else URI(source)).toURL().openStream()).use {
            val head = ByteArray(44).also { b -> it.readFully(b) }
            val b = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN)
            check(String(head, 0, 4) == "RIFF" && String(head, 8, 4) == "WAVE") { "not a WAV sound" }
            (b.getInt(40).toLong() * 1000 / b.getInt(28)).toInt()
        }
        /**
         * The launcher's task, listed when the home screen is in front or the app has nothing
         * open.
         */
        val LAUNCHER = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName("com.android.launcher3", "com.android.launcher3.Launcher") }
    }
}
