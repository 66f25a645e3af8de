/*
 * Sends the first EBean marked select as a greeting to the recipient to, passing true as the flag
 * and reporting to CommonDialog.observerEmoji.
 */
package com.bratatro.commonsmart.common

import android.view.View

import com.bratatro.commonsmart.bean.EBean
import com.bratatro.commonsmart.net.CommonRequest

class EmojiSendClickListener(private val mDatas: List<EBean>, private val to: String) : View.OnClickListener {

    override fun onClick(view: View?) {
        val emoji = mDatas.find {
            it.select
        }
        // With nothing selected, no request is made; the user only sees a toast asking them to
        // pick an emoji.
        if(emoji == null){
            CommonDialog.toast("请选择一个表情")
        }else{
            CommonRequest.sendGreetings(to, emoji.id, emoji.url, true, CommonDialog.observerEmoji)
        }
    }
}
