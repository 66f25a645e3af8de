/*
 * Closes the search dialog only once a sex is chosen; with neither image selected, a toast asks
 * and it stays open.
 */
package com.bratatro.commonsmart.common

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog

internal class SearchConfirmListener(private val ivMen: ImageView, private val ivWoman: ImageView, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!ivMen.isSelected() && !ivWoman.isSelected()) {
            CommonDialog.toast("看男？看女？")
            return
        }
        if (dialog.isShowing()) dialog.dismiss()
    }
}
