/*
 * Controls the me tab of the main screen. It registers a message listener under its class name and
 * opens the signup page when the clicked view is tapped. It also keeps the coin text in sync with
 * Common.perCc() whenever refresh changes.
 */
package com.vellerel.sm.ui.main.me

import android.view.View
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MMainMeBinding
import com.vellerel.sm.ui.login.signup.unuse.VSignupFragment2
import com.vellerel.sm.ui.main.HomeController
import com.vellerel.sm.ui.main.MainFragment
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.common.msg_util.OnMessageListener
import com.bratatro.commonsmart.common.Common

class VMePage(fragment: MainFragment) : HomeController<MMainMeBinding, VMePageVM>(fragment,R.layout.m_main_me) {
    override fun initView() {

    }
    override fun initOnViewCreated() {
        EasyMessage.registerMessageListener(VMePage::class.java.name,msgListener)
        findViewById<View>(R.id.cl_).setOnClickListener {
            VSignupFragment2.open(true)
        }
        vm!!.refresh.observeForever {
            val coin = Common.perCc()
            vm!!.coinStr.value = coin
        }
    }

    val msgListener= object : OnMessageListener {
        override fun onMessage(msg: Any) {
            // A message of "1" flips refresh so that the observer above re-reads the coin value.
            if(msg=="1"){
                vm!!.refresh.value = !vm!!.refresh.value!!
            }
        }

    }
}
