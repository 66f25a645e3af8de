/*
 * Shows one block of text: open() puts it in the bundle under "text", and onViewCreated copies it
 * into the view model's LiveData for the layout.
 */
package com.vellerel.sm.ui.main.info

import android.view.View
import androidx.core.os.bundleOf
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MUserInfoBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.utils.CUtil

class TextContentFragment : Base_Fragment<MUserInfoBinding, TextContentFragmentVm, TextContentFragment>(R.layout.m_user_text_content) {

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        // requireArguments throws when no bundle was set; open() always sets one.
        vm!!.text.value=requireArguments().getString("text")
    }

    override fun translucentFull(): Boolean {
        return true
    }
    companion object{
        fun open(text:String){
            CUtil.openFragment(TextContentFragment().also { it.arguments= bundleOf(Pair("text",text)) })
        }
    }
}
