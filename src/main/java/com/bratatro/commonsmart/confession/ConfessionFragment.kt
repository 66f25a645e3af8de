package com.bratatro.commonsmart.confession

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bratatro.common.base.Base_FragmentQMUI
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.binding.BindUtil
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.drictor_request.LRequest_Http
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.audio.CommonAudio
import com.bratatro.commonsmart.bean.ConfessionBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.databinding.MFragmentConfessionBinding
import com.bratatro.commonsmart.net.ApiRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A confession (hold-hands request) on screen. The receiver accepts ("1") or refuses ("2") it
 * through holdHands/holdHands; the confessionEvent the server sends back closes the page. The
 * sender only waits.
 */
class ConfessionFragment : Base_FragmentQMUI() {

    /** The pair shown, so a reply for it can close this page. */
    companion object {
        var fromId = ""
        var toId = ""

        fun open(data: ConfessionBean.Data) {
            CUtil.openFragment(ConfessionFragment().apply {
                arguments = bundleOf("data" to data)
            })
        }
    }

    private var data: ConfessionBean.Data? = null

    override fun translucentFull(): Boolean {
        return true
    }

    override fun onCreateView(): View {
        val d = requireArguments().getParcelable<ConfessionBean.Data>("data")!!
        data = d
        fromId = d.fromId ?: ""
        toId = d.toId ?: ""
        val db = MFragmentConfessionBinding.inflate(layoutInflater, null as ViewGroup?, false)
        if (isReceiver()) {
            BindUtil.ivSrc(db.ivImg, d.fromImg, 0)
            db.tvName.text = d.fromNickname ?: ""
            db.tvDes.text = "向你表白，牵手吗？"
            db.iv2.setOnClickListener { reply("1") }
            db.iv1.setOnClickListener { reply("2") }
        } else {
            BindUtil.ivSrc(db.ivImg, d.toImg, 0)
            db.tvName.text = d.toNickname ?: ""
            db.tvDes.text = "已表白，等待回应"
            db.iv1.visibility = View.GONE
            db.iv2.visibility = View.GONE
        }
        return db.root
    }

    private fun isReceiver() = data?.fromId != Common.userId()

    override fun onResume() {
        super.onResume()
        if (isReceiver()) CommonAudio.confession(data?.fromGender ?: "")
    }

    override fun onStop() {
        super.onStop()
        CommonAudio.releaseMediaPlayer()
    }

    private val observer = object : TObserver<ConfessionBean>() {
        override fun success(t: ConfessionBean?) {
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    /** The answer goes to the confessor: toId is the one who sent it. */
    private fun reply(status: String) {
        val d = data ?: return
        CDialog.loadingShow()
        LRequest_Http.getRetrofit().create(ApiRequest::class.java)
            .holdHandConfession(d.fromId ?: "", status, d.fromImg ?: "", d.fromNickname ?: "", d.fromGender ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }
}
