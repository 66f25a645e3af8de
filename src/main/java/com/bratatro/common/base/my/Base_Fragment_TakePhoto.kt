/*
 * Hooks the TakePhoto library into the fragment lifecycle. onCreate, onSaveInstanceState and
 * onActivityResult go to takePhoto before the base class sees them, so its state survives and
 * picked images come back as calls on the TakeResultListener methods the subclass implements.
 * Permission checks run through invoke: when a call must wait, its InvokeParam is kept, and
 * onRequestPermissionsResult hands it to PermissionManager together with the grant result.
 */
package com.bratatro.common.base.my

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.base.Base_FragmentQMUI
import com.bratatro.common.base.Base_ViewModel
import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * Base_Fragment that can pick photos: takePhoto's results reach the subclass's takeSuccess /
 * takeFail / takeCancel; a call that needs a permission waits for the grant and then runs.
 */
abstract class Base_Fragment_TakePhoto<T : ViewDataBinding, V : Base_ViewModel<F>, F : Base_FragmentQMUI>(
    layoutId: Int
) : Base_Fragment<T, V, F>(layoutId), TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Set only by invoke on WAIT and passed on in onRequestPermissionsResult; it stays null if no
     * call has waited.
     */
    private var invokeParam: InvokeParam? = null

    /**
     * Created on first use, at the latest in onCreate. TakePhotoImpl gets this fragment both as
     * host and as result listener, and is wrapped by the handler from of(this).
     */
    val takePhoto: TakePhoto by lazy {
        TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
    }

    /** The view model, as the subclasses call it (set in onAttach). */
    fun vm(): V = vm!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // takePhoto reads its saved state from the bundle before Base_Fragment's onCreate runs.
        takePhoto.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        takePhoto.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        takePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The raw grant results are first reduced to a permission type, which then decides what
        // happens to the saved invokeParam.
        val type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(requireActivity(), type, invokeParam, this)
    }

    override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
        val type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.method)
        // Any other type leaves an earlier saved invokeParam untouched.
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }
}
