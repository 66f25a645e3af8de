/*
 * Shows the entry screen in portrait with buttons that open the login and registration screens. On
 * each resume it asks CheckUtil to check location if either stored coordinate equals the string
 * "0".
 */
package com.vellerel.a_login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.check.CheckUtil
import com.bratatro.commonsmart.common.Common

class SplashActivity : AppCompatActivity(),Inter_toast {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.f_splash)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//set portrait_layout
        findViewById<View>(R.id.rl_login).setOnClickListener { it: View? ->
            startActivity(Intent(this, LoginActivity::class.java))
        }
        findViewById<View>(R.id.ll_register).setOnClickListener { it: View? ->
            startActivity(Intent(this, RegisterActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        //是否真 获取 到了坐标
        if(Common.locationLatitude()=="0"||Common.locationLongitude()=="0"){
            CheckUtil.checkLocationOpen()
        }
    }


    /**
     * Opens the main activity by explicit package and class name and finishes the splash so back
     * does not return to it.
     */
    private fun toHomePage() {
        val intent = Intent()
        intent.setClassName("com.vellerel.mayon", "com.vellerel.sm.ui.main.QMUIMainActivity")
        startActivity(intent)
        finish()
    }
}
