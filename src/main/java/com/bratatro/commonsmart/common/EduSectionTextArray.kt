/*
 * Gives the education seek bar five fixed text labels at keys 0 to 4, whatever sectionCount is
 * passed.
 */
package com.bratatro.commonsmart.common

import android.util.SparseArray
import com.xw.repo.BubbleSeekBar

class EduSectionTextArray : BubbleSeekBar.CustomSectionTextArray {
    override fun onCustomize(sectionCount: Int, array: SparseArray<String>): SparseArray<String> {
        // Clearing first drops any default labels, so only these keys remain.
        array.clear()
        array.put(0, "大专以下")
        array.put(1, "大专")
        array.put(2, "本科")
        array.put(3, "研究生")
        array.put(4, "博士")
        return array
    }
}
