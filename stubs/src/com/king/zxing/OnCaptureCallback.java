// Stand-in for the ZXingLite 1.x library (com.king.zxing), written from this app's calls.
package com.king.zxing;

public interface OnCaptureCallback {
    /** A scanned text; true means the caller handled it and the scanner does nothing more. */
    boolean onResultCallback(String result);
}
