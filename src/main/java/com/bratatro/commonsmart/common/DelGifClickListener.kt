/*
 * On click, records the id in CommonDialog.delId, asks CommonRequest to delete that emoticon with
 * CommonDialog.observerDel, then closes the popup.
 */
package com.bratatro.commonsmart.common

import android.view.View

import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.bratatro.commonsmart.net.CommonRequest

class DelGifClickListener(private val id: String, private val normalPopup: QMUIPopup) : View.OnClickListener {
    override fun onClick(view: View?) {
        // delId is set before the request, so DelIdPredicate, which reads it, matches this id.
        CommonDialog.delId = id
        CommonRequest.deleteEmoticons(id, CommonDialog.observerDel)
        normalPopup.dismiss()
    }
}
