/*
 * Shows `DataBean` cards from the view model's `rvData` list in a swipeable stack and keeps that
 * list, the current position and the card labels in step with the view model. `initView` sets up
 * the loading gif, the like-icon fade and the adapter. It then registers the LiveData observers
 * that reset or advance the stack, show the token-error dialog and set the online label, and
 * starts the first load with page id "0". Each swipe goes through `refreshWhenPageChanged`, which
 * records the card below as current and asks for the next page when few cards remain. Messages
 * registered under this class's name feed in search changes, forced swipes, gifts and extra cards.
 */
package com.vellerel.sm.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMain1Binding
import com.vellerel.mayon.databinding.MMain1RvItemBindingImpl
import com.vellerel.sm.ui.main.HomeController
import com.vellerel.sm.ui.main.MainFragment
import com.vellerel.sm.common.VP2Bindings
import com.vellerel.sm.ui.test.swipe.SwipeHelper
import com.vellerel.sm.ui.test.swipe.SwipeStack
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.common.CommonSearch
import com.bratatro.commonsmart.net.SocketRequest

class VHomePage(fragment: MainFragment) : HomeController<MMain1Binding, VHomePageVM>(
    fragment, R.layout.m_main_1
), SwipeStack.SwipeStackListener {

    /**
     * Set in `initView` and read by the swipe, observer and message callbacks, so those callbacks
     * assume `initView` has already run.
     */
    private var mSwipeStack: SwipeStack? = null
    /**
     * Wraps the view model's own `rvData` list rather than a copy, so adding to `rvData` and
     * calling `notifyDataSetChanged` is enough to show new cards.
     */
    private var mAdapter: SwipeStackAdapter? = null

    /**
     * Dispatches on the message value: string codes "1" to "3", a gift, or a list that is taken to
     * hold `DataBean` items and appended to the cards.
     */
    val msgListener = OnMessageListener { msg ->
        when (msg) {
            "1" -> {
                L.d("VHomePage_msgListener::::1")
                // If the search settings changed since the last search, the location text is
                // refreshed and paging restarts from "0"; otherwise loading continues from the
                // saved page id.
                if (CommonSearch.lastSearch() != CommonSearch.generateCurrentSearch()) {
                    vm?.tvLocation!!.value = Common.homeLocationDes()
                    vm?.requestLoadMore("0")
                } else {
                    vm?.requestLoadMore(CommonSearch.getLastSearchPageId())
                }
            }
            "2" -> {
                L.d("VHomePage_msgListener::::2")
                mSwipeStack?.swipeTopViewToLeft()
            }
            "3" -> vm?.refreshOnline?.value = true
            is GiftBean.GiftData -> {
                L.d("VHomePage_msgListener::::GiftData")
                sendMessage(msg)
            }
            is List<*> -> {
                L.d("VHomePage_msgListener::::List")
                vm!!.rvData.addAll(msg as List<DataBean>)
                vm!!.uiRvRefresh()
            }
            else -> {
                L.d("VHomePage_msgListener::::else")
            }
        }
    }

    /**
     * Shows the gift notification and raises the unread gift count by exactly one per gift
     * message.
     */
    private fun sendMessage(data: GiftBean.GiftData) {
        CommonRefresh.showGiftNotification2(data)
        CommonRefresh.unreadGiftAdd(1)
    }

    override fun initView() {


        // Skips the memory cache for the loading gif and shows a thumbnail at 0.1 of full size
        // first.
        Glide.with(this).asGif()
            .load(com.bratatro.common.R.drawable.search_loading).apply(RequestOptions.skipMemoryCacheOf(true))
            .thumbnail(0.1f)
            .into(db!!.ivLoadingSearch)

        mSwipeStack = findViewById<SwipeStack>(R.id.swipeStack) as SwipeStack

        mSwipeStack!!.setSwipeProgressListener(object : SwipeStack.SwipeProgressListener {
            override fun onSwipeStart(position: Int) {
            }

            override fun onSwipeEnd(position: Int) {
                // The like icon belongs to whichever card is on top, so it is hidden there when a
                // swipe ends.
                mSwipeStack!!.getTopView().findViewById<ImageView>(R.id.iv_like).visibility =
                    View.INVISIBLE
            }

            override fun onSwipeProgress(position: Int, progress: Float) {
                // The icon is shown only while the derived alpha is above zero, so a card that has
                // not moved shows no icon.
                val alpha = SwipeHelper.progress2Alpha(progress)
                val likeView =
                    mSwipeStack!!.getTopView().findViewById<ImageView>(R.id.iv_like)
                if (alpha == 0f) {
                    likeView.visibility = View.INVISIBLE
                } else {
                    likeView.visibility = View.VISIBLE
                }
                likeView.alpha = alpha
            }

        })

        mAdapter = SwipeStackAdapter(vm!!.rvData, vm!!)


        mSwipeStack!!.setAdapter(mAdapter)
        mSwipeStack!!.setListener(this)

        // `observeForever` is not bound to the fragment's lifecycle. The `forceRefresh` flag
        // resets the stack once and is then cleared, so later refreshes only redraw.
        vm!!.refreshRv.observeForever {
            if (vm!!.forceRefresh) {
                mSwipeStack!!.resetStack()
                vm!!.forceRefresh = false
            }
            mAdapter?.notifyDataSetChanged()
        }


        vm!!.refreshToNextPage.observeForever {
            mSwipeStack?.swipeTopViewToRight()
        }

        // The token-error dialog appears only when no cards are loaded and it is not already
        // showing; a false value dismisses it.
        vm!!.requestTokenError.observe(fragment, {
            if (it) {
                if (vm!!.rvData.size < 1) {
                    if (!getDf().isShowing) {
                        getDf().show()
                    }
                }
            } else {
                if (getDf().isShowing) {
                    getDf().dismiss()
                }
            }
        })

        vm!!.refreshCompleted.observe(fragment, {

        })

        vm!!.initView()

        vm!!.refreshOnline.observeForever {
            // The top card's binding is read back from its view tag, which `getView` sets.
            var onlineTv =
                (mSwipeStack?.getTopView()?.tag as? MMain1RvItemBindingImpl)?.getRoot()
                    ?.findViewById<TextView>(R.id.tv_line)

            L.d("REFRESH_ONLINE____${SocketRequest.requestOnlineId}:::did::::${(mSwipeStack?.getTopView()?.tag as? MMain1RvItemBindingImpl)?.data?.id}::::online:::${SocketRequest.requestOnlineStates}")

            // Sets the label to the online text only when the socket's last online reply is for
            // this card's id and its state is "1".
            onlineTv?.text = if (
                (mSwipeStack?.getTopView()?.tag as? MMain1RvItemBindingImpl)?.data?.id == SocketRequest.requestOnlineId
                && "1" == SocketRequest.requestOnlineStates
            ) "在线" else "离线"
        }

        vm!!.requestLoadMore("0")

        LogUtils.d("屏幕宽高比：${ScreenUtils.getAppScreenHeight().toFloat() / ScreenUtils.getAppScreenWidth()}")
    }

    override fun initOnViewCreated() {
        EasyMessage.registerMessageListener(VHomePage::class.java.name, msgListener)
    }


    class SwipeStackAdapter(private val mData: List<DataBean>, val viewModel: VHomePageVM) :
        BaseAdapter(), Inter_toast {
        override fun getCount(): Int {
            return mData.size
        }

        override fun getItem(position: Int): DataBean? {
            // A negative position yields null; any other position indexes `mData` directly.
            return if (position < 0) {
                null
            } else {
                mData[position]
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            val view: View?
            val holder: MMain1RvItemBindingImpl
            // Negative positions get no view, which also guarantees the later
            // `getItem(position)!!` has an item.
            if (position < 0) {
                return null
            }
            // A new view is inflated and its binding is stored as the tag. A recycled view is
            // rebound through that tag, and if the tag is not a binding the view is returned
            // unchanged.
            if (convertView == null) {
                holder = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.m_main_1_rv_item, parent, false
                )
                holder.data = getItem(position)
                holder.vm = viewModel
                view = holder.root
                view.tag = holder
                holder.executePendingBindings()
            } else {
                view = convertView
                holder = view.tag as? MMain1RvItemBindingImpl ?: return view
                holder.data = getItem(position)
                holder.vm = viewModel
            }
            // the card's dynamics strip (VP2Bindings' binding:vp2_init_data / vp2_init_vm)
            VP2Bindings.initViewPager2Adapter(view.findViewById(R.id.rv_dynamic), getItem(position)!!.dynamicList ?: mutableListOf(), viewModel)

            return view
        }
    }


    companion object {
        // Load the next page once this few cards or fewer remain
        var LOADMORE_WHEN_REMAINING_COUNT = 5
            private set
    }


    //swipe监听
    override fun onViewSwipedToLeft(position: Int) {
        // Left and right swipes are handled the same way: the page state is refreshed and the
        // online state is requested again.
        refreshWhenPageChanged(position)
        vm!!.requestOnlineSate()
    }

    override fun onViewSwipedToRight(position: Int) {
        refreshWhenPageChanged(position)
        vm!!.requestOnlineSate()
    }

    var requestId: Int = Common.homeLookedId()

    override fun onStackEmpty() {
    }

    override fun like(id: String?) {
        // A null id is passed on as an empty string.
        vm!!.requestLike(id ?: "")
    }

    fun refreshWhenPageChanged(position: Int) {
        LogUtils.d("VHomePage_RefreshPosition_:::::${position}")
        // The loop body runs at most once, taking the child at index `childCount - 2`. With 3
        // children that is child 1: its id becomes the current id and `curPagePosition` goes up by
        // one.
        for (n in mSwipeStack!!.childCount - 2 downTo 0) {
            vm!!.curPagePositionId.value =
                (mSwipeStack!!.getChildAt(n).tag as MMain1RvItemBindingImpl).data!!.id
            vm!!.curPagePosition++
            break
        }
        // With fewer than two children there is no next card, so the position becomes -1 and the
        // id becomes "0".
        if (mSwipeStack!!.childCount - 2 < 0) {
            vm!!.curPagePosition = -1
            vm!!.curPagePositionId.value = "0"
        }
        vm!!.checkCurpage()
        vm!!.refreshCurrentPageData()


        removeRedundancyData(position)

        requestLoadMore(vm!!.curPagePosition)
    }

    /**
     * Loads the next page, keyed by the last card's id, when remaining cards are fewer than
     * `LOADMORE_WHEN_REMAINING_COUNT + 1`. With 20 cards, position 15 leaves 5, and 5 < 6 loads;
     * position 14 leaves 6 and does not.
     */
    private fun requestLoadMore(position: Int) {
        if (vm!!.rvData.size - position < LOADMORE_WHEN_REMAINING_COUNT + 1) {

            // No page is requested when the list holds one card or none.
            if (vm!!.rvData.size > 1) {
                vm!!.requestLoadMore(vm!!.rvData.last().id)
            }

        }
    }

    private fun removeRedundancyData(position: Int) {
    }

    override fun onClick() {
    }


    private var df: QMUIDialog? = null


    /**
     * The dialog is built lazily on first use and then reused; it cannot be cancelled by back
     * press or an outside touch. The first action leaves the page and the second retries loading
     * from "0".
     */
    private fun getDf(): QMUIDialog {
        if (df == null) {
            df =
                QMUIDialog.MessageDialogBuilder(fragment.requireContext()).setMessage("TOKEN获取失败")
                    .setSkinManager(
                        QMUISkinManager.defaultInstance(
                            fragment.requireContext()
                        )
                    ).addAction(
                        "退出"
                    ) { dialog, i -> finishPage() }
                    .addAction("尝试重连") { dialog, i ->
                        vm!!.requestLoadMore("0")
                    }
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .create(com.bratatro.common.R.style.QMUI_Dialog)
        }

        return df!!
    }

    /**
     * The dialog is dismissed before the activity finishes.
     */
    private fun finishPage() {
        if (getDf().isShowing) {
            getDf().dismiss()
        }
        fragment.requireActivity().finish()

    }
}
