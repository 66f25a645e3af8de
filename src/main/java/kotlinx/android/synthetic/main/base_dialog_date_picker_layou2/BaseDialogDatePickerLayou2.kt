// The synthetic view properties of layout base_dialog_date_picker_layou2 that Base_DatePickerDialogs2 uses
// (Kotlin Android Extensions is not available for this Kotlin).
package kotlinx.android.synthetic.main.base_dialog_date_picker_layou2

import android.app.Dialog
import android.view.View
import com.bratatro.common.R
import com.bratatro.common.widget.pikerdata.Base_DatePickerViews2

/**
 * Same id as in the first layout's package but typed as Base_DatePickerViews2; the import decides
 * which property a file uses.
 */
val Dialog.datePickerView: Base_DatePickerViews2 get() = findViewById(R.id.datePickerView)
/**
 * Looked up anew through findViewById on every read, exactly like datePickerView.
 */
val Dialog.tv_confirm: View get() = findViewById(R.id.tv_confirm)
