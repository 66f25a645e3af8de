/*
 * Holds the cancelable flag that SearchFragment sets from its arguments in onViewCreated; both
 * init hooks are empty.
 */
package com.vellerel.sm.ui.search

import android.content.Context
import android.os.Bundle
import com.bratatro.common.base.Base_ViewModel

class SearchFragmentVM : Base_ViewModel<SearchFragment>() {
    var cancelable = false
    override fun initViewInOnAttach(context: Context) {}
    override fun initViewInOnCreate(arguments: Bundle?) {}
}
