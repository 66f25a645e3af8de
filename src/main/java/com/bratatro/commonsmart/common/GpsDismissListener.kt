package com.bratatro.commonsmart.common

import android.content.DialogInterface

object GpsDismissListener : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        // The GPS dialog closes once location is back on; the map client starts then.
        if (!CommonTool.locationClosed()) {
            CommonLocation.initMap()
        }
    }
}
