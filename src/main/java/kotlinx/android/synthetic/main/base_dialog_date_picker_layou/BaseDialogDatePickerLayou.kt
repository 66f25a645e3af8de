// The synthetic view properties of layout base_dialog_date_picker_layou that Base_DatePickerDialogs uses
// (Kotlin Android Extensions is not available for this Kotlin).
package kotlinx.android.synthetic.main.base_dialog_date_picker_layou

import android.app.Dialog
import android.view.View
import com.bratatro.common.R
import com.bratatro.common.widget.pikerdata.DatePickerView

/**
 * findViewById runs on every read and nothing is cached, so each access searches the dialog's
 * current view tree.
 */
val Dialog.datePickerView: DatePickerView get() = findViewById(R.id.datePickerView)
/**
 * Typed only as View, so reaching anything beyond View members needs a cast.
 */
val Dialog.tv_confirm: View get() = findViewById(R.id.tv_confirm)
