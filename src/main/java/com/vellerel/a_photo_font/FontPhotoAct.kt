/*
 * Shows a live camera preview on a SurfaceView, takes a photo when the button is tapped, writes
 * the JPEG bytes to a temp file and replaces the preview with an ImageView of that file. Tapping
 * confirm returns the current path to the caller and closes the activity. The inner SurfaceHolder
 * callback owns the camera's lifecycle: surfaceCreated opens a camera and starts the preview,
 * surfaceChanged runs autofocus and then reconfigures the camera, and surfaceDestroyed stops and
 * releases it. The shared camera field is null outside the surface's lifetime, and path stays
 * empty until a capture is saved.
 */
package com.vellerel.a_photo_font

import android.content.Intent
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.hardware.Camera
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.simple.Inter_toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FontPhotoAct : AppCompatActivity(), Inter_toast {

    var btn: View? = null
    var btnConfirm: View? = null
    /**
     * Set in surfaceCreated, and cleared when preview setup fails or the surface is destroyed; the
     * click handlers dereference it with !!.
     */
    @JvmField
    var camera: Camera? = null
    var iv :ImageView? = null
    /**
     * Written only by the autofocus callback in surfaceChanged.
     */
    var parameters: Camera.Parameters? = null
    var surfaceholder: SurfaceHolder? = null
    var surfaceview: SurfaceView? = null
    /**
     * Sent back unchanged on confirm, so it can still be empty if no photo was saved.
     */
    var path = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_photo_main)
        surfaceview = findViewById<SurfaceView>(R.id.surfaceview2)
        iv = findViewById<ImageView>(R.id.iv)
        btn = findViewById<View>(R.id.btn)
        btnConfirm = findViewById<View>(R.id.tv_confirm)
        surfaceholder = surfaceview!!.holder
        surfaceholder!!.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        surfaceholder!!.addCallback(surfaceholderCallbackFont())

        btn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                camera!!.parameters.setPictureSize(
                        ScreenUtils.getScreenWidth(),
                        ScreenUtils.getScreenHeight()
                )
                // Null shutter and raw callbacks mean only the JPEG-stage callback receives bytes.
                camera!!.takePicture(null, null, object : Camera.PictureCallback {
                    override fun onPictureTaken(bytes: ByteArray, camera: Camera?) {
                        path = saveFile(bytes)
                        // saveFile returns an empty path when writing fails
                        if (path.isNotEmpty()) {
                            showImage(path)
                        } else {
                            toast("保存照片失败")
                        }
                    }
                })
            }
        })

        btnConfirm!!.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The result code is 1 rather than RESULT_OK, so callers must test for 1 and read
                // the "path" extra.
                setResult(1, Intent().putExtra("path", path))
                finish()
            }

        })
    }

    /*展示图片*/
    fun showImage(path: String?) {
        // isTrimEmpty counts null, empty and whitespace-only paths as empty, which switches back
        // to preview mode: camera surface and shutter button shown, confirm button and image
        // hidden.
        if (StringUtils.isTrimEmpty(path)) {
            surfaceview?.visibility = View.VISIBLE
            btn?.visibility = View.VISIBLE
            btnConfirm?.visibility = View.GONE
            iv?.visibility = View.GONE
        } else {
            surfaceview?.visibility = View.GONE
            btn?.visibility = View.GONE
            btnConfirm?.visibility = View.VISIBLE
            iv?.visibility = View.VISIBLE
            iv?.setImageBitmap(ImageUtils.getBitmap(path))
        }
    }


    fun saveFile(bytes: ByteArray): String {
        try {
            // The file goes in the default temp directory with no extension, and nothing here
            // deletes it.
            val tempFile = File.createTempFile("img", "")
            val fos = FileOutputStream(tempFile)
            fos.write(bytes)
            fos.flush()
            fos.close()
            return tempFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // An empty string marks a failed write; onPictureTaken tests for it before showing the
        // image.
        return ""
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class surfaceholderCallbackFont : SurfaceHolder.Callback{

        override fun surfaceCreated(holder: SurfaceHolder) {
            val mNumCameras = Camera.getNumberOfCameras()
            // With two or more cameras it opens the id named by CAMERA_FACING_FRONT; with one it
            // opens id 0; with none, camera stays null.
            if (mNumCameras >= 2) {
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT)
            } else if (mNumCameras > 0) {
                camera = Camera.open(0)
            }
            try {
                camera!!.setPreviewDisplay(holder)
                val parameters = camera!!.parameters
                val resources = resources
                // In portrait both the preview and the saved JPEG are rotated 90 degrees; in
                // landscape neither is rotated.
                if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    parameters.set("orientation", "portrait")
                    camera!!.setDisplayOrientation(90)
                    parameters.setRotation(90)
                } else {
                    parameters.set("orientation", "landscape")
                    camera!!.setDisplayOrientation(0)
                    parameters.setRotation(0)
                }
                camera!!.parameters = parameters
                camera!!.startPreview()
                println("camera.startpreview")
            } catch (e: IOException) {
                e.printStackTrace()
                camera!!.release()
                camera = null
                println("camera.release")
            }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // Runs on every surface change; only a successful focus applies JPEG output and
            // continuous-picture focus, then restarts the preview.
            camera!!.autoFocus(object : Camera.AutoFocusCallback {
                override fun onAutoFocus(success: Boolean, camera: Camera) {
                    if (success) {
                        parameters = this@FontPhotoAct.camera!!.parameters
                        parameters!!.pictureFormat = ImageFormat.JPEG
                        parameters!!.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                        setDispaly(parameters, this@FontPhotoAct.camera)
                        this@FontPhotoAct.camera!!.parameters = parameters
                        this@FontPhotoAct.camera!!.startPreview()
                        this@FontPhotoAct.camera!!.cancelAutoFocus()
                        camera.cancelAutoFocus()
                    }
                }
            })
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            camera?.stopPreview()
            camera?.release()
            camera = null
        }
        /**
         * Parses the SDK level from its string form; at level 8 or above it sets the display
         * orientation to 90 by reflection, otherwise it sets the JPEG rotation on the given
         * parameters. After a successful focus the display therefore turns 90 degrees even in
         * landscape.
         */
        fun setDispaly(parameters: Camera.Parameters?, camera: Camera?) {
            if (Integer.parseInt(Build.VERSION.SDK) >= 8) {
                setDisplayOrientation(camera, 90)
            } else {
                parameters!!.setRotation(90)
            }
        }
        // calls Camera.setDisplayOrientation through reflection
        private fun setDisplayOrientation(camera: Camera?, angle: Int) {
            try {
                // Looks up the method with a primitive int parameter and boxes the angle for
                // invoke; any failure is only logged.
                val downPolymorphic = camera?.javaClass?.getMethod(
                        "setDisplayOrientation", *arrayOf(Int::class.javaPrimitiveType)
                )
                if (downPolymorphic != null) downPolymorphic.invoke(camera, Integer.valueOf(angle))
            } catch (e: Exception) {
                Log.e("Came_e", "图像出错")
            }

        }
    }

}
