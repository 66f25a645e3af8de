// Stand-in for the Baidu OCR-UI module (com.baidu.ocr.ui.camera), written from this app's calls: the camera is a device, so a plain stand-in.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes the card picture with the system camera (ACTION_IMAGE_CAPTURE) into the extra
 * "outputFilePath" and answers RESULT_OK with the "contentType" it was given, or RESULT_CANCELED.
 */
public class CameraActivity extends Activity {
    private static final int CAPTURE = 0x0c01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        File file = new File(getIntent().getStringExtra("outputFilePath"));
        // The app must declare a FileProvider with the authority <package>.fileprovider covering
        // outputFilePath, or getUriForFile throws. The SDK's activity instead writes the file
        // itself from its own camera view with a card frame.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE) return;
        Intent result = new Intent().putExtra("contentType", getIntent().getStringExtra("contentType"));
        setResult(resultCode == RESULT_OK ? RESULT_OK : RESULT_CANCELED, result);
        finish();
    }
}
