/*
 * Shows a search-filter screen with sliders for age range, height range, education level and
 * distance, each starting from the value CommonSearch has stored. initView ties each slider to a
 * TextView label that its listener keeps updated, and btnCommit later reads those labels and
 * sliders as the user's choices. btnCommit compares each choice with the stored value, saves any
 * that differ, asks CommonRefresh to reload the home page if anything was saved, then leaves the
 * screen. The "cancelable" argument passed through open decides whether swipe-back and the back
 * key can close the screen.
 */
package com.vellerel.sm.ui.search

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.qmuiteam.qmui.arch.SwipeBackLayout
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MfHomeSearchBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.common.CommonSearch
import com.bratatro.commonsmart.common.CommonUtils
import com.bratatro.commonsmart.widget.DoubleSlideSeekBar
import com.xw.repo.BubbleSeekBar
import com.xw.repo.BubbleSeekBar2

class SearchFragment : Base_Fragment<MfHomeSearchBinding, SearchFragmentVM, SearchFragment>(
    R.layout.mf_home_search
) {
    /**
     * These labels and sliders are kept as fields so btnCommit can read the final choices; they
     * stay null until initView assigns them.
     */
    var ageMin: TextView? = null
    var ageMax: TextView? = null
    var heightMin: TextView? = null
    var heightMax: TextView? = null
    var vEdu: BubbleSeekBar2? = null
    var dis: BubbleSeekBar? = null
    var disTv: TextView? = null
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        // requireArguments throws if the fragment was built without arguments, so the fragment
        // must be created through open, which supplies "cancelable".
        vm!!.cancelable = requireArguments().getBoolean("cancelable")
        if (!vm!!.cancelable) {
            (view as SwipeBackLayout).setEnableSwipeBack(false)
        }
        initView(rootView)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so a non-cancelable screen can only be left
        // through the commit button.
        if (keyCode == KeyEvent.KEYCODE_BACK && !vm!!.cancelable) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun initView(v: View) {
        val ageMin = CommonSearch.searchAgeMinUI()
        val ageMax = CommonSearch.searchAgeMaxUI()
        this.ageMin = v.findViewById(R.id.tv_age_min)
        this.ageMin!!.text = ageMin
        this.ageMax = v.findViewById(R.id.tv_age_max)
        this.ageMax!!.text = ageMax
        // 滑动搜索年龄范围
        val ageSv = v.findViewById<DoubleSlideSeekBar>(R.id.ds_age)
        // The stored age texts end with the age suffix, so only the part before it is parsed; for
        // example, "18岁" gives 18f.
        ageSv.setCurrentValue(ageMin.substring(0, ageMin.indexOf("岁")).toFloat(), ageMax.substring(0, ageMax.indexOf("岁")).toFloat())
        ageSv.setOnRangeListener { currentMin, currentMax ->
            this.ageMin!!.text = Math.round(currentMin).toString() + "岁"
            val r = Math.round(currentMax)
            // "+" is appended only when the rounded maximum, compared as a string, equals
            // CommonDialog.AGE_MAX, marking the top of the range as open-ended.
            this.ageMax!!.text = r.toString() + "岁" + (if (r.toString() == CommonDialog.AGE_MAX.toString()) "+" else "")
        }

        // 滑动搜索身高范围
        val heightMin = CommonSearch.searchHeightMinUI()
        val heightMax = CommonSearch.searchHeightMaxUI()
        this.heightMin = v.findViewById(R.id.tv_heigh_min)
        this.heightMin!!.text = heightMin
        this.heightMax = v.findViewById(R.id.tv_heigh_max)
        this.heightMax!!.text = heightMax
        val dsHei = v.findViewById<DoubleSlideSeekBar>(R.id.ds_hei)
        // The height labels hold formatted text, so formatHeightToInt turns them back into numbers
        // to place the slider thumbs.
        dsHei.setCurrentValue(CommonUtils.formatHeightToInt(heightMin).toFloat(), CommonUtils.formatHeightToInt(heightMax).toFloat())
        dsHei.setOnRangeListener { currentMin, currentMax ->
            this.heightMin!!.text = CommonUtils.formatHeight(currentMin)
            this.heightMax!!.text = CommonUtils.formatHeight(currentMax)
        }

        // 学历搜索
        this.vEdu = v.findViewById(R.id.bs_edu) as BubbleSeekBar2
        // Replaces the section labels with five fixed education levels at indices 0 to 4, ignoring
        // sectionCount.
        this.vEdu!!.setCustomSectionTextArray(BubbleSeekBar2.CustomSectionTextArray { sectionCount, array ->
            array.clear()
            array.put(0, "大专以下")
            array.put(1, "大专")
            array.put(2, "本科")
            array.put(3, "研究生")
            array.put(4, "博士")
            array
        })
        // Every progress change applies one parsed color to the second track, the thumb and the
        // bubble.
        this.vEdu!!.setOnProgressChangedListener(object : BubbleSeekBar2.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar2, progress: Int, progressFloat: Float, fromUser: Boolean) {
                val color = Color.parseColor("#F283AB")
                bubbleSeekBar.setSecondTrackColor(color)
                bubbleSeekBar.setThumbColor(color)
                bubbleSeekBar.setBubbleColor(color)
            }
        })
        this.vEdu!!.setProgress(CommonSearch.searchEdu().toFloat())

        // 附近
        this.dis = v.findViewById(R.id.bs_dis)
        val dis = CommonSearch.searchDis().toFloat()
        this.dis!!.setProgress(dis)
        this.disTv = v.findViewById(R.id.tv_dis)
        // The label first shows the stored distance cut to whole kilometres, and the listener then
        // rewrites it with each integer progress.
        disTv!!.text = "距离" + dis.toInt() + "km"
        this.dis!!.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                disTv!!.text = "距离" + progress + "km"
            }
        })
        v.findViewById<View>(R.id.btn_commit).setOnClickListener { btnCommit() }
    }

    fun btnCommit() {
        var isChange = false
        // The age values are read from the labels up to the suffix character, so they reflect what
        // the range listener last wrote.
        val ageMin2 = ageMin!!.text.subSequence(0, ageMin!!.text.indexOf("岁"))
        val ageMax2 = ageMax!!.text.subSequence(0, ageMin!!.text.indexOf("岁"))
        if (CommonSearch.searchAgeMinUI().subSequence(0, ageMin!!.text.indexOf("岁")).toString() != ageMin2 ||
            CommonSearch.searchAgeMaxUI().subSequence(0, ageMin!!.text.indexOf("岁")).toString() != ageMax2) {
            // On a difference, the range is stored as "min-max", for example "20-35".
            CommonSearch.saveSearchAge(
                "$ageMin2-$ageMax2"
            )
            isChange = true
        }

        // 身高
        val old_heightMin = CommonUtils.formatHeightToInt(heightMin!!.text.toString())
        val old_heightMax = CommonUtils.formatHeightToInt(heightMax!!.text.toString())
        val new_heightMin =
            CommonUtils.formatHeightToInt(CommonSearch.searchHeightMinUI())
        val new_heightMax =
            CommonUtils.formatHeightToInt(CommonSearch.searchHeightMaxUI())
        if (new_heightMin != old_heightMin || new_heightMax != old_heightMax) {
            CommonSearch.saveSearchHeight("$old_heightMin-$old_heightMax")
            isChange = true
        }
        val old = vEdu!!.progress.toString()
        val new = CommonSearch.searchEdu()
        if (new != old) {
            // The slider progress is stored only after eduNum2Str converts it.
            CommonSearch.saveSearchEDU(CommonUtils.eduNum2Str(old))
            isChange = true
        }
        val oldDis = dis!!.progress.toString()
        val newDis = CommonSearch.searchDis()
        if (newDis != oldDis) {
            // The distance is stored as the slider's progress string.
            CommonSearch.saveSearchDis(oldDis)
            isChange = true
        }
        // The home page reloads only if at least one setting was saved, and onBackPressed closes
        // the screen in either case.
        if (isChange) {
            CommonRefresh.homePage()
        }
        onBackPressed()
    }

    override fun translucentFull(): Boolean {
        return true
    }

    companion object {
        fun open(cancelable: Boolean) {
            // Puts the cancelable flag into the arguments that onViewCreated reads, then passes
            // the fragment to CUtil.openFragment.
            CUtil.openFragment(SearchFragment().apply {
                arguments = bundleOf("cancelable" to cancelable)
            })
        }
    }
}
