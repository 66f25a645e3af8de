package com.jaltelio.videoeditor.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.UriUtils
import com.bratatro.common.msg_util.EasyMessage
import com.bratatro.commonsmart.common.CommonUtils
import java.io.File

/**
 * Picks a video from the device's media and answers through EasyMessage "EMKey_ReturnVideoPath"
 * with arrayOf(path, thumb): the video file and a JPEG of its first frame ("" when no frame can be
 * read). Cancelling closes the page without an answer.
 */
class VideoAlbumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val intent = Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
            startActivityForResult(intent, REQUEST_VIDEO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_VIDEO && resultCode == Activity.RESULT_OK && uri != null) {
            val file = UriUtils.uri2File(uri)
            if (file != null) {
                EasyMessage.sendMessage(KEY, arrayOf(file.absolutePath, thumb(file)))
            }
        }
        finish()
    }

    private fun thumb(video: File): String {
        val frame = CommonUtils.getVideoThumbnail(video.absolutePath) ?: return ""
        val file = File(cacheDir, video.nameWithoutExtension + "_thumb.jpg")
        val saved = ImageUtils.save(frame, file, Bitmap.CompressFormat.JPEG)
        return if (saved) file.absolutePath else ""
    }

    companion object {
        const val KEY = "EMKey_ReturnVideoPath"
        private const val REQUEST_VIDEO = 1
    }
}
