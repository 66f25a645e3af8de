/*
 * Uploads a local file with a single HTTP PUT, streaming it in 4096-byte chunks and reporting
 * percent progress to the listener. On a 200 or 201 response it reports success with getUrl;
 * otherwise it reports failure. The call runs on the caller's thread and blocks until the response
 * arrives. The file stream, the output stream and the connection are closed in finally on every
 * path.
 */
package com.vellerel.a_chat.http

import com.blankj.utilcode.util.FileUtils
import com.bratatro.common.utils.L
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Scanner

object HttpUpload {

    val TAG = HttpUpload::class.java.simpleName
    private var transmitted: Long = 0
    fun upload(url: String, getUrl: String, path: String, l: HttpUploadListener) {
        var outputStream: OutputStream? = null
        var connection: HttpURLConnection? = null
        var fileInputStream: FileInputStream? = null
        try {
            val file = File(path)
            fileInputStream = FileInputStream(file)
            val length = FileUtils.getLength(path)
            // The read timeout scales with file size. For example, a 1,048,576-byte file gives 512
            // + 15 = 527 seconds.
            val readTimeout = (length / 2048).toInt() + 15 // 2kb / sec, plus 15 seconds
            connection = URL(url).openConnection() as HttpURLConnection
            connection.useCaches = false
            connection.requestMethod = "PUT"
            // Fixed-length mode sends the length up front and streams without buffering the whole
            // body. The bytes written must total exactly length.
            connection.setFixedLengthStreamingMode(length)
            connection.doOutput = true
            connection.doInput = true
            connection.connectTimeout = 15 * 1000
            connection.readTimeout = 1000 * readTimeout
            connection.connect()
            outputStream = connection.outputStream
            transmitted = 0
            val bufferSize = 4096
            val buffer = ByteArray(bufferSize)
            var count = fileInputStream.read(buffer)
            while (count != -1) {
                transmitted += count.toLong()
                outputStream.write(buffer, 0, count)
                // For example, after 8192 of 16384 bytes, percent is 50. An empty file never
                // enters the loop, so this division is never reached.
                val percent = (transmitted * 100 / length).toInt()
                l.uploading(percent)

                L.d("$TAG:::uploading:::$percent")
                count = fileInputStream.read(buffer)
            }
            outputStream.flush()
            outputStream.close()
            val rc = connection.responseCode
            // The error stream is read only when the connection returns one. The "\\Z" delimiter
            // makes the whole body a single token, which is then logged.
            val es = connection.errorStream
            if (es != null) {
                Scanner(es).use { scanner ->
                    scanner.useDelimiter("\\Z")
                    val body = scanner.next()
                    L.d("$TAG:::body: $body")
                }
            }
            if (rc == 200 || rc == 201) {
                L.d("$TAG:::finished uploading file")
                // The listener receives getUrl, not the PUT url.
                l.uploadSucces(getUrl)
            } else {
                L.d("$TAG:::http upload failed because response code was $rc")
                l.fail("http upload failed because response code was $rc")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            L.d("$TAG:::http upload failed " + e.message)
            // Any exception, such as a missing file or a timeout, ends in fail, with a fallback
            // text when the exception has no message.
            l.fail(e.message ?: "upload error")
        } finally {
            fileInputStream?.close()
            outputStream?.close()
            connection?.disconnect()
        }
    }

    interface HttpUploadListener {
        fun uploading(percent: Int)
        fun uploadSucces(url: String)
        fun fail(msg: String)
    }
}
