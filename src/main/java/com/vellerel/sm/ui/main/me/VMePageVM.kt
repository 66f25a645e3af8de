/*
 * Holds the actions bound to the me tab. Most of them open a fragment through CUtil.openFragment,
 * while others share a link through WechatLogin, open the help page in a web view or start
 * identity verification. The refresh, coinStr and unreadGift LiveData fields hold state for the
 * view, and VMePage fills coinStr when refresh changes.
 */
package com.vellerel.sm.ui.main.me

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.vellerel.a_cjj.FCJJPage
import com.vellerel.a_login.register.RegisterActivityIdcard
import com.vellerel.a_pay.PayFragment
import com.vellerel.sm.ui.login.signup.VManifestoFragment
import com.vellerel.sm.ui.main.info.QRFragment
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.WebviewData
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.constant.Constant
import com.bratatro.commonsmart.constant.ConstantForPage
import com.bratatro.commonsmart.ui_common.FWebView
import com.bratatro.commonsmart.wechat.WechatLogin

class VMePageVM : ViewModel(), Inter_toast {

    val refresh = MutableLiveData<Boolean>(false)
    val coinStr = MutableLiveData<String?>("0")
    val unreadGift = MutableLiveData<Int>(0)

    fun openTagFragment(){
        CUtil.openFragment(VMeTagFragment())
    }

    fun openDynamic(){
        CUtil.openFragment(VMeDynamicFragment())
    }

    fun qr(){
        CUtil.openFragment(QRFragment())
    }


    fun openAssets(){
        CUtil.openFragment(FCJJPage())
    }

    fun openManifesto(){
        CUtil.openFragment(VManifestoFragment().apply {
            // The arguments are attached before the fragment is opened, so the page reads
            // INTENT_HAS_SKIP_BIN as false.
            arguments = bundleOf(ConstantForPage.INTENT_HAS_SKIP_BIN to false)
        })
    }


    fun giftList(){
        CUtil.openFragment(GiftListFragment())
    }




    fun pay(){
        CUtil.openFragment(PayFragment())
    }

    fun share(){
        WechatLogin.getInstance().shareUrl("https://www.app-site.example","心桥","免费的纯净婚恋平台，实名认证，有情、有爱、有信、有趣、有Ta")
    }

    fun toRealName(){
        // The ID registration activity is started from the top activity only when
        // Common.realName() is false. Otherwise only a toast is shown.
        if(!Common.realName()){
            ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), RegisterActivityIdcard::class.java))
        }else{
            toast("已实名")
        }
    }

    fun yqm(){
        CUtil.openFragment(InvitationCodePage())
    }

    fun about(){
        CUtil.openFragment(VMeAboutPage())
    }
    fun help(){
        // Help is shown in the shared web view page, with its title and URL passed in a
        // WebviewData.
        FWebView.open(WebviewData("帮助",Constant.URL_HELP))
    }
    fun setting(){
        CUtil.openFragment(VMeSettingPage())
    }
    fun test(){
        toast("test")
    }
}
