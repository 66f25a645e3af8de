/*
 * Follows the same binding flow as the plain multi-layout adapter and adds swipe support through
 * its own VH type, which WeSwipeHelper calls back into. The swipe width in dp given to the
 * constructor is stored as each row's view tag when the holder is created. VH later reads it back,
 * converts it to pixels, and returns the two views the swipe works with, rv_swipe_screen and
 * rv_swipe_screen_parent, which each row layout is expected to contain.
 */
package com.bratatro.common.binding.rv

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratatro.common.BR
import com.bratatro.common.R
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.widget.WeSwipe.WeSwipeHelper

/**
 * viewHolder中放一个ViewDataBinding即可
 */
class RvMultiAdapter2Swipe<T : MultiItemEntity> : BaseMultiItemQuickAdapter<T, RvMultiAdapter2Swipe.VH> {

    var vm:Inter_UI_Rv<MultiItemEntity>?=null
    /**
     * The width is in dp, not pixels; it is converted in VH.getSwipeWidth.
     */
    val swipeWidth:Float

    /**
     * layout:绑定布局
     * swipeWidth:侧滑宽度(dp)
     * vm:绑定该vm,可不传
     */
    constructor(layouts: MutableList<Int>, dataList: MutableList<T>, swipeWidth:Float, vm: Inter_UI_Rv<MultiItemEntity>? =null) : super(dataList) {
        this.swipeWidth = swipeWidth
        this.vm = vm
        for (i in 0 until layouts.size)
            addItemType(i, layouts.get(i))
    }

    override fun convert(helper: VH, item: T) {
        var binding = DataBindingUtil.getBinding<ViewDataBinding>(helper.itemView)

        //绑定data到item
        try {
            binding?.setVariable(BR.data, item)
        }catch (e:Exception){}
        try {
            binding?.setVariable(BR.vm, vm)
        } catch (e: Exception) {
        }
        binding?.executePendingBindings()

        //绑定item的维护事件
        vm?.rvConvertItem(helper, item)

        //item点击事件
        helper.itemView.setOnClickListener {
            vm?.clickItem(helper.adapterPosition, helper.itemView, item)
        }

    }

    override fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

        //侧滑宽度存入tag，供VH读取
        viewHolder.itemView.setTag(swipeWidth)
    }

    /**
     * 侧滑的效果下，就需要让adapter维护自己的VH，从而实现侧滑回调的方法
     */
    class VH(view:View): BaseViewHolder(view), WeSwipeHelper.SwipeLayoutTypeCallBack {

        override fun getSwipeWidth(): Float {
            // The tag makes a round trip as a Float through text: 80f becomes "80.0", then 80f
            // again, then at density 2 dp2px gives 160 and the result is 160f. This depends on the
            // tag set in onItemViewHolderCreated.
            return SizeUtils.dp2px(itemView.getTag().toString().toFloat()).toFloat()
        }

        override fun onScreenView(): View {
            return itemView.findViewById(R.id.rv_swipe_screen)
        }

        override fun needSwipeLayout(): View {
            return itemView.findViewById(R.id.rv_swipe_screen_parent)
        }

    }
}
