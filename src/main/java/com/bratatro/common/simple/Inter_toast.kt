/*
 * Supplies default toast methods that post to the UI thread through ThreadUtils and use the
 * application context, so any implementer can show messages from a background thread.
 */
package com.bratatro.common.simple

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.R

interface Inter_toast {
    /**
     * 请求框
     */
    fun toastRequesting() {
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), Utils.getApp().resources.getString(R.string.requesting), Toast.LENGTH_LONG).show() }
    }

    fun toast(str: String?) {
        // A null message shows the literal text str_null instead of failing.
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), str ?: "str_null", Toast.LENGTH_SHORT).show() }
    }

    fun toastLong(str: String) {
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), str, Toast.LENGTH_LONG).show() }
    }

    fun toastDebug(str: String) {
        // 调试提示，当前不显示
    }
}

/** The same short toast, called on the text: "text".toast(). */
fun String?.toast() {
    // An anonymous implementer supplies the default toast, so any nullable string can show itself.
    object : Inter_toast {}.toast(this)
}
