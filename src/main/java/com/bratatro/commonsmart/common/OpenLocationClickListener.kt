/*
 * Whichever button is pressed, calls CommonTool.openLocation and then dismisses the dialog.
 */
package com.bratatro.commonsmart.common

import android.content.DialogInterface

class OpenLocationClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        CommonTool.openLocation()
        dialogInterface.dismiss()
    }
}
