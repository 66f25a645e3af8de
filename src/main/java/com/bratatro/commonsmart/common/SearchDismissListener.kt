/*
 * When the search dialog closes, saves the sex, age, height, education and credit choices through
 * CommonSearch, then refreshes the home page.
 */
package com.bratatro.commonsmart.common

import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import com.xw.repo.BubbleSeekBar

internal class SearchDismissListener(private val ivWoman: ImageView, private val ivMen: ImageView, private val ageMin: TextView, private val ageMax: TextView, private val heightMin: TextView, private val heightMax: TextView, private val vEdu: BubbleSeekBar, private val ivCredit: ImageView) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        // Both images selected, or neither, saves an empty string; otherwise 女 or 男 for the one
        // that is selected.
        CommonSearch.saveSearchSex(if (ivWoman.isSelected() && ivMen.isSelected()) "" else if ((ivWoman.isSelected())) if (ivWoman.isSelected()) "女" else "" else if (ivMen.isSelected()) "男" else "")
        // Keeps the text before 岁 on each label, so 18岁 and 60岁+ save as 18-60; both labels must
        // contain 岁.
        CommonSearch.saveSearchAge(ageMin.getText().subSequence(0, ageMin.getText().indexOf("岁")).toString() + "-" + ageMax.getText().subSequence(0, ageMax.getText().indexOf("岁")).toString())
        // formatHeightToInt reverses the formatting SearchHeightRangeListener applies to these
        // labels.
        CommonSearch.saveSearchHeight(CommonUtils.formatHeightToInt(heightMin.getText().toString()).toString() + "-" + CommonUtils.formatHeightToInt(heightMax.getText().toString()))
        CommonSearch.saveSearchEDU(CommonUtils.eduNum2Str(vEdu.getProgress().toString()))
        CommonSearch.saveCreadit(ivCredit.isSelected())
        // Runs after every save, so the refresh comes once all filters are stored.
        CommonRefresh.homePage()
    }

}
