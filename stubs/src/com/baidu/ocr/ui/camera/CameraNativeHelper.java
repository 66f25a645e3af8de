// Stand-in for the Baidu OCR-UI module (com.baidu.ocr.ui.camera), written from this app's calls: the camera is a device, so a plain stand-in.
package com.baidu.ocr.ui.camera;

import android.content.Context;

/**
 * The local picture-quality model of the OCR camera. The stand-in camera has no such model, so
 * there is nothing to load or release and init never fails.
 */
public class CameraNativeHelper {
    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
