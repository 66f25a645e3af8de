/*
 * Corrects a photo file's orientation from its EXIF tag by reading the rotation angle, decoding
 * the file to a bitmap, rotating it with a matrix and writing it out as a full-quality JPEG. The
 * four-argument amendRotatePhoto drives this, calling readPictureDegree, then rotaingImageView,
 * then savePhotoToSD. The result is the original path when no rotation is needed or decoding
 * fails, the saved file's path on success, or null if writing fails.
 */
package com.bratatro.common.photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.text.TextUtils
import com.blankj.utilcode.util.ImageUtils
import java.io.FileOutputStream
import java.io.IOException

object PhotoUtils {

    /**
     * 旋转照片并返回处理后的path
     */
    fun amendRotatePhoto(originpath: String?, context: Context?,isReplaceFile: Boolean): String? {
        return amendRotatePhoto(originpath,context,false,isReplaceFile)
    }

    fun amendRotatePhoto(originpath: String?, context: Context?): String? {
       // Passes isReplaceFile true, so a rotated image goes to the path from
       // PhotoBitmapUtils.getPhotoFileName instead of over originpath.
       return amendRotatePhoto(originpath,context,false,true)
    }

    /**
     * 是否进行压缩 + 是否替换原文件
     * @param isCompress 是否使用 bitmap方式 进行压缩,如果 false则采用原file
     */
    fun amendRotatePhoto(originpath: String?, context: Context?,isCompress:Boolean,isReplaceFile: Boolean): String? {
        // A null or empty path comes back unchanged.
        if (TextUtils.isEmpty(originpath)) {
            return originpath
        }
        var tagert: String? = originpath
        val degree: Int = PhotoUtils.readPictureDegree(originpath)
        val bitmap = if (isCompress) {// 压缩方式
            ImageUtils.getBitmap(originpath)
        }else{ null }
        if (bitmap != null ) {
            // A degree of 0 gives a null bitmap, which savePhotoToSD turns back into originpath.
            val newbitmap = if (degree != 0) PhotoUtils.rotaingImageView(degree,bitmap) else null
            tagert = PhotoUtils.savePhotoToSD(newbitmap,originpath, context,isReplaceFile)
        }else{
            // 原方式
            val oldBip = ImageUtils.getBitmap(originpath)
            if (oldBip != null){
                val newbitmap = if (degree != 0) PhotoUtils.rotaingImageView(degree,oldBip)else null
                // Without rotation nothing is saved, and tagert keeps the original path.
                if (newbitmap != null){
                    tagert = PhotoUtils.savePhotoToSD(newbitmap,originpath, context,isReplaceFile)
                }
            }
        }
        return tagert
    }

    /**
     * 读取照片exif信息中的旋转角度
     *
     */
    fun readPictureDegree(path: String?): Int {
        var degree = 0
        try {
            val exifInterface = ExifInterface(path)
            // Only the three pure rotation values map to an angle, so ORIENTATION_ROTATE_90 gives
            // 90, while mirrored or missing orientations leave 0.
            when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            // An unreadable file is logged and reports 0, so the photo is left unrotated.
            e.printStackTrace()
        }
        return degree
    }

    /**
     * 将图片按照某个角度进行旋转
     *
     */
    fun rotaingImageView(angle: Int, bitmap: Bitmap?): Bitmap? {
        var returnBm: Bitmap? = null
        // 根据旋转角度，生成旋转矩阵
        val matrix = Matrix()
        // createBitmap sizes the output to the rotated bounds, so a 400x300 bitmap at 90 degrees
        // becomes 300x400.
        matrix.postRotate(angle.toFloat())
        try
        {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bitmap, 0, 0, bitmap?.width ?: 0, bitmap?.height ?: 0, matrix, true)
        } catch (e: OutOfMemoryError) {
        }

        // On out-of-memory the input bitmap is returned unrotated.
        if (returnBm == null)
        {
            returnBm = bitmap
        }
        // The source is recycled only when a new bitmap was made, so callers must not reuse the
        // bitmap they passed in.
        if (bitmap !== returnBm)
        {
            bitmap?.recycle()
        }
        return returnBm
    }

    /**
     * 保存方法
     *
     */
    fun savePhotoToSD(mbitmap: Bitmap?, originpath: String?, context: Context?,isReplaceFile: Boolean): String? {
        // A null bitmap means there is nothing to write, so the original path stands.
        if (mbitmap == null) return originpath
        var outStream: FileOutputStream? = null
        var newpath = originpath
        if(isReplaceFile){
            newpath = PhotoBitmapUtils.getPhotoFileName(context)
        }else{
            if (TextUtils.isEmpty(newpath)) {
                return newpath
            }
        }
        var isTrue = false
        try
        {
            outStream = FileOutputStream(newpath)
            // Bitmap.compress writes no EXIF orientation, so a later pass over the saved file
            // reads 0 and does not rotate again.
            mbitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            isTrue = true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outStream?.close()
                // The bitmap is recycled whether or not the write succeeded, so this method owns
                // it once called.
                mbitmap.recycle()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Null marks a failed write, and amendRotatePhoto passes it on to its caller unchanged.
        return if (isTrue) newpath else null
    }
}
