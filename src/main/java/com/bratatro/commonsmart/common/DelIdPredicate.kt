/*
 * Matches an EBean whose id equals CommonDialog.delId, read fresh on each test call.
 */
package com.bratatro.commonsmart.common

import com.bratatro.commonsmart.bean.EBean

import java.util.function.Predicate

object DelIdPredicate : Predicate<EBean>{

    override fun test(t: EBean): Boolean {
        return t.id == CommonDialog.delId
    }
}
