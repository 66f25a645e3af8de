// Stand-in for the ZXingLite 1.x library (com.king.zxing), written from this app's calls.
package com.king.zxing.camera;

/**
 * The camera is a device: this one keeps only the state the scanner asks of it (open, torch)
 * and delivers no preview frames.
 */
public class CameraManager {
    private boolean open;
    private boolean torch;

    public void openDriver() {
        open = true;
    }

    public void closeDriver() {
        open = false;
        torch = false;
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
