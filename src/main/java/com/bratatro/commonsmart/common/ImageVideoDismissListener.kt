/*
 * Singleton that releases the video view held by VideoPlayerHelper whenever its dialog is
 * dismissed.
 */
package com.bratatro.commonsmart.common

import android.content.DialogInterface
import com.bratatro.commonsmart.video.VideoPlayerHelper

internal object ImageVideoDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        VideoPlayerHelper.releaseVideoView()
    }
}
