/*
 * Holds MainFragment's tab and unread-count state as LiveData and runs a chain of GIF requests.
 * updateGif checks the file size, shows the loading dialog and calls checkGifDuplicate.
 * observerRemoveDuplicates then either uploads the file or sends the returned data to addToGif.
 * After that, observer or observerEmoji stores the resulting id and url through Common and closes
 * the dialog. uploadFile carries the path between these steps.
 */
package com.vellerel.sm.ui.main

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.EmojiBean
import com.bratatro.commonsmart.bean.StringBean
import com.bratatro.commonsmart.bean.WhSaveBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.net.CommonRequest

class MainFragmentVm : Base_ViewModel<MainFragment>() {
    val curPage = MutableLiveData(0)
    val urlGif = MutableLiveData<EmojiBean?>(null)
    val msgUnreadCount = MutableLiveData(0)
    val msgUnreadCountMe = MutableLiveData(0)
    /**
     * Path of the GIF in progress. It is set in updateGif, read by observerRemoveDuplicates, and
     * cleared only after an upload succeeds.
     */
    var uploadFile=""
    override fun initViewInOnAttach(context: Context) {
       
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
        
    }

    override fun initViewInViewCreate(rootView: View) {
        
    }

    override fun fragmentOnResume() {
        
    }

    override fun fragmentOnStart() {
        
    }

    override fun fragmentOnStop() {
        
    }

    override fun fragmentOnPause() {
        
    }

    override fun fragmentOnDestroy() {
        
    }

    fun clickTab(position: Int) {
        fragment.clickTab(position)
    }

    fun updateGif(file: String) {
        val size = FileUtils.getSize(file)
        L.d("gif_size::$size")
        // && binds tighter than ||, so any size reported in MB is rejected, while a KB size is
        // rejected only above 500. For example, "620.5KB" stops here and "480KB" goes on.
        if (size.contains("MB") || size.contains("KB") && size.replace("KB", "")
                .toFloat() > 500
        ) {
            toastLong("gif图最大支持500KB")
            return
        }
        // The dialog stays open until one of the observers below dismisses it, on either the
        // success or the failure path.
        CDialog.loadingShow()
        uploadFile=file
        CommonRequest.checkGifDuplicate(file, observerRemoveDuplicates)
    }


    val observerEmoji: TObserver<WhSaveBean> =
        object : TObserver<WhSaveBean>() {
            override fun success(t: WhSaveBean?) {
                if(t?.data!=null){
                    Common.addUSER_EMOTICONS(t.data.id, t.data.url)
                }
                toast("收藏成功")
                CDialog.loadingDismiss()
            }

            override fun failed(errorType: Int, bean: BaseBean?): Boolean {
                CDialog.loadingDismiss()
                
                return false
            }
        }

    val observerRemoveDuplicates: TObserver<StringBean> =
        object : TObserver<StringBean>() {
            override fun success(t: StringBean?) {
                // Blank data leads to a fresh upload of uploadFile. A non-blank value goes to
                // addToGif instead. Either way, closing the dialog is left to the chained
                // observer.
                if (StringUtils.isTrimEmpty(t!!.data)) {
                    CommonRequest.uploadGif(uploadFile,observer)
                } else {
                    //收藏
                    CommonRequest.addToGif(t.data, observerEmoji)
                }
            }

            override fun failed(errorType: Int, bean: BaseBean?): Boolean {
                CDialog.loadingDismiss()
                
                return false
            }
        }

    val observer: TObserver<WhSaveBean> =
        object : TObserver<WhSaveBean>() {
            override fun success(t: WhSaveBean?) {
                if(t?.data!=null){
                    Common.addUSER_EMOTICONS(t.data.id, t.data.url)
                    toast("上传成功")
                }else{
                    toast("上传失败")
                }
                uploadFile=""
                CDialog.loadingDismiss()
            }

            override fun failed(errorType: Int, bean: BaseBean?): Boolean {
                CDialog.loadingDismiss()
                
                return false
            }
        }
}
