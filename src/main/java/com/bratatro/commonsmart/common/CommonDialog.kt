/*
 * A singleton that builds and shows the app's pickers and dialogs: bottom-sheet lists that write
 * the chosen item into a MutableLiveData, a birth-date picker, a three-level region picker fed
 * from a JSON asset loaded on a background thread, a full-screen photo pager, gift and emoji
 * bottom dialogs, a delete popup and a search-filter dialog. Most builders attach to
 * ActivityUtils.getTopActivity() rather than to a passed context, so they need an activity in
 * front when called. Dialog references, the emoji adapter and delId are shared object fields, and
 * the request observers read them when a response arrives. The region picker can only open after
 * initCityJson has started a load and that load has finished.
 */
package com.bratatro.commonsmart.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.peldetra.base.util.image.Base_ImageUtil
import com.google.gson.Gson
import com.kerchin.widget.GridViewPager
import com.kerchin.widget.Model
import com.qmuiteam.qmui.skin.QMUISkinHelper
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.audio.CommonAudio
import com.bratatro.commonsmart.bean.CoinBean
import com.bratatro.commonsmart.bean.CoinBeanGift
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.EBean
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.bean.JsonBean
import com.bratatro.commonsmart.databinding.MItemIvDialogBinding
import com.bratatro.commonsmart.matched.MatchOjb
import com.bratatro.commonsmart.util.GetJsonDataUtil
import com.bratatro.commonsmart.widget.DoubleSlideSeekBar
import com.xw.repo.BubbleSeekBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.json.JSONArray

object CommonDialog : Inter_toast {
    /**
     * Holds the emoji dialog currently shown; showEmoji dismisses any previous one first, and
     * emojiDismiss clears the field.
     */
    var dEmoji: AlertDialog? = null
    /**
     * Holds the gift dialog currently shown; showGift2 calls giftDismiss first, so at most one is
     * kept here.
     */
    var dGift: AlertDialog? = null
    /**
     * Becomes true only at the very end of initCityJsonInner; initCityJson also checks that all
     * three option lists are non-empty before it treats the data as ready.
     */
    private var isLoaded: Boolean = false
    /**
     * Background loader for the region data. A thread can run only once, so a TERMINATED one is
     * replaced, and a new one is started only while it is still NEW.
     */
    private var thread: Thread? = null

    /**
     * The five literals are stored in reverse, so index 0 holds the last literal of the source
     * array; showEduBottomDialog lists and checks items in this reversed order.
     */
    val eduItems: Array<String> = arrayOf("大专以下", "大专", "本科", "研究生", "博士").reversed().toTypedArray()

