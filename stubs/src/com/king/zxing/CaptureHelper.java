// Stand-in for the ZXingLite 1.x library (com.king.zxing), written from this app's calls.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.CameraManager;

/**
 * Runs the scanner of a fragment: opens the camera while resumed, lets ivTorch switch the torch,
 * decodes the camera's frames with zxing core and hands each decoded code to the OnCaptureCallback.
 * A result the callback does not take is returned to the calling activity as the "SCAN_RESULT"
 * extra and the activity finishes.
 */
public class CaptureHelper {
    public static final String KEY_RESULT = "SCAN_RESULT";
    private final Fragment fragment;
    private final ViewfinderView viewfinderView;
    private final View ivTorch;
    private CameraManager cameraManager;
    private OnCaptureCallback callback;

    /**
     * The surfaceView argument is ignored and no preview is drawn, unlike ZXingLite, which shows
     * the camera preview in it.
     */
    public CaptureHelper(Fragment fragment, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.fragment = fragment;
        this.viewfinderView = viewfinderView;
        this.ivTorch = ivTorch;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public void onCreate() {
        cameraManager = new CameraManager(this::decode);
        if (ivTorch != null) {
            ivTorch.setOnClickListener(v -> {
                cameraManager.setTorch(!cameraManager.isTorch());
                v.setSelected(cameraManager.isTorch());
            });
        }
    }

    public void onResume() {
        cameraManager.openDriver();
        if (viewfinderView != null) viewfinderView.invalidate();
    }

    public void onPause() {
        cameraManager.closeDriver();
        if (ivTorch != null) ivTorch.setSelected(false);
    }

    public void onDestroy() {
        cameraManager.closeDriver();
    }

    /** A frame of the camera: zxing core reads the code in it; a frame without one is passed over. */
    private void decode(Bitmap frame) {
        int w = frame.getWidth(), h = frame.getHeight();
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
        } catch (ReaderException e) {
            return;
        }
        onResult(result);
    }

    /** Where a decoded frame arrives. */
    public void onResult(Result result) {
        String text = result.getText();
        if (callback != null && callback.onResultCallback(text)) return;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_RESULT, text));
            activity.finish();
        }
    }
}
