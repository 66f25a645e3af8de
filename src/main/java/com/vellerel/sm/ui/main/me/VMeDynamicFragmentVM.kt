/*
 * Backs the photo-editing screen. requestData loads the profile through observerInfo, which
 * rewrites each photo URL and fills originImages and originImagesFinal with the same entries plus
 * a trailing add-image entry. The view edits originImages, and checkCommitEnable compares it with
 * the loaded snapshot to enable the publish button. btnCommit uploads the photos, and observerImg
 * then either signals finishPage or re-enables the button.
 */
package com.vellerel.sm.ui.main.me

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.baidu.ocr.ui.R
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.CommonRequest

class VMeDynamicFragmentVM : Base_ViewModel<VMeDynamicFragment>(), Inter_UI_Commit {

    val takePhotoState = MutableLiveData<Boolean>(false)
    val takePhotoType = MutableLiveData<String>("")
    /**
     * initViewInOnAttach clears both request flags, and requestData checks requestFailed to decide
     * whether to ask again.
     */
    val requestOver = MutableLiveData<Boolean>(false)
    val requestFailed = MutableLiveData<Boolean>(false)
    val refreshPage = MutableLiveData<Boolean>(false)
    val finishPage = MutableLiveData<Boolean>(false)
    var register: Boolean = false

    /**
     * originImages is what the view edits, while originImagesFinal keeps the list as it was last
     * loaded.
     */
    val originImages = mutableListOf<DataBean.PhotoUrlData>()
    val originImagesFinal = mutableListOf<DataBean.PhotoUrlData>()

    override var btn_enable: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override var btn_text: MutableLiveData<String> = MutableLiveData<String>("发布")
    override fun btnCommit() {
        // the last entry is the "add image" placeholder, so it is not uploaded
        CommonRequest.uploadImgs(originImages.subList(0, originImages.size - 1), observerImg)
        // Disabled while the upload runs; only the failure path of observerImg turns it back on.
        btn_enable.value = false
    }


    override fun initViewInOnAttach(context: Context) {

        //初始化一些参数
        requestOver.value = false
        requestFailed.value = false
    }

    override fun initViewInOnCreate(arguments: Bundle?) {


    }

    val observerInfo = object : TObserver<RegisterBean>() {

        override fun success(t: RegisterBean?) {

            originImages.clear()
            originImagesFinal.clear()

            // photoUrlList
            val list = t!!.data?.photoUrlList ?: listOf()
            for (i in list) {
                if(i.url == null || StringUtils.isEmpty(i.url))continue
                // Each pair of backslashes becomes a slash before the Common.getPhotoPer() prefix
                // is added. Entries without a URL were skipped above and stay unchanged.
                val url=i.url!!.replace("\\\\", "/")
                i.url=Common.getPhotoPer()+url
                L.d("URL:::::"+i.url)
            }

            // Both lists get the same objects, so right after loading checkCommitEnable finds no
            // difference.
            originImages.addAll(list)
            originImagesFinal.addAll(list)

            addAddImg()

            requestOver.value = true
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {

            requestFailed.value = true
            toast("获取失败")
            return false
        }
    }
    val observerImg = object : TObserver<BaseBeanObservable>() {

        override fun success(t: BaseBeanObservable?) {
            finishPage.value = true
            toast("上传成功")
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            btn_enable.value = originImages.size > 0
            toast("上传失败")
            return false
        }
    }

    /**
     * Appends one shared entry tagged VMeDynamicFragment.TAG_ADD_FIANL to the end of both lists,
     * which is the position btnCommit relies on.
     */
    fun addAddImg() {
        var s = com.blankj.utilcode.util.StringUtils.getString(R.string.glide_plus_icon_string)
        s += AppUtils.getAppPackageName() + "/mipmap/2131231327"
        val data = DataBean.PhotoUrlData(s, VMeDynamicFragment.TAG_ADD_FIANL)
        originImages.add(data)
        originImagesFinal.add(data)
    }


    fun photo(){
        takePhotoState.value = true
    }


    fun checkCommitEnable(){
        // Different sizes enable the button at once. Otherwise entries are compared by position
        // with equals, so two swapped photos enable it and identical lists disable it.
        btn_enable.value = if (originImagesFinal.size != originImages.size) true
        else {
            for (index in 0 until originImagesFinal.size) {
                if (originImages[index] != originImagesFinal[index]) {
                    btn_enable.value = true
                    return
                }
            }
            false
        }
    }


    fun requestData(force:Boolean = false) {
        // Without force, a call only requests again after a failure.
        if (!force && !requestFailed.value!!) return
        requestFailed.value = false
        CommonRequest.getUserInfo(observerInfo)
    }
}
