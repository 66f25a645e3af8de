/*
 * Holds fully qualified class names as plain strings, so pages in other packages can be compared
 * with or started by name.
 */
package com.bratatro.commonsmart.constant

/**
 * Class names of the app's pages that this layer compares with or opens by name.
 */
object Con_Activitys {
    const val HOME_ACTIVITY = "com.vellerel.sm.ui.main.QMUIMainActivity"
    const val HOME_FRAGMENT = "com.vellerel.sm.ui.main.MainFragment"
    const val LOGIN_ACTIVITY = "com.vellerel.a_login.LoginActivity"
    const val CALL_ACTIVITY = "com.vellerel.nim_webrtc.call.video.CallActivity"
}
