/*
 * Base for a view that lives inside MainFragment. Its constructor gets a fragment-scoped ViewModel
 * of type V and inflates layoutId into itself as binding T. It then gives the binding the
 * ViewModel and the fragment's lifecycle, and calls initView.
 */
package com.vellerel.sm.ui.main

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.CUtil

abstract class HomeController<T : ViewDataBinding, V : ViewModel>(
    val fragment: MainFragment,
    val layoutId: Int
) :
    QMUIWindowInsetLayout(fragment.requireContext()), Inter_toast {
    var vm: V
    var db: T?

    init {
        val viewModelProvider = ViewModelProvider(fragment)
        // class of the second type argument (V)
        val vmCls = CUtil.getType<V>(this, 1)
        vm = viewModelProvider[vmCls!!]
        db = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId, this, true
        )
        db!!.setVariable(8, vm)
        db!!.setLifecycleOwner(fragment)
        // The constructor calls this, so a subclass's own property initializers have not run yet
        // while initView executes.
        initView()
    }

    abstract fun initView()
    abstract fun initOnViewCreated()
}
