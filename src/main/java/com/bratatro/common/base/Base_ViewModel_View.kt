/*
 * ViewModel base that holds an optional View of type T; getContext always returns null and back
 * presses do nothing.
 */
package com.bratatro.common.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.bratatro.common.simple.Inter_toast

/**
 * class 数据处理
 */
abstract class Base_ViewModel_View<T : View> : ViewModel(), Inter_toast, Inter_Fragment_Lifecycle {

    var v: T? = null


    override fun getContext(): Nothing? {
        return null;
    }

    override fun onBackPressed() {
    }

}
