/*
 * Shows the m_tag screen as a translucent full page with a transparent status bar in QMUI's dark
 * mode. It then starts a forced user-info request through VMFragmentVM and watches finishPage to
 * leave the page.
 */
package com.vellerel.sm.ui.test.copy

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MTagBinding
import com.bratatro.common.base.Base_Fragment
import android.view.View

class VMFragment : Base_Fragment<MTagBinding, VMFragmentVM, VMFragment>(R.layout.m_tag) {
    var rcvImg: RecyclerView? = null

    override fun translucentFull(): Boolean {
        return true
    }

    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)

        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())

        rcvImg = rootView.findViewById(R.id.rcv_img)

        // Only true closes the page. The initial false value that LiveData delivers when
        // observation starts is ignored.
        vm!!.finishPage.observe(this, Observer {
            if (it) {
                onBackPressed()
            }
        })
        vm!!.requestData(true)
    }

}
