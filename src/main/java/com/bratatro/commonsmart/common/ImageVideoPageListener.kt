/*
 * Reacts to paging in the image and video viewer: it updates the page counter, stops any playing
 * video, and starts playback when the new page holds a video URL.
 */
package com.bratatro.commonsmart.common

import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.video.VideoPlayerHelper

class ImageVideoPageListener(private val v: View, private val adapter: CommonDialog.MAdapter) : ViewPager.SimpleOnPageChangeListener(){

    override fun onPageSelected(position: Int) { // 改变下方页数
        // The counter is one-based, e.g. position 0 with 5 items shows "1/5".
        v.findViewById<TextView>(R.id.tv_page_num).text = "${position + 1}/${adapter.data?.size}"
        // Releasing first stops the previous page's video before the new page is checked, so image
        // pages are left without playback.
        VideoPlayerHelper.releaseVideoView()
        if(CommonUtils.isVideoType(adapter.data?.get(position)?.url)){
            VideoPlayerHelper.startPlay(adapter.data?.get(position)?.url,adapter.primaryItem)
        }
    }
}
