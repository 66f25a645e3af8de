/*
 * A base MVP fragment that inflates a binding layout and creates and attaches a presenter once the
 * view exists. It runs lazyLoad at most once, when the view is prepared and the fragment is
 * visible. A tip dialog is built lazily for loading. Subclasses that opt in are registered as
 * network observers on resume and removed when the view is destroyed.
 */
package com.bratatro.common.base.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.qmuiteam.qmui.arch.QMUIFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.bratatro.common.simple.ToastU
import com.bratatro.common.utils.NetState.NetStateChangeObserver
import com.bratatro.common.utils.NetState.NetStateChangeReceiver
import com.bratatro.common.utils.NetState.NetworkType
import com.bratatro.common.widget.MultipleStatusView

abstract class BaseMvpFragment<V : IBaseView, P : IPresenter<in V>> : QMUIFragment(), IBaseView, NetStateChangeObserver {
    protected abstract fun initPresenter(): P?
    abstract fun getLayoutId(): Int

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 懒加载
     */
    abstract fun lazyLoad()
    /**
     * Stays null until onViewCreated fills it from initPresenter. onDestroy detaches it.
     */
    var mPresenter: P? = null

    protected open fun needRegisterNetworkChangeObserver(): Boolean {
        return false
    }

    override fun onNetConnected(networkType: NetworkType?) {}
    override fun onNetDisconnected() {}
    private var tipDialog: QMUITipDialog? = null
    private var mLayoutStatusView: MultipleStatusView? = null
    private var isViewPrepare // 界面是否已准备完毕
            = false
    private var hasLoadData = false // 界面是否已被加载过

    override fun onCreateView(): View {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), getLayoutId(), null, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Only a true hint repeats the lazy-load check. A false hint does nothing.
        if (isVisibleToUser) {
            lazyLoadDataIfPrepared()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = initPresenter()
        // Relies on the subclass itself implementing V. If initPresenter returns null, the !!
        // throws.
        mPresenter!!.attachView(this as V)
        // Set before initView and the load check, so a visible hint that came earlier is acted on
        // here.
        isViewPrepare = true
        initView()
        lazyLoadDataIfPrepared()
        if (mLayoutStatusView != null) {
            mLayoutStatusView!!.setOnClickListener(mRetryClickListener)
        }
    }

    private fun lazyLoadDataIfPrepared() {
        // hasLoadData is never reset, so this path loads once. Later loads come only from the
        // retry listener.
        if (isVisibleToUser() && isViewPrepare && !hasLoadData) {
            lazyLoad()
            hasLoadData = true
        }
    }

    override fun showLoading() {
        // Built once as a non-cancelable dialog and reused by later calls.
        if (tipDialog == null) {
            tipDialog = QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在加载")
                .create(false)
        }
        tipDialog?.show()
    }

    override fun dismissLoading() {
        tipDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onViewCreated never ran, mPresenter is still null and detaching is skipped.
        mPresenter?.detachView()
    }

    open fun showToast(msg: String?) {
        ToastU.toast(msg)
    }

    open val mRetryClickListener: View.OnClickListener =
        View.OnClickListener { lazyLoad() }

    open fun showCenterToast(msg: String?) {
        ToastU.toast(msg)
    }

    override fun onResume() {
        super.onResume()
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.registerObserver(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same check as onResume, so an observer registered there is removed along with
        // the view.
        if (needRegisterNetworkChangeObserver()) {
            NetStateChangeReceiver.unregisterObserver(this)
        }
    }
}
