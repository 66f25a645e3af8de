/*
 * A ViewModel with no state that implements Inter_toast.
 */
package com.vellerel.sm.ui.main.she

import androidx.lifecycle.ViewModel
import com.bratatro.common.simple.Inter_toast

class VShePageVM : ViewModel(), Inter_toast {
}
