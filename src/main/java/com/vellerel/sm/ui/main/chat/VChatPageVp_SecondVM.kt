package com.vellerel.sm.ui.main.chat

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellerel.a_chat.ChatHelper
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.commonsmart.bean.DataBeanMsg

/**
 * Chat sessions: one row per peer with the last message and the unread count, read from the local
 * chat store. Message "1" under this class name (CommonRefresh.msgPage) reloads it.
 */
open class VChatPageVp_SecondVM : ViewModel(), Inter_UI_Rv<DataBeanMsg> {
    override var rvType = 1
    override val rvLayoutList = mutableListOf<Int>()
    override val rvData = mutableListOf<DataBeanMsg>()
    override var refreshRv = MutableLiveData(false)

    val msgListener = OnMessageListener { msg ->
        if (msg == "1") {
            refreshData()
        }
    }

    init {
        EasyMessage.registerMessageListener(VChatPageVp_SecondVM::class.java.name, msgListener)
        refreshData()
    }

    fun refreshData() {
        rvData.clear()
        rvData.addAll(ChatHelper.lastMsgList())
        uiRvRefresh()
    }

    override fun clickItem(position: Int, itemView: View, data: DataBeanMsg) {
        ChatHelper.beginChat(data.id, data.nickname, data.avatar)
    }

    override fun onCleared() {
        EasyMessage.unregisterMessageListener(msgListener)
    }
}
