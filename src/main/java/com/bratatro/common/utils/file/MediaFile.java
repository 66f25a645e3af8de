package com.bratatro.common.utils.file;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Media file types by mime type.
 */
public class MediaFile {
    public static final int FILE_TYPE_UNKNOWN = 0;
    public static final int FILE_TYPE_JPEG = 1;
    public static final int FILE_TYPE_PNG = 2;
    public static final int FILE_TYPE_GIF = 3;
    public static final int FILE_TYPE_BMP = 4;
    public static final int FILE_TYPE_WEBP = 5;
    public static final int FILE_TYPE_MP4 = 11;
    public static final int FILE_TYPE_MP3 = 21;

    private static final Map<String, Integer> types = new HashMap<>();

    static {
        types.put("image/jpeg", FILE_TYPE_JPEG);
        types.put("image/jpg", FILE_TYPE_JPEG);
        types.put("image/png", FILE_TYPE_PNG);
        types.put("image/gif", FILE_TYPE_GIF);
        types.put("image/bmp", FILE_TYPE_BMP);
        types.put("image/x-ms-bmp", FILE_TYPE_BMP);
        types.put("image/webp", FILE_TYPE_WEBP);
        types.put("video/mp4", FILE_TYPE_MP4);
        types.put("audio/mpeg", FILE_TYPE_MP3);
    }

    public static int getFileTypeForMimeType(String mimeType) {
        Integer type = mimeType == null ? null : types.get(mimeType.toLowerCase(Locale.ROOT));
        return type == null ? FILE_TYPE_UNKNOWN : type;
    }

    public static boolean isImageFileType(int fileType) {
        return fileType >= FILE_TYPE_JPEG && fileType <= FILE_TYPE_WEBP;
    }
}
