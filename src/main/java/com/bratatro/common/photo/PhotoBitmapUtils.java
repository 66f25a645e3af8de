package com.bratatro.common.photo;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Paths for photos the app writes.
 */
public class PhotoBitmapUtils {

    /** A new .jpg path in the app's pictures folder (the cache folder when there is none). */
    public static String getPhotoFileName(Context context) {
        Context c = context != null ? context : Utils.getApp();
        File dir = c.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = c.getCacheDir();
        }
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
