package com.bratatro.common.base.mvp

/**
 *
 * View的基类，定义一些方法给Presenter调用
 */
interface IBaseView {
    /**
     * 显示加载中
     */
    fun showLoading()

    /**
     * 隐藏加载中
     */
    fun dismissLoading()
}
