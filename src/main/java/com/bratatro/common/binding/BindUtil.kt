/*
 * Data-binding adapters that turn custom layout attributes into direct view changes: images,
 * colours, text formatting, sizes, margins, a WebView and generated QR codes. The BindingMethods
 * annotation maps some attributes straight onto existing setters, and the functions below handle
 * the attributes that need extra work. Each adapter runs on its own when its bound value changes,
 * and the adapters share no state. Several size adapters change the existing layoutParams in
 * place, so the view must already have layout params when they run.
 */
package com.bratatro.common.binding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peldetra.base.util.image.Base_ImageUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.king.zxing.util.CodeUtils
import com.bratatro.common.R

/**
 * Each entry links a custom attribute to an existing setter, such as RecyclerView.setAdapter, so
 * these attributes need no adapter function.
 */
@BindingMethods(
    value = [
        BindingMethod(type = TextView::class, attribute = "binding:setOnEditorActionListener", method = "setOnEditorActionListener"),
        BindingMethod(type = EditText::class, attribute = "binding:addTextChangedListener", method = "addTextChangedListener"),
        BindingMethod(type = RecyclerView::class, attribute = "binding:m_rv_adapter", method = "setAdapter"),
        BindingMethod(type = RecyclerView::class, attribute = "binding:m_rv_add_scroll_listener", method = "addOnScrollListener"),
        BindingMethod(type = BottomNavigationView::class, attribute = "binding:m_bnv_add_selected_listener", method = "setOnNavigationItemSelectedListener"),
        BindingMethod(type = ViewPager::class, attribute = "binding:vp_page_change_listener", method = "addOnPageChangeListener")
    ]
)
object BindUtil {
    @JvmStatic
    @BindingAdapter("binding:sex")
    fun sexSrc(view: ImageView, v: String?) {
        // Only "1" and "2" pick an icon; any other value, null included, clears the image.
        view.setImageDrawable(when (v) {
            "1" -> view.context.getDrawable(R.drawable.details_page_icon_boy)
            "2" -> view.context.getDrawable(R.drawable.details_page_icon_girl)
            else -> null
        })
    }

    @JvmStatic
    @BindingAdapter("binding:text_color")
    fun setTvTextColor(view: TextView, color: String) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // any other text.
        view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("binding:selected")
    fun tvSelected(view: View, b: Boolean) {
        view.isSelected = b
    }

    @JvmStatic
    @BindingAdapter("binding:enabled")
    fun tvEnable(view: View, b: Boolean) {
        view.isEnabled = b
    }

    @JvmStatic
    @BindingAdapter("binding:rg_default")
    fun initRadioGroupDefaultValue(rg: RadioGroup, view: View) {
        // Checks the child whose id equals the passed view's id, so the bound view must be one of
        // the group's buttons.
        rg.check(view.id)
    }

    @JvmStatic
    @BindingAdapter("binding:iv_qr_content", "binding:iv_qr_height", "binding:iv_qr_url")
    fun ivSrcBtQr(v: ImageView, str: String?, height: Int, url: String?) {
        // A null or empty content returns early, so no background task is started and the current
        // image stays.
        if (StringUtils.isEmpty(str)) return
        ThreadUtils.executeBySingle(object : ThreadUtils.Task<Bitmap?>() {
            override fun doInBackground(): Bitmap? {
                // On the background thread, Glide's submit().get() blocks until the bitmap at url
                // has loaded, bypassing the memory cache. That bitmap and the size are then passed
                // to createQRCode.
                return CodeUtils.createQRCode(str, height, Glide.with(Utils.getApp()).asBitmap().load(url).apply(RequestOptions.skipMemoryCacheOf(true)).thumbnail(0.1f).submit().get())
            }

            // The result is posted back to the UI thread before it is set on the ImageView.
            override fun onSuccess(result: Bitmap?) {
                ThreadUtils.runOnUiThread {
                    v.setImageBitmap(result)
                }
            }

            override fun onCancel() {}
            // A failure or cancellation leaves the ImageView unchanged.
            override fun onFail(t: Throwable?) {}
        })
    }

    @JvmStatic
    @BindingAdapter("binding:iv_src_bt")
    fun ivSrcBt(v: ImageView, bt: Bitmap?) {
        v.setImageBitmap(bt)
    }

