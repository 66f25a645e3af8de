/*
 * A LinearLayout that, while isIntercept is true, consumes every touch event itself and notifies
 * touchListener at the start of each gesture. While it is false, events pass through normal
 * dispatch.
 */
package com.pelnerex.chat.ui.widget.input

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class InterceptLinearLayout : LinearLayout{
    /**
     * 设置触摸事件监听接口
     */
    var touchListener: TouchListener? = null

    /**
     * 触摸事件监听接口
     */
    interface TouchListener {
        fun onTouch()
    }

    /**
     * 拦截事件
     * true：拦截。
     * false:不拦截
     */
    var isIntercept = false

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Returning true without calling super keeps children and this layout's own onTouchEvent from
     * seeing the event. The listener fires only on ACTION_DOWN, so it fires once per gesture, not
     * on move or up.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isIntercept) {
            if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
                if (touchListener != null) {
                    touchListener!!.onTouch()
                }
            }
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }


}
