// Stand-in for the TakePhoto library (org.devio.takephoto), written from this app's calls.
package org.devio.takephoto;

import android.content.Context;
import android.net.Uri;

import org.devio.takephoto.app.TakePhoto;

import java.io.File;

/**
 * Starts the pick this app's screens ask for by number: 6 (selfie) takes a picture with the
 * camera, 3 (photo wall) picks up to three images from the gallery, any other (2 chat / photo,
 * 4 avatar) picks one image from the gallery.
 */
public class PhotoHelper {
    private final Context context;

    private PhotoHelper(Context context) {
        this.context = context;
    }

    public static PhotoHelper of(Context context) {
        return new PhotoHelper(context);
    }

    public void onClick(int mode, TakePhoto takePhoto) {
        if (mode == 6) {
            File dir = new File(context.getCacheDir(), "takephoto");
            dir.mkdirs();
            takePhoto.onPickFromCapture(Uri.fromFile(new File(dir, "capture_" + System.currentTimeMillis() + ".jpg")));
        } else if (mode == 3) {
            takePhoto.onPickMultiple(3);
        } else {
            takePhoto.onPickFromGallery();
        }
    }
}
