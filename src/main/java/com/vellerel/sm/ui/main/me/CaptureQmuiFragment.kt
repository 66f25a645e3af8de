/*
 * Scanning screen that hosts a zxing CaptureHelper inside a QMUI fragment. onCreateView inflates
 * zxl_capture, and initUI finds the preview surface, viewfinder and torch, then builds the helper
 * with them. Each lifecycle override forwards to the helper, so onCreateView must run before any
 * of them. A scan made only of digits is looked up with CommonRequest.getUserPhoto while a loading
 * dialog shows. observerInfo then opens InfoFragment or shows a toast. Any other text is shown as
 * a toast, and the fragment closes right after every result.
 */
package com.vellerel.sm.ui.main.me

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import com.king.zxing.ViewfinderView
import com.king.zxing.camera.CameraManager
import com.qmuiteam.qmui.arch.QMUIFragment
import com.vellerel.sm.ui.main.info.InfoFragment
import com.bratatro.common.R
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.net.CommonRequest

/**
 * 扫码
 */
@SuppressLint("WrongConstant")
class CaptureQmuiFragment : QMUIFragment(), OnCaptureCallback,Inter_toast {

    companion object {
        /**
         * The bundle is empty; the screen takes no arguments.
         */
        fun newInstance(): CaptureQmuiFragment {
            val fragment = CaptureQmuiFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    var rootView :View? = null
    private var surfaceView: SurfaceView? = null
    private var viewfinderView: ViewfinderView? = null
    private var ivTorch: View? = null
    var captureHelper: CaptureHelper? = null
        private set

    override fun onCreateView(): View {
        // Inflated with no parent; rootView must be set before initUI, which reads it through
        // rootView!!.
        rootView = layoutInflater.inflate(layoutId, null, false)
        initUI()
        return rootView!!
    }

    fun initUI() {
        surfaceView = rootView!!.findViewById(surfaceViewId)
        val id = viewfinderViewId
        // An id of 0 skips the lookup, so viewfinderView stays null and is passed to CaptureHelper
        // as null.
        if (id != 0) {
            viewfinderView = rootView!!.findViewById(id)
        }
        val ivTorchId = ivTorchId
        if (ivTorchId != 0) {
            ivTorch = rootView!!.findViewById(ivTorchId)
            // 4 equals View.INVISIBLE, so the torch is hidden but keeps its layout space; the raw
            // int is what the WrongConstant suppression covers.
            ivTorch!!.visibility = 4
        }
        initCaptureHelper()
    }

    /**
     * 初始化 CaptureHelper
     */
    fun initCaptureHelper() {
        // Runs last in initUI because it needs the views found above; every later captureHelper!!
        // call depends on this having run.
        captureHelper = CaptureHelper(this, surfaceView, viewfinderView, ivTorch)
        captureHelper!!.setOnCaptureCallback(this)
    }

    @Deprecated("")
    fun getCameraManager(): CameraManager {
        return captureHelper!!.cameraManager
    }

    /**
     * 获取layout  id
     */
    val layoutId: Int
        get() = R.layout.zxl_capture

    /**
     * 预览控件Id
     */
    val surfaceViewId: Int
        get() = R.id.surfaceView

    /**
     * 扫码区域控件Id
     */
    val viewfinderViewId: Int
        get() = R.id.viewfinderView

    /**
     * 手电筒控件ID
     */
    val ivTorchId: Int
        get() = R.id.ivTorch

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        captureHelper!!.onCreate()
    }

    override fun onResume() {
        super.onResume()
        captureHelper!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        captureHelper!!.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureHelper!!.onDestroy()
    }

    /**
     * 处理扫码结果
     *
     * @param result 结果
     * @return 返回true表示拦截，将不自动执行后续逻辑
     */
    override fun onResultCallback(result: String): Boolean {
        // Must match the whole string: "12345" starts the user request, while "abc123" or an empty
        // result is shown as a toast.
        if (result.matches(Regex("^\\d{1,}$"))) {
            CDialog.loadingShow()
            CommonRequest.getUserPhoto(result, observerInfo)
        } else {
            toast("扫描结果：$result")
        }
        // Runs in both branches, so the request answer arrives after the fragment has closed.
        // Returning true stops CaptureHelper's default handling.
        onBackPressed()
        return true
    }

    fun isContentView(layoutId: Int): Boolean {
        return true
    }

    /**
     * success throws if t is null. Non-null data opens InfoFragment with "" and 0, and null data
     * shows a toast. Both success and failed close the loading dialog, so it never stays open
     * after an answer.
     */
    val observerInfo: TObserver<RegisterBean> = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean?) {
            if (t!!.data!=null){
                InfoFragment.open(t.data,"",0)
            }else{
                toast("暂未获取到用户信息.")
            }
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            toast("获取失败")
            CDialog.loadingDismiss()
            return false
        }

    }

}
