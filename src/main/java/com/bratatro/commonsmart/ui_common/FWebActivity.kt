/*
 * Copies title and url from the intent's WebviewData into an FWebVm, then binds the m_act_webview
 * layout to it.
 */
package com.bratatro.commonsmart.ui_common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.bean.WebviewData
import com.bratatro.commonsmart.databinding.MActWebviewBinding

/**
 * In-app web page outside the QMUI activities (CommonTool.openOnWebview): extra "data" is a
 * WebviewData.
 */
class FWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getParcelableExtra<WebviewData>("data")
        // ViewModelProvider returns the same vm after a configuration change, and its values are
        // overwritten from the intent again.
        val vm = ViewModelProvider(this).get(FWebVm::class.java)
        // Both are set before db.vm, since the binding reads them only when the vm is set. A
        // missing extra gives empty strings.
        vm.title = data?.title ?: ""
        vm.url = data?.url ?: ""
        val db = DataBindingUtil.setContentView<MActWebviewBinding>(this, R.layout.m_act_webview)
        db.lifecycleOwner = this
        db.vm = vm
        db.ivBack.setOnClickListener { finish() }
    }
}
