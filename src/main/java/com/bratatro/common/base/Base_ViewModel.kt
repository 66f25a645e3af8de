/*
 * ViewModel base holding its owning fragment, assigned in Base_Fragment.onAttach; back presses and
 * context lookups go through that fragment, so calling either before assignment throws.
 */
package com.bratatro.common.base

import android.content.Context
import androidx.lifecycle.ViewModel
import com.bratatro.common.simple.Inter_toast

abstract class Base_ViewModel<T : Base_FragmentQMUI> : ViewModel(), Inter_toast,
    Inter_Fragment_Lifecycle {
    lateinit var fragment: T

    override fun onBackPressed() {
        fragment.baseFragmentActivity.onBackPressed()
    }

    override fun getContext(): Context? {
        return fragment.getContext()
    }

}
