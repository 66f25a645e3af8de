/*
 * Lays a thumbnail over the player and hides it while the video is playing or paused. The player's
 * control wrapper arrives through attach, and a click calls its start.
 */
package com.bratatro.commonsmart.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.yc.video.config.ConstantKeys
import com.yc.video.controller.ControlWrapper
import com.yc.video.ui.view.InterControlView

/**
 * The video's first frame (thumb) over the player until it plays; a tap starts it.
 */
class MCustomPrepareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), InterControlView {

    /**
     * Public so callers can load a picture into it; it fills the view, cropped to fit.
     */
    val thumb: ImageView = ImageView(context)
    private var controlWrapper: ControlWrapper? = null

    init {
        thumb.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // controlWrapper stays null until attach, so a tap before then is ignored.
        setOnClickListener { controlWrapper?.start() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onPlayStateChanged(playState: Int) {
        // Every other state value shows the thumbnail again.
        visibility = when (playState) {
            ConstantKeys.CurrentState.STATE_PLAYING, ConstantKeys.CurrentState.STATE_PAUSED -> View.GONE
            else -> View.VISIBLE
        }
    }
}
