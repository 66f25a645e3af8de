/*
 * Replaces the height spec with EXACTLY the width spec's size before measuring. The layout is
 * therefore square, and its children measure against that height: 300 px wide gives 300 px high.
 */
package com.bratatro.commonsmart.widget

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
 * A QMUIRoundFrameLayout as high as it is wide (the top picture of a home card).
 */
class QMUIRoundFrameLayoutScale : QMUIRoundFrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY))
    }
}
