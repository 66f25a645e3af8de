/*
 * Lets the user choose either a photo or a video for signup and previews a chosen video inside the
 * page. The choice goes through the view model: a true takePhotoState opens a bottom dialog, and
 * the takePhotoType observer either starts the photo helper or launches VideoAlbumActivity. A
 * photo comes back through takeSuccess, and a video path comes back as a two-element array through
 * the EasyMessage listener. Each result stores its own path, clears the other and enables the
 * button. A non-blank videoStr starts playback; the player is released on pause and started again
 * on resume, so initVideoView must run before any play.
 */
package com.vellerel.sm.ui.login.signup.unuse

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
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MSignup4Binding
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

/**
 * 上传本人真实照片/视频
 */
class VSignupFragment4 : Base_Fragment_TakePhoto<MSignup4Binding, VSignupFragment4VM, VSignupFragment4>(R.layout.m_signup4) {

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        BarUtils.setStatusBarColor(requireActivity(),Color.parseColor("#FF7B50"))
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        initTopBar(rootView)
        initVideoView()
    }

    override fun takeSuccess(result: TResult?) {
        // Photo and video exclude each other: storing the compressed image path blanks both video
        // values.
        vm().imgStr.value = result!!.image.compressPath
        vm().btn_enable.value = true
        vm().videoStr.value = ""
        vm().videoStrThumb.value = ""
    }

    override fun takeCancel() {
        LogUtils.i(resources.getString(com.baidu.ocr.ui.R.string.msg_operation_canceled))
    }

    override fun takeFail(result: TResult?, msg: String) {
        toast(msg)
    }

    fun initTopBar(rootView: View){
        val mTopBar:QMUITopBarLayout = rootView.findViewById<QMUITopBarLayout>(R.id.topbar)
        mTopBar.apply {
            addLeftBackImageButton().setOnClickListener {
                popBackStack()
            }
            setTitle("上传本人真实照片/视频")
        }
        // The listener is keyed by this string and stays registered until onDestroy, so it can
        // still receive paths while the fragment is paused.
        EasyMessage.registerMessageListener("EMKey_ReturnVideoPath", msgListener)

        // Only a true value opens the dialog; the dialog gets the takePhotoType LiveData together
        // with the two labels that the observer below matches.
        vm().takePhotoState.observe(this, Observer {
            if (it)
                CommonDialog.showBottomDialog(vm().takePhotoType, listOf("图片", "视频"))
        })

        vm().takePhotoType.observe(this, Observer {
            when (it) {
                "图片" -> {
                    PhotoHelper.of(requireContext()).onClick(2, takePhoto)
                    // Resetting to empty stops a re-attached observer from replaying the last
                    // choice; an empty value matches neither branch of the when.
                    vm().takePhotoType.value = ""
                }
                "视频" -> {
                    val intent = Intent(requireContext(), VideoAlbumActivity::class.java)
                    startActivityForResult(intent,100)
                    vm().takePhotoType.value = ""
                }
            }
        })

        // The observer fires on every change, including the reset to "" done in takeSuccess, so
        // the blank check keeps a photo pick from calling startPlay.
        vm().videoStr.observe(this, Observer {
            if (!it.isBlank()){
                startPlay()
            }
        })
    }

    val msgListener: OnMessageListener = object : OnMessageListener {
        override fun onMessage(msg: Any?) {
            // Only an array of exactly [videoPath, thumbPath] is accepted; any other message is
            // ignored.
            if (msg is Array<*> && msg.size == 2) {
                vm().videoStr.value = msg[0] as String
                // A blank thumbnail is stored as "-" so the value stays non-blank, while imgStr is
                // cleared so only the video counts.
                vm().videoStrThumb.value = (msg[1] as String).let { if ((it).isBlank()) "-" else it }
                vm().imgStr.value = ""
                vm().btn_enable.value = true
                LogUtils.d("video_path:${vm().videoStr.value}")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EasyMessage.unregisterMessageListener(msgListener)
    }

    var mController: MVideoController? = null
    var mVideoView: VideoPlayer<*>? = null

    protected fun initVideoView() {
        // The player and controller are created once per view; startPlay and releaseVideoView
        // dereference both with !!, so this must run during onViewCreated.
        mVideoView = VideoPlayer<com.yc.kernel.inter.AbstractVideoPlayer>(requireContext())
        mVideoView!!.setOnStateChangeListener(object : SimpleStateListener(){
            override fun onPlayStateChanged(playState: Int) {
                // 播放器回到空闲状态（被释放）时，从父布局中移除
                if (playState == 0) {
                    PlayerUtils.removeViewFormParent(mVideoView)
                }
            }
        })
        mController = MVideoController(requireContext())

        mVideoView!!.setController(mController)
    }

    /**
     * Pausing fully releases the player rather than pausing it, so onResume restarts the video
     * from the beginning through startPlay.
     */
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

    /**
     * 开始播放
     *
     */
    protected fun startPlay() {
        // There is nothing to play until a video path is set; onResume depends on this early
        // return when only a photo was chosen.
        if (StringUtils.isTrimEmpty(vm().videoStr.value)) return
        mVideoView!!.setUrl(vm().videoStr.value)//设置视频地址
        // The prepare view is added to the controller as a component on every call, not only the
        // first.
        mController!!.addControlComponent(requireView().findViewById<View>(com.baidu.ocr.ui.R.id.prepare_view) as InterControlView,true)
        // A view can only have one parent, so the player is detached from any earlier container
        // before it is inserted at index 0, below the container's other children.
        PlayerUtils.removeViewFormParent(mVideoView)
        val mPlayerContainer = requireView().findViewById<QMUIRoundFrameLayout>(com.baidu.ocr.ui.R.id.player_container)
        mPlayerContainer.addView(mVideoView, 0)
        // The player is registered with the shared manager under the tag "signup".
        VideoViewManager.instance().add(mVideoView,"signup")
        mVideoView!!.start()
    }

    private fun releaseVideoView() {
        // Full screen is exited before release, and the activity is then put back to portrait if
        // full screen had rotated it.
        if (mVideoView!!.isFullScreen()) {
            mVideoView!!.stopFullScreen()
        }
        mVideoView!!.release()
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }
}
