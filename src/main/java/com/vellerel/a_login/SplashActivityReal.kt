/*
 * Shows a portrait splash screen that stores any push extras from the launching intent in Common,
 * then routes the user one second after each resume. Routing goes through check(). On first open
 * it shows a privacy dialog. Otherwise it either calls ExitProvider.login() for a logged-in user
 * or hands off to SplashActivity. Accepting the dialog clears the first-open flag and runs check()
 * again, so the same routing then continues past the dialog.
 */
package com.vellerel.a_login

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.vellerel.a_login.dialog.PrivacyDialog
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.listener.ULocationListener
import com.bratatro.commonsmart.provider_.ExitProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class SplashActivityReal : AppCompatActivity(), Inter_toast {
    private var pd: PrivacyDialog? = null

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When another activity already roots this task, the splash finishes before any layout,
        // location or push handling runs.
        if (!isTaskRoot) {
            finish()
            return
        }
        setContentView(R.layout.f_splash_real)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //竖屏
        // 开启定位
        ULocationListener.initListener()

        val eventStr: String? = intent.getStringExtra("eventStr")
        L.d("SplashActivity:::eventStr:::$eventStr")
        val eventData: String? = intent.getStringExtra("eventData")
        L.d("SplashActivity:::eventData:::$eventData")
        if (!StringUtils.isTrimEmpty(eventStr)) {
            // eventStr is non-null once it has text; eventData falls back to an empty string
            // when a sender sets eventStr without it.
            Common.pushKey = eventStr!!
            Common.pushValue = eventData ?: ""
        }

    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()

        // interval plus take(1) emits exactly once, one second after subscribing, and delivers it
        // on the main thread; because this runs on every resume, check() can run again after the
        // user returns to this screen.
        Observable.interval(1, TimeUnit.SECONDS).take(1).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe { check() }


    }

    fun check() {
        // The first-open test comes before the login test, so the privacy dialog always wins on a
        // fresh install even if a login state exists.
        if (Common.isFistOpen()) {
            showFirstLogin()
        } else if (Common.isLogined()) {
            ExitProvider.login()
        } else {
            ActivityUtils.startActivity(SplashActivity::class.java)
            finish()
        }

    }

    private fun toHomePage() {
        val intent = Intent()
        intent.setClassName(
            "com.vellerel.mayon",
            "com.vellerel.sm.ui.main.QMUIMainActivity"
        )
        startActivity(intent)
        finish()
    }

    private fun showFirstLogin() {
        // Stops a second dialog from stacking when check() runs again on a later resume while the
        // first is still open.
        if (pd?.isShowing == true) return
        pd = PrivacyDialog(this)
        pd!!.show()
        pd!!.setOnClickListener(object : PrivacyDialog.OnClickListener {
            override fun open() {
                // The flag must be cleared before check() runs, or check() would take the
                // first-open branch again and reshow the dialog.
                Common.unFirstOpen()
                check()
                pd?.dismiss()
            }

            override fun exit() {
                // Declining closes the splash without routing anywhere.
                finish()
                pd?.dismiss()
            }
        })
    }
}
