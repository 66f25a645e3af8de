/*
 * Uploads the chosen photo and shows the local file as a preview at once. When the server
 * succeeds, the observer builds a login record from the stored image and photo prefixes, the
 * stored token and the returned user, and saves it. It then toggles nextPage to signal that this
 * step is done.
 */
package com.vellerel.a_login.register

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.CommonRequest
import java.io.File

class VMRegisterActivityImage : ViewModel(), Inter_toast {
    var force = false
    var completeAll = MutableLiveData(false)
    val img = MutableLiveData<String>("")
    var nextPage = MutableLiveData<Boolean>(false)
    fun uploadPhoto(path: String) {
        CDialog.loadingShow()
        // The preview URI is set before the request starts. A failed upload does not clear it.
        img.value = Uri.fromFile( File(path)).toString()
        CommonRequest.uploadImg(path, observerImg)
    }

    val observerImg: TObserver<RegisterBean> = object : TObserver<RegisterBean>() {
        override fun success(data: RegisterBean) {
            val loginBean = ALoginBean.Data()
            loginBean.avatarPrefix = Common.getImagePer();
            loginBean.photoPrefix = Common.getPhotoPer();
            loginBean.token = Common.perToken()
            loginBean.user = data.data;

            Common.saveOnLogin(loginBean)

            toast("上传成功")
            CDialog.loadingDismiss()
            // nextPage is flipped rather than set to true, so every successful upload changes the
            // value, including a repeated one.
            nextPage.value = !nextPage.value!!
        }

        override fun failed(errorType: Int, t: BaseBean): Boolean {
            toast("上传失败")
            CDialog.loadingDismiss()
            return false
        }
    }

    fun finishPage() {
        ActivityUtils.getTopActivity().finish()
    }
}
