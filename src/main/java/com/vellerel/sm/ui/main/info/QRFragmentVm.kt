/*
 * Holds the card bean and the close flag for QRFragment, which must set dataBean before sharing.
 * clickShare renders the given view to a bitmap and hands it, with the bean's id, to WechatLogin's
 * shareImg.
 */
package com.vellerel.sm.ui.main.info

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.wechat.WechatLogin

class QRFragmentVm : Base_ViewModel<QRFragment>() {
    var dataBean: DataBean? = null
    var finishPage: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Any call closes the page through the fragment's observer.
     */
    fun finishPage() {
        finishPage.value = true
    }

    fun clickShare(view: View) {
        // The id is null when no bean has been set.
        WechatLogin.getInstance().shareImg(ImageUtils.view2Bitmap(view),dataBean?.id)
    }

    override fun initViewInOnCreate(arguments: Bundle?) {

    }

    override fun initViewInViewCreate(rootView: View) {

    }

    override fun fragmentOnResume() {

    }

    override fun fragmentOnPause() {

    }

    override fun fragmentOnStart() {

    }

    override fun fragmentOnStop() {

    }

    override fun fragmentOnDestroy() {

    }

    override fun initViewInOnAttach(context: Context) {

    }

}
