/*
 * Holds one shared VideoPlayer and its MVideoController, and rebuilds both through initVideoView
 * whenever a container belongs to a different Context. startPlay releases whatever was playing and
 * sets the new url. It then makes the container's prepare view the controller's only component,
 * moves the player into the container at index 0 and starts it. A state listener takes the player
 * out of its parent once it goes idle, so a released player leaves no view behind. pause, resume
 * and releaseVideoView act on the current player and do nothing before the first one is built.
 */
package com.bratatro.commonsmart.video

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.bratatro.commonsmart.R
import com.yc.kernel.inter.AbstractVideoPlayer
import com.yc.video.config.ConstantKeys
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.tool.PlayerUtils
import com.yc.video.ui.view.InterControlView

/**
 * The one video player of the lists and dialogs: startPlay puts it into a page's
 * player_container (or the given view) and plays; releaseVideoView stops it.
 */
object VideoPlayerHelper {

    var mVideoView: VideoPlayer<*>? = null
    private var mController: MVideoController? = null

    fun initVideoView(context: Context) {
        val player = VideoPlayer<AbstractVideoPlayer>(context)
        player.setOnStateChangeListener(object : SimpleStateListener() {
            override fun onPlayStateChanged(playState: Int) {
                // A released player leaves its container.
                if (playState == ConstantKeys.CurrentState.STATE_IDLE) {
                    PlayerUtils.removeViewFormParent(player)
                }
            }
        })
        mController = MVideoController(context)
        player.setController(mController)
        mVideoView = player
    }

    fun startPlay(url: String?, container: View?) {
        if (StringUtils.isTrimEmpty(url) || container == null) return
        // A player built for one Context is not reused for another. A container in a different
        // activity gets a fresh player and controller, which replace the old ones.
        if (mVideoView == null || mVideoView!!.context != container.context) initVideoView(container.context)
        val player = mVideoView!!
        player.release()
        player.setUrl(url)
        // Components from the previous container are dropped, so the controller drives only this
        // container's prepare view. A container without one leaves the controller with no
        // components.
        mController!!.removeAllControlComponent()
        val prepare = container.findViewById<View>(R.id.prepare_view)
        if (prepare is InterControlView) mController!!.addControlComponent(prepare, true)
        // Without a player_container the container itself holds the player. If that is not a
        // ViewGroup, the method returns after release and setUrl and leaves the player unstarted.
        val parent = (container.findViewById<View>(R.id.player_container) ?: container) as? ViewGroup ?: return
        PlayerUtils.removeViewFormParent(player)
        // Index 0 puts the player below the container's other children, such as the prepare view.
        parent.addView(player, 0)
        player.start()
    }

    fun releaseVideoView() {
        val player = mVideoView ?: return
        if (player.isFullScreen) player.stopFullScreen()
        player.release()
    }

    fun pause() {
        mVideoView?.pause()
    }

    fun resume() {
        mVideoView?.resume()
    }
}
