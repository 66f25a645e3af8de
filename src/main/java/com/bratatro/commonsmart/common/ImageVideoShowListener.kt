/*
 * When the dialog appears, plays the item at curIndex in the adapter's primary item if its URL is
 * a video type.
 */
package com.bratatro.commonsmart.common

import android.content.DialogInterface
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.video.VideoPlayerHelper

internal class ImageVideoShowListener(private val data: List<Any?>, private val curIndex: Int,
                                     private val pa: CommonDialog.MAdapter) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // Playback starts from a released state, including when the current item is an image.
        VideoPlayerHelper.releaseVideoView()
        // data[curIndex] must be a DataBean.PhotoUrlData, or this cast throws ClassCastException.
        if (CommonUtils.isVideoType((data[curIndex] as DataBean.PhotoUrlData).url)) {
            VideoPlayerHelper.startPlay((data[curIndex] as DataBean.PhotoUrlData).url, pa.primaryItem)
        }
    }

}