    /**
     * Handles the reply to a gift request: on success it stores the returned coin value, or "0"
     * when the body or its data is null, refreshes, hides loading and plays the send sound. On
     * failure it only hides loading.
     */
    val observer: TObserver<CoinBeanGift> = object : TObserver<CoinBeanGift>() {
        override fun success(t: CoinBeanGift?) {
            Common.saveCoin(t?.data ?: "0")
            CommonRefresh.perPage()
            CDialog.loadingDismiss()
            CommonAudio.sendWh()
            // interval(1s).take(1) emits a single tick after one second and then completes, so
            // ObserverSuccessConsumer runs once, on the main thread, one second after success.
            Observable.interval(1, TimeUnit.SECONDS).take(1).observeOn(AndroidSchedulers.mainThread()).subscribe(ObserverSuccessConsumer)
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    /**
     * Like observer above, but the coin value comes from the nested data.coin field. It also
     * refreshes the home page and closes the emoji dialog through emojiDismiss.
     */
    val observerEmoji: TObserver<CoinBean> = object : TObserver<CoinBean>() {
        override fun success(t: CoinBean?) {
            Common.saveCoin(t?.data?.coin ?: "0")
            CommonRefresh.perPage()
            CommonRefresh.homePageLeft()
            CDialog.loadingDismiss()
            emojiDismiss()
            CommonAudio.sendWh()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    /**
     * Relies on delId holding the id sent for deletion. On success it removes every adapter item
     * with that id, then resets delId; a failure leaves delId as it was.
     */
    val observerDel: TObserver<BaseBeanObservable> = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable?) {
            Common.delUSER_EMOTICONS(delId, "")
            adapter?.mDatas?.removeIf { it.id == delId }
            // Without this redraw the RecyclerView would keep showing the removed cell, because
            // removeIf changes the list without notifying.
            adapter?.notifyDataSetChanged()
            delId = ""
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    /**
     * Holds the AlertDialog built in toOpenGPS; dismissGpsDialog closes it.
     */
    var positiveButton: AlertDialog? = null

    /**
     * The activity the cached GPS dialog was built with, compared by identity in toOpenGPS.
     */
    private var gpsActivity: Activity? = null

    fun dismissGpsDialog() {
        // Any exception from dismiss is swallowed, so callers may invoke this whether or not the
        // dialog was ever shown.
        try {
            positiveButton?.dismiss()
        } catch (e: Exception) {
        }
    }

    fun toOpenGPS(activity: Activity) {
        // Created once per activity passed in and reused while that same activity calls again;
        // a different activity gets a new dialog tied to it.
        if (positiveButton == null || gpsActivity !== activity) {
            gpsActivity = activity
            positiveButton = AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage("手机定位服务未开启，无法获取到您的准确位置信息，是否前往开启？")
                .setNegativeButton("退出应用") { _, _ ->
                    activity.finish()
                }
                .setPositiveButton("去开启") { _, _ ->
                    ActivityUtils.getTopActivity().startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0)
                }.setOnDismissListener(GpsDismissListener).create()

        }

        // The dialog is not cancelable, so it closes only through one of its two buttons or
        // through dismissGpsDialog.
        positiveButton!!.show()
    }


    /**
     * Shows every nation name as a row, with the row whose name equals select checked.
     * indexOfFirst gives -1 when nothing matches, for example an empty select, and that -1 is
     * passed to setCheckedIndex as is.
     */
    fun showNationBottomDialog(select: String, m: MutableLiveData<String>) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(ActivityUtils.getTopActivity()))
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(true)

        CUtil.getNationList().forEach {
            builder.addItem(it.name)
        }
        builder.setOnSheetItemClickListener(NationItemClickListener(m))
        // getNationList is called a second time here; the checked index points at the right row
        // only if both calls return the same order.
        builder.setCheckedIndex(CUtil.getNationList().indexOfFirst { it.name == select })
        builder.build().show()
    }

    /**
     * Filled lazily with each integer from search_min_height to search_max_height inclusive, as
     * strings; for example a range of 150 to 152 gives "150", "151", "152". Setting it to null or
     * an empty list makes the next read rebuild it, and a range with min above max leaves it empty
     * and rebuilt on every read.
     */
    var heightList: MutableList<String>? = null
        get() {
            if (field == null || field!!.size <= 0) {
                field = mutableListOf()
                val minHeight = Utils.getApp().resources.getInteger(R.integer.search_min_height)
                val maxHeight = Utils.getApp().resources.getInteger(R.integer.search_max_height)
                for (i in minHeight..maxHeight) {
                    field!!.add("$i")
                }
            }
            return field
        }

    fun showHeightBottomDialog(select: String, m: MutableLiveData<String>) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(ActivityUtils.getTopActivity()))
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(true)

