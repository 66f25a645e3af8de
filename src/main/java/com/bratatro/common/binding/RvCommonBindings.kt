/*
 * Binding adapters that set up RecyclerViews from layout attributes. They pick a linear or grid
 * layout manager from an integer type, build or accept an adapter, add header and footer views,
 * then assign the adapter last. Other adapters re-sync the list when a bound value changes:
 * notifying, scrolling, clearing the view pool or switching the empty page. One adapter links two
 * lists so that scrolling either one scrolls the other. All methods are static on one object so
 * generated binding code can call them directly.
 */
package com.bratatro.common.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.bratatro.common.binding.rv.RvCommonAdapter
import com.bratatro.common.binding.rv.RvMultiAdapter
import com.bratatro.common.binding.rv.RvMultiAdapter2
import com.bratatro.common.binding.rv.RvMultiAdapter2Swipe
import com.bratatro.common.binding.rv.XcQuickAdapter
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.inter.RefreshListener
import com.bratatro.common.utils.CUtil
import com.bratatro.common.widget.WeSwipe.WeSwipe
import kotlin.jvm.JvmStatic

/**
 * Stateless holder. Every method acts only on the views and values passed in by the binding layer.
 */
object RvCommonBindings {

    @BindingAdapter(value = arrayOf("binding:rv_together_sliding"))
    @JvmStatic
    fun togetherSliding(view1: RecyclerView, view2: RecyclerView) {
        // Only the first list gets a cache of 200 off-screen holders; the second keeps the
        // RecyclerView default.
        view1.setItemViewCacheSize(200)
        view1.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // scrollBy on the other list fires that list's onScrolled, but its state stays
                // idle, so it does not echo the deltas back. For example, a drag of dy=30 on view1
                // moves view2 by 30 once, with no loop.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    view2.scrollBy(dx, dy)
                }
            }
        })
        view2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    view1.scrollBy(dx, dy)
                }
            }
        })
    }

    /**
     * Both boolean values are inputs only. The refresh flag is never read; any change to the bound
     * value re-runs the notify and scroll steps.
     */
    @BindingAdapter(value = arrayOf("binding:rv_refresh", "binding:rv_scroll_to_last"),requireAll = false)
    @JvmStatic
    fun refreshRvAdapter(rv: RecyclerView, refresh: Boolean, scrollToLast: Boolean = false){
        rv.adapter?.notifyDataSetChanged()
        // Elvis binds tighter than "<", so this tests (itemCount ?: 0) < 1. A missing adapter or
        // an empty list sends the list back to the top.
        if(rv.adapter?.itemCount?:0<1){
            rv.scrollToPosition(0)
        }
        if(scrollToLast){
            // Targets the last index: 12 items scroll to position 11.
            rv.scrollToPosition((rv.adapter?.itemCount?:0)-1)
        }
    }

    /**
     * Does nothing unless the attached adapter is an XcQuickAdapter. The given state is handed to
     * it to show the matching empty page.
     */
    @BindingAdapter(value = arrayOf("binding:rv_xc_refresh"))
    @JvmStatic
    fun setBRVARefresh(view: RecyclerView, type: XcQuickAdapter.EMPTY_STATE) {
        val adapter = view.adapter
        if (adapter is XcQuickAdapter<*, *>) {
            adapter.toEmptyPage(type)
        }
    }

    /**
     * Drops every cached view holder, so later binds inflate fresh views. The bound boolean only
     * triggers the call.
     */
    @BindingAdapter(value = arrayOf("binding:rv_clear_holder"))
    @JvmStatic
    fun rv_clear_holder(rv: RecyclerView, refresh: Boolean) {
        rv.recycledViewPool.clear()
    }


    @BindingAdapter(value = arrayOf("binding:rv_scroll"))
    @JvmStatic
    fun scrollRvAdapter(rv: RecyclerView, position: Int) {
        // A negative position such as -1 means "do not scroll".
        if (position >= 0) {
            rv.scrollToPosition(position)
        }
    }

    @BindingAdapter(value = arrayOf("binding:rv_init_3_type",
            "binding:rv_init_3_grid_span_lookup"
    ),requireAll = false)
    @JvmStatic
    fun setRvLayout( rv: RecyclerView,
        type: Int,//0横向水平 1竖向列表 2+表格
        lookup: GridLayoutManager.SpanSizeLookup? = null,
    ){
        // Sets only the layout manager and leaves any adapter in place.
        when(type) {
            0 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            1 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            else -> rv.layoutManager = GridLayoutManager(rv.context, type).apply {
                lookup?.let {
                    spanSizeLookup = it
                }
            }
        }
    }

    @BindingAdapter(value = arrayOf("binding:rv_init_2_type",
            "binding:rv_init_2_grid_span_lookup",
            "binding:rv_init_2_adapter",
            "binding:rv_init_2_adapter_xc_listener",
            "binding:rv_init_2_add_head",
            "binding:rv_init_2_add_heads",
            "binding:rv_init_2_add_foot",
            "binding:rv_init_2_add_foots"
    ),requireAll = false)
    /**
     * Takes a ready-made adapter. The layout manager is set first, header and footer views are
     * added next, and the adapter is attached last.
     */
    @JvmStatic
    fun addRvAdapter(rv: RecyclerView,
                     type: Int = 0,//0横向水平 1竖向列表 2+表格
                     lookup: GridLayoutManager.SpanSizeLookup? = null,
                     adapter: RecyclerView.Adapter<*>,
                     listener: RefreshListener?=null,
                     viewHeader: View?=null,
                     viewHeaders: List<View>?=null,
                     viewFoot: View?=null,
                     viewFoots: List<View>?=null
    ){
        when(type) {
            0 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            1 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            else -> rv.layoutManager = GridLayoutManager(rv.context, type).apply {
                lookup?.let {
                    spanSizeLookup = it
                }
            }
        }

        // Headers, footers and the refresh listener apply only to an XcQuickAdapter. Any other
        // adapter is attached unchanged.
        if(adapter is XcQuickAdapter<*, *>) {
            viewHeader?.let {
                // A View can have only one parent. The header may still be attached from an
                // earlier bind, so it is handled before it is added again.
                CUtil.removeIfAddedView(it)
                adapter.addHeaderView(it)
            }

            // The list of headers is used only when no single header is given. Each is detached
            // from any earlier parent first.
            if (viewHeader==null && viewHeaders?.size ?: 0 > 0) {
                viewHeaders?.forEach{
                    CUtil.removeIfAddedView(it)
                    adapter.addHeaderView(it)
                }
            }

            viewFoot?.let {
                CUtil.removeIfAddedView(it)
                adapter.addFooterView(it)
            }

            // As with headers, the footer list is ignored whenever a single footer is given. Its
            // views are added without the detach step used for single views.
            if (viewFoot==null && viewFoots?.size ?: 0 > 0) {
                viewFoots?.forEach {
                    adapter.addFooterView(it)
                }
            }
        }

        // For an XcQuickAdapter, the listener is set on the next line after the adapter is
        // attached. For other adapters it is never used.
        rv.adapter = adapter
        (adapter as? XcQuickAdapter<*, *>)?.listener = listener
    }

    @BindingAdapter(value = arrayOf("binding:rv_init_zw_type",
            "binding:rv_init_zw_grid_span_lookup",
            "binding:rv_init_zw_layout",
            "binding:rv_init_zw_layout_list",
            "binding:rv_init_zw_data",
            "binding:rv_init_zw_adapter_listener",
            "binding:rv_init_zw_add_head",
            "binding:rv_init_zw_add_heads",
            "binding:rv_init_zw_add_foot",
            "binding:rv_init_zw_add_foots"
    ),requireAll = false)
    /**
     * Builds a new RvMultiAdapter on every call from the layout ids and data, so each rebind
     * replaces the previous adapter and its headers.
     */
    @JvmStatic
    fun initRvAdapter(rv: RecyclerView,
                      type: Int = 0,//0横向水平 1竖向列表 2+表格
                      lookup: GridSpanSizeLookup? = null,
                      layout: Int = 0,
                      layoutList: MutableList<Int>? = mutableListOf(),
                      data: MutableList<MultiItemEntity> = mutableListOf(),
                      listener: RefreshListener?=null,
                      viewHeader: View?=null,
                      viewHeaders: List<View>?=null,
                      viewFoot: View?=null,
                      viewFoots: List<View>?=null
    ){
        // Unlike the methods that receive an adapter, this grid manager gets no lookup here. Span
        // sizes come from the adapter's GridSpanSizeLookup set below.
        when(type) {
            0 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            1 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            else -> rv.layoutManager = GridLayoutManager(rv.context, type)
        }
        val llayout = arrayListOf<Int>()
        // A null list counts as size -1 and an empty one as 0, and both fall back to the single
        // layout. For example, [a, b] yields both ids, while null or empty yields [layout].
        if ((layoutList?.size ?: -1) > 0) {
            // Non-null here because its size was just found to be positive.
            llayout.addAll(layoutList!!)
        } else {
            llayout.add(layout)
        }
        val adapter = RvMultiAdapter(llayout, data)
        lookup?.let { adapter.setGridSpanSizeLookup(it) }
        // The listener is set before the adapter reaches the RecyclerView, so it is already in
        // place when binding starts.
        adapter.listener = listener

        viewHeader?.let {
            CUtil.removeIfAddedView(it)
            adapter.addHeaderView(it)
        }

        // Extra headers are used only when no single header is given. Each is detached from any
        // earlier parent first.
        if (viewHeader==null && viewHeaders?.size ?: 0 > 0) {
            viewHeaders?.forEach{
                CUtil.removeIfAddedView(it)
                adapter.addHeaderView(it)
            }
        }

        viewFoot?.let {
            CUtil.removeIfAddedView(it)
            adapter.addFooterView(it)
        }

        if (viewFoot==null && viewFoots?.size ?: 0 > 0) {
            viewFoots?.forEach {
                adapter.addFooterView(it)
            }
        }

        rv.adapter = adapter
    }

    @BindingAdapter(value = arrayOf("binding:rv_init_type",
            "binding:rv_init_grid_span_lookup",
            "binding:rv_init_layout",
            "binding:rv_init_layout_list",
            "binding:rv_init_data",
            "binding:rv_init_vm",
            "binding:rv_init_add_head",
            "binding:rv_init_add_heads",
            "binding:rv_init_add_foot",
            "binding:rv_init_add_foots",
            "binding:rv_init_swipe_width"
    ),requireAll = false)
    /**
     * Same flow as initRvAdapter, but the view model goes to the adapter and a positive swipe
     * width selects the swipe variant.
     */
    @JvmStatic
    fun initRvAdapter2(rv: RecyclerView,
                      type: Int = 0,//0横向水平 1竖向列表 2+表格
                      lookup: GridSpanSizeLookup? = null,
                      layout: Int = 0,
                      layoutList: MutableList<Int>? = mutableListOf(),
                      data: MutableList<MultiItemEntity> = mutableListOf(),
                      vm: Inter_UI_Rv<MultiItemEntity>?=null,
                      viewHeader: View?=null,
                      viewHeaders: List<View>?=null,
                      viewFoot: View?=null,
                      viewFoots: List<View>?=null,
                      swipeWidth: Float=0f
    ){
        when(type) {
            0 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            1 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            else -> rv.layoutManager = GridLayoutManager(rv.context, type)
        }
        val llayout = arrayListOf<Int>()
        if ((layoutList?.size ?: -1) > 0) {
            llayout.addAll(layoutList!!)
        } else {
            llayout.add(layout)
        }
        // A positive swipe width switches to the swipeable adapter
        val adapter = if(swipeWidth<=0F) {
            RvMultiAdapter2(llayout, data, vm)
        }else{
            // The swipe helper is attached to the RecyclerView before the swipe adapter is created
            // and assigned.
            WeSwipe.attach(rv).setType(1)
            RvMultiAdapter2Swipe(llayout, data, swipeWidth, vm)
        }
        // Both adapter variants accept the same span lookup and header and footer calls, so the
        // steps below apply to either one.
        lookup?.let { adapter.setGridSpanSizeLookup(it) }

        viewHeader?.let {
            CUtil.removeIfAddedView(it)
            adapter.addHeaderView(it)
        }

        // Extra headers are used only when no single header is set, matching the other init
        // methods.
        if (viewHeader==null && viewHeaders?.size ?: 0 > 0) {
            viewHeaders?.forEach{
                CUtil.removeIfAddedView(it)
                adapter.addHeaderView(it)
            }
        }

        viewFoot?.let {
            CUtil.removeIfAddedView(it)
            adapter.addFooterView(it)
        }

        // Extra footers are added only without a single footer, and they skip the detach step used
        // for single views.
        if (viewFoot==null && viewFoots?.size ?: 0 > 0) {
            viewFoots?.forEach {
                adapter.addFooterView(it)
            }
        }

        rv.adapter = adapter
    }

    @BindingAdapter(value = arrayOf("binding:rv_init_0_type",
            "binding:rv_init_0_grid_span_lookup",
            "binding:rv_init_0_layout",
            "binding:rv_init_0_data",
            "binding:rv_init_0_vm"
    ),requireAll = false)
    /**
     * The simplest setup: one layout id, untyped data and an untyped view model go to
     * RvCommonAdapter, with no headers, footers or listener.
     */
    @JvmStatic
    fun initRvAdapter0(rv: RecyclerView,
                      type: Int = 0,//0横向水平 1竖向列表 2+表格
                      lookup: GridLayoutManager.SpanSizeLookup? = null,
                      layout: Int = 0,
                      data: MutableList<*>? = mutableListOf<Any?>(),
                      vm: Any?=null,
    ){
        // Here, as in setRvLayout, the span lookup goes to the GridLayoutManager itself and is
        // used only when the type selects a grid.
        when(type) {
            0 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            1 -> rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            else -> rv.layoutManager = GridLayoutManager(rv.context, type).apply {
                lookup?.let {
                    spanSizeLookup = it
                }
            }
        }
        // Null data is replaced by a new empty list, so the adapter always receives a list and the
        // screen shows no items.
        val adapter = RvCommonAdapter(layout, data ?: listOf<Any?>(), vm)
        rv.adapter = adapter
    }
}
