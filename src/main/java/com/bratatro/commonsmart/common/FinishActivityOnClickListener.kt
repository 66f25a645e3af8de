/*
 * Any button of a dialog using this listener finishes the given activity, whichever button index
 * was pressed.
 */
package com.bratatro.commonsmart.common

import android.app.Activity
import android.content.DialogInterface

class FinishActivityOnClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        activity.finish()
    }
}
