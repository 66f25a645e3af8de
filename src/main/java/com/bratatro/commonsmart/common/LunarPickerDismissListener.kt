/*
 * On picker dismiss, clears the decor view and context in the builder's options so the closed
 * picker no longer holds them; a null builder does nothing.
 */
package com.bratatro.commonsmart.common

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnDismissListener

class LunarPickerDismissListener(private val timePickerBuilder: TimePickerBuilder?) : OnDismissListener{

    override fun onDismiss(o: Any?) {
        timePickerBuilder?.mPickerOptions?.decorView = null
        timePickerBuilder?.mPickerOptions?.context = null
    }
}
