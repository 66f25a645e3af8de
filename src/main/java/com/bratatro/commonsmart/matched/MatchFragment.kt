/*
 * Shows one match as a full-screen page and moves the match queue in MatchOjb forward. open plays
 * the match sound and passes the bean in the arguments under "data". onViewCreated copies it into
 * the view model and records its id in toId. Skip and onDestroy both remove entries from the
 * queue.
 */
package com.bratatro.commonsmart.matched

import android.view.View
import androidx.core.os.bundleOf
import com.bratatro.common.base.fragment.BFragment
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.audio.CommonAudio
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.databinding.MFragmentMatchedBinding
import com.bratatro.commonsmart.net.CommonRequested

/**
 * 匹配成功
 */
class MatchFragment :
    BFragment<MFragmentMatchedBinding, MatchVM>(R.layout.m_fragment_matched) {

    override fun translucentFull(): Boolean {
        return true
    }

    companion object {
        /**
         * Shared by every instance; MatchOjb compares it with an id to decide whether the visible
         * page must be closed.
         */
        var toId = ""
        fun open(data: EmojiBean) {
            CommonAudio.match()
            CUtil.openFragment(MatchFragment().apply {
                arguments = bundleOf("data" to data)
            })
        }
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        vm!!.initView();
        vm!!.data = arguments?.getParcelable("data");
        // Throws if the arguments carry no "data", so the page has to be opened through open.
        toId = vm!!.data!!.id
        initView();
    }

    fun initView() {
        db!!.btnSkip.setOnClickListener {
            CommonRequested.pairRead(vm!!.data!!.id)
            try {
                // The catch covers an already empty queue, where removeAt(0) throws.
                MatchOjb.matchedList.removeAt(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            onBackPressed()
            MatchOjb.showMatchedInner()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MatchOjb.removeTopMatchOrById(toId)
    }
}
