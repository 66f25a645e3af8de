/*
 * A portrait screen for when location permission or the location service is missing, and the back
 * key cannot close it. The open button runs check. check requests the location permission group
 * and runs again once it is granted. With permission it calls CommonTool.openLocation if location
 * is off, or finishes if location is on. A result with request code 300 finishes the screen only
 * if location is now on. The exit button saves a zero position with empty strings and a true flag,
 * calls Common.checkLocationHomePage and finishes.
 */
package com.bratatro.commonsmart.check

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.PermissionUtils
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonTool

class LocationClosedActivity : AppCompatActivity(), Inter_toast {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置为竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.act_closed)
        findViewById<View>(R.id.btn_open).setOnClickListener(View.OnClickListener { v -> check() })
        findViewById<View>(R.id.btn_exit).setOnClickListener(View.OnClickListener {
            //取消
            Common.saveLocation(0.0, 0.0, "", "", true)
            Common.checkLocationHomePage()
            finish()
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so only a button can finish this screen.
            true
        } else super.onKeyDown(keyCode, event)
    }

    fun check() {

        if (!PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            PermissionUtils
                    .permission("LOCATION")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // Running check again confirms the grant and then moves on to the
                            // location switch test.
                            check()
                        }

                        override fun onDenied() {
                            toast("权限授权失败")
                        }
                    })
                    .request()
        } else {
            if (CommonTool.locationClosed()) {
                L.d("定位::未开启")

                CommonTool.openLocation()

            } else {
                L.d("定位::开启")

                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 300) {
            if (CommonTool.locationClosed()) {
                toast("定位未开启")
            } else
                finish()
        }
    }


}
