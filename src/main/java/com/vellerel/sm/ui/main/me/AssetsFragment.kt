/*
 * Shows five BubbleSeekBars that share one label set and one drag colour, after asking the view
 * model for data. onViewCreated finds each bar and passes it to initBs. initBs swaps the bar's
 * section labels for four fixed ones. It also adds a listener that turns the bar pink once its
 * progress changes.
 */
package com.vellerel.sm.ui.main.me

import android.graphics.Color
import android.view.View
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MAssetsBinding
import com.bratatro.common.base.Base_Fragment
import com.xw.repo.BubbleSeekBar

class AssetsFragment : Base_Fragment<MAssetsBinding, AssetsFragmentVM, AssetsFragment>(R.layout.m_assets) {
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        // vm!! throws NullPointerException if the base class has not yet set the view model.
        vm!!.requestData()

        // Each lookup expects the layout to hold that id; a missing id gives null, and initBs,
        // whose parameter is non-null, would then throw.
        val bs1 = rootView.findViewById<BubbleSeekBar>(R.id.bs1)
        val bs2 = rootView.findViewById<BubbleSeekBar>(R.id.bs2)
        val bs3 = rootView.findViewById<BubbleSeekBar>(R.id.bs3)
        val bs4 = rootView.findViewById<BubbleSeekBar>(R.id.bs4)
        val bs5 = rootView.findViewById<BubbleSeekBar>(R.id.bs5)

        // 初始化每个SeekBar
        initBs(bs1)
        initBs(bs2)
        initBs(bs3)

        initBs(bs4)
        initBs(bs5)

    }

    private fun initBs(bs: BubbleSeekBar) {
        // The callback ignores sectionCount, clears whatever labels the library made and fills
        // indices 0 to 3, so the bar shows four labels.
        bs.setCustomSectionTextArray { sectionCount, array ->
            array.clear()
            array.put(0, "0") // 设置第一个分段的文字
            array.put(1, "10万")
            array.put(2, "100万")
            array.put(3, "1000万+")
            array
        }

        // Fires on user and programmatic changes alike; the colour is never reset, so a bar stays
        // pink after its first change.
        bs.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                val color = Color.parseColor("#F283AB")
                bubbleSeekBar.setSecondTrackColor(color)
                bubbleSeekBar.setThumbColor(color)
                bubbleSeekBar.setBubbleColor(color)
            }
        })
    }

    override fun translucentFull(): Boolean {
        return true
    }
}
