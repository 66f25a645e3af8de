/*
 * Feeds a recycler list of DataBeanMsg rows through rvData and the refreshRv flag. A row tap calls
 * ChatHelper.beginChat with that row's id, nickname and avatar. The class is open so that
 * VChatPageVp_SmgVM can reuse it unchanged.
 */
package com.vellerel.sm.ui.main.chat

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellerel.a_chat.ChatHelper
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.commonsmart.bean.DataBeanMsg

/** Chat sessions: one row per peer; a tap opens the chat. */
open class VChatPageVp_SecondVM : ViewModel(), Inter_UI_Rv<DataBeanMsg> {
    override var rvType = 1
    override val rvLayoutList = mutableListOf<Int>()
    override val rvData = mutableListOf<DataBeanMsg>()
    override var refreshRv = MutableLiveData(false)

    override fun clickItem(position: Int, itemView: View, data: DataBeanMsg) {
        ChatHelper.beginChat(data.id, data.nickname, data.avatar)
    }
}
