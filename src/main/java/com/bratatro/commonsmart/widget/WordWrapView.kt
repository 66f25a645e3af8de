/*
 * Measurement and layout walk the visible children in order with the same rule. A child starts a
 * new row when it is not first in its row and would pass the available width. Items and rows are
 * 6dp apart. onMeasure adds up the row heights and finds the widest row. onLayout repeats the walk
 * within the final bounds to place each child, so the two wrap rules must stay the same.
 */
package com.bratatro.commonsmart.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children (tag labels) out in rows, wrapping to a new row when one is full.
 */
class WordWrapView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val spacing = (6 * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Each child may be at most as wide as the available space, and its height is free. A
            // negative width is raised to 0.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth.coerceAtLeast(0), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // x > 0 keeps a row's first child from wrapping, so a child wider than the space still
            // gets a row of its own.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // The trailing spacing is left out of the width. Example: children 100 and 80 wide
            // with 12 px spacing end with x at 204, so the row is 192 wide.
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        height += rowHeight
        // resolveSize keeps the content size unless an EXACTLY or AT_MOST spec makes it exact or
        // smaller.
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Uses the width it was laid out with, which can differ from the measure spec's width.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
