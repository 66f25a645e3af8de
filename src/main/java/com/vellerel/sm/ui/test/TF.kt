/*
 * Drives a test screen backed by BVM. When the view is created, it fills the view model's list,
 * sets up VideoPlayerHelper's video view and plays BVM.url. onDestroy releases that player.
 * refresh1 inserts one extra row into the list and notifies the adapter of r. refresh2 sends a
 * multipart upload through ApiRequest and shows a toast when it succeeds.
 */
package com.vellerel.sm.ui.test

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.ATestBinding
import com.bratatro.common.base.fragment.BFragment
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.request.drictor_request.LRequest_Http
import com.bratatro.common.request.observer.TObserver
import com.bratatro.commonsmart.bean.ImgBean
import com.bratatro.commonsmart.net.ApiRequest
import com.bratatro.commonsmart.video.VideoPlayerHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class TF : BFragment<ATestBinding, BVM>(R.layout.a_test) {
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        vm!!.initView()
        videoPlay()
        play()
    }

    fun webview() {

    }

    var r: RecyclerView? = null
    fun refresh() {
    }

    fun refresh1() {
        // Index 35 requires rvData to hold at least 35 items, and the 101 rows from initView
        // satisfy this. notifyItemInserted uses the same index, so the adapter shifts rows 35
        // onward down by one instead of rebinding the whole list.
        vm!!.rvData.add(35, TBean("AAAA"))
        r!!.adapter!!.notifyItemInserted(35)
    }

    fun videoPlay() {
        VideoPlayerHelper.initVideoView(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        VideoPlayerHelper.releaseVideoView()
    }

    fun play() {
        // releaseVideoView runs before every startPlay, so repeated calls to play always pass
        // through a release first.
        VideoPlayerHelper.releaseVideoView()
        VideoPlayerHelper.startPlay(vm!!.url, view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10 -> {
                if (data != null) {
                    data.data
                }
            }
        }
    }

    fun refresh2() {


        val single = RequestBody.create(MediaType.parse("image/jpg"), "")

        val single1 = MultipartBody.Part.createFormData("multipartFile", "aaaa", single)

        // The request runs on the io scheduler, and its result is observed on the main thread, so
        // success can show a toast directly.
        LRequest_Http.getInstanceOnLogin("http://192.168.1.104:8081/").create(ApiRequest::class.java)
            .uploadTest(single1).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe(object : TObserver<ImgBean>() {
                override fun success(t: ImgBean?) {
                    toast("aaaaa")
                }

                override fun failed(errorType: Int, t: BaseBean?): Boolean {
                    return false
                }
            })
    }
}
