/*
 * Sends the selected gift to the recipient with type "1" through CommonRequest, reporting to
 * CommonDialog.observer; if none is selected it only shows a toast.
 */
package com.bratatro.commonsmart.common

import android.view.View

import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.net.CommonRequest

class GiftType1ClickListener(private val gifts: List<GiftBean.GiftData>, private val to: String?) : View.OnClickListener{

    override fun onClick(view: View?) {
        val gift = gifts.find {
            it.select
        }
        if(gift == null){
            CommonDialog.toast("选择礼物")
        }else{
            // to must be non-null once a gift is chosen; the !! assertion throws otherwise.
            CommonRequest.sendGift(to!!, gift.id, "1", CommonDialog.observer)
        }
    }
}
