/*
 * Opens the main screen for a freshly logged-in user and taps what it shows. open sets up Utils
 * and a plain first activity, logs a stub user in, runs the caller's hook, then builds
 * QMUIMainActivity; tap finds a shown label and clicks it.
 */
package com.vellerel.sm.ui.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.net.StubUser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The main screen of a user who has just logged in (the device jobs' tests), and taps on what it shows. */
object DeviceScreens {

    /** Logs a new user in (from a first screen, as the app does), runs [before], and opens the main screen. */
    fun open(before: () -> Unit = {}): QMUIMainActivity {
        Utils.init(RuntimeEnvironment.getApplication())
        // A plain activity is set up first, standing for the first screen the app opens before the
        // main one.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        StubUser.logIn()
        before()
        // Idling the main looper runs the work the main screen posted while starting.
        return Robolectric.buildActivity(QMUIMainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /** Taps the shown text [text] (through the nearest view that takes clicks) and lets the screen settle. */
    fun tap(activity: QMUIMainActivity, text: String) {
        // Takes the first shown TextView whose text matches exactly.
        var v: View = StubApp.views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        // Walks up the parents until one has a click listener, since labels are often inside the
        // clickable row.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        ShadowLooper.idleMainLooper()
    }
}
