/*
 * Formats the picked date with CommonDialog.getTime and posts the resulting string to the
 * LiveData, replacing any earlier value.
 */
package com.bratatro.commonsmart.common

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.listener.OnTimeSelectListener

import java.util.Date

class LunarTimeSelectListener(private val liveData: MutableLiveData<String>) : OnTimeSelectListener{

    override fun onTimeSelect(date: Date, v: View?) {
        liveData.value = CommonDialog.getTime(date)
    }
}
