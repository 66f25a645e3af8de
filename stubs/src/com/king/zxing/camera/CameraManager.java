// Stand-in for the ZXingLite 1.x library (com.king.zxing), written from this app's calls.
package com.king.zxing.camera;

import android.graphics.Bitmap;

/**
 * The camera is a device: this one keeps the state the scanner asks of it (open, torch), and the
 * open camera sees the picture put before it with show(picture), which it hands to its scanner as
 * a preview frame.
 */
public class CameraManager {
    /** Takes the preview frames of the camera. */
    public interface FrameCallback {
        void onFrame(Bitmap frame);
    }

    private static CameraManager opened;
    private final FrameCallback frames;
    private boolean open;
    private boolean torch;

    public CameraManager(FrameCallback frames) {
        this.frames = frames;
    }

    /** Puts picture before the open camera, which hands it on as a frame; false when no camera is open. */
    public static boolean show(Bitmap picture) {
        if (opened == null) return false;
        opened.frames.onFrame(picture);
        return true;
    }

    /**
     * No camera device is opened, unlike ZXingLite's openDriver, which takes a SurfaceHolder; here
     * the call only marks this manager as the one show() feeds.
     */
    public void openDriver() {
        open = true;
        opened = this;
    }

    public void closeDriver() {
        open = false;
        torch = false;
        if (opened == this) opened = null;
    }

    public boolean isOpen() {
        return open;
    }

    public void setTorch(boolean on) {
        torch = open && on;
    }

    public boolean isTorch() {
        return torch;
    }
}
