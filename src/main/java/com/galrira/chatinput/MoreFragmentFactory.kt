/*
 * Builds the fragment shown in the more panel from a click listener and the module list.
 * ChatEditor uses DefaultMoreFragmentFactory.
 */
package com.galrira.chatinput

import androidx.fragment.app.Fragment

/**
 * 创建更多模块布局的Fragment
 */
interface MoreFragmentFactory {
    fun create(moreListener: ChatInputMoreFragment.MoreListener, moreModuleList: List<MoreModuleBean>): Fragment
}
