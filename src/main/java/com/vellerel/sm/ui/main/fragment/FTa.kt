/*
 * Screen for finding a match from a photo. It embeds the m_photo layout, bound to a VM_Photo, into
 * the id_fl_photo frame. Photos returned by the take-photo base class go to VM_Photo.uploadPhoto.
 * FTaVM.clearImg resets the shown image. A message listener is registered when the view is created
 * and unregistered in onDestroy. When it receives a DataBean, it leaves this screen and opens
 * InfoFragment.
 */
package com.vellerel.sm.ui.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainSearchSameImgBinding
import com.vellerel.mayon.databinding.MPhotoBinding
import com.vellerel.sm.ui.main.info.InfoFragment
import com.bratatro.common.base.my.Base_Fragment_TakePhoto
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.DataBean
import org.devio.takephoto.model.TResult

class FTa : Base_Fragment_TakePhoto<MMainSearchSameImgBinding, FTaVM, FTa>(R.layout.m_main_search_same_img) {
    companion object {
        fun open() {
            CUtil.openFragment(FTa())
        }
    }

    override fun translucentFull(): Boolean {
        return true
    }

    /**
     * Null until onViewCreated, so the later non-null assertions assume the view already exists.
     */
    var vmPhoto: VM_Photo? = null
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        vmPhoto = ViewModelProvider(this).get(VM_Photo::class.java)
        // selectImg reads this back-reference for the context and takePhoto.
        vmPhoto!!.fragment = this
        // Inflated with no parent and not attached, then added to the frame by hand below.
        val binding =
            DataBindingUtil.inflate<MPhotoBinding>(LayoutInflater.from(requireContext()), R.layout.m_photo, null, false)
        // Without a lifecycle owner, the binding would not follow changes to VM_Photo's LiveData.
        binding.lifecycleOwner = this
        binding.vm = vmPhoto
        rootView.findViewById<FrameLayout>(com.baidu.ocr.ui.R.id.id_fl_photo).addView(binding.root)
        val clearImg: LiveData<Boolean> = vm!!.clearImg
        // The value is ignored: each emission clears the image, including the initial false
        // delivered when observation starts.
        clearImg.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                vmPhoto!!.img.value = ""
            }
        })
        // Registered under the class name; onDestroy removes it by listener object.
        EasyMessage.registerMessageListener(this@FTa.javaClass.getName(), msgListener);
    }

    override fun takeSuccess(result: TResult) {
        vmPhoto!!.uploadPhoto(result.image.compressPath)
    }

    override fun takeFail(result: TResult?, msg: String) {
        toast(msg)
    }

    override fun takeCancel() {
        LogUtils.i(resources.getString(com.baidu.ocr.ui.R.string.msg_operation_canceled))
    }

    override fun onDestroy() {
        super.onDestroy()
        EasyMessage.unregisterMessageListener(msgListener)
    }

    val msgListener = object : OnMessageListener {
        override fun onMessage(msg: Any?) {
            // Any other message type is ignored.
            if (msg is DataBean) {
                // Closes this screen before InfoFragment opens with the received bean.
                onBackPressed()
                InfoFragment.open(msg, "", 0)
            }
        }
    }
}
