/*
 * Supplies default state for the title bar, date header, pull-to-refresh, list, placeholder and
 * commit button, so a subclass overrides only what it needs. A date pick goes through
 * dateListener: it converts hyphens to dots, writes the header text through initDate, calls
 * requestBegin, then calls the dateSelected hook. Most callbacks here have empty bodies. The
 * LiveData fields start with fixed values: refresh flags false, placeholder hidden, and the button
 * disabled.
 */
package com.bratatro.common.base

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.bratatro.common.inter.Inter_UI_Placeholder
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.inter.ItemClick
import com.bratatro.common.utils.DateUtils

/**
 * T must be a MultiItemEntity so list rows can carry an item type; F is passed on to
 * Base_ViewModel.
 */
abstract class Base_ViewModel_AllInter<T : MultiItemEntity, F : Base_FragmentQMUI> : Base_ViewModel<F>(),
    Inter_UI_Commit,
    Inter_UI_Date,
    Inter_UI_Rv<T>,
    Inter_UI_SmartRefresh,
    Inter_UI_Title,
    Inter_UI_Placeholder {




    // ================================================================================================
// Inter_UI_Title
// ================================================================================================
    override var head_image1Click: ItemClick? = null
    override var head_image1= 0
    override var head_image2Click: ItemClick? = null
    override var head_image2= 0
    override var head_textClick: ItemClick? = null
    override var head_textRightClick: ItemClick? = null
    override var loadAble = false
    /**
     * Defaults to the literal "TITLE", so a subclass that never sets it shows that text.
     */
    override var head_text: String?="TITLE"
    override var head_textRight: String?=""


    // ================================================================================================
// Inter_UI_Date
// ================================================================================================

    override var titleDateType = 1

    // 是否被点击了.
    override val topDateRightSelect = MutableLiveData(false)

    /**
     * All three start as empty strings rather than null, so getDateStart and getDateEnd never
     * unwrap null here, even before initDate runs.
     */
    override val topDateLeft = MutableLiveData("")
    override val topDateRight = MutableLiveData("")
    override val topDate = MutableLiveData("")


    /**
     * Does no attach-time setup; subclasses override this.
     */
    override fun initViewInOnAttach(context: Context) {
    }

    /**
     * Every hyphen in startDate and endDate becomes a dot before initDate formats topDate
     * according to titleDateType.
     */
    override val dateListener = object : DateUtils.OnDateSelectedListener {
        override fun onDateSelected(selectedDate: String, startDate: String, endDate: String) {
            // 更新文本值
            initDate(startDate.replace("-", "."), endDate.replace("-", "."));

            // This runs after initDate, so anything that reads topDate from here on, including the
            // dateSelected override, sees the newly picked range.
            requestBegin();
            dateSelected(selectedDate, startDate, endDate);

        }
    }
    // 刷新.
    override fun refresh() {}

    // Inter_UI_SmartRefresh
    override var refreshAble = true
    /**
     * Both refresh and load-more flags start false.
     */
    override val refresh_SmartRefreshLayout = MutableLiveData(false)
    override val loadmore_SmartRefreshLayout = MutableLiveData(false)

    // ================================================================================================
// Inter_UI_Rv
// ================================================================================================

    override var rvType = 1
    override fun clickItem(position: Int, itemView: View, data: T) {}
    /**
     * Both are typed as read-only List over empty lists, so subclasses override them to supply
     * layouts and items.
     */
    override val rvLayoutList: List<Int> =
        ArrayList()
    override val rvData: List<T> =
        ArrayList()
    override var refreshRv = MutableLiveData(false)

    // Placeholder
    override val emptyType = MutableLiveData(Inter_UI_Placeholder.EMPTY_MODE.UI_PLACEHOLDER_HIDE) // 没有空数据组件.

    // ================================================================================================
// Inter_UI_Commit
// ================================================================================================

    override var btn_enable: MutableLiveData<Boolean> = MutableLiveData(false) //按钮是否可用.
    /**
     * The label starts as "确定", and the button starts disabled through btn_enable.
     */
    override var btn_text: MutableLiveData<String> = MutableLiveData("确定")
    override fun btnCommit() {}
}
