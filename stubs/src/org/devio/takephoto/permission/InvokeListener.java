// Stand-in for the TakePhoto library (org.devio.takephoto), written from this app's calls.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

/** Asked before each TakePhoto call made through TakePhotoInvocationHandler; WAIT holds the call back. */
public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
