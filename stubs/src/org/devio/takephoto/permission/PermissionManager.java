// Stand-in for the TakePhoto library (org.devio.takephoto), written from this app's calls.
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Taking a picture needs the CAMERA permission; picking from the gallery goes through the system
 * picker and needs none. A missing permission is asked for and the call waits for the answer.
 */
public class PermissionManager {
    public enum TPermissionType {GRANTED, DENIED, WAIT, NOT_NEED}

    static final int REQUEST_CODE = 0x7a10;

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        if (!"onPickFromCapture".equals(method.getName())) return TPermissionType.NOT_NEED;
        Activity activity = contextWrap.getActivity();
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return TPermissionType.GRANTED;
        }
        String[] permissions = {Manifest.permission.CAMERA};
        if (contextWrap.getFragment() != null) contextWrap.getFragment().requestPermissions(permissions, REQUEST_CODE);
        else ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return TPermissionType.NOT_NEED;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return TPermissionType.DENIED;
        }
        return grantResults.length > 0 ? TPermissionType.GRANTED : TPermissionType.DENIED;
    }

    /** GRANTED runs the held-back call again; DENIED ends it with takeFail. */
    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (invokeParam == null) return;
        if (type == TPermissionType.DENIED) {
            listener.takeFail(null, "permission denied: " + Manifest.permission.CAMERA);
        } else if (type == TPermissionType.GRANTED) {
            try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
            } catch (IllegalAccessException | InvocationTargetException e) {
                listener.takeFail(null, e.toString());
            }
        }
    }
}
