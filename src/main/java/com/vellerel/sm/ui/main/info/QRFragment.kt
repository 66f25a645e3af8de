/*
 * Shows the signed-in user's QR card. On view creation it builds a DataBean from Common's current
 * user id, nickname, image and area, binds it to the layout, and closes the page once the view
 * model sets finishPage.
 */
package com.vellerel.sm.ui.main.info

import android.view.View
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMeQrBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.common.Common

class QRFragment : Base_Fragment<MMeQrBinding,QRFragmentVm,QRFragment>(R.layout.m_me_qr) {
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        vm!!.dataBean = DataBean(Common.userId(), Common.perNickName(),Common.perImg(),Common.perArea());
        db!!.data = vm!!.dataBean;
        vm!!.finishPage.observeForever {               if(it){onBackPressed()}}

    }

    override fun translucentFull(): Boolean {
        return true
    }

}
