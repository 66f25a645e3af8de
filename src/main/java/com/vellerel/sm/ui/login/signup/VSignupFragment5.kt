/*
 * Runs a signup step where the user attaches either one image or one video, chosen from a bottom
 * dialog. An image comes back through takeSuccess. A video comes back from VideoAlbumActivity as a
 * path message on the "EMKey_ReturnVideoPath" key. Each result clears the other kind, so only one
 * is held at a time, and enables the button. Whenever videoStr gets a non-blank path, the video
 * plays in a VideoPlayer placed inside player_container. The player is released on pause and
 * started again on resume.
 */
package com.vellerel.sm.ui.login.signup

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.jaltelio.videoeditor.ui.activity.VideoAlbumActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MSignup5Binding
import com.bratatro.common.base.my.Base_Fragment_TakePhoto
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.video.MVideoController
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.player.VideoViewManager
import com.yc.video.tool.PlayerUtils
import com.yc.video.ui.view.InterControlView

import org.devio.takephoto.PhotoHelper
import org.devio.takephoto.model.TResult

class VSignupFragment5 : Base_Fragment_TakePhoto<MSignup5Binding, VSignupFragment5VM, VSignupFragment5>(
    R.layout.m_signup5) {
    val msgListener: OnMessageListener = object : OnMessageListener {
        override fun onMessage(msg: Any) {
            // Only a two-element array is handled, read as video path then thumbnail path. A blank
            // thumbnail is stored as "-" so the thumbnail value is never blank while a video is
            // selected.
            if (msg is Array<*>) {
                if (msg.size == 2) {
                    vm!!.videoStr.value=msg[0] as String
                    vm!!.videoStrThumb.value=(msg[1] as String).let {
                        if ( it.isBlank()) "-" else it
                    }
                    vm!!.imgStr.value=""
                    vm!!.btn_enable.value = true
                    LogUtils.d("video_path:${vm!!.videoStr.value}")
                }
            }


        }
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        BarUtils.setStatusBarColor(requireActivity(), Color.parseColor("#FF7B50"))
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        initTopBar(rootView)
        initVideoView()
    }

    override fun takeSuccess(result: TResult?) {
        // Stores the compressed image path and empties both video fields.
        vm!!.imgStr.value=result!!.image.compressPath
        vm!!.btn_enable.value = true
        vm!!.videoStr.value=""
        vm!!.videoStrThumb.value=""
    }

    override fun takeCancel() {
        LogUtils.i(resources.getString(com.baidu.ocr.ui.R.string.msg_operation_canceled))
    }

    override fun takeFail(result: TResult?, msg: String) {
        toast(msg)
    }

    fun initTopBar(rootView: View) {
        EasyMessage.registerMessageListener("EMKey_ReturnVideoPath", msgListener)
        vm!!.takePhotoState.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // The dialog writes the chosen label into takePhotoType, which the next observer
                // acts on.
                if (t == true) CommonDialog.showBottomDialog(vm!!.takePhotoType, listOf("图片", "视频"))
            }
        })
        vm!!.takePhotoType.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                when (t) {
                    "图片" -> {
                        PhotoHelper.of(requireContext()).onClick(2, takePhoto)
                        // Resetting to "" lets the same option trigger again next time; the ""
                        // value matches no branch.
                        vm!!.takePhotoType.value = ""
                    }

                    "视频" -> {
                        val intent = Intent(requireContext(), VideoAlbumActivity::class.java)
                        startActivityForResult(intent, 100)
                        vm!!.takePhotoType.value = ""
                    }
                }
            }
        })
        vm!!.videoStr.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                if (t.isBlank()) return
                startPlay()
            }
        })
    }

    // 注意，记得释放
    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initTopBar.
        EasyMessage.unregisterMessageListener(msgListener)
    }

    var mVideoView: VideoPlayer<*>? = null
    var mController: MVideoController? = null

    protected fun initVideoView() {
        // Created in onViewCreated, which runs before onResume, so startPlay and releaseVideoView
        // can use !! on it.
        mVideoView = VideoPlayer<com.yc.kernel.inter.AbstractVideoPlayer>(requireContext())
        mVideoView!!.setOnStateChangeListener(object : SimpleStateListener() {
            override fun onPlayStateChanged(playState: Int) {
                // On play state 0 the player detaches itself from its container.
                if (playState == 0) {
                    PlayerUtils.removeViewFormParent(mVideoView)
                }
            }
        })
        mController = MVideoController(requireContext())
        mVideoView!!.setController(mController)
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    override fun onResume() {
        super.onResume()
        resume()
    }

    fun pause() {
        releaseVideoView()
    }

    fun resume() {
        startPlay()
    }

    protected fun startPlay() {
        // Returns when no video is selected, so resuming with only an image does nothing.
        if (StringUtils.isTrimEmpty(vm!!.videoStr.value)) return
        mVideoView!!.setUrl(vm!!.videoStr.value)
        mController!!.addControlComponent(requireView().findViewById<View>(com.baidu.ocr.ui.R.id.prepare_view) as InterControlView,
            true)
        // Detaches the player from any previous parent first, because a view can only have one
        // parent and addView would fail otherwise.
        PlayerUtils.removeViewFormParent(mVideoView)
        val playerContainer = requireView().findViewById<QMUIRoundFrameLayout>(com.baidu.ocr.ui.R.id.player_container)
        // Index 0 puts the player first among the container's children, so later children such as
        // the prepare view draw over it.
        playerContainer.addView(mVideoView, 0)
        // Registers the player with the shared VideoViewManager under the "signup" tag.
        VideoViewManager.instance().add(mVideoView, "signup")
        mVideoView!!.start()
    }

    private fun releaseVideoView() {
        // Leaves full screen before releasing the player, then sets the activity back to portrait
        // if its requested orientation was changed.
        if (mVideoView!!.isFullScreen) {
            mVideoView!!.stopFullScreen()
        }
        mVideoView!!.release()
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) requireActivity().requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}
