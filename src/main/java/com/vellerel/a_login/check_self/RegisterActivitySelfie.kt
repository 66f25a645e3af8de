/*
 * Runs a selfie verification step in portrait mode. The start button hands a lazily created
 * TakePhoto to PhotoHelper. The capture result arrives in takeSuccess, and the compressed image
 * path is uploaded with observer, which closes the screen on success. A "-1002" status instead
 * reopens RegisterActivityImage with force set to true. The onCreate, onSaveInstanceState,
 * onActivityResult and permission callbacks are each forwarded to TakePhoto or PermissionManager
 * so capture state and pending permission requests survive. The back key is swallowed, so the user
 * leaves through the skip button, a successful upload or the "-1002" redirect.
 */
package com.vellerel.a_login.check_self

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.vellerel.a_login.R
import com.vellerel.a_login.databinding.FRegisterSeflieBinding
import com.vellerel.a_login.register.RegisterActivityImage
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.provider_.ExitProvider

import java.io.File

import org.devio.takephoto.PhotoHelper
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

class RegisterActivitySelfie : AppCompatActivity(), Inter_toast, TakePhoto.TakeResultListener,
    InvokeListener {
    var binding: FRegisterSeflieBinding? = null
    val REQUEST_CODE = 66
    private var takePhoto: TakePhoto? = null
    private var invokeParam: InvokeParam? = null

    /**
     * Handles the selfie upload response; success dismisses the loading dialog shown by
     * uploadImage, toasts and closes this screen.
     */
    val observer: TObserver<BaseBeanObservable> = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable) {
            CDialog.loadingDismiss()
            toast("验证成功")
            finish()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // Only status "-1002" returns true; it toasts, opens the image upload screen with
            // force true and finishes, while every other failure dismisses the loading dialog and
            // returns false.
            if ("-1002" == t?.status) {
                toast("请重新上传头像")
                ActivityUtils.startActivity(bundleOf("force" to true), RegisterActivityImage::class.java)
                finish()
                return true
            }
            CDialog.loadingDismiss()
            return false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so TakePhoto restores its own saved state; this is also
        // where the lazy instance is first created.
        getTakePhoto().onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.f_register_seflie)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //竖屏
        //跳过
        binding!!.btnSkip.setOnClickListener { ExitProvider.exit();finish() }
        //开始拍摄
        binding!!.btn.setOnClickListener { PhotoHelper.of(this@RegisterActivitySelfie).onClick(6, getTakePhoto()) }

    }

    private fun getOutputPhotoFileUri(): Uri {
        val file = File(filesDir, "pic.jpg")
        val mUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
        return mUri
    }


    /**
     * Back presses are consumed and never reach the default handling; other keys fall through to
     * super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun nextPage() {
        startActivity(Intent(this, RegisterActivityImage::class.java))
    }


    private fun uploadImage(path: String) {
        CDialog.loadingShow()
        CommonRequest.uploadSelfie(path, observer)
    }

    override fun takeSuccess(result: TResult?) {
        L.d("originalPath1: " + result?.image?.originalPath)
        L.d("originalPath2: " + result?.image?.compressPath)
        // A missing result, image or compressed path becomes an empty string, which is still
        // passed on to the upload.
        val path = result?.image?.compressPath?:""
        uploadImage(path)
    }

    override fun takeCancel() {
        L.d("tackCancel")
    }

    override fun takeFail(result: TResult?, msg: String?) {
        L.d("takeFail, $msg")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // TakePhoto saves its own state into the same bundle so a capture in progress can be
        // resumed after recreation.
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded first so TakePhoto can read camera or album results for its own requests.
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Uses the invokeParam stored by invoke() when the permission check returned WAIT, letting
        // the pending TakePhoto call resume once the user answers.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)

    }

    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            // Bound through TakePhotoInvocationHandler with this activity as the InvokeListener,
            // so calls on the returned proxy pass through invoke() for a permission check first.
            takePhoto = TakePhotoInvocationHandler.of(this)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto!!
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(
            TContextWrap.of(this),
            invokeParam.method
        )
        // Only a WAIT result is remembered; later invocations overwrite it, so just the latest
        // pending call can be resumed.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }
}
