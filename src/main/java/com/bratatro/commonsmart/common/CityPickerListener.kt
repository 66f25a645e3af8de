/*
 * Turns the three wheel indexes of a linked options picker into one space-joined label read from
 * CommonDialog's shared option lists, and posts that label to the LiveData. Each level falls back
 * to an empty string when its list is empty.
 */
package com.bratatro.commonsmart.common

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bratatro.commonsmart.bean.JsonBean

class CityPickerListener(private val liveData: MutableLiveData<String>) : OnOptionsSelectListener{

    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        // Level one reads from options1Items; if that shared list has not been filled, the empty
        // string is used.
        val tx = if(CommonDialog.options1Items.size > 0){
                (CommonDialog.options1Items[options1] as JsonBean).getPickerViewText()
            }else{
                ""
            }
        // Level two is found by options1 first, then option2; an empty sub-list for that province
        // gives an empty string.
        val opt2tx = if(CommonDialog.options2Items.size > 0 && (CommonDialog.options2Items[options1] as MutableList<*>).size > 0){
                (CommonDialog.options2Items[options1] as MutableList<*>)[option2] as String
            }else{
                ""
            }
        // Level three is nested two deep: options3Items[options1][option2][options3].
        val opt3tx = if(CommonDialog.options2Items.size > 0
                && (CommonDialog.options3Items[options1] as MutableList<*>).size > 0
                && ((CommonDialog.options3Items[options1] as MutableList<*>)[option2] as MutableList<*>).size > 0
            ){
                ((CommonDialog.options3Items[options1] as MutableList<*>)[option2] as MutableList<*>)[options3] as String
            }else{
                ""
            }
        // Empty parts still keep their spaces, e.g. tx "A", opt2tx "B" and opt3tx "" give "A B ".
        val showString = "$tx $opt2tx $opt3tx"
        liveData.value = showString
    }

}
