/*
 * Voice manifesto screen that records speech while the mic image is held and appends recognized
 * text to the manifesto. onViewCreated requests missing permissions, builds the pulse animation,
 * and seeds the text from Common.perDescription. It also creates the recognizer and wires the
 * touch handler. start and stop send start and stop events to that EventManager, and onEvent
 * receives its results. onPause and onDestroyView cancel recognition, and onDestroyView also
 * unregisters the listener.
 */
package com.vellerel.sm.ui.login.signup

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MManifestoBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.constant.ConstantForPage
import org.json.JSONObject

class VManifestoFragment :

    Base_Fragment<MManifestoBinding, VManifestoFragmentVM, VManifestoFragment>(R.layout.m_manifesto),
    EventListener {
    /**
     * Scales the background from 1 to 0.8 around its centre and back.
     */
    var scaleAnimation: ScaleAnimation? = null
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        initPermission()
        //语音宣言背景放大缩小动画
        scaleAnimation = ScaleAnimation(1f, 1-0.2f, 1f, 1-0.2f,
            Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation!!.duration = 200//动画时间为200ms
        scaleAnimation!!.repeatMode = Animation.REVERSE//反转模式
        // The animation is attached here but only run by startAmin.
        db!!.ivVoiceBack.animation = scaleAnimation

        // The text begins as the stored description, and final recognition results are appended to
        // it.
        vm!!.textManifesto.value = Common.perDescription()
        // The recognizer must exist and have this listener registered before the touch handler can
        // call start or stop, since both dereference asr with !!.
        asr = EventManagerFactory.create(requireContext(), "asr")
        asr!!.registerListener(this);

        // A press starts recording and the pulse, and a release stops both. Any other action
        // returns false and is not consumed.
        db!!.ivVoice.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN ->{
                //"开始录音"
                    start()
                    startAmin()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    //"结束录音"
                    stop();stopAmin()
                    true
                } else  ->{false}
            }
        }

        //是否有跳过按钮
        vm!!.hasSkipBtn = requireArguments().getBoolean(ConstantForPage.INTENT_HAS_SKIP_BIN)
        // hasSkipBtn is assigned before requestData runs.
        vm!!.requestData()

    }
//region      回调识别部分
    private var asr: EventManager? = null
    private fun startAmin() {
        db!!.ivVoiceBack.visibility = View.VISIBLE
        scaleAnimation?.start()
    }
    private fun stopAmin() {
        db!!.ivVoiceBack.visibility = View.GONE
        scaleAnimation?.cancel()
    }
    /**
     * Builds the start parameters, lets AutoCheck inspect them, then sends them as JSON. For
     * example, the two entries here serialize to accept-audio-volume false and
     * vad.endpoint-timeout 0.
     */
    private fun start() {

        val params: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        params["accept-audio-volume"] = false
        val vadEndTimeout = "0"
        // asr.start 参数
        params["vad.endpoint-timeout"] = Integer.valueOf(vadEndTimeout)
        //自动检测
        val check: AutoCheck = AutoCheck(requireContext(),
            object : Handler(){
            // AutoCheck reports through this handler, and only message code 100 is logged.
            override fun handleMessage(msg: Message) {
                if (msg.what == 100) {
                    val check = msg.obj as AutoCheck
                    // The error message is read while holding the AutoCheck instance's lock.
                    synchronized(check) {
                        val message = check.obtainErrorMessage()
                        L.d(message.toString())
                    }
                }
            }
        }, false)
        check.
        checkAsr(params)
        val json = JSONObject(params).toString()
        // The JSON string is the only payload; no byte data is sent.
        asr!!.send("asr.start", json, null, 0, 0)
        L.d("输入参数：$json")
    }
    private fun stop() {
        L.d("停止识别：ASR_STOP")
        // Stop carries no parameters.
        asr!!.send("asr.stop", null, null, 0, 0)
    }

    /**
     * Collects only the permissions not yet granted and requests them together with request code
     * 123. Nothing is requested when all are granted.
     */
    private fun initPermission() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val toApplyList = ArrayList<String>()
        for (perm in permissions) {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    perm
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                toApplyList.add(perm)
            }
        }
        // The array is sized to the list so toArray fills it in place.
        val tmpList = arrayOfNulls<String>(toApplyList.size)
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(requireActivity(), toApplyList.toArray(tmpList), 123)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Grant results are not handled beyond the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 此处为android 6.0以上动态授权的回调，用户自行实现。
    }

    /**
     * Only asr.partial events are parsed, by substring tests on params in order: nlu_result, then
     * partial_result, then final_result. Every other event just logs its params and data size.
     */
    override fun onEvent(name: String?, params: String?, data: ByteArray?, offset: Int, length: Int) {
        var logTxt = "name: $name"
        if (name == "asr.partial") {
            if (params.isNullOrEmpty()) {
                return
            }
            if (params.contains("\"nlu_result\"")) {
                // 一句话的语义解析结果
                if (length > 0 && (data?.size ?: 0) > 0) {
                    // The semantic result is decoded as UTF-8 from the data slice given by offset
                    // and length.
                    logTxt += ", 语义解析结果：" + String(data!!, offset, length, Charsets.UTF_8)
                }
            } else if (params.contains("\"partial_result\"")) {
                // 一句话的临时识别结果
                logTxt += ", 临时识别结果：" + params
            } else if (params.contains("\"final_result\"")) {
                // 一句话的最终识别结果
                val best_result = JSONObject(params).getString("best_result")
                logTxt += ", 最终识别结果：" + best_result
                // Appends with no separator. For example, "abc" plus "def" gives "abcdef".
                vm!!.textManifesto.value = vm!!.textManifesto.value + best_result
            } else {
                logTxt += " ;params :" + params
                if (data != null) {
                    logTxt += " ;data length=" + data.size
                }
            }
        } else {
            // Empty params are left out of the log.
            if (params != null && !params.isEmpty()) {
                logTxt += " ;params :" + params
            }
            if (data != null) {
                logTxt += " ;data length=" + data.size
            }
        }
        L.d(logTxt)
    }

    /**
     * Cancels any recognition in progress when the screen pauses.
     */
    override fun onPause() {
        super.onPause()
        // 取消识别
        asr!!.send("asr.cancel", "{}", null, 0, 0)
        L.d("On pause")
    }

    /**
     * Cancels before unregistering, so any events raised by the cancel can still reach onEvent.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // 取消识别
        asr!!.send("asr.cancel", "{}", null, 0, 0)

        asr!!.unregisterListener(this);
    }
    //endregion
    override fun translucentFull(): Boolean {
        // Asks the base fragment for a translucent full-screen layout.
        return true
    }
}
