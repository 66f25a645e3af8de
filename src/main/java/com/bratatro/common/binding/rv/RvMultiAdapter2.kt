/*
 * Multi-layout adapter for MultiItemEntity items, with layouts indexed by itemType, that binds
 * each item as data and an optional Inter_UI_Rv as vm. onItemViewHolderCreated attaches a binding
 * to each new row once. convert later fetches that binding, fills it, hands the row to
 * vm.rvConvertItem and routes row clicks to vm.clickItem.
 */
package com.bratatro.common.binding.rv

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratatro.common.BR
import com.bratatro.common.inter.Inter_UI_Rv

/**
 * viewHolder中放一个ViewDataBinding即可
 */
class RvMultiAdapter2<T : MultiItemEntity> : BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    var vm:Inter_UI_Rv<MultiItemEntity>?=null

    /**
     * layout:绑定布局
     * vm:绑定该vm,可不传
     */
    constructor(layouts: MutableList<Int>, dataList: MutableList<T>, vm: Inter_UI_Rv<MultiItemEntity>? =null) : super(dataList) {
        this.vm = vm
        for (i in 0 until layouts.size)
            addItemType(i, layouts.get(i))
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        var binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)

            //绑定data到item
            try {
                binding?.setVariable(BR.data, item)
            }catch (e:Exception){}
            try {
                binding?.setVariable(BR.vm, vm)
            } catch (e: Exception) {
            }
            try {
                binding?.executePendingBindings()
            }catch (e:Exception){}

            //绑定item的维护事件
            try {
                vm?.rvConvertItem(helper, item)
            } catch (e: Exception) {
            }

            //item点击事件
            try {
                // The listener is set on every convert and replaces the previous one, so a
                // recycled row reports the item it was last bound to; the position is read at
                // click time.
                helper.itemView.setOnClickListener {
                    vm?.clickItem(helper.adapterPosition, helper.itemView, item)
                }
            } catch (e: Exception) {
            }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        try {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        } catch (e: Exception) {
        }
    }
}
