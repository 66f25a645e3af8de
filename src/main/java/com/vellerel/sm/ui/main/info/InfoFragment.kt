/*
 * Shows one user's profile card by inflating a separate item binding into the fl_info container
 * and filling it from the view model's DataBean. open() passes either a bean or an id. onResume
 * binds the bean directly when one is present; otherwise it asks the view model to fetch it, and
 * the fetch's success calls back into refreshData. Online state runs from the socket request in
 * refreshData, through msgListener toggling refreshOnline, to an invalidation of the item binding.
 */
package com.vellerel.sm.ui.main.info

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMain1RvItemInfoBinding
import com.vellerel.mayon.databinding.MUserInfoBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.common.utils.CUtil
import com.bratatro.common.utils.string.StringUtil
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.net.SocketRequest

class InfoFragment : Base_Fragment<MUserInfoBinding, InfoFragmentVm, InfoFragment>(R.layout.m_user_info) {
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        // Closes the page once the view model sets finishPage to true; false values are ignored.
        vm!!.finishPage.observeForever(Observer {
            if (it) {
                onBackPressed()
            }
        })
        // A missing id becomes an empty string, which requestUserData treats as no id and closes
        // the page.
        vm!!.id = arguments?.getString("id") ?: ""
        // This is null when open() was given an id; onResume then fetches the user instead.
        vm!!.data = arguments?.getParcelable("data")
        // This is null only if the fragment has no arguments, since open() always puts a type,
        // defaulting to 0.
        vm!!.pageType.value = arguments?.getInt("type")
        // The binding is inflated without a parent so refreshData can attach its root to fl_info
        // later.
        d = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.m_main_1_rv_item_info,
            null,
            false
        )
        d!!.lifecycleOwner = this
        // The online state is read by the profile binding; each reply rebinds it.
        vm!!.refreshOnline.observe(viewLifecycleOwner) { d?.invalidateAll() }
        EasyMessage.registerMessageListener(InfoFragment::class.java.name, msgListener)
    }

    override fun translucentFull(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the card is rebound and the online request resent each
        // time the page returns.
        if (vm!!.data != null) {
            refreshData()
        } else {
            // The photo load stays pending until either callback of observerInfo sets it back to
            // true.
            vm!!.requestItemPhotoOver.value = false
            vm!!.requestUserData(true)
        }

    }

    /**
     * This needs vm.data and d to be set; it is called from onResume or after a successful fetch.
     */
    fun refreshData() {
        SocketRequest.requestOnlineId = vm!!.data!!.id
        SocketRequest.sendOnlineState(SocketRequest.requestOnlineId)
        d!!.data = vm!!.data
        db!!.data = vm!!.data
        d!!.vm = vm
        val view: FrameLayout = requireView().findViewById(R.id.fl_info)
        // Clearing first lets repeated calls attach the same root again.
        view.removeAllViews()
        view.addView(d!!.root)
        vm!!.requestItemPhotoOver.value = true
    }

    var d: MMain1RvItemInfoBinding? = null
    /**
     * Only a message equal to the string "1" acts. The observer reacts to the flip of
     * refreshOnline, not to its value.
     */
    val msgListener: OnMessageListener = object : OnMessageListener{
        override fun onMessage(msg: Any?) {
            if (msg == "1") {
                vm!!.refreshOnline.value = !vm!!.refreshOnline.value!!
            }
        }
    }


    companion object {
        /**
         * Only one of data or id goes into the bundle: a non-empty id wins, otherwise data is
         * passed even if null. For example, open(bean, "") sends the bean, while open(bean, "42")
         * sends only the id, so the page fetches the user.
         */
        fun open(data: DataBean?, id: String?, type: Int = 0) {
            CUtil.openFragment(
                InfoFragment().apply {
                    arguments = bundleOf(
                        if (StringUtil.isEmpty(id)) {
                            "data" to data
                        } else {
                            "id" to id
                        }, "type" to type
                    )
                }
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EasyMessage.unregisterMessageListener(msgListener)

    }
}
