/*
 * Answers or declines the incoming call. Both send a video socket message from the current user to
 * `id`, with code "2" for accept and "3" for refuse, then release the media player and go back.
 * Accept also sends the stored user name and head image and opens the chat through
 * `CommonRefresh`.
 */
package com.bratatro.commonsmart.ui_common.video_chat

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.net.SocketUtil
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.audio.CommonAudio
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.SocketRequest

class VideoChatFragmentVM : Base_ViewModel<VideoChatFragment>(), Inter_toast {
    override fun initViewInOnAttach(context: Context) {

    }

    override fun initViewInOnCreate(arguments: Bundle?) {

    }

    val id = MutableLiveData("")
    val img = MutableLiveData("")
    val name = MutableLiveData("")
    var type = 0

    fun accept() {
        // Arguments after the socket key alternate as field name, then value.
        SocketUtil.sendMsd(
            SocketRequest.SOCKET_KEY_VIDEO,
            "code",
            "2",
            "from",
            Common.userId(),
            "to",
            id.value,
            "name",
            SPUtils.getInstance().getString("USER_NAME"),
            "head",
            SPUtils.getInstance().getString("USER_IMG")
        )
        CommonAudio.releaseMediaPlayer()
        // The LiveData start as "" and `onViewCreated` stores only non-null strings, so these
        // values are non-null here.
        CommonRefresh.openVideoChat(id.value!!, type, img.value!!, name.value!!)
        onBackPressed()
    }

    fun refuse(){
        SocketUtil.sendMsd(
            SocketRequest.SOCKET_KEY_VIDEO,
            "code",
            "3",
            "from",
            Common.userId(),
            "to",
            id.value!!
        )
        CommonAudio.releaseMediaPlayer()
        onBackPressed()
    }
}
