/*
 * Each click flips the image's selected state, which SearchDismissListener later saves as the
 * credit filter.
 */
package com.bratatro.commonsmart.common

import android.view.View
import android.widget.ImageView

class CreditToggleListener(private val ivCredit: ImageView) : View.OnClickListener {
    override fun onClick(v: View) {
        ivCredit.isSelected = !ivCredit.isSelected
    }

}
