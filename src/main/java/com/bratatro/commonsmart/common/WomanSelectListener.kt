/*
 * A click selects the women image and deselects the men image, so only one of the two stays
 * selected.
 */
package com.bratatro.commonsmart.common

import android.view.View
import android.widget.ImageView

class WomanSelectListener(private val ivMen: ImageView, private val ivWoman: ImageView) : View.OnClickListener {
    override fun onClick(v: View) {
        ivMen.isSelected = false
        ivWoman.isSelected = true
    }

}
