/*
 * Shows a list of any objects in a RecyclerView, using one data-binding layout for every row. Each
 * row's binding receives the item as data, the adapter itself as adapter, and the optional vm as
 * vm. When the item is a MultiItemEntity and vm implements Inter_UI_Rv, vm also gets a per-row
 * convert call and that row's clicks.
 */
package com.bratatro.common.binding.rv

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bratatro.common.BR
import com.bratatro.common.inter.Inter_UI_Rv

/**
 * viewHolder中放一个ViewDataBinding即可
 */
class RvCommonAdapter :
    RecyclerView.Adapter<RvCommonAdapter.DetailViewHolder> {

    val layout: Int
    /**
     * getItemCount reads this list's size directly, so after the list is replaced or changed a
     * notify call is needed before the RecyclerView re-reads the rows.
     */
    var dataList: List<*>
    val vm: Any?


    constructor(layout: Int, dataList: List<*>, vm: Any? = null) {
        this.layout = layout
        this.dataList = dataList
        this.vm = vm
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder  {
        return DetailViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * 将数据传入binding
     */
    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        System.out.println("onBindViewHolder:::position:::" + position + ",nickname:::" + dataList.get(
            position))

        holder.setPositionTag(position)

        //普通数据
        val d = dataList.get(position)
        holder.bind.setVariable(BR.data, d)


        //本adapter
        try {
            holder.bind.setVariable(BR.adapter, this)
        } catch (e: Exception) {
        }
        try {
            holder.bind.setVariable(BR.vm, vm)
        } catch (e: Exception) {
        }
        try {
            // This flush runs before rvConvertItem so the vm sees views already filled from data;
            // the last call in this method flushes whatever the vm changes.
            holder.bind.executePendingBindings()
        } catch (e: Exception) {
        }

        //viewModel
        try {
            if (d is MultiItemEntity) {
                (vm as? Inter_UI_Rv<MultiItemEntity>)?.rvConvertItem(holder, d)
                // The listener reads adapterPosition when clicked, not the bound position, so it
                // follows moves made after binding.
                holder.itemView.setOnClickListener {
                    (vm as? Inter_UI_Rv<MultiItemEntity>)?.clickItem(holder.adapterPosition, holder.itemView, d)
                }
            }
        } catch (e: Exception) {
        }

        holder.bind.executePendingBindings()
    }



    class DetailViewHolder(var bind: ViewDataBinding) :
        BaseViewHolder(bind.root) {

        fun setPositionTag(position: Int) {
            this.bind.getRoot().setTag(position)
        }
    }

}
