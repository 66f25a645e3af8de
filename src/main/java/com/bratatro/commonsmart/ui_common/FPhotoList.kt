/*
 * Puts the photo list, start index and id in the fragment's arguments; FPhotoListVM reads the list
 * and index back, and onViewCreated builds the ViewPager from them. Page changes write curIndex
 * back to the vm and drive video playback through ImageVideoPageListener. Destroying the fragment
 * releases the video view held by VideoPlayerHelper.
 */
package com.bratatro.commonsmart.ui_common

import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.ImageVideoPageListener
import com.bratatro.commonsmart.common.ImageVideoShowListener
import com.bratatro.commonsmart.databinding.MfPhotosBinding
import com.bratatro.commonsmart.video.VideoPlayerHelper

/**
 * Full-screen pager over a user's photos and videos, opened at curIndex.
 */
class FPhotoList : Base_Fragment<MfPhotosBinding, FPhotoListVM, FPhotoList>(R.layout.mf_photos) {

    companion object {
        fun open(data: ArrayList<DataBean.PhotoUrlData>, curIndex: Int, id: String) {
            CUtil.openFragment(FPhotoList().apply {
                arguments = bundleOf("data" to data, "curIndex" to curIndex, "id" to id)
            })
        }
    }

    override fun translucentFull(): Boolean {
        return true
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        val adapter = CommonDialog.MAdapter(vm!!.data)
        val vp = db!!.vp
        vp.adapter = adapter
        // Falls back to page 0 when curIndex holds no value.
        vp.currentItem = vm!!.curIndex.value ?: 0
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                vm!!.curIndex.value = position
            }
        })
        // Added after the index listener, so curIndex already holds the new page when this one
        // runs.
        vp.addOnPageChangeListener(ImageVideoPageListener(rootView, adapter))
        // Once the first page is laid out, a video on it starts.
        vp.post { ImageVideoShowListener(vm!!.data, vp.currentItem, adapter).onShow(null) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the video view that VideoPlayerHelper holds when the fragment is destroyed.
        VideoPlayerHelper.releaseVideoView()
    }
}
