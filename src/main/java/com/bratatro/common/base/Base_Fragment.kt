/*
 * Generic QMUI fragment that builds its ViewModel and data binding as soon as it is attached, then
 * forwards lifecycle events to that ViewModel. onAttach gets the ViewModel, hands it this fragment
 * and binds it to the layout's vm variable. onCreate, onViewCreated and the later callbacks then
 * call into it. onCreateView only returns the root of the binding inflated in onAttach, so
 * onAttach must run before either of the later callbacks, whose vm!! would otherwise throw.
 */
package com.bratatro.common.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.bratatro.common.BR
import com.bratatro.common.utils.CUtil

open class Base_Fragment<T : ViewDataBinding, V : Base_ViewModel<F>, F : Base_FragmentQMUI> constructor(
    val layoutId: Int
) : Base_FragmentQMUI() {
    var vm: V? = null
    var db: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm!!.initViewInOnCreate(arguments)
    }

    protected override fun onCreateView(): View {
        return db!!.root
    }

    protected override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        vm!!.initViewInViewCreate(rootView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The ViewModel class is taken from the second type argument (V)
        vm = ViewModelProvider(this).get(CUtil.getType(this,1)!!) as V
        vm!!.fragment = this as F

        // The null parent with attachToParent false leaves the inflated root detached until it is
        // handed out by onCreateView.
        db = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        db!!.setVariable(BR.vm, vm)
        // With the fragment as lifecycle owner, LiveData bound in the layout updates only while
        // the fragment is active.
        db!!.lifecycleOwner = this

        vm!!.initViewInOnAttach(context)
    }

    override fun onStart() {
        super.onStart()
        vm?.fragmentOnStart()
    }

    override fun onResume() {
        super.onResume()
        vm?.fragmentOnResume()
    }

    override fun onStop() {
        super.onStop()
        vm?.fragmentOnStop()
    }

    override fun onPause() {
        super.onPause()
        vm?.fragmentOnPause()
        // The soft keyboard is hidden on every pause, whatever the ViewModel did.
        KeyboardUtils.hideSoftInput(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        vm?.fragmentOnDestroy()
    }

    fun backPressed() {
        super.onBackPressed()
    }

}
