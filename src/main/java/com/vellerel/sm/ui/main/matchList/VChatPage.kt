/*
 * Builds the matched-users tab: a vertical RecyclerView whose rows are data-bound to
 * `VChatPageVp_FirstVM` and show the items of its `rvData`. Swiping a row reveals a red action;
 * tapping it calls `vm.delFriend` with the row position, while a tap on the row calls
 * `vm.clickItem`. The view model drives the list through two LiveData: `refreshRv` redraws every
 * row and `uiRefreshSwipe` closes any open swipe. The adapter keeps the list object passed at
 * creation, so changes only appear if made to that same list.
 */
package com.vellerel.sm.ui.main.matchList

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainChatBinding
import com.vellerel.mayon.databinding.MMainChatRvItemBinding
import com.vellerel.sm.ui.main.HomeController
import com.vellerel.sm.ui.main.MainFragment
import com.bratatro.commonsmart.bean.DataBean

class VChatPage(fragment: MainFragment) : HomeController<MMainChatBinding, VChatPageVp_FirstVM>(fragment, R.layout.m_main_chat) {

    override fun initView() {
        vm!!.initView()
    }


    override fun initOnViewCreated() {
        recyclerView = findViewById(R.id.rv)

        recyclerView!!.layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)

        // Created once per view creation; both observers below notify this same instance.
        val adapter = Adapter(fragment.requireContext(), vm!!, vm!!.rvData)

        recyclerView!!.adapter = adapter

        val touchCallBack: QMUIRVItemSwipeAction.Callback = object : QMUIRVItemSwipeAction.Callback() {


            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Rebinding the row after a swipe redraws it from its item.
                adapter.notifyItemChanged(viewHolder.adapterPosition)

            }

            override fun onClickAction(swipeAction: QMUIRVItemSwipeAction, selected: RecyclerView.ViewHolder, action: QMUISwipeAction) {
                // Matches by the text set in mDeleteAction, so both strings must change together;
                // any other action only clears the swipe.
                when (action.text) {
                    "解除配对" -> {
                        vm!!.delFriend(selected.adapterPosition)
                    }
                    else -> swipeAction.clear()

                }
            }

            override fun getSwipeDirection(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                return 1
            }


        }

        val mSwipeAction = QMUIRVItemSwipeAction(true, touchCallBack)
        mSwipeAction.attachToRecyclerView(recyclerView)
        vm!!.refreshRv.observe(fragment, Observer {
            adapter.notifyDataSetChanged()
        })

        vm!!.uiRefreshSwipe.observe(fragment, Observer {
            mSwipeAction.clear()
        })
    }

    var recyclerView: RecyclerView? = null

    class Adapter(context: Context?, val vm: VChatPageVp_FirstVM, val mData: List<DataBean>) :
            RecyclerView.Adapter<QMUISwipeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QMUISwipeViewHolder {
            val binding = DataBindingUtil.inflate<MMainChatRvItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.m_main_chat_rv_item, parent, false)

            binding.vm = vm
            // The binding rides on the root view's tag so onBindViewHolder can fetch it with a
            // cast; rows must come from this method for that cast to hold.
            binding.root.tag = binding
            val holder = (QMUISwipeViewHolder(binding.root))
            // All rows share this one action instance.
            holder.addSwipeAction(mDeleteAction)
            return holder
        }

        /**
         * Property initializers run in order during construction, so the builder exists before
         * mDeleteAction reads it; the text size uses the constructor's context.
         */
        var builder: QMUISwipeAction.ActionBuilder? = QMUISwipeAction.ActionBuilder()
                .textSize(QMUIDisplayHelper.sp2px(context, 14))
                .textColor(Color.WHITE)
                .paddingStartEnd(SizeUtils.dp2px(14f))
        val mDeleteAction: QMUISwipeAction = builder!!.text("解除配对")
                .backgroundColor(Color.RED).build()


        override fun onBindViewHolder(holder: QMUISwipeViewHolder, position: Int) {
            val item = mData[position]
            (holder.itemView.tag as MMainChatRvItemBinding).data = item
            // The listener is replaced on each bind so it always captures the item now shown at
            // this position.
            holder.itemView.setOnClickListener {
                vm.clickItem(item)
            }
        }

        override fun getItemViewType(position: Int): Int {
            val bean = mData[position]
            // Every row uses the same view type.
            return 0
        }


        override fun getItemCount(): Int {
            return mData.size
        }
    }

}
