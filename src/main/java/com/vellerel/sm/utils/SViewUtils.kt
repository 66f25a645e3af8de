/*
 * Formats percentage strings into TextViews with an optional trailing arrow icon, and reaches the
 * current activity, its inflater, resources and top fragment through MApplication.context. Both
 * ratio methods share the same early exits for blank, one-character or "0%" input, and differ only
 * in how negative values look. The activity helpers assume curActivity is set and throw otherwise.
 */
package com.vellerel.sm.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.baidu.ocr.ui.R
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.vellerel.sm.app.MApplication

object SViewUtils {

    /**
     * Shows a red arrow for non-negative values, while a leading minus keeps its sign and has no
     * icon. For example, "12%" gets a red arrow, "-3%" shows plain "-3%", and blank input shows
     * "0%".
     */
    fun initRatioTo(view: TextView?, ratio: String?) {
        if (StringUtils.isTrimEmpty(ratio)) {
            view?.text = "0%"
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            return
        }

        // Blank input returned above, so ratio is non-null here; a single character such as "5" is
        // shown without an icon.
        if (ratio!!.length == 1 || "0%" == ratio) {
            view?.text = ratio
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            return
        }

        // Sets a 3dp gap between the text and any icon for both branches below.
        view?.compoundDrawablePadding = SizeUtils.dp2px(3F)
        // negative values are shown as they are, with no arrow
        if (ratio.startsWith("-")) {
            view?.text = ratio
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            view?.text = ratio
            val ratioDrawable = MApplication.context.getResources().getDrawable(R.mipmap.arrow_red)
            ratioDrawable.setBounds(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, ratioDrawable, null)
        }
    }


    /**
     * Like initRatioTo, except that a negative value loses its minus sign and gets a green arrow,
     * so the colour carries the sign. For example, "-3%" shows "3%" with a green arrow and "3%"
     * shows "3%" with a red arrow.
     */
    fun initRatio(view: TextView?, ratio: String?) {
        if (StringUtils.isTrimEmpty(ratio)) {
            view?.text = "0%"
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            return
        }

        if (ratio!!.length == 1 || "0%" == ratio) {
            view?.text = ratio
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            return
        }

        view?.compoundDrawablePadding = SizeUtils.dp2px(3F)
        if (ratio.startsWith("-")) {
            view?.text = ratio.substring(1)
            val ratioDrawable = MApplication.context.getResources().getDrawable(R.mipmap.arrow_green)
            ratioDrawable.setBounds(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, ratioDrawable, null)
        } else {
            view?.text = ratio
            val ratioDrawable = MApplication.context.getResources().getDrawable(R.mipmap.arrow_red)
            ratioDrawable.setBounds(0, 0, SizeUtils.dp2px(10f), SizeUtils.dp2px(10f))
            view?.setCompoundDrawablesWithIntrinsicBounds(null, null, ratioDrawable, null)
        }
    }


    /**
     * Throws NullPointerException when no current activity is recorded.
     */
    fun getCurActivity(): Activity {

        return MApplication.context.curActivity!!
    }
    fun getLayoutInflater(): LayoutInflater {
        return MApplication.context.curActivity!!.layoutInflater
    }
    /**
     * Resolves through the application context, so it needs no current activity.
     */
    fun resId2Drawable(id: Int): Drawable?{
        return MApplication.context.getDrawable(id)
    }

    /**
     * A colour resource of 0 falls back to s_text_fff, and the colour is read from the current
     * activity's resources.
     */
    fun resColor2Color(colorRes: Int): Int{
        var c = colorRes
        if (c == 0){
            c = com.bratatro.common.R.color.s_text_fff
        }
        return getCurActivity().getResources().getColor(c)
    }
    /**
     * Returns the last fragment in the current activity's support fragment list. It throws
     * NoSuchElementException when the list is empty and ClassCastException when the activity is
     * not an AppCompatActivity.
     */
    fun getCFragment(): Fragment{
        val fragmentManager = (SViewUtils.getCurActivity() as AppCompatActivity).supportFragmentManager

        val fragments: List<Fragment> = fragmentManager.fragments
        return  fragments.last()
    }


}
