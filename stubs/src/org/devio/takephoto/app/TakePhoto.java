// Stand-in for the TakePhoto library (org.devio.takephoto), written from this app's calls.
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.model.TResult;

/** Picks images from the gallery or the camera; results reach a TakeResultListener. */
public interface TakePhoto {
    void onPickFromGallery();

    void onPickMultiple(int limit);

    /** Takes a picture into outPutUri (a file: uri). */
    void onPickFromCapture(Uri outPutUri);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
