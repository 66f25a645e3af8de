/*
 * Provides data-binding adapters and text formatters for profile and home-page views, drawing on
 * DataBean fields, CommonUtils helpers and the location stored in Common. The word-wrap adapter
 * turns a dash-separated string into colored pill tags, and the thumbnail adapter loads either a
 * Bitmap or an image path. homePageDes builds a slash-separated profile line, calling
 * transform2Country and the CITY list to shorten the address. homePageDistance compares a
 * profile's coordinates with the saved device location.
 */
package com.bratatro.commonsmart.common

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.peldetra.base.util.image.Base_ImageUtil
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.video.MCustomPrepareView
import com.bratatro.commonsmart.widget.WordWrapView

import kotlin.jvm.JvmStatic

object CommonLayoutBind {

    /**
     * Eleven tag backgrounds, shuffled on every bind so tag colors vary between calls.
     */
    private val tvColorList = mutableSetOf(
        R.drawable.shape_tv_0, R.drawable.shape_tv_1,
        R.drawable.shape_tv_2, R.drawable.shape_tv_3,
        R.drawable.shape_tv_4, R.drawable.shape_tv_5,
        R.drawable.shape_tv_6, R.drawable.shape_tv_7,
        R.drawable.shape_tv_8, R.drawable.shape_tv_9,
        R.drawable.shape_tv_10
    )

    @JvmStatic
    @BindingAdapter("binding:word_wrap_data")
    fun tv(wordWrapView: WordWrapView, data: String?) {
        // Existing tags are cleared first; blank or null input then adds no tags.
        wordWrapView.removeAllViews()
        if (StringUtils.isTrimEmpty(data)) return
        val bgList = tvColorList.shuffled()
        // Each dash-separated piece becomes one tag, so "a-b" gives two tags and "a--b" gives an
        // empty middle tag.
        val dataList = data!!.split("-")
        dataList.indices.forEach {
            val tv = TextView(wordWrapView.context)
            tv.textSize = 12f
            tv.setTextColor(Color.WHITE)
            tv.text = dataList[it]
            // After eleven tags the colors repeat; for example, index 12 uses bgList[1].
            tv.setBackgroundResource(bgList[it % bgList.size])
            val shape = GradientDrawable()
            tv.elevation = 2f
            tv.translationZ = 10f
            // The rounded outline with radius 100 makes the elevation shadow follow a pill shape
            // instead of the rectangular bounds.
            tv.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(
                        0, 0,
                        view.width, view.height, 100f
                    )
                }
            }
            // Children were cleared above, so binding again to the same view replaces the
            // previous set.
            wordWrapView.addView(tv)
        }
    }

    /**
     * 城市列表
     */
    val CITY = listOf("北京市", "上海市", "天津市", "重庆市")
    val PROVINCE_ZZQ = listOf("内蒙古", "新疆", "宁夏", "广西", "西藏")

    /**
     * 转为国家格式
     */
    fun transform2Country(str: String): String {
        // 区 is a cut marker only when the text names none of the PROVINCE_ZZQ entries.
        var kta = mutableListOf("县", "旗")
        var isZzq = PROVINCE_ZZQ.firstOrNull { str.contains(it) }
        if (isZzq == null) kta.add("区")
        // Markers are tried in list order, not by position, so in "A县B区" 县 wins and the result is
        // "A县".
        val qxIndex = kta.firstNotNullOfOrNull {
            val qxIndex = str.indexOf(it)
            if (qxIndex >= 0) qxIndex else null
        } ?: -1
        // A marker found at index 0, or no marker at all, returns the input unchanged; otherwise
        // the cut keeps the one-character marker.
        return if (qxIndex > 0) {
            str.substring(0, qxIndex + 1)
        } else str
    }

    fun homePageDes(data: DataBean?): String {
        data ?: return "-"
        // An unparsable birthday falls back to 0 ms, which gives the epoch date.
        val birthday =
            TimeUtils.millis2String(data!!.birthday.toLongOrNull() ?: 0L, "yyyy-MM-dd")
        val age = CommonUtils.getAge(birthday)
        val shenXiao = CommonUtils.getChineseZodiac(birthday)
        val shouXiao = CommonUtils.getZodiac(birthday)
        // Height is split into hundreds and remainder, so 175 becomes "1米75" and 105 becomes
        // "1米5".
        var shengAo = "${data!!.height.toInt() / 100}米${data!!.height.toInt() % 100}"
        var xueLi = CommonUtils.eduNum2Str(data.education)
        var workJob = data.job
        var allPos = data.resident
        allPos = transform2Country(allPos)
        // A city name is dropped only when it still appears after the first removal, so
        // "北京市北京市朝阳区" loses one copy and "北京市朝阳区" is unchanged.
        CITY.forEach {
            if (allPos.contains(it)) {
                var allPos1 = allPos.replaceFirst(it, "").trim()
                if (allPos1.contains(it)) allPos = allPos1
            }
        }
        var houseArea = allPos
        var minzu = CommonUtils.nationNum2Str(data.ethnic)


        // Every space is stripped, including any inside the job or address text.
        return "${age}/${minzu}/${shengAo}/属${shenXiao}/${shouXiao}/${xueLi}/${houseArea}人/${workJob}"
            .replace(" ", "")
    }

    fun homePageDistance(data: DataBean?): String {
        data ?: return "-"
        val localName = data.resident
        val startLatitude = data.latitude
        val startLongitude = data.longitude
        val endLatitude = Common.locationLatitude()
        val endLongitude = Common.locationLongitude()
        //获取两点的距离，单位米
        val distance = CommonTool.getLocationDistance(
            startLatitude, startLongitude,
            endLatitude, endLongitude
        )
        // Converts metres to kilometres before rounding.
        val kmDistance = distance / 1000
        //获取两点的距离，四舍五入取整数
        try {
            val round = Math.round(kmDistance)
            L.d("sLa::::" + startLatitude + ",sLo:::" + startLongitude)
            L.d("eLa::::" + endLatitude + ",eLo:::" + endLongitude)
            L.d("= $distance ($round)")
            // Rounding below 1 gives the fallback text, so 0.4 km shows "小于1km" and 2.6 km shows
            // "3km".
            return if (round < 1) "小于1km" else round.toString() + "km"
        } catch (e: Exception) {
        }
        // Reached only when the try block throws.
        return ""
    }

    /**
     * 加载缩略图
     */
    @JvmStatic
    @BindingAdapter("binding:home_video_thumb")
    fun ivSrc(v: MCustomPrepareView, bt: Any?) {
        // A null value keeps the current thumbnail, and types other than Bitmap or String are
        // ignored.
        bt ?: return
        when (bt) {
            is Bitmap -> v.thumb.setImageBitmap(bt)
            is String -> Base_ImageUtil.into(
                v.context, bt, v.thumb,
                R.drawable.design_fab_background
            )
        }
    }
}
