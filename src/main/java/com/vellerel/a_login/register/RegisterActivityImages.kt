/*
 * Shows VMeDynamicFragment inside the container of the f_act layout on a portrait-only screen. It
 * has no other logic.
 */
package com.vellerel.a_login.register

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vellerel.a_login.R
import com.vellerel.a_login.fragment.VMeDynamicFragment

class RegisterActivityImages : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.f_act)
        // After recreation the fragment manager restores the existing fragment, so it is added
        // only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, VMeDynamicFragment())
                .commit()
        }
    }
}
