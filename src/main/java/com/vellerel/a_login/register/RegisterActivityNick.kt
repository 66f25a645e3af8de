/*
 * Collects the remaining profile details for a registering user and submits them in one
 * registration request. The identity fields arrive as Intent extras and are read once in onCreate
 * into plain string fields. Job, nickname, education and height live in the ViewModel, which is
 * bound to the layout. The nickname and height get defaults from the name and gender. The button
 * calls uploadInfo, and the observer opens the image step when the request succeeds.
 */
package com.vellerel.a_login.register

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.a_login.R
import com.vellerel.a_login.databinding.FRegisterNickBinding
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.CommonUtils
import com.bratatro.commonsmart.net.CommonRequest

class RegisterActivityNick : AppCompatActivity(), Inter_toast {
    var binding: FRegisterNickBinding? = null
    var vm: VMRegisterActivityNick? = null


    var name = ""
    var gender = ""
    var birth = ""
    var ethnic = ""
    var idCard = ""
    var resident = ""
    var img = ""
    var fromCard = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        vm = ViewModelProvider(this).get(VMRegisterActivityNick::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.f_register_nick)
        binding!!.vm = vm
        binding!!.lifecycleOwner = this
        gender = intent.getStringExtra("gender") ?: ""
        name = intent.getStringExtra("name") ?: ""
        birth = intent.getStringExtra("birth") ?: ""
        ethnic = intent.getStringExtra("ethnic") ?: ""
        idCard = intent.getStringExtra("idCard") ?: ""
        resident = intent.getStringExtra("resident") ?: ""
        img = intent.getStringExtra("img") ?: ""
        fromCard = intent.getBooleanExtra("from_card", false)

        // The default nickname is the first character of name plus 先生 when gender contains 男, and
        // 女士 otherwise; for example, name "Li" with gender 男 gives "L先生".
        vm!!.nickname.value = name[0].toString() + if (gender.contains("男")) "先生" else "女士"
        // The same gender test picks the default height string, 175 or 165, which the user can
        // then change through the bound layout.
        vm!!.height.value = if (gender.contains("男")) "175" else "165"
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        binding!!.btn.setOnClickListener { uploadInfo() }
    }

    /**
     * On success the observer opens RegisterActivityImage and finishes this screen, so Back does
     * not come back to the submitted form. On failure it only dismisses the loading dialog.
     */
    val observer: TObserver<RegisterBean> = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean) {
            CDialog.loadingDismiss()
            val intent = Intent(
                this@RegisterActivityNick,
                RegisterActivityImage::class.java
            )
            startActivity(intent)
            this@RegisterActivityNick.finish()
        }

        override fun failed(errorType: Int, t: BaseBean): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    fun uploadInfo() {

        // This expects birth in dashed form, so "1990-01-02" becomes "19900102 00:00:00" before it
        // is parsed with the matching pattern into epoch milliseconds.
        val birthStr = birth.replace("-", "") + " 00:00:00"
        val birthNum = TimeUtils.string2Millis(
            birthStr,
            TimeUtils.getSafeDateFormat("yyyyMMdd HH:mm:ss")
        )
        L.d("birth:::$birth::$birthStr:::==::$birthNum")

        CDialog.loadingShow()
        // The gender code is "1" only when gender is exactly 男, and "2" otherwise. The height
        // sends only the text before the first space, so "175 cm" becomes "175". Job, nickname,
        // education and height must all be non-null here.
        CommonRequest.requestRegistered(
            name, vm!!.job.value!!, vm!!.nickname.value!!,
            birthNum.toString(),
            if ("男" == gender) "1" else "2",
            CommonUtils.nationStr2Num(ethnic),
            CommonUtils.eduStr2Num(vm!!.education.value!!),
            vm!!.height.value!!.split(" ")[0],
            resident, idCard, fromCard,
            observer
        )
    }
}
