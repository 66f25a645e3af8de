/*
 * Data-binding adapters for ViewPager pages, selection and image levels, the status-bar height,
 * click callbacks, hosting a view inside a container, SmartRefreshLayout state and listeners, and
 * a NestedScrollView nudge. Each function is called by generated binding code when its attribute
 * value changes, and the functions share no state. The text and image adapters hide the view for
 * empty input and return before setting any listener. The refresh adapters start or finish refresh
 * and load-more animations from a bound boolean.
 */
package com.bratatro.common.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bratatro.common.inter.ItemClick
import com.bratatro.common.utils.CUtil
import java.util.Objects

object BindUtil2 {
    @JvmStatic
    @BindingAdapter("binding:vp_on_change_1")
    fun switchMainActVpPage1(view: ViewPager, cur: Int) {
        // The bound value is 1-based, so cur 1 selects page 0. The check skips setting a page that
        // is already shown.
        val cur1 = cur - 1
        if (view.currentItem != cur1) {
            view.currentItem = cur1
        }
    }

    @JvmStatic
    @BindingAdapter("binding:vp_on_change")
    fun switchMainActVpPage(view: ViewPager, cur: Int) {
        if (view.currentItem != cur) {
            // Switches without the scroll animation, and only when the page actually differs.
            view.setCurrentItem(cur, false)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:tv_selected")
    fun tvSelected(view: TextView, b: Boolean) {
        view.isSelected = b
    }

    @JvmStatic
    @BindingAdapter("binding:iv_max_level")
    fun ivMaxLevel(view: ImageView, level: Int) {
        // Picks the drawable level, as used by LevelListDrawable.
        view.setImageLevel(level)
    }

    @JvmStatic
    @BindingAdapter("binding:init_state_bar")
    fun setStateBarHeight(v: View, value: Int = 0) {
        // value is ignored. The height is set in place on the existing layout params, which must
        // not be null.
        v.layoutParams.height = BarUtils.getStatusBarHeight()
    }

    @JvmStatic
    @BindingAdapter("binding:view_click")
    fun viewClick(v: View, c: () -> Unit) {
        // The lambda runs on every click and takes no view argument.
        v.setOnClickListener {
            c()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:text_str", "binding:text_str_click"], requireAll = false)
    fun textViewClickBind(tv: TextView, str: String? = "", c: ItemClick? = null) {
        // An empty text hides the view and returns before any listener is set; a later non-empty
        // text shows it again.
        if (StringUtils.isEmpty(str)) {
            tv.visibility = View.GONE
            return
        }
        tv.visibility = View.VISIBLE
        tv.setText(str)
        tv.setOnClickListener {
            c?.click()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:image_res", "binding:image_click"], requireAll = false)
    fun imageViewClickBind(iv: ImageView, res: Int? = 0, c: ItemClick? = null) {
        // A null, zero or negative resource id hides the image and returns before any click
        // listener is set.
        if (res == null || res <= 0) {
            iv.visibility = View.GONE
            return
        }
        iv.visibility = View.VISIBLE
        iv.setImageResource(res)
        iv.setOnClickListener { c?.click() }
    }

    @JvmStatic
    @BindingAdapter("binding:fl_view")
    fun frameLayoutsInit(fl: ViewGroup, view: View?) {
        if (view == null) {
            fl.visibility = View.GONE
            return
        }
        fl.visibility = View.VISIBLE
        // A view can have only one parent, so a view held by another parent is removed there
        // first. A view already inside fl is left as it is.
        if (view.parent == null)
            fl.addView(view)
        else if (!view.parent.equals(fl)) {
            CUtil.removeIfAddedView(view)
            fl.addView(view)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:srl_refresh")
    fun srlRefresh(sr: SmartRefreshLayout, refresh: Boolean) {
        // true starts a refresh animation and false ends it, so the bound flag must go back to
        // false when loading finishes.
        if (refresh) sr.autoRefresh() else sr.finishRefresh()
    }

    @JvmStatic
    @BindingAdapter("binding:srl_loadmore")
    fun srlLoadmore(sr: SmartRefreshLayout, loadmore: Boolean) {
        // Same pattern for load-more: true starts it and false finishes it.
        if (loadmore) sr.autoLoadMore() else sr.finishLoadMore()
    }

    @JvmStatic
    @BindingAdapter("binding:srl_loadmore_enable")
    fun srlLoadmoreEnable(sr: SmartRefreshLayout, able: Boolean) {
        sr.setEnableLoadMore(able)
    }

    @JvmStatic
    @BindingAdapter("binding:srl_refresh_enable")
    fun srlRefreshEnable(sr: SmartRefreshLayout, able: Boolean) {
        sr.setEnableRefresh(able)
    }

    @JvmStatic
    @BindingAdapter("binding:set_on_refresh_listener")
    fun srlListener(sr: SmartRefreshLayout, listener: OnRefreshListener) {
        // A listener that also handles load-more is registered for both events; otherwise only
        // refresh is registered.
        if (listener is OnRefreshLoadMoreListener) {
            sr.setOnRefreshLoadMoreListener(listener)
        } else {
            sr.setOnRefreshListener(listener)
        }
    }

    @JvmStatic
    @BindingAdapter("binding:set_on_loadmore_listener")
    fun srlListenerLoadmore(sr: SmartRefreshLayout, listener: OnLoadMoreListener) {
        sr.setOnLoadMoreListener(listener)
    }

    @JvmStatic
    @BindingAdapter("binding:stopis")
    fun srlRefresha(sr: NestedScrollView, refresh: Boolean?) {
        // Objects.equals treats null as not true, so a null value causes no scroll.
        if (Objects.equals(refresh, true))
            // Smooth-scrolls to a y offset of 2 pixels.
            sr.smoothScrollTo(0, 2)
    }


}
