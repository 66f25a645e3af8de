/*
 * Shows a full-screen translucent web page screen. `open` puts a `WebviewData` into the fragment's
 * arguments under "data", and `onViewCreated` reads it back. It then copies the title and url into
 * the view model's LiveData.
 */
package com.bratatro.commonsmart.ui_common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.bean.WebviewData
import com.bratatro.commonsmart.databinding.MWebviewBinding

class FWebView() :
    Base_Fragment<MWebviewBinding, FWebViewVM, FWebView>(
        R.layout.m_webview
    ) {
    companion object {
        fun open(d: WebviewData) {
            CUtil.openFragment(FWebView().apply {
                arguments = bundleOf("data" to d)
            })
        }
    }

    override fun translucentFull(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Plain `let` rather than `?.let`, so missing or null arguments reach the check below and
        // throw instead of being skipped.
        arguments?.getParcelable<WebviewData>("data").let {
            if (it == null) {
                throw RuntimeException("data 初始化失败")
            }
            vm!!.title.value = it.title
            vm!!.url.value = it.url
        }
    }
}
