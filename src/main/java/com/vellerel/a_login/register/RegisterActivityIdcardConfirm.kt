/*
 * Shows an ID card confirmation screen whose layout is data-bound to
 * VMRegisterActivityIdcardConfirm and locked to portrait. It then waits for successUpdateInfo to
 * become true. At that point it copies the view model's personal fields into extras for
 * RegisterActivityNick, then closes itself and any open RegisterActivityIdcard.
 */
package com.vellerel.a_login.register

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.a_login.R
import com.vellerel.a_login.databinding.FRegisterIdcardConfirmBinding
import com.bratatro.common.simple.Inter_toast

class RegisterActivityIdcardConfirm : AppCompatActivity(), Inter_toast {

    lateinit var binding: FRegisterIdcardConfirmBinding
    lateinit var vm: VMRegisterActivityIdcardConfirm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        // The view model is created before the binding so it can be handed to the layout at the
        // next step.
        vm = ViewModelProvider(this).get(VMRegisterActivityIdcardConfirm::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.f_register_idcard_confirm)
        binding.vm = vm
        // Setting the lifecycle owner lets LiveData used in the layout's expressions refresh the
        // views.
        binding.lifecycleOwner = this
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        vm.successUpdateInfo.observe(this) {
            // The current value is read with !!, so a null flag throws, and a false one is
            // ignored.
            if (vm.successUpdateInfo.value!!) {
                // Every field below is read with !!, so any null one throws here. The resident
                // extra joins resident and xian, e.g. "A" + "B" gives "AB". img is always empty
                // and from_card always false on this path.
                startActivity(
                    Intent(this, RegisterActivityNick::class.java).putExtra(
                        "gender",
                        vm.gender.value!!
                    )
                        .putExtra("name", vm.name.value!!)
                        .putExtra("birth", vm.birth.value!!)
                        .putExtra("ethnic", vm.ethnic.value!!)
                        .putExtra("idCard", vm.idCard.value!!)
                        .putExtra("resident", vm.resident.value!! + vm.xian.value!!)
                        .putExtra("img", "")
                        .putExtra("from_card", false))
                finish()
                // Closing RegisterActivityIdcard too means back from the nickname screen cannot
                // return to either ID card step.
                ActivityUtils.finishActivity(RegisterActivityIdcard::class.java);
            }
        }
    }
}
