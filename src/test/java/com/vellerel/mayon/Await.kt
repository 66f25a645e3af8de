/*
 * Polls a condition while pumping the main looper. Each round idles the looper and returns the
 * first non-null result; otherwise it sleeps 20 ms and tries again until the deadline, then
 * throws.
 */
package com.vellerel.mayon

import org.robolectric.shadows.ShadowLooper

/**
 * Idles the main looper (where requests, socket events and posted work land) until [f] gives a
 * value, and returns it; fails after [ms] milliseconds, naming [what] it waited for.
 */
fun <T> await(what: String, ms: Long = 15_000, f: () -> T?): T {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        f()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}
