package com.vellerel.sm.ui.main.chat.del

import com.vellerel.sm.ui.main.chat.VChatPageVp_SecondVM

/**
 * The old chat page's message list (m_main_chat_vp_second): the chat sessions list.
 */
class VChatPageVp_SmgVM : VChatPageVp_SecondVM()
