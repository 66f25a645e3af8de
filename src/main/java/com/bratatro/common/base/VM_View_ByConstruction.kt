/*
 * A ViewModel base class that is built with its parent view and sets itself up from a QMUIFragment
 * through initView.
 */
package com.bratatro.common.base

import android.view.View

import androidx.lifecycle.ViewModel

import com.qmuiteam.qmui.arch.QMUIFragment
import com.bratatro.common.simple.Inter_toast

abstract class VM_View_ByConstruction<T : View>(val parent: T) : ViewModel(), Inter_toast  {

    abstract fun initView(fragment: QMUIFragment)
}
