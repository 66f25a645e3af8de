/*
 * Long-pressing an emoji row opens the delete popup, anchored on the holder's item view, for that
 * bean's id; returning true consumes the event.
 */
package com.bratatro.commonsmart.common

import android.view.View

import com.bratatro.commonsmart.bean.EBean

class EmojiBindLongClickListener(private val holder: CommonDialog.EmojiAdapter.MyViewHolder, private val bean: EBean) : View.OnLongClickListener{

    override fun onLongClick(view: View?): Boolean {
        CommonDialog.showDelGifPopup(holder.itemView, bean.id)
        return true
    }
}
