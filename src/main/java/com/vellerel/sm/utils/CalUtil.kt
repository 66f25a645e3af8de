/*
 * Sets a view's width or height from a dp value converted to pixels. It writes the layout params
 * back so the change is applied, and it needs the view to already have layout params.
 */
package com.vellerel.sm.utils

import android.view.View
import com.blankj.utilcode.util.SizeUtils

object CalUtil {
    /**
     * 计算尺寸转换
     */
    fun setViewSize(view: View, DpValue: Int) {
        var mlay = view.layoutParams
        mlay.width = SizeUtils.dp2px(DpValue.toFloat())
        view.layoutParams = mlay
    }

    fun setViewHeight(view: View, DpValue: Int) {
        var mlay = view.layoutParams
        mlay.height = SizeUtils.dp2px(DpValue.toFloat())
        view.layoutParams = mlay
    }


    val YX_CZ_SUM_MAX_HEIGHT = 35
}
