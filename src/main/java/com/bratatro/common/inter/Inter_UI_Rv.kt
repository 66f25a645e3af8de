/*
 * A contract for a list page: it supplies layouts, data and the item type, binds items and handles
 * clicks, and toggles refreshRv so that observers redraw.
 */
package com.bratatro.common.inter

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratatro.common.utils.CUtil

/**
 * 框架层，集成列表方法，和控制列表刷新接口
 */
interface Inter_UI_Rv<T : MultiItemEntity> {

    /**
     * 自动处理convert方法的参数
     */
    fun rvConvertItem(holder: BaseViewHolder, data: T) {}

    /**
     * 刷新列表
     */
    fun uiRvRefresh() {
        // Flipping the Boolean makes each call produce a new value. refreshRv must already hold a
        // non-null value, or the !! throws.
        refreshRv.value=!refreshRv.value!!
    }

    val rvLayoutList: List<Int>

    val rvData: List<T>

    var rvType: Int

    val genericity: Class<T>
        get() = CUtil.getType(this, 0)


    var refreshRv: MutableLiveData<Boolean>

    fun clickItem(position: Int, itemView: View, data: T)

}
