/*
 * Page helpers that hand a data item's id and photo size to CommonPage, and open text content only
 * when it is not blank.
 */
package com.vellerel.sm.common

import com.blankj.utilcode.util.StringUtils
import com.vellerel.sm.ui.main.info.TextContentFragment
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.common.CommonPage

/**
 * 页面操作
 */
object CommonUI {

    fun requestItemPhoto(data: DataBean) {
        CommonPage.requestItemPhoto(data.id, data.photoSize)
    }

    fun openTextContent(text: String?) {
        if (!StringUtils.isTrimEmpty(text)) TextContentFragment.open(text!!)
    }

}
