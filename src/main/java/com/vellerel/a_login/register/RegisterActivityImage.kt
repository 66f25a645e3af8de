/*
 * Lets the user pick a photo, uploads it through VMRegisterActivityImage, and moves on when the
 * view model's nextPage becomes true. A lazily built TakePhoto object does the picking. This
 * activity forwards its saved state, activity results and permission results to that object, and
 * gets the outcome back through takeSuccess. Permission checks pass through invoke: a pending
 * request is kept in invokeParam until onRequestPermissionsResult resumes it. In force mode back
 * navigation is blocked, and a finished upload just closes the screen.
 */
package com.vellerel.a_login.register

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.a_login.R
import com.vellerel.a_login.databinding.FRegisterImageBinding
import com.bratatro.common.simple.Inter_toast
import org.devio.takephoto.PhotoHelper
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

class RegisterActivityImage : AppCompatActivity(), Inter_toast, TakePhoto.TakeResultListener,
    InvokeListener {
    /**
     * Read from the "force" extra in onCreate. When true, the back arrow and back key do nothing,
     * and a true nextPage finishes this screen instead of opening RegisterActivityIntroduce.
     */
    var force = false
    lateinit var binding: FRegisterImageBinding
    lateinit var vm: VMRegisterActivityImage
    private var takePhotoInstance: TakePhoto? = null


    /**
     * The helper is built on first access and reused after that. TakePhotoImpl reports results to
     * this activity, and the wrapping handler is given this activity, which also implements
     * InvokeListener.
     */
    val takePhoto: TakePhoto
        get() {
            if (takePhotoInstance == null) {
                takePhotoInstance =
                    TakePhotoInvocationHandler.of(this)
                        .bind(TakePhotoImpl(this, this)) as TakePhoto
            }
            return takePhotoInstance!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The helper is given the same bundle it wrote into in onSaveInstanceState.
        takePhoto.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        force = intent.getBooleanExtra("force", false)
        vm = ViewModelProvider(this).get(VMRegisterActivityImage::class.java)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.f_register_image
            )
        binding.vm = vm
        binding.lifecycleOwner = this
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        vm.nextPage.observe(this) {
            if (it){
                if (force) finish()
                else ActivityUtils.startActivity(RegisterActivityIntroduce::class.java)
            }
        }
        // INVISIBLE keeps the arrow's space in the layout, but no click listener is attached.
        if (force) findViewById<View>(R.id.iv_back).visibility = View.INVISIBLE
        else findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        binding.bImg.setOnClickListener {
            // The bImg button and the ivBoxGif box make the same call with the same argument, so a
            // tap on either ends in takeSuccess.
            PhotoHelper.of(this).onClick(
                4,
                takePhoto
            )
        }
        binding.ivBoxGif.setOnClickListener {
            PhotoHelper.of(this).onClick(
                4,
                takePhoto
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key in force mode, so the screen cannot be left until
        // the upload finishes it.
        return if (keyCode == KeyEvent.KEYCODE_BACK && force) true
        else super.onKeyDown(keyCode, event)
    }

    /**
     * Cancel and failure are ignored, and the screen stays as it was with no message.
     */
    override fun takeCancel() = Unit

    override fun takeFail(result: TResult?, msg: String?) = Unit

    override fun takeSuccess(result: TResult?) {
        // A null result throws. Only the compressed file's path is sent to the view model.
        vm.uploadPhoto(result!!.image.compressPath)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        takePhoto.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from the camera or gallery have to reach the helper, or takeSuccess would never
        // be called.
        takePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The stored invokeParam lets the permission manager resume the call that was waiting for
        // this grant.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    private var invokeParam: InvokeParam? = null
    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        // Only a WAIT outcome is stored for later. Other outcomes go straight back to the caller.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }
}
