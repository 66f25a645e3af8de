package com.vellerel.sm.ui.main.chat.del

import androidx.lifecycle.ViewModel

/**
 * View model of the old chat page layouts (m_main_chat_del and its rows): they bind no expression
 * to it.
 */
class VChatPageVM : ViewModel()
