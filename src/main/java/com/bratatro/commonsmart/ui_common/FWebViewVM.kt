/*
 * Holds the web screen's title and url as LiveData, both starting as "". `FWebView.onViewCreated`
 * fills them, and the attach and create hooks do nothing.
 */
package com.bratatro.commonsmart.ui_common

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.simple.Inter_toast

class FWebViewVM : Base_ViewModel<FWebView>(), Inter_toast {
    override fun initViewInOnAttach(context: Context) {
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    val title = MutableLiveData("")
    val url = MutableLiveData("")
}
