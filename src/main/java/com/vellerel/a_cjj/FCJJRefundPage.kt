/*
 * Fragment pairing layout f_cjj_refund with FCJJPageRefundVM; translucentFull returns true for the
 * base fragment.
 */
package com.vellerel.a_cjj

import com.vellerel.a_cjj.databinding.FCjjRefundBinding
import com.bratatro.common.base.Base_Fragment

class FCJJRefundPage : Base_Fragment<FCjjRefundBinding, FCJJPageRefundVM, FCJJRefundPage>(
    R.layout.f_cjj_refund) {
    override fun translucentFull(): Boolean {
        return true
    }
}
