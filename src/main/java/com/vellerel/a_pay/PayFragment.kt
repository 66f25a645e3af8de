/*
 * Shows the payment screen and, each time it resumes, checks whether the last order went through.
 * Both saved order ids are cleared on creation and on destruction, so ids from an earlier visit
 * are not rechecked. PayFragmentVm saves the prepay id when an order is placed. onResume compares
 * it with the id saved under the socket key: on a match it refreshes pages and leaves; otherwise
 * it asks the server for the order status.
 */
package com.vellerel.a_pay

import android.os.Handler
import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.vellerel.a_pay.databinding.FPayBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.dialog.CDialog
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh

class PayFragment : Base_Fragment<FPayBinding, PayFragmentVm, PayFragment>(R.layout.f_pay) {
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        Common.savePrepayId("")// 保存这次订单01
        Common.savePrepayIdSocket("")// 保存这次订单02
        vm!!.requestData()
    }

    override fun onResume() {
        super.onResume()
        // No saved id means no order was placed since the screen opened, so there is nothing to
        // check.
        if (StringUtils.isTrimEmpty(Common.prepayId())) return
        if (Common.prepayId() == Common.prepayIdSocket()) {
            CommonRefresh.perPage()// 刷新所有
            // The back click and the loading dismissal wait one second. runOnUiThread keeps them
            // on the main thread.
            Handler().postDelayed({
                ThreadUtils.runOnUiThread {
                    db?.ivBack?.performClick()
                    CDialog.loadingDismiss()
                }
            }, 1000)
        } else {
            // The ids differ, for example while the socket id is still empty. observerOrderStatus
            // then goes back and closes the loading dialog.
            vm!!.searchOrderStatus(Common.prepayId())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Common.savePrepayId("")// 保存这次订单01
        Common.savePrepayIdSocket("")// 保存这次订单02
    }

    override fun translucentFull(): Boolean {
        return true
    }
}
