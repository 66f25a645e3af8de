/*
 * A click selects the men image and deselects the women image, so only one of the two stays
 * selected.
 */
package com.bratatro.commonsmart.common

import android.view.View
import android.widget.ImageView

class MenSelectListener(private val ivMen: ImageView, private val ivWoman: ImageView) : View.OnClickListener {
    override fun onClick(v: View) {
        ivMen.isSelected = true
        ivWoman.isSelected = false
    }

}
