/*
 * Base fragment that inflates its data-binding layout from layoutId, binds itself and its
 * lifecycle to that layout, and hides the soft keyboard on pause. The toast methods pass through
 * to the Inter_toast defaults and stay open so subclasses can override them.
 */
package com.vellerel.sm.base

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.qmuiteam.qmui.arch.QMUIFragment
import com.bratatro.common.simple.Inter_toast

/**
 * Fragment基类(databinding)
 */
abstract class CommonFragment<T : ViewDataBinding?>(val layoutId: Int) : QMUIFragment(), Inter_toast {

    /**
     * Null until onCreateView runs, so code reading it earlier gets null.
     */
    var db: T? = null
    open override fun toast(s: String?) {
        super<Inter_toast>.toast(s)
    }

    open override fun toastDebug(str: String) {
        super<Inter_toast>.toastDebug(str)
    }

    open override fun toastLong(str: String) {
        super<Inter_toast>.toastLong(str)
    }

    open override fun toastRequesting() {
        super<Inter_toast>.toastRequesting()
    }

    override fun onCreateView(): View? {
        db = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        // binding variable id for this fragment
        db!!.setVariable(8, this)
        // Makes LiveData used in the layout follow this fragment's lifecycle.
        db!!.setLifecycleOwner(this)
        return db!!.getRoot()
    }

    override fun onPause() {
        super.onPause()

        KeyboardUtils.hideSoftInput(requireActivity())
    }
}
