/*
 * Reads the fragment's arguments into the list shown and a LiveData of the current page.
 */
package com.bratatro.commonsmart.ui_common

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.commonsmart.bean.DataBean

class FPhotoListVM : Base_ViewModel<FPhotoList>() {
    override fun initViewInOnAttach(context: Context) {
    }

    /**
     * Without arguments the list is empty and the page is 0; a bundle without curIndex also gives
     * 0.
     */
    override fun initViewInOnCreate(arguments: Bundle?) {
        data = arguments?.getParcelableArrayList<DataBean.PhotoUrlData>("data") ?: listOf()
        curIndex.value = arguments?.getInt("curIndex", 0) ?: 0
    }

    /** The photos (and videos) shown, from the arguments. */
    var data: List<DataBean.PhotoUrlData> = listOf()

    /** The page shown now. */
    val curIndex = MutableLiveData(0)
}
