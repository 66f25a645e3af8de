/*
 * Presses a push-to-talk view in Robolectric tests. While the view is held, the given words are
 * fed through EventManagerFactory, and then the view is released.
 */
package com.baidu.speech

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.shadows.ShadowLooper

/** Holds the push-to-talk [mic] while the recognizer hands back [words], then lets go. */
fun speak(mic: View, words: String) {
    val t = SystemClock.uptimeMillis()
    mic.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
    // The press's main-thread work runs before the words arrive.
    ShadowLooper.idleMainLooper()
    EventManagerFactory.recognized(words)
    mic.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5f, 5f, 0))
    ShadowLooper.idleMainLooper()
}
