/*
 * Writes both height slider values into the min and max labels through CommonUtils.formatHeight,
 * which SearchDismissListener later parses back to integers.
 */
package com.bratatro.commonsmart.common

import android.widget.TextView
import com.bratatro.commonsmart.widget.DoubleSlideSeekBar

internal class SearchHeightRangeListener(private val heiMinInit: String, private val heiMaxInit: String, private val heightMin: TextView, private val heightMax: TextView) : DoubleSlideSeekBar.onRangeListener {
    override fun onRange(leftValue: Float, rightValue: Float) {
        heightMin.setText(CommonUtils.formatHeight(leftValue))
        heightMax.setText(CommonUtils.formatHeight(rightValue))
    }

}
