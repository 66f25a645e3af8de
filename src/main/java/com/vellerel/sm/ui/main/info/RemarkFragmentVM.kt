/*
 * Keeps the remark text and submit state for RemarkFragment. textManifesto is observed from attach
 * onward, and every change re-runs checkAble, which sets the button's enabled state and truncates
 * text that is over the limit. btnCommit sends the text and id; on success it sets requestSuccess,
 * closes the fragment and refreshes the matching list, and this is what lets onDestroyView forward
 * the text.
 */
package com.vellerel.sm.ui.main.info

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.baidu.ocr.ui.R
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest

class RemarkFragmentVM : Base_ViewModel<RemarkFragment>(), Inter_UI_Commit {
    var hasSkipBtn=false
    var requestSuccess=false
    /**
     * Read once, from an application integer resource, when the view model is constructed.
     */
    val maxSize=Utils.getApp().resources.getInteger(R.integer.manifesto_text_max_size)
    var id : String = ""
    val textManifesto : MutableLiveData<String?> = MutableLiveData("")
    override var btn_enable: MutableLiveData<Boolean> = MutableLiveData(true)
    override var btn_text: MutableLiveData<String> = MutableLiveData("提交")
    val observer=object:TObserver<BaseBeanObservable>(){
        override fun success(t: BaseBeanObservable) {
            requestSuccess=true
            toast("提交成功")
            fragment.backPressed()
            CommonRefresh.matchingList()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }

    }
    override fun btnCommit() {
        CommonRequest.requestRemark(textManifesto.value.toString(),id,observer)
    }

    /**
     * Disables the button when the text is blank after trimming. Example with maxSize 100: a
     * 105-character value is cut to 100, and that write fires the observer again, which finds 100
     * characters and leaves it alone.
     */
    private fun checkAble(){
        btn_enable.value = !StringUtils.isTrimEmpty(textManifesto.value)
        if (textManifesto.value!!.length>maxSize){
            toast("最长${maxSize}字")
            textManifesto.value=textManifesto.value!!.substring(0,maxSize)
        }
    }
    override fun initViewInOnCreate(arguments: Bundle?) {

    }

    override fun initViewInOnAttach(context: Context) {
      // observeForever is not tied to any lifecycle, so this observer stays registered after the
      // view goes away.
      textManifesto.observeForever {
          checkAble()
      }
    }
}
