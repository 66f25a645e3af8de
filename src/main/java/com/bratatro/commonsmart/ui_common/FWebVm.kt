/*
 * Plain ViewModel with mutable title and url strings, both starting as "".
 */
package com.bratatro.commonsmart.ui_common

import androidx.lifecycle.ViewModel

class FWebVm : ViewModel(){

    var title = ""
    var url = ""
}
