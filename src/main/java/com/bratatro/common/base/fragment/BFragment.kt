/*
 * A generic fragment that gets its ViewModel and inflates its binding layout in onAttach. The
 * ViewModel class comes from CUtil.getType(this, 1), and the binding gets it as vm, with this
 * fragment as the lifecycle owner.
 */
package com.bratatro.common.base.fragment

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.qmuiteam.qmui.arch.QMUIFragment
import com.bratatro.common.BR
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.CUtil

open class BFragment<T:ViewDataBinding,V:ViewModel>(val layoutId:Int) : QMUIFragment() , Inter_toast {

    var vm: V? = null
    var db:T? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        vm=ViewModelProvider(this).get(CUtil.getType(this,1)!!)
        db = DataBindingUtil.inflate(
            layoutInflater,
            layoutId,null, false)
        db!!.setVariable(BR.vm,vm)
        db!!.lifecycleOwner = this

    }
    override fun onCreateView(): View {
        // db is set in onAttach, so this depends on onAttach having run first.
        return db!!.root
    }
}