        heightList!!.forEach {
            builder.addItem(it)
        }
        builder.setOnSheetItemClickListener(HeightBottomSheetClickListener(m))
        // A blank select falls back to "170"; if "170" is outside the configured range, the index
        // is -1.
        builder.setCheckedIndex(heightList!!.indexOfFirst { it == select.ifBlank { "170" } })
        builder.build().show()
    }

    /**
     * Offers two fixed rows; only an exact match of select picks index 0 or 1, and any other value
     * gives -1.
     */
    fun showSexBottomDialog(select: String, m: MutableLiveData<String>) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(ActivityUtils.getTopActivity()))
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(true)
        builder.addItem("男")
        builder.addItem("女")
        val setOnSheetItemClickListener = builder.setOnSheetItemClickListener(SexSheetClickListener(m))
        val index = when (select) {
            "男" -> 0
            "女" -> 1
            else -> -1
        }
        setOnSheetItemClickListener.setCheckedIndex(index)
        builder.build().show()
    }

    /**
     * The checked index is looked up in the reversed eduItems, so it matches the row order shown;
     * an unknown select gives -1.
     */
    fun showEduBottomDialog(select: String, m: MutableLiveData<String>) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(ActivityUtils.getTopActivity()))
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(true)


        eduItems.forEach {
            builder.addItem(it)
        }

        builder.setOnSheetItemClickListener(EduBottomSheetClickListener(m))

        builder.setCheckedIndex(eduItems.indexOfFirst { it == select })

        builder.build().show()

    }


    /**
     * Builds a new formatter per call, using the default locale. The yyyy-MM-dd form, for example
     * 1990-07-05, is the one initLunarPicker splits back into three parts.
     */
    fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Rebuilt on every showDatePicker call, so the picker always opens on the LiveData's current
     * value.
     */
    var pvCustomLunar: TimePickerView? = null

    fun showDatePicker(b: MutableLiveData<String>) {
        initLunarPicker(b)
        pvCustomLunar?.show()
    }

    /**
     * Presets the picker from b.value when it splits into exactly three dash-separated parts; the
     * month is reduced by one because Calendar months start at 0, so "1990-07-05" sets MONTH to 6.
     * A null value becomes "null" and yields one part, so the picker falls back to 1980-01-01.
     * Three parts that are not numbers make toInt throw.
     */
    private fun initLunarPicker(b: MutableLiveData<String>) {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val dateStr = b.value.toString().split("-")
        if (dateStr.size == 3) {
            selectedDate[Calendar.YEAR] = dateStr[0].toInt()
            selectedDate[Calendar.MONTH] = dateStr[1].toInt() - 1
            selectedDate[Calendar.DAY_OF_MONTH] = dateStr[2].toInt()
        } else {
            selectedDate[Calendar.YEAR] = 1980
            selectedDate[Calendar.MONTH] = 0
            selectedDate[Calendar.DAY_OF_MONTH] = 1
        }

        //起始日期
        val startDate =
                Calendar.getInstance()
        // Calendar.set(year, month, day): the earliest date is January 1 of the year 100 years
        // before CommonUtils.getYear().
        startDate[CommonUtils.getYear() - 100, 0] = 1

        //结束日期
        val endDate =
                Calendar.getInstance()
        // The latest date is December 31 of the year 18 years before CommonUtils.getYear(); if
        // that returns 2020, the range is 1920-01-01 to 2002-12-31.
        endDate[CommonUtils.getYear() - 18, 11] = 31
        //时间选择器
        val pvTime = TimePickerBuilder(ActivityUtils.getTopActivity(), LunarTimeSelectListener(b))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(
                        R.layout.m_pickerview_birth,
                        LunarPickerCustomLayout()
                )
                //年月日时分秒 的显示与否
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .setDividerColor(-0x10000)
        pvCustomLunar = pvTime.build()
        pvCustomLunar?.setOnDismissListener(LunarPickerDismissListener(pvTime))

    }

    /**
     * The three levels are index-aligned: options2Items[i] holds the city names of
     * options1Items[i], and options3Items[i][j] holds the area names of city j in province i, as
     * OptionsPickerView.setPicker expects.
     */
    val options1Items: MutableList<JsonBean> = ArrayList()
    val options2Items: MutableList<MutableList<String>> = ArrayList()
    val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()


    /**
     * Returns true only when a load has finished and all three lists are non-empty; otherwise it
     * makes sure a loader thread is running and returns false. The first call starts the thread
     * and returns false, calls during the load return false without starting another, and calls
     * after a successful load return true. If a load finished with empty lists, each call starts a
     * new thread.
     */
    fun initCityJson(): Boolean {
        if (!isLoaded || (options1Items.size <= 0 || options2Items.size <= 0 || options3Items.size <= 0)) {
            // a finished loader is replaced, a running one is not started again
            if (thread == null || thread!!.state == Thread.State.TERMINATED) {
                thread = Thread(InitCityJsonRunnable)
            }
            if (thread!!.state == Thread.State.NEW) {
                thread!!.start()
            }
        } else {
            return true
        }
        return false
    }

    /**
     * Runs on the loader thread; it reads province.json through GetJsonDataUtil, parses it and
     * fills the three aligned lists. isLoaded is set only as the last step.
     */
    fun initCityJsonInner() {

        val cityJson = GetJsonDataUtil().getJson(Utils.getApp(), "province.json")

        val jsonBean = parseData(cityJson)

        options1Items.clear()
        options1Items.addAll(jsonBean)

        for (element in jsonBean) {
            val cityList = mutableListOf<String>()//该省的城市列表（第二级）
            val province_AreaList: MutableList<MutableList<String>> = ArrayList()//该省的所有地区列表（第三级）

            // A province without a cityList makes !! throw, ending the thread before isLoaded is
            // set, so the next initCityJson call starts a new load.
            for (c in element.cityList!!) { //遍历该省份的所有城市
                val cityName = c.name
                cityList.add(cityName)

                val city_AreaList: MutableList<String> = ArrayList()
                // Copies the areas into a new list rather than keeping c.area itself.
                city_AreaList.addAll(c.area)

                province_AreaList.add(city_AreaList)
            }

            //添加城市
            options2Items.add(cityList)

            options3Items.add(province_AreaList)
        }

        isLoaded = true
    }

    /**
     * If the data is not ready, this only shows a toast and starts the load; the user has to open
     * the picker again once loading has finished.
     */
    fun openCityPop(mu: MutableLiveData<String>) {
        if (!initCityJson()) {
            toast("正在初始化数据")
            return
        }
        val pvOptions = OptionsPickerBuilder(ActivityUtils.getTopActivity(), CityPickerListener(mu))
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build<Any>()
        // Passes the lists themselves, so the picker relies on their index alignment.
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }

    /**
     * Parses a JSON array and converts each element to a JsonBean with Gson. Any exception stops
     * the loop and is only printed, so the result holds the elements parsed before the failure,
     * possibly none.
     */
    private fun parseData(result: String): ArrayList<JsonBean> {
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: JsonBean = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }


    /**
     * A generic string list sheet. The check mark and checked row are used only when select is
     * non-blank, and the listener receives data along with m.
     */
    fun showBottomDialog(m: MutableLiveData<String>, data: List<String>, select: String = "") {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(ActivityUtils.getTopActivity())
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(ActivityUtils.getTopActivity()))
                .setAddCancelBtn(false)
                .setAllowDrag(true)
                .setNeedRightMark(select.isNotBlank())

        data.forEach {
            builder.addItem(it)
        }
        if (select.isNotBlank()) {
            builder.setCheckedIndex(data.indexOfFirst { it == select })
        }
        builder.setOnSheetItemClickListener(BottomSheetItemClickListener(m, data))
        builder.build().show()
    }


    /**
     * Full-screen pager over the photos, opened at curIndex. The label is one-based, so curIndex 2
     * of 5 items shows "3/5", and ImageVideoPageListener receives the root view and adapter.
     */
    fun showImageVideoDialog2(context: Context, data: List<DataBean.PhotoUrlData>, curIndex: Int = 0, id: String = "") {
        val mAdapter = MAdapter(data = data)
        val builder = AlertDialog.Builder(context, R.style.TransparentDialog)
        val d = LayoutInflater.from(context).inflate(R.layout.m_iv_dialog, null, false)
        d.findViewById<TextView>(R.id.tv_page_num).text = "${curIndex + 1}/${data.size}"
        val vp = d.findViewById<ViewPager>(R.id.vp)
        vp.adapter = mAdapter
        vp.addOnPageChangeListener(ImageVideoPageListener(d, mAdapter))
        vp.currentItem = curIndex
        builder.setView(d)
        builder.setCancelable(true)//用户是否可以取消
        val dialog = builder.create()
        dialog.setOnDismissListener(ImageVideoDismissListener)
        dialog.setOnShowListener(ImageVideoShowListener(data, curIndex, mAdapter))
        dialog.show()

        // The window is sized after show(), when the dialog's window exists, to the full screen
        // width and height.
        val window = dialog.window
        val layoutParams = window.attributes //获取到布局参数属性
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ScreenUtils.getScreenHeight()
        dialog.window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun giftDismiss() {
        dGift?.dismiss()
        dGift = null
    }

    /**
     * Rejects an empty id or an empty gift list with a toast before anything is built. The views
     * are looked up only after show(), once the dialog's content is in place, and !! throws if the
     * layout lacks them.
     */
    fun showGift2(context: Context, data: List<GiftBean.GiftData>, id: String?) {
        if (StringUtils.isEmpty(id)) {
            toast("id空")
            return
        }
        if (data.size < 1) {
            toast("暂无礼物")
            return
        }
        giftDismiss()
        val builder = AlertDialog.Builder(context, R.style.TransparentDialog)

        val d = LayoutInflater.from(context).inflate(R.layout.m_main_gift, null, false)

        builder.setView(d)
        builder.setCancelable(true)//用户是否可以取消

        dGift = builder.create()

        dGift?.show()

        val pager = dGift!!.findViewById<GridViewPager>(R.id.vp)
        val btn1 = dGift!!.findViewById<View>(R.id.btn1)
        val btn2 = dGift!!.findViewById<View>(R.id.btn2)
        btn1!!.setOnClickListener(GiftType1ClickListener(data, id))
        btn2!!.setOnClickListener(GiftType2ClickListener(data, id))
        dGift!!.setOnDismissListener(GiftDismissListener(data))
        // The pager shows eight items per page, built from the gift list through initData.
        pager!!
                .setPageSize(8)
                .setGridItemClickListener(GiftGridClickListener(data, pager))
                .init(initData(data))

        // Pins the dialog to the bottom of the screen at full app width.
        val layoutParams = dGift!!.window.attributes //获取到布局参数属性
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ScreenUtils.getAppScreenWidth()
        dGift!!.window.attributes = layoutParams
    }


    //初始化数据
    fun initData(data: List<GiftBean.GiftData>): List<Model> {
        val allData: MutableList<Model> = ArrayList(data.size)

        data.forEach {
            allData.add(Model(it.name, Common.photoPer + it.url, it.price, it.id, it.select))
        }
        return allData
    }

    /**
     * Any exception from dismiss is ignored, and the field is cleared in every case.
     */
    fun emojiDismiss() {
        try {
            dEmoji?.dismiss()
        } catch (e: Exception) {
        }
        dEmoji = null
    }

    /**
     * Reads the user's saved emoticons as one comma-separated string; a null or blank value gives
     * an empty list. A dialog already showing is dismissed before the new one is built.
     */
    fun showEmoji(context: Context, to: String) {

        val emoticons = Common.perEmoticons()
        val emoticonsList = if (emoticons.isNullOrBlank()) mutableListOf() else Common.perEmoticons()!!.split(",")

        if (dEmoji != null) emojiDismiss()
        val builder = AlertDialog.Builder(context, R.style.TransparentDialog)

        val d = LayoutInflater.from(context).inflate(R.layout.m_main_emoji, null, false)

        builder.setView(d)
        builder.setCancelable(true)//用户是否可以取消

        dEmoji = builder.create()

        dEmoji!!.setOnDismissListener(EmojiDismissListener)

        dEmoji!!.show()

        val rv = dEmoji!!.findViewById<RecyclerView>(R.id.rv)
        val btn1 = dEmoji!!.findViewById<View>(R.id.btn1)
        val btn2 = dEmoji!!.findViewById<View>(R.id.btn2)
        rv!!.layoutManager = GridLayoutManager(context, 4)

        val list = mutableListOf<EBean>()
        // Entries without ### are dropped. replaceFirst inserts Common.photoPer after the first
        // ###, so "a###b" splits into "a" and photoPer + "b"; with two separators, as in
        // "a###b###c", the third part is ignored.
        emoticonsList.filter {
            it.contains("###")
        }.forEach {
            val s = it.replaceFirst("###", "###" + Common.photoPer).split("###")
            list.add(EBean(s[0], s[1], false))
        }

        // toMutableList copies only the list, so the adapter shares the EBean objects with list:
        // selection flags set in the adapter show through list, but items removed from the adapter
        // by observerDel stay in list.
        btn1!!.setOnClickListener(EmojiSendClickListener(list, to))
        btn2!!.setOnClickListener(EmojiSendOtherClickListener(list, to))

        // the adapter works on its own copy of the list
        adapter = EmojiAdapter(context, list.toMutableList(), dEmoji!!)
        rv.adapter = adapter

        val layoutParams = dEmoji!!.window.attributes //获取到布局参数属性
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ScreenUtils.getAppScreenWidth()
        dEmoji!!.window.attributes = layoutParams
    }

    /**
     * The adapter of the latest emoji dialog, replaced by each showEmoji; observerDel removes
     * deleted items from it.
     */
    var adapter: EmojiAdapter? = null

    /**
     * Id of the emoticon awaiting deletion; observerDel reads it on success and resets it to
     * empty.
     */
    var delId: String = ""

    /**
     * Shows a single text popup, 80dp wide, anchored to view; the click handler receives id and
     * the popup.
     */
    fun showDelGifPopup(view: View, id: String) {
        val context = view.context
        val textView = TextView(context)
        textView.setLineSpacing(QMUIDisplayHelper.dp2px(context, 4).toFloat(), 1.0f)
        val padding = QMUIDisplayHelper.dp2px(context, 20)
        textView.setPadding(padding, padding, padding, padding)
        textView.text = "删除"
        textView.setTextColor(ContextCompat.getColor(context, R.color.app_color_description))
        // The value builder comes from a pool: acquire, apply and then release, and it must not be
        // used after release.
        val skinValueBuilder = QMUISkinValueBuilder.acquire()
        skinValueBuilder.textColor(R.attr.app_skin_common_title_text_color)
        QMUISkinHelper.setSkinValue(textView, skinValueBuilder)
        skinValueBuilder.release()
        val popup = QMUIPopups.popup(context, QMUIDisplayHelper.dp2px(context, 80))
                .preferredDirection(1)
                .view(textView)
                .skinManager(QMUISkinManager.defaultInstance(context))
                .edgeProtection(QMUIDisplayHelper.dp2px(context, 20))
                .offsetX(QMUIDisplayHelper.dp2px(context, 20))
                .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
                .shadow(true)
                .arrow(true)
                .animStyle(3)
                .show(view)
        textView.setOnClickListener(DelGifClickListener(id, popup))
    }

    /**
     * Builds an EmojiBean from the DataBean rather than from an emoticon: its id is "-1", hands is
     * true and the avatar is prefixed with Common.imagePer. MatchOjb.showMatched then displays it.
     */
    fun handsSuccess(d: DataBean) {
        val emojiBean = EmojiBean()
        emojiBean.id = "-1"
        emojiBean.nickname = d.nickname
        emojiBean.emoticonsUrl = Common.imagePer + d.avatar
        emojiBean.hands = true
        MatchOjb.showMatched(emojiBean)
    }


    /**
     * Shows the emoticons in a grid plus one extra cell at the end. Tapping an image marks only
     * that item as selected and redraws, and a long press goes to EmojiBindLongClickListener.
     */
    class EmojiAdapter(
            private val mContext: Context, val mDatas: MutableList<EBean>, private val dialog : AlertDialog) : RecyclerView.Adapter<EmojiAdapter.MyViewHolder>() {
        private val mLayoutInflater: LayoutInflater


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = mLayoutInflater.inflate(R.layout.my_rv_pic_emoji, parent, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            try {
                // position equals mDatas.size only for the extra trailing cell; with 3 emoticons,
                // positions 0 to 2 are images and position 3 shows gif_default.
                if (position == mDatas.size) {
                    holder.imageView.setImageResource(R.drawable.gif_default)
                    holder.itemView.setOnClickListener(EmojiBindClickListener)
                } else {
                    val e = mDatas[position]

                    Base_ImageUtil.into(mContext, e.url, holder.imageView, R.drawable.m_icon_def_img)
                    holder.fl.isSelected = e.select
                    holder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Clears every flag and sets only the tapped item, so at most one item
                            // is selected.
                            mDatas.forEach { it.select = it == e }
                            notifyDataSetChanged()
                        }
                    })
                    holder.itemView.setOnLongClickListener(EmojiBindLongClickListener(holder, e))
                }
            } catch (e: Exception) {
                Base_ImageUtil.into(mContext, "", holder.imageView, R.drawable.m_icon_def_img)
            }
        }

        override fun getItemCount(): Int {

            // One more than the data size, for the trailing cell.
            return mDatas.size + 1
        }

        open class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var imageView: ImageView = itemView.findViewById<View>(R.id.sdv) as ImageView
            var fl: View = itemView.findViewById<View>(R.id.iv_select)
        }

        init {
            mLayoutInflater = LayoutInflater.from(mContext)
        }

        private val observer = object : TObserver<BaseBeanObservable>() {
            override fun success(`object`: BaseBeanObservable?) {
                toast("发送成功")
                if(dialog.isShowing)dialog.dismiss()
                CommonRefresh.matchingList()
            }

            override fun failed(errorType: Int, errorMsg: BaseBean?): Boolean {
                return false
            }
        }
    }

    /**
     * Read from resources when the object is first used, so Utils.getApp() must be initialised
     * before anything in CommonDialog is touched.
     */
    val AGE_MIN = Utils.getApp().resources.getInteger(R.integer.search_min_age)
    val AGE_MAX = Utils.getApp().resources.getInteger(R.integer.search_max_age)

    val HEIGHT_MIN = Utils.getApp().resources.getInteger(R.integer.search_min_height)
    val HEIGHT_MAX = Utils.getApp().resources.getInteger(R.integer.search_max_height)

    var photoDialog: AlertDialog? = null

    /**
     * Pages photos with data binding: hydrate inflates a page and keeps its binding in the root's
     * tag, populate reads that tag, binds the photo and adds the view, and setPrimaryItem
     * remembers the view now in front.
     */
    class MAdapter(var data: List<DataBean.PhotoUrlData>? = null) : QMUIPagerAdapter() {
        private var mCurrentView: View? = null

        override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
            mCurrentView = `object` as View
        }

        val primaryItem: View?
            get() = mCurrentView

        override fun getCount(): Int {
            // A null data list gives zero pages; the other methods use data!!, relying on being
            // called only for positions below this count.
            return data?.size ?: 0
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return data!![position].url
        }

        override fun hydrate(container: ViewGroup, position: Int): Any {
            val dataBinding = DataBindingUtil
                    .inflate<MItemIvDialogBinding>(
                            LayoutInflater.from(container.context),
                            R.layout.m_item_iv_dialog,
                            null,
                            false
                    )
            dataBinding.root.tag = dataBinding
            return dataBinding.root
        }

        override fun populate(container: ViewGroup, item: Any, position: Int) {
            val binding = (item as View).tag as MItemIvDialogBinding
            binding.data = data!![position]
            container.addView(binding.root)
        }

        override fun destroy(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

    /**
     * Fills the controls from the saved CommonSearch values, then hands them to listeners: range
     * listeners update the labels, SearchDismissListener receives every control and
     * SearchConfirmListener receives the sex icons and the dialog.
     */
    fun showSearch(context: Context, cancelAble: Boolean = true) {
        val builder = AlertDialog.Builder(context, R.style.TransparentDialog)
        val d = LayoutInflater.from(context).inflate(R.layout.m_main_home_search_2, null, false)


        //性别
        val ivMen = d.findViewById<ImageView>(R.id.iv_men)
        val ivWoman = d.findViewById<ImageView>(R.id.iv_woman)
        d.findViewById<View>(R.id.ll_men).setOnClickListener(MenSelectListener(ivMen, ivWoman))
        d.findViewById<View>(R.id.ll_woman).setOnClickListener(WomanSelectListener(ivMen, ivWoman))
        // "1" selects the men icon, "2" the women icon, and any other value leaves both
        // unselected.
        when (CommonSearch.searchSex()) {
            "1" -> {
                ivMen.isSelected = true
                ivWoman.isSelected = false
            }
            "2" -> {
                ivMen.isSelected = false
                ivWoman.isSelected = true
            }
            else -> {
                ivMen.isSelected = false
                ivWoman.isSelected = false
            }
        }

        //信用分
        val ivCreadit = d.findViewById<ImageView>(R.id.iv_credit)
        ivCreadit.isSelected = CommonSearch.searchCreadit()
        d.findViewById<View>(R.id.ll_credit).setOnClickListener(CreditToggleListener(ivCreadit))

        //年龄
        val ageMin = CommonSearch.searchAgeMinUI()
        val ageMax = CommonSearch.searchAgeMaxUI()

        val tvMin = d.findViewById<TextView>(R.id.tv_age_min)
        tvMin.text = ageMin
        val tvMax = d.findViewById<TextView>(R.id.tv_age_max)
        tvMax.text = ageMax

        val dsAge = d.findViewById<DoubleSlideSeekBar>(R.id.ds_age)
        // Slider values come from the label text before "岁", so "25岁" gives 25f. A label without
        // "岁" gives indexOf -1, and subSequence then throws.
        dsAge.setCurrentValue(
                ageMin.subSequence(0, tvMin.text.indexOf("岁")).toString().toFloat(),
                ageMax.subSequence(0, tvMax.text.indexOf("岁")).toString().toFloat()
        )
        dsAge.setOnRangeListener(SearchAgeRangeListener(ageMin, tvMin, ageMax, tvMax))

        //身高
        val heighMin = CommonSearch.searchHeightMinUI()
        val heighMax = CommonSearch.searchHeightMaxUI()

        val tvHMin = d.findViewById<TextView>(R.id.tv_heigh_min)
        tvHMin.text = heighMin
        val tvHMax = d.findViewById<TextView>(R.id.tv_heigh_max)
        tvHMax.text = heighMax

        val dsHeigh = d.findViewById<DoubleSlideSeekBar>(R.id.ds_hei)
        // Height labels are turned into numbers through CommonUtils.formatHeightToInt before they
        // set the slider.
        dsHeigh.setCurrentValue(
                CommonUtils.formatHeightToInt(heighMin).toFloat(),
                CommonUtils.formatHeightToInt(heighMax).toFloat()
        )
        dsHeigh.setOnRangeListener(SearchHeightRangeListener(heighMin, heighMax, tvHMin, tvHMax))

        //学历
        val dsEdu = d.findViewById<BubbleSeekBar>(R.id.bs_edu)
        dsEdu.setCustomSectionTextArray(EduSectionTextArray())
        dsEdu.onProgressChangedListener = BubbleColorListener()
        dsEdu.setProgress(CommonSearch.searchEdu().toFloat())
        builder.setView(d)
        builder.setCancelable(cancelAble)//用户是否可以取消
        val dialog = builder.create()
        dialog.setOnDismissListener(SearchDismissListener(ivWoman, ivMen, tvMin, tvMax, tvHMin, tvHMax, dsEdu, ivCreadit))

        val btn = d.findViewById<View>(R.id.btn)
        btn.setOnClickListener(SearchConfirmListener(ivMen, ivWoman, dialog))

        dialog.show()

        val window = dialog.window
        val layoutParams = window.attributes //获取到布局参数属性
        // The dialog is 50dp narrower than the app screen width.
        layoutParams.width = ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(50F)
        dialog.window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
