/*
 * Returns the same path on every call: pic.jpg inside the app's private files directory.
 */
package com.vellerel.a_login.ocr

import android.content.Context
import java.io.File

object FileUtil {
    /**
     * The file the OCR camera writes its picture to and recognition reads it from.
     */
    @JvmStatic
    fun getSaveFile(context: Context): File = File(context.filesDir, "pic.jpg")
}
