/*
 * Singleton that refreshes the home page through CommonRefresh each time its dialog is dismissed.
 */
package com.bratatro.commonsmart.common

import android.content.DialogInterface

internal object HomePageDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        CommonRefresh.homePage()
    }
}
