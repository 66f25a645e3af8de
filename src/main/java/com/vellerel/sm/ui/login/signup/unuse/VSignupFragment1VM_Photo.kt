/*
 * Runs a lookup from a photo in three calls that must happen in order. First, uploadPhoto stores a
 * local path. Second, next uploads it with uploadImgSimilar. Third, next2 sends the returned
 * string to uploadImgSimilar2, and the first entry of the resulting list goes to
 * CommonRefresh.homePageTA. Each failure or empty result ends the chain with a toast.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.bean.HomeBean
import com.bratatro.commonsmart.bean.StrDataBean
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.net.CommonRequest

import org.devio.takephoto.PhotoHelper

class VSignupFragment1VM_Photo : Base_ViewModel<VSignupFragment_Photo>() {
    var completeAll = MutableLiveData(false) //直接下一步

    val img = MutableLiveData("")

    fun selectImg() {
        //选择照片
        PhotoHelper.of(fragment.requireContext()).onClick(2, fragment.takePhoto)
    }

    /**
     * Nothing is sent here. The path is only kept, and completeAll turns on so next can be used.
     */
    fun uploadPhoto(path: String) {
        img.value = path
        completeAll.value = true
    }

    fun next() {
        // This must come after uploadPhoto. Until then img is the empty string it started with.
        CommonRequest.uploadImgSimilar(img.value!!, observerImg)
    }

    val observerImg = object : TObserver<StrDataBean>() {
        override fun success(t: StrDataBean) {
            // A successful upload goes straight on to the second request, using the returned Data
            // string.
            next2(t.Data)
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            toast("上传失败")
            return false
        }
    }

    fun next2(str: String?) {
        // If the string is null, empty or only whitespace, the chain stops here and the second
        // request is never made.
        if (StringUtils.isTrimEmpty(str)) {
            toast("暂无匹配xsz");
            return
        }
        CommonRequest.uploadImgSimilar2(str!!, observer2)
    }

    val observer2 = object : TObserver<HomeBean>() {
        override fun success(t: HomeBean) {
            // A null list counts as size 0. Only the first match, data[0], is passed on, and any
            // later entries are ignored.
            if (t.data?.size ?: 0 > 0) {
                CommonRefresh.homePageTA(t.data[0])

            } else {
                toast("暂无匹配.")
            }
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            toast("上传失败")
            return false
        }

    }

    override fun initViewInOnAttach(context: Context) {
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
    }
}
