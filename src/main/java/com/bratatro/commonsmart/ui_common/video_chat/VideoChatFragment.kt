/*
 * Shows an incoming video-call screen. `open` packs the caller id, name, image and an int type
 * into the fragment arguments. `onViewCreated` copies them into the view model.
 * `CommonAudio.newVideoStart` runs on every resume and `releaseMediaPlayer` on every stop, and
 * `finish` goes back.
 */
package com.bratatro.commonsmart.ui_common.video_chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.audio.CommonAudio
import com.bratatro.commonsmart.databinding.MVideoChatBinding

class VideoChatFragment : Base_Fragment<MVideoChatBinding, VideoChatFragmentVM, VideoChatFragment>(R.layout.m_video_chat) {

    companion object {
        fun open(id: String, name: String, img: String, type: Int) {
            CUtil.openFragment(VideoChatFragment().apply {
                arguments = bundleOf("id" to id, "name" to name, "img" to img, "type" to type)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm!!.run {
            // The bundle defaults plus the elvis fallback give "" or 0 whether the arguments are
            // null or just lack the key.
            this.id.value=arguments?.getString("id","")?:""
            this.name.value=arguments?.getString("name","")?:""
            this.img.value=arguments?.getString("img","")?:""
            this.type=arguments?.getInt("type",0)?:0
        }
    }

    override fun onResume() {
        super.onResume()
        CommonAudio.newVideoStart()
    }

    override fun onStop() {
        super.onStop()
        CommonAudio.releaseMediaPlayer()
    }

    fun finish(){
        onBackPressed()
    }

    override fun translucentFull(): Boolean {
        return true
    }
}
