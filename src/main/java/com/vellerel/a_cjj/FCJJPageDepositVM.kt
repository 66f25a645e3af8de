/*
 * View model for FCJJDepositPage; both lifecycle hooks are empty, so it holds no state and offers
 * no actions.
 */
package com.vellerel.a_cjj

import android.content.Context
import android.os.Bundle
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.simple.Inter_toast

class FCJJPageDepositVM : Base_ViewModel<FCJJDepositPage>(), Inter_toast {
    override fun initViewInOnAttach(context: Context) {
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }
}
