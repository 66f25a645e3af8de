/*
 * On every progress change, from the user or from code, paints the seek bar's second track, thumb
 * and bubble in one fixed color.
 */
package com.bratatro.commonsmart.common

import android.graphics.Color
import com.xw.repo.BubbleSeekBar

class BubbleColorListener : BubbleSeekBar.OnProgressChangedListenerAdapter() {
    override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float,
                          fromUser: Boolean) {
        val color: Int = Color.parseColor("#F283AB")
        bubbleSeekBar.setSecondTrackColor(color)
        bubbleSeekBar.setThumbColor(color)
        bubbleSeekBar.setBubbleColor(color)
    }
}
