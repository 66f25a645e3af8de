/*
 * Fragment pairing layout f_cjj_deposit with FCJJPageDepositVM; translucentFull returns true for
 * the base fragment.
 */
package com.vellerel.a_cjj

import com.vellerel.a_cjj.databinding.FCjjDepositBinding
import com.bratatro.common.base.Base_Fragment

class FCJJDepositPage : Base_Fragment<FCjjDepositBinding, FCJJPageDepositVM, FCJJDepositPage>(
    R.layout.f_cjj_deposit) {
    override fun translucentFull(): Boolean {
        return true
    }
}
