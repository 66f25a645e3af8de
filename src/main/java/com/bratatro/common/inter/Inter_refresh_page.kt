/*
 * A contract for pages that set up the view they show and later refresh it.
 */
package com.bratatro.common.inter

interface Inter_refresh_page {
    /**
     * 刷新当前显示的view
     */
    fun refreshCurrentView()

    /**
     * 初始化显示view
     */
    fun initCurrentView()
}
