/*
 * A generic presenter contract. Its view parameter may be any IBaseView subtype, nullable ones
 * included.
 */
package com.bratatro.common.base.mvp

/**
 *
 * Presenter的基类，通过attachView/detachView绑定和解绑View
 */
interface IPresenter<V : IBaseView?> {
    /*********** View操作  */
    fun attachView(mRootView: V)

    fun detachView()
}
