/*
 * Shows a vertical, swipeable list of EmojiBean items held by WhFragmentVM. A left swipe reveals
 * one action labelled 添加到我的问候, which calls vm.addToGif for that row. On view creation the fragment
 * makes the status bar transparent with dark icons, builds the adapter over vm.rvData and closes
 * the page once finishPage turns true. It also sets refresh_SmartRefreshLayout to true 150 ms
 * later. The adapter reads the same list the view model fills and is redrawn in full whenever
 * refreshRv emits.
 */
package com.vellerel.sm.ui.main.home.wh

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.recyclerView.QMUIRVItemSwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainChatSessionsRvItemWhNewBinding
import com.vellerel.mayon.databinding.MWhBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.EmojiBean

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class WhFragment : Base_Fragment<MWhBinding, WhFragmentVM, WhFragment>(
    R.layout.m_wh
) {
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        BarUtils.setStatusBarColor(requireActivity(),Color.TRANSPARENT)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        initRv()
        // Observed with this fragment as owner; only a true value closes the page.
        vm!!.finishPage.observe(this, Observer {
            if (it){
                onBackPressed()
            }
        })
        // Sets the refresh flag once, 150 ms after the view is created, on the main thread.
        Observable.interval(150, TimeUnit.MILLISECONDS).take(1).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                vm!!.refresh_SmartRefreshLayout.value = true
            }

    }

    /**
     * 初始化rv
     */
    fun initRv() {
        db!!.rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter keeps a reference to vm.rvData itself, so changes the view model makes show
        // up after notifyDataSetChanged.
        val cat = WHAdapter(context, vm!!, vm!!.rvData)
        val b = db!!.rv
        b.adapter = cat
        val swipeAction: QMUIRVItemSwipeAction =
            QMUIRVItemSwipeAction(true, object : QMUIRVItemSwipeAction.Callback() {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // Only notifies a change at that position; nothing is removed from the data.
                    cat.notifyItemChanged(viewHolder.adapterPosition)
                }

                override fun onClickAction(
                    swipeAction: QMUIRVItemSwipeAction,
                    selected: RecyclerView.ViewHolder,
                    action: QMUISwipeAction
                ) {
                    // Actions are told apart by their text, so this string must match the one
                    // built in WHAdapter's init. Any other action just clears the swipe state.
                    when (action.text) {
                        "添加到我的问候" -> {
                            vm!!.addToGif(selected.adapterPosition)
                        }
                        else -> {
                            swipeAction.clear()
                        }
                    }

                }

                override fun getSwipeDirection(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Only left swipes are allowed on every row.
                    return QMUIRVItemSwipeAction.SWIPE_LEFT
                }
            })
        swipeAction.attachToRecyclerView(b)
        // Each refreshRv emission redraws the whole list, whatever value it carries.
        vm!!.refreshRv.observeForever {
            cat.notifyDataSetChanged()
        }
    }

    /**
     * Binds each EmojiBean to an inflated data-binding row and attaches the same swipe action to
     * every holder.
     */
    class WHAdapter(context: Context?, val vm: WhFragmentVM, val mData: List<EmojiBean>) :
        RecyclerView.Adapter<QMUISwipeViewHolder>() {

        var builder: QMUISwipeAction.ActionBuilder? = null
        /**
         * One action instance, built once in init, is shared by all holders.
         */
        val mDeleteAction: QMUISwipeAction

        init {
            builder = QMUISwipeAction.ActionBuilder()
                .textSize(QMUIDisplayHelper.sp2px(context, 14))
                .textColor(Color.WHITE)
                .paddingStartEnd(SizeUtils.dp2px(14f))
            mDeleteAction = builder!!.text("添加到我的问候")
                .backgroundColor(Color.RED)
                .build()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): QMUISwipeViewHolder {
            val binding: MMainChatSessionsRvItemWhNewBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.m_main_chat_sessions_rv_item_wh_new, parent, false
                )
            binding.vm = vm
            val v = binding.root
            // The binding is stored in the view's tag so onBindViewHolder can get it back for each
            // reuse of the view.
            v.tag = binding
            val swipeViewHolder = QMUISwipeViewHolder(v)
            swipeViewHolder.addSwipeAction(mDeleteAction)
            return swipeViewHolder
        }

        override fun onBindViewHolder(holder: QMUISwipeViewHolder, position: Int) {
            val d = mData.get(position)
            val b = holder.itemView.tag as MMainChatSessionsRvItemWhNewBinding
            b.data = d
            // Tapping a row calls clickItem, hides that row's v_online view right away and sets
            // flag to "0" on the bean itself.
            holder.itemView.setOnClickListener {
                vm.clickItem(d)
                val view = holder.itemView.findViewById<View>(R.id.v_online)
                view.visibility = View.GONE
                d.flag = "0"
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }
    }

    override fun translucentFull(): Boolean {
        return true
    }

    companion object {
        /**
         * Each call opens a new WhFragment through CUtil.openFragment.
         */
        fun open(){
            CUtil.openFragment(WhFragment())
        }
    }
}
