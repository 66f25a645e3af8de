/*
 * Backs a screen where the user edits a personal manifesto text and submits it. The text lives in
 * textManifesto; every change is length-checked and, when too long, cut back to maxSize.
 * requestData fills the field from the user-info request, and btnCommit sends the current text. On
 * a successful commit the text is saved through Common, the fragment navigates back, and when
 * hasSkipBtn is set it also opens VMeDynamicFragment with the skip flag and refreshes the home
 * page.
 */
package com.vellerel.sm.ui.login.signup

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.Utils
import com.vellerel.sm.ui.main.me.VMeDynamicFragment
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.constant.ConstantForPage
import com.bratatro.commonsmart.net.CommonRequest

class VManifestoFragmentVM :Base_ViewModel<VManifestoFragment>() , Inter_UI_Commit{
    val textManifesto = MutableLiveData<String>("")
    override var btn_enable: MutableLiveData<Boolean> =MutableLiveData(true)
    override var btn_text: MutableLiveData<String> =MutableLiveData("提交")
    /**
     * Upper limit on the manifesto length in characters, read once from an integer resource when
     * the view model is built.
     */
    val maxSize=Utils.getApp().resources.getInteger(com.baidu.ocr.ui.R.integer.manifesto_text_max_size)
    /**
     * Set by the caller before commit; decides whether a successful submit continues on to
     * VMeDynamicFragment instead of only going back.
     */
    var hasSkipBtn=false
    override fun initViewInOnCreate(arguments: Bundle?) {

    }

    override fun initViewInOnAttach(context: Context) {
       // Any write to textManifesto, from typing or from observerInfo, runs the length check.
       textManifesto.observeForever(object : Observer<String> {
           override fun onChanged(t: String?) {
               checkAble()
           }
       })
    }

    override fun btnCommit() {
        //发送完成信息
        CommonRequest.requestManifesto(textManifesto.value.toString(), observer = observer)
    }
    val observerInfo: TObserver<RegisterBean> =
        object : TObserver<RegisterBean>() {
            override fun success(t: RegisterBean?) {
                // A missing description becomes an empty string, so textManifesto never holds null
                // and checkAble can use !! on it.
                textManifesto.value = t?.data?.description?:""
                CDialog.loadingDismiss()
            }

            override fun failed(errorType: Int, t: BaseBean?): Boolean {
                toast("获取失败")
                CDialog.loadingDismiss()
                return false
            }
        }
    val observer: TObserver<BaseBeanObservable> =
        object : TObserver<BaseBeanObservable>() {
            // Order matters: the description is saved locally and the page closed before the
            // follow-up page is opened.
            override fun success(t: BaseBeanObservable?) {
                toast("成功")
                Common.saveDescription(textManifesto.value)
                fragment.backPressed()
                if (hasSkipBtn) {
                    CUtil.openFragment(VMeDynamicFragment().apply {
                        arguments =bundleOf(ConstantForPage.INTENT_HAS_SKIP_BIN to true)
                    })
                    CommonRefresh.homePage()
                }

            }

            override fun failed(errorType: Int, t: BaseBean?): Boolean {
                return false
            }
        }
    /**
     * 超出最大长度时提示并截断
     */
    private fun checkAble() {
        // Example with maxSize 10 and a 12-character text: the toast shows, the value is cut to
        // its first 10 characters, and that write calls this check once more, which now passes
        // because the length equals maxSize.
        if (textManifesto.value!!.length>maxSize){
            toast("最长${maxSize}字")
            textManifesto.value=textManifesto.value!!.substring(0,maxSize)
        }
    }

    /**
     * Shows the loading dialog; both branches of observerInfo dismiss it.
     */
    fun requestData() {
        CDialog.loadingShow()
        CommonRequest.getUserInfo(observerInfo)
    }
}
