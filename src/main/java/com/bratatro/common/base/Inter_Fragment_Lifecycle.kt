/*
 * Lifecycle callbacks a fragment passes to its ViewModel. The resume, pause, start, stop, destroy
 * and view-created hooks do nothing by default, while getContext, onBackPressed, attach setup and
 * create setup must be implemented.
 */
package com.bratatro.common.base

import android.content.Context
import android.os.Bundle
import android.view.View

interface Inter_Fragment_Lifecycle {

    fun getContext(): Context?

    fun onBackPressed()

    fun fragmentOnResume() {}
    fun fragmentOnPause() {}
    fun fragmentOnStart() {}
    fun fragmentOnStop() {}

    /**
     * 在关联Fragment绑定之前使用.
     */
    fun initViewInOnAttach(context: Context)
    fun fragmentOnDestroy() {}

    /**
     * 在对应的Fragment的onCreate方法执行时执行.
     */
    fun initViewInOnCreate(arguments: Bundle?)


    /**
     * 视图创建时执行.
     */
   fun initViewInViewCreate(rootView: View) {}


}
