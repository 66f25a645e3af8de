/*
 * Holds the state for a test list screen. initView appends TBean rows built from the strings "0"
 * through "100" to rvData, and clickItem posts the tapped row's v into the data LiveData.
 */
package com.vellerel.sm.ui.test

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bratatro.common.inter.Inter_UI_Rv
import com.bratatro.common.simple.Inter_toast

class BVM : ViewModel(), Inter_UI_Rv<TBean>, Inter_toast {
    val data = MutableLiveData("")
    val url =
        "https://media.example/photo/2021/3/18/7781897c-0312-4b90-9380-da0c2f0f1025.mp4"


    override var rvType: Int = 1

    override val rvLayoutList: MutableList<Int> = mutableListOf()

    override val rvData: MutableList<TBean> = mutableListOf()

    override var refreshRv: MutableLiveData<Boolean> = MutableLiveData(false)
    fun initView() {
        // The range 0..100 is inclusive, so each call appends 101 rows, and a second call
        // duplicates them.
        for (i in 0..100) {
            rvData.add(TBean(i.toString()))
        }
    }

    override fun clickItem(position: Int, itemView: View, d: TBean) {
        data.value = d.v
    }
}