    @JvmStatic
    @BindingAdapter("binding:wv_url")
    fun initWebView(wv: WebView, url: String?) {
        wv.setBackgroundColor(0) // 初始时背景色设为透明色

        val settings = wv.settings
        // JavaScript is turned off, media needs a user gesture to play, and mixed HTTP/HTTPS
        // content is allowed.
        settings.apply {
            mediaPlaybackRequiresUserGesture = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            javaScriptEnabled = false
        }

        wv.loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:iv_src", "binding:iv_src_default"], requireAll = false)
    fun ivSrc(v: ImageView, url: String?, defImg: Int = 0) {
        // A null url becomes an empty string. defImg 1, 2 or 3 picks a placeholder drawable, and
        // any other value, including the default 0, picks R.drawable.trans.
        Base_ImageUtil.into(v.context, if (url != null) url else "", v, when (defImg) {
            1 -> R.drawable.xc_def_img
            2 -> R.drawable.m_icon_def_img
            3 -> R.drawable.box_blue
            else -> R.drawable.trans
        })
    }

    @JvmStatic
    @BindingAdapter("binding:tv_style")
    fun tvStyle(v: TextView, type: String) {
        try {
            // The string is parsed as a Typeface style number, for example "1" for bold. A value
            // that does not parse throws NumberFormatException, which the empty catch swallows, so
            // the style stays unchanged.
            if (type.toInt() < 5) {
                v.setTypeface(null, type.toInt())
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    @BindingAdapter("binding:view_height")
    fun setViewHeight(view: View, height: Float) {
        val params = view.layoutParams
        // The value is in dp and is converted to pixels. The params object is changed in place and
        // is not reassigned to the view.
        params.height = SizeUtils.dp2px(height)
    }

    @JvmStatic
    @BindingAdapter("binding:view_margin_top")
    fun setViewMarginTop(view: View, height: Int) {
        val params = view.layoutParams
        val mp = params as? ViewGroup.MarginLayoutParams
        // The top margin is taken as raw pixels. The other margins are kept, and params that are
        // not MarginLayoutParams are left alone.
        mp?.setMargins(mp.leftMargin, height, mp.rightMargin, mp.bottomMargin)
    }

    @JvmStatic
    @BindingAdapter("binding:view_height_equal_width")
    fun setViewHeightEWidth(view: View, height: Float) {
        val params = view.layoutParams
        // A value of zero or less sets the height to the screen width in pixels; a positive value
        // is taken as dp.
        if (height <= 0) params.height = ScreenUtils.getScreenWidth() else
            params.height = SizeUtils.dp2px(height)
    }

    @JvmStatic
    @BindingAdapter("binding:view_width_height_ratio")
    fun setViewHeightFWidthRatio(view: View, ratio: String) {
        // The ratio must look like "w:h". A string without a colon does nothing, and parts that
        // are not numbers throw NumberFormatException.
        if (ratio.contains(":")) {
            val s = ratio.split(":")
            val w = s[0].toInt()
            val h = s[1].toInt()
            // The parent's width is used, or the view's own width when there is no ViewGroup
            // parent; a width of 0 makes height 0 and falls back to 600.
            val width = view.parent.let {
                (it as? ViewGroup)?.width ?: view.width
            }
            // The division is integer division and comes before the multiply. For "16:9" and width
            // 1080 that gives 1080/16 = 67, then 67*9 = 603, not 607.
            val height = (width / w) * h
            LogUtils.d("binding:view_width_height_ratio::: width = $width , height = $height")
            val params = view.layoutParams
            if (height <= 0) params.height = 600 else
                params.height = height
            view.invalidate()
        }
    }

    @JvmStatic
    @BindingAdapter("binding:view_height_check")
    fun setViewHeight(view: View, height: Int) {
        val params = view.layoutParams
        if (height == 0)
            // 0 means WRAP_CONTENT and a positive value is raw pixels. A negative value leaves the
            // height as it was.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT else if (height > 0) params.height = height
    }

    @JvmStatic
    @BindingAdapter("binding:view_width")
    fun setViewWidth(view: View, width: Int) {
        val params = view.layoutParams
        if (width == 0)
            // Same rule as the height check: 0 wraps, a positive value is pixels, and a negative
            // value changes nothing.
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT else if (width > 0) params.width = width
    }

    @BindingAdapter(
        value = ["binding:text", "binding:text_data_array", "binding:text_data", "binding:text_data_def"],
        requireAll = false
    )
    @JvmStatic
    fun setBindText(view: TextView, str: String = "", list: List<*>? = emptyList<String>(), data: String? = null, def: String? = "") {
        // A non-null data wins over the list. For example, str "Total <b>%s</b>" with data "5"
        // renders a bold 5.
        if (data != null) {
            view.text = Html.fromHtml(String.format(str, data.toString()))
        } else {
            if (!list.isNullOrEmpty()) {
                // Each list item that is null or empty is replaced by def, or by "" when def is
                // null. The items are then spread as the format arguments, so the count must match
                // the format specifiers in str.
                view.text = Html.fromHtml(String.format(str, *(list.map {
                    if (TextUtils.isEmpty(it?.toString() ?: ""))
                        def ?: "" else it.toString()
                }).toTypedArray()))
            } else {
                // With neither data nor a list, str is still passed through String.format, so a
                // literal % must be written as %%.
                view.text = Html.fromHtml(String.format(str))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("binding:tv_strike_thru")
    fun bindingTextViewFlag(view: TextView, b: Boolean) {
        if (b) {
            val paint = view.paint
            // The flags are replaced with only STRIKE_THRU_TEXT_FLAG, not combined with the
            // existing ones. A false value does nothing, so it does not remove a strike-through
            // set earlier.
            paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:tv_span_text", "binding:tv_span_color", "binding:tv_span_def_value"])
    fun bindingTextViewSpanTextAndColor(view: TextView, textList : List<String>,colorsList: List<String>,def : String) {
        var temp = colorsList.toMutableList()
        // 颜色数不足时用最后一个颜色补齐
        for (i in 0 until textList.size - colorsList.size) {
            temp.add(temp.last())
        }
        val utils = SpanUtils.with(view)
        for (i in textList.indices) {
            val text = textList[i]
            // Empty items show def instead, and each piece gets its own foreground colour from
            // temp.
            utils.append(if (TextUtils.isEmpty(text)) def else text).setForegroundColor(Color.parseColor(temp[i]))
        }
        // create() finishes the span chain built from the view.
        utils.create()
    }
}
