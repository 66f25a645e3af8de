/*
 * When the emoji dialog closes, clears CommonDialog.adapter so the shared field stops pointing at
 * that dialog's adapter.
 */
package com.bratatro.commonsmart.common

import android.content.DialogInterface

object EmojiDismissListener : DialogInterface.OnDismissListener{

    override fun onDismiss(dialog: DialogInterface?) {
        CommonDialog.adapter = null
    }
}
