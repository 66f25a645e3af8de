/*
 * Holds the title-bar texts, image resource ids and click handlers for a screen, and gives it a
 * default back action.
 */
package com.bratatro.common.base

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.arch.QMUIFragmentActivity
import com.bratatro.common.inter.ItemClick

interface Inter_UI_Title {
    var head_text: String?
    var head_textClick: ItemClick?
    var head_textRight: String?
    var head_textRightClick: ItemClick?
    var head_image1: Int
    var head_image1Click: ItemClick?
    var head_image2: Int
    var head_image2Click: ItemClick?

    /**
     * 标题栏返回按钮的点击事件，iv为空时返回上一页
     */
    fun uiClickTitleBack(iv: View? = null) {
        // A non-null view does nothing here, and the safe cast skips a top activity that is not a
        // QMUIFragmentActivity.
        if (iv == null) {
            //默认返回
            (ActivityUtils.getTopActivity() as? QMUIFragmentActivity)?.onBackPressed()
        }
    }
}
