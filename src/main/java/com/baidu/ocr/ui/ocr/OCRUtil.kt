/*
 * Wraps the Baidu OCR SDK to recognize ID cards photographed through a camera activity. initOCR
 * requests the SDK access token, and initCameraNative loads the local quality-control model;
 * because openOCRAct tells CameraActivity to leave model setup and release to the caller,
 * destroyCameraNative must release the model later. openOCRAct launches the camera for a result
 * and gives it a fixed output file. activityResult, fed from the host Activity's onActivityResult,
 * reads that same file back and hands it to recIDCard, which reports through an RListener.
 * Failures during the init steps are shown as toasts via Inter_toast.
 */
package com.baidu.ocr.ui.ocr

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.vellerel.a_login.ocr.FileUtil
import com.bratatro.common.simple.Inter_toast
import java.io.File

object OCRUtil : Inter_toast {
    /**
     * Request code that links the launch in openOCRAct to the check in activityResult, so both
     * must use this value.
     */
    private val REQUEST_CODE_CAMERA = 102

    fun initOCR() {
        // Initialization runs asynchronously, and only a failure is surfaced, as a toast carrying
        // the SDK error message.
        OCR.getInstance(Utils.getApp()).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
                result?.accessToken
            }

            override fun onError(error: OCRError?) {
                toast("调用失败," + error?.message)
            }
        }, Utils.getApp())
    }

    fun openOCRAct(activity: Activity){
        val intent = Intent()
        // Targets the camera screen by explicit package and class name, so that component must
        // exist under this package.
        intent.setClassName("com.vellerel.mayon", "com.baidu.ocr.ui.camera.CameraActivity")
        // The camera writes the captured image to this path, which is the same file activityResult
        // later reads back.
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(Utils.getApp()).absolutePath)
        intent.putExtra("nativeEnable",true);
        // 设置了之后CameraActivity中不再自动初始化和释放模型
        // 请手动使用CameraNativeHelper初始化和释放模型
        intent.putExtra("nativeEnableManual",true);
        // Only IDCardFront is requested here, so activityResult takes the front branch unless the
        // camera returns a different contentType.
        intent.putExtra("contentType",
                "IDCardFront");
        ActivityUtils.startActivityForResult(activity, intent, REQUEST_CODE_CAMERA)
    }

    fun initCameraNative(){
        // 初始化本地质量控制模型
        CameraNativeHelper.init(Utils.getApp(), OCR.getInstance(Utils.getApp()).license,object :CameraNativeHelper.CameraNativeInitCallback{
            override fun onError(errorCode: Int, e: Throwable?) {
                // Known codes map to fixed messages, and any other code is shown as its number:
                // for example, 42 yields "42".
                val msg = when (errorCode) {
                    10 -> "加载so失败，请确保apk中存在ui部分的so"
                    11 -> "授权本地质量控制token获取失败"
                    12 -> "本地质量控制"
                    else -> errorCode.toString()
                }
                toast("本地质量控制初始化错误，错误原因： $msg")
            }
        })
    }

    fun destroyCameraNative(){
        // Pairs with initCameraNative: because nativeEnableManual is set, the model stays loaded
        // until this is called.
        CameraNativeHelper.release();
    }

    /**
     * Call this from the host Activity's onActivityResult. A different request code, a non-OK
     * result or null data is ignored, and the listener is never called.
     */
    fun activityResult(requestCode: Int, resultCode: Int, data: Intent?,listener : RListener) {
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val contentType = data.getStringExtra("contentType")
                // The path is rebuilt from FileUtil rather than read from data, so it must resolve
                // to the file openOCRAct passed as outputFilePath.
                val filePath = FileUtil.getSaveFile(Utils.getApp()).getAbsolutePath()
                // An empty or unrecognized contentType falls through with no recognition and no
                // listener callback.
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront" == contentType) {
                        recIDCard("front", filePath,listener)
                    } else if ("IDCardBack" == contentType) {
                        recIDCard("back", filePath, listener)
                    }
                }
            }

        }
    }

    /**
     * Builds recognition parameters for the image at filePath and forwards the outcome to listener
     * together with that path.
     */
    private fun recIDCard(idCardSide: String, filePath: String, listener: RListener) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.detectDirection = true
        // 设置图像压缩质量
        param.imageQuality = 20

        OCR.getInstance(Utils.getApp()).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                // A null result is dropped silently, so the listener receives neither onResult nor
                // onError in that case.
                if (result != null) {
                    listener.onResult(result, filePath)
                }
            }
            override fun onError(error: OCRError) {
                listener.onError(error)
            }
        })
    }

    /**
     * Adds a two-argument onResult, which recIDCard calls with the image path. This object never
     * invokes the inherited one-argument onResult, yet implementers must still supply it.
     */
    interface RListener : OnResultListener<IDCardResult> {
        fun onResult(result: IDCardResult, filePath:String)
    }

    /**
     * Returns true only when read-storage permission is already granted. Otherwise it requests the
     * permission on the top activity and returns false, so the caller must check again after
     * onRequestPermissionsResult delivers request code 1000.
     */
    fun checkGalleryPermission():Boolean {
        val ret = ActivityCompat.checkSelfPermission(ActivityUtils.getTopActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
        return if (ret != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ActivityUtils.getTopActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1000)
            false
        }else{
            true
        }
    }
}
