/*
 * Multi-layout adapter in which each item's itemType picks its layout by index in layouts; for
 * example, type 2 uses layouts[2]. A binding is attached once when a holder is created and is
 * reused in convert, which sets the item itself as the layout's vm variable.
 */
package com.bratatro.common.binding.rv

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratatro.common.BR

class RvMultiAdapter :
                    XcQuickAdapter<MultiItemEntity, BaseViewHolder>{


    /** type为数据类 布局类型是layout的索引 */
    constructor(layouts: MutableList<Int>,datalist: MutableList<MultiItemEntity>) : super(datalist) {
        for (i in 0 until layouts.size)
            addItemType(i, layouts.get(i))

    }


    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        //数据类+vm模式
        var binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)
        try {
            binding?.setVariable(BR.vm, item)
            binding?.executePendingBindings()
        } catch (e: Exception) {
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        //为item布局创建binding，供convert中取用
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)


    }


}
