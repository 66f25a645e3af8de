/*
 * Holds only the displayed text, starting as ""; both init hooks are empty.
 */
package com.vellerel.sm.ui.main.info

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel

class TextContentFragmentVm : Base_ViewModel<TextContentFragment>() {
    val text:MutableLiveData<String> = MutableLiveData("")
    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    override fun initViewInOnAttach(context: Context) {
    }
}
