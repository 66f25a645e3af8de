package com.bratatro.commonsmart.video

import android.content.Context
import com.yc.video.controller.BaseVideoController

/**
 * The app's video controller: no own layout, only the control views added to it.
 */
class MVideoController(context: Context) : BaseVideoController(context)
