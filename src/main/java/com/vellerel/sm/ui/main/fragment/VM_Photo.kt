/*
 * Runs a two-step image lookup. uploadPhoto stores the path, sets completeAll, shows loading and
 * uploads the image. observerImg passes the returned string to next2, which sends a second
 * request. observer2 hands the first HomeBean item to CommonRefresh.homePageTA, or clears the
 * image when nothing matched. Every failure and end branch dismisses the loading dialog.
 */
package com.vellerel.sm.ui.main.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.HomeBean
import com.bratatro.commonsmart.bean.StrDataBean
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest
import org.devio.takephoto.PhotoHelper

class VM_Photo : ViewModel(), Inter_toast {
    var fragment: FTa? = null
    var completeAll = MutableLiveData<Boolean>(false)
    val img = MutableLiveData<String>("")
    fun selectImg() {
        // Requires fragment to be set; FTa sets it in onViewCreated.
        PhotoHelper.of(fragment!!.requireContext()).onClick(2, fragment!!.takePhoto)
    }

    fun uploadPhoto(path: String) {
        img.value = path
        // Set to true here, and nothing in this class sets it back to false.
        completeAll.value = true
        CDialog.loadingShow()
        CommonRequest.uploadImgSimilar(img.value!!, observerImg);
    }

    val observerImg = object : TObserver<StrDataBean>() {
        override fun success(t: StrDataBean) {
            next2(t.Data)
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            toast("上传失败")
            CDialog.loadingDismiss()
            return false
        }
    }

    fun next2(str: String?) {
        // A blank result ends the chain with a toast and dismisses loading, so no second request
        // is sent.
        if (StringUtils.isTrimEmpty(str)) {
            toast("暂无匹配xsz");
            CDialog.loadingDismiss()
            return;
        }
        CommonRequest.uploadImgSimilar2(str!!, observer2);
    }

    val observer2 = object : TObserver<HomeBean>() {
        override fun success(t: HomeBean) {
            // Null data counts as zero items. Only the first item is used, and an empty result
            // clears img so the photo view resets.
            if (t.data?.size ?: 0 > 0) {
                CommonRefresh.homePageTA(t.data[0])
            } else {
                toast("暂无匹配.")
                img.value = ""
            }
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            toast("上传失败")
            CDialog.loadingDismiss()
            return false
        }
    }

}
