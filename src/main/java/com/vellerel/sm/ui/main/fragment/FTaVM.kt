/*
 * Holds clearImg, which FTa observes; any value set clears VM_Photo's image. Both lifecycle hooks
 * do nothing.
 */
package com.vellerel.sm.ui.main.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.simple.Inter_toast

class FTaVM : Base_ViewModel<FTa>(), Inter_toast {
    val clearImg = MutableLiveData<Boolean>(false)
    override fun initViewInOnAttach(context: Context) {

    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }
}
