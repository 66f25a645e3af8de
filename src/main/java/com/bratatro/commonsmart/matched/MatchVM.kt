/*
 * ViewModel holding the EmojiBean that the match page reads from its arguments.
 */
package com.bratatro.commonsmart.matched

import androidx.lifecycle.ViewModel
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.EmojiBean

class MatchVM : ViewModel(), Inter_toast {
    var data: EmojiBean? = null
    fun initView(){

    }
}
