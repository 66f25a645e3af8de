/*
 * After normal measurement, replaces the height with width × intrinsicHeight / intrinsicWidth in
 * integer math; for example, 600 px wide with a 400×300 image gives 450 px. Without a drawable, or
 * when the drawable's intrinsic sizes are unknown, the normal measurement stands.
 */
package com.bratatro.commonsmart.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view as wide as it is laid out, and as high as its image's proportions ask.
 */
class ScaleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val d = drawable ?: return
        if (d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val width = measuredWidth
        setMeasuredDimension(width, width * d.intrinsicHeight / d.intrinsicWidth)
    }
}
