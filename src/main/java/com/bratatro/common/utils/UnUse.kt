/*
 * Two standalone helpers: one reads a whole stream into a String, and one checks a URL's scheme
 * and shows an alert dialog when it fails.
 */
package com.bratatro.common.utils

import android.app.AlertDialog
import android.webkit.URLUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.R

import java.io.InputStream
import java.util.Scanner

object UnUse {
    fun drainStream(`in`: InputStream): String? {
        // "\\A" matches only at the start of input, so next() returns the entire stream as one
        // token. An empty stream gives "".
        val s = Scanner(`in`, "UTF-8").useDelimiter("\\A")
        return if (s.hasNext()) {
            s.next()
        } else {
            ""
        }
    }

    fun validateUrl(url: String): Boolean {
        // Only http and https pass. Anything else shows a non-cancelable dialog on the top
        // activity and returns false at once.
        if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
            return true
        }
        AlertDialog.Builder(ActivityUtils.getTopActivity())
            .setTitle(Utils.getApp().getString(R.string.invalid_url_title))
            .setMessage(
                Utils.getApp().getString(
                    R.string.invalid_url_text,
                    url
                )
            )
            .setCancelable(false)
            .setNeutralButton(R.string.ok) { dialog, _ -> dialog.cancel() }
            .create().show()
        return false
    }
}
