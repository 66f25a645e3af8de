/*
 * A four-column GridView whose adapter reads dataList on every call, and each click hands that
 * list's entry to moreListener. Call setDataList and setMoreListener before the view is created:
 * the grid is never told about a later change, and a missing listener makes clicks do nothing.
 */
package com.galrira.chatinput

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 更多面板: one tile (icon above name) per module; a click hands the module to the listener.
 */
class ChatInputMoreFragment : Fragment() {
    private var moreListener: MoreListener? = null
    private var dataList: List<MoreModuleBean> = emptyList()

    interface MoreListener {
        fun onMoreModule(moreModule: MoreModuleBean)
    }

    fun setMoreListener(moreListener: MoreListener) {
        this.moreListener = moreListener
    }

    fun setDataList(dataList: List<MoreModuleBean>) {
        this.dataList = dataList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val grid = GridView(inflater.context)
        grid.numColumns = 4
        grid.adapter = object : BaseAdapter() {
            override fun getCount() = dataList.size
            override fun getItem(position: Int) = dataList[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Reused cells are taken as TextViews; new ones get centred text.
                val tile = convertView as TextView? ?: TextView(parent.context).apply { gravity = Gravity.CENTER }
                tile.text = dataList[position].name
                // Draws the icon above the name; iconRes 0 shows no icon.
                tile.setCompoundDrawablesWithIntrinsicBounds(0, dataList[position].iconRes, 0, 0)
                return tile
            }
        }
        grid.setOnItemClickListener { _, _, position, _ -> moreListener?.onMoreModule(dataList[position]) }
        return grid
    }
}
