/*
 * Checks the front-camera photo page using Robolectric's camera shadows. Cameras are registered by
 * id and facing. The preview surface's callbacks are called directly, which is what lets the page
 * open a camera and start previewing. The first test checks the front camera, autofocus, the
 * switch from preview to photo, the result code 1 with an existing file path, and the release of
 * the camera when the surface goes. The second checks that a lone front camera at id 0 is the one
 * opened.
 */
package com.vellerel.a_photo_font

import android.graphics.PixelFormat
import android.hardware.Camera
import android.view.View
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.io.File

/** FontPhotoAct previews the front camera, takes a photo, shows it and hands its file back. */
@RunWith(RobolectricTestRunner::class)
class FontPhotoActTest {

    @Test
    fun theFrontCameraPhotoIsSavedAndHandedBack() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Back camera at id 0 and front at id 1, so an opened id of 1 proves the front one was
        // chosen rather than the first.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val page = Robolectric.buildActivity(FontPhotoAct::class.java).setup().get()
        val holder = page.surfaceview!!.holder
        // Robolectric's surface holder only records the callbacks. Calling them here creates the
        // surface and gives it a 480 by 800 size, after which the page has opened the camera and
        // started the preview.
        shadowOf(page.surfaceview).fakeSurfaceHolder.callbacks.forEach {
            it.surfaceCreated(holder)
            it.surfaceChanged(holder, PixelFormat.RGBA_8888, 480, 800)
        }
        val camera = shadowOf(page.camera)
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertTrue(camera.isPreviewing && camera.hasRequestedAutoFocus())
        assertEquals(90, camera.displayOrientation)
        // Reports a successful focus to the page's callback; the page must then switch the
        // parameters to continuous-picture focus.
        camera.invokeAutoFocusCallback(true, page.camera)
        assertEquals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, page.camera!!.parameters.focusMode)

        page.btn!!.performClick()
        // After the capture the preview is hidden and the taken photo is shown in iv.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(page.surfaceview!!.visibility, page.iv!!.visibility))
        page.btnConfirm!!.performClick()
        // Result code 1 is what the page sets; the path extra must name a file that now exists.
        assertEquals(1, shadowOf(page).resultCode)
        assertTrue(File(shadowOf(page).resultIntent.getStringExtra("path")!!).isFile)
        assertTrue(page.isFinishing)
        // the preview's surface goes with the page, and the camera is let go for other apps
        shadowOf(page.surfaceview).fakeSurfaceHolder.callbacks.forEach { it.surfaceDestroyed(holder) }
        assertTrue(camera.isReleased)
    }

    @Test
    fun aPhoneWithOneCameraOpensThatOne() {
        Utils.init(RuntimeEnvironment.getApplication())
        // A single camera, a front one at id 0, so no other id could be chosen.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val page = Robolectric.buildActivity(FontPhotoAct::class.java).setup().get()
        shadowOf(page.surfaceview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(page.surfaceview!!.holder) }
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())
        assertTrue(shadowOf(page.camera).isPreviewing)
    }
}
