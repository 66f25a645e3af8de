/*
 * Builds the default more-module panel as a ChatInputMoreFragment, giving it the listener and the
 * module list before returning it.
 */
package com.galrira.chatinput

import androidx.fragment.app.Fragment

/**
 * 创建默认的更多模块的Fragment
 */
class DefaultMoreFragmentFactory : MoreFragmentFactory {
    override fun create(moreListener: ChatInputMoreFragment.MoreListener, moreModuleList: List<MoreModuleBean>): Fragment {
        val chatInputMoreFragment = ChatInputMoreFragment()
        chatInputMoreFragment.setMoreListener(moreListener)
        chatInputMoreFragment.setDataList(moreModuleList)
        return chatInputMoreFragment
    }
}
