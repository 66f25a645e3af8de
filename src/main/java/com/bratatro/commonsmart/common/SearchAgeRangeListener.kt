/*
 * Shows the age slider's two thumb values as rounded whole years followed by 岁.
 */
package com.bratatro.commonsmart.common

import android.widget.TextView
import com.bratatro.commonsmart.widget.DoubleSlideSeekBar

internal class SearchAgeRangeListener(private val ageMinInit: String, private val ageMin: TextView, private val ageMaxInit: String, private val ageMax: TextView) : DoubleSlideSeekBar.onRangeListener {
    override fun onRange(leftValue: Float, rightValue: Float) {
        ageMin.setText(Math.round(leftValue).toString() + "岁")
        val range = Math.round(rightValue)
        // Math.round turns 24.6 into 25, shown as 25岁; only a value equal to CommonDialog.AGE_MAX
        // gets a trailing plus.
        ageMax.setText(range.toString() + "岁" + if (range.toString() == CommonDialog.AGE_MAX.toString()) "+" else "")
    }

}
