/*
 * Gathers app-wide helpers on one singleton: a reusable prompt dialog that sends the user to photo
 * or selfie registration, a loop that walks back to the home screen, teardown of chat, map and
 * message listeners, and a runtime permission request. Several methods read
 * MApplication.context.curActivity and curFragment, so they act on whatever screen is current when
 * called. The cached dialog, the activity it was built on and the back-navigation depth k are
 * fields shared across calls.
 */
package com.vellerel.sm.common

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.vellerel.a_chat.ChatHelper
import com.vellerel.a_login.check_self.RegisterActivitySelfie
import com.vellerel.a_login.register.RegisterActivityImage
import com.vellerel.sm.app.MApplication
import com.vellerel.sm.ui.main.MainFragment
import com.vellerel.sm.ui.main.QMUIMainActivity
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonLocation
import com.bratatro.commonsmart.common.CommonRefresh
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

object CommonInit {
    /**
     * Passed as a raw string; it is added to the request below but is not among the permissions
     * checked first, so when only this one is missing no request is made.
     */
    private const val BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION"

    /**
     * Depth counter for toHomePage, reset when it is called with 0 and raised before each
     * recursive step.
     */
    var k = 0


    var uploadImgDialog: QMUIDialog? = null
    /**
     * The activity the cached dialog was built on; typed Any? since it is only compared by
     * reference.
     */
    private var uploadImgDialogActivity: Any? = null

    fun toImageUploadPage() {
        showMessagePositiveDialog()
    }

    fun showMessagePositiveDialog() {
        // The dialog is reused while the current activity stays the one it was built on, and is
        // rebuilt otherwise.
        if (uploadImgDialog == null || uploadImgDialogActivity !== MApplication.context.curActivity) {
            uploadImgDialogActivity = MApplication.context.curActivity
            uploadImgDialog = QMUIDialog.MessageDialogBuilder(MApplication.context.curActivity)
                .setMessage("请重新上传头像")
                .setSkinManager(QMUISkinManager.defaultInstance(MApplication.context.curActivity))
                .addAction(0, "知道了", 0) { dialog, index ->
                    dialog.dismiss()
                    // With a stored selfie the image page opens with force=true; otherwise the
                    // selfie page opens.
                    if (Common.hasSeflie())
                        ActivityUtils.startActivity(
                            bundleOf("force" to true),
                            RegisterActivityImage::class.java
                        )
                    else
                        ActivityUtils.startActivity(RegisterActivitySelfie::class.java)
                }.create()
        } else if (uploadImgDialog!!.isShowing) return
        // Reached for a newly built dialog or a cached one that is hidden; an already visible
        // dialog returned above.
        uploadImgDialog!!.show()
    }

    /**
     * Only whether a is 0 matters: 0 starts a fresh walk, any other value continues it. Trace from
     * toHomePage(0): each step backs out one fragment or finishes one activity, then recurses with
     * 1, 2 and so on; the call with 11 sees k > 10 and stops, so at most 11 steps run.
     */
    fun toHomePage(a: Int) {
        if (a == 0)
            k = 0
        else if (k > 10) {
            return
        }

        val view = MApplication.context.curActivity
        if (view is QMUIMainActivity) {
            val f = MApplication.context.curFragment
            if (f is MainFragment)
                // Already on MainFragment inside the main activity, the walk ends by refreshing
                // the home page.
                CommonRefresh.toHomePage()
            else {
                (f as? Base_Fragment<*, *, *>)?.backPressed()
                toHomePage(++k)
            }
        } else if (view != null) {
            // Any other activity is finished and the check repeats, reading curActivity again; a
            // null activity ends the walk.
            view.finish()
            toHomePage(++k)
        }
    }

    fun exit() {
        imExit()
        CommonLocation.exitMap()
        EasyMessage.unregisterMessageListener()
    }

    fun imInit() {
        ChatHelper.connect()
    }

    fun imExit() {
        ChatHelper.disconnect()
    }


    fun checkPermission() {
        // The request runs when any listed permission is missing; if all are granted, nothing is
        // asked.
        if (ActivityCompat.checkSelfPermission(
                MApplication.context,
                Manifest.permission.READ_SMS
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                MApplication.context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                MApplication.context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                MApplication.context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                MApplication.context,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                MApplication.context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                MApplication.context,
                Manifest.permission.READ_PHONE_NUMBERS
            ) != PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                MApplication.context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            AndPermission.with(MApplication.context).runtime().permission(
                Permission.Group.PHONE
            )
                .permission(Manifest.permission.READ_PHONE_STATE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.RECORD_AUDIO)
                .permission(BACK_LOCATION_PERMISSION)
                .onGranted(object :
                    Action<List<String?>?> {
                    // Both result handlers are empty, so a grant or a denial has no follow-up
                    // here.
                    override fun onAction(data: List<String?>?) {}
                })
                .onDenied(object :
                    Action<List<String?>?> {
                    override fun onAction(data: List<String?>?) {}
                })
                .start()
        }
    }
}
