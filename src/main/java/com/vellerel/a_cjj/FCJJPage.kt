/*
 * Fragment pairing layout f_cjj with FCJJPageVM, returning true from translucentFull for
 * Base_Fragment.
 */
package com.vellerel.a_cjj

import com.vellerel.a_cjj.databinding.FCjjBinding
import com.bratatro.common.base.Base_Fragment

class FCJJPage :
    Base_Fragment<FCjjBinding, FCJJPageVM, FCJJPage>(R.layout.f_cjj) {
    override fun translucentFull(): Boolean {
        return true
    }
}
