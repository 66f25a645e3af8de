// Stand-in for Anko's doAsync (org.jetbrains.anko), written from this app's calls.
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val ankoExecutor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "anko-async").apply { isDaemon = true } }

/** Runs [task] on a background thread; an exception it throws is printed and dropped. */
fun <T> T.doAsync(task: () -> Unit): Future<Unit> = ankoExecutor.submit<Unit> {
    try {
        // task gets no AnkoAsyncContext receiver here, unlike Anko's doAsync, so uiThread cannot
        // be called inside it.
        task()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
