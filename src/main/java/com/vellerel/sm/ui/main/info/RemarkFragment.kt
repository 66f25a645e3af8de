/*
 * Lets the user dictate remark text by voice and holds it for submission. It reads an id and
 * starting text from its arguments and closes at once when the id is empty. Otherwise it asks for
 * any missing permissions and wires a push-to-talk button: pressing it sends "asr.start" to the
 * recognizer and shows a pulsing animation, and releasing it sends "asr.stop". Each final
 * recognition result that arrives in onEvent is appended to the view model's textManifesto. After
 * a successful submit, onDestroyView posts the text as a MapEffect under "text"; it then cancels
 * and detaches the recognizer.
 */
package com.vellerel.sm.ui.main.info

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.qmuiteam.qmui.arch.effect.MapEffect
import com.vellerel.mayon.R
import com.vellerel.mayon.databinding.MRemarkBinding
import com.bratatro.common.base.Base_Fragment
import com.bratatro.common.utils.CUtil
import com.bratatro.common.utils.L
import com.bratatro.common.utils.string.StringUtil
import com.bratatro.commonsmart.constant.ConstantForPage
import org.json.JSONObject

class RemarkFragment :
    Base_Fragment<MRemarkBinding, RemarkFragmentVM, RemarkFragment>(R.layout.m_remark), EventListener {

    /**
     * Created in onViewCreated. start and stop dereference it with !!, while onPause and
     * onDestroyView use ?., so those two also work when setup returned early on an empty id.
     */
    private var asr: EventManager? = null

    var scaleAnimation: ScaleAnimation? =null
    override fun onViewCreated(rootView: View) {
        super.onViewCreated(rootView)
        // Null arguments or missing keys both become "", so a missing bundle ends in the empty-id
        // branch below.
        vm!!.id = arguments?.getString("id")?:""
        vm!!.textManifesto.value = arguments?.getString("str")?:""
        // Returns before the animation, recognizer and touch listener are set up, so none of them
        // exist on this path.
        if (StringUtil.isEmpty(vm!!.id)){
            toast("id=null")
            onBackPressed()
            return
        }
        initPermission()
        // Shrinks both axes from 100% to 80% around the view's center (pivot 0.5 of its own size)
        // over 200 ms.
        scaleAnimation = ScaleAnimation(1.0f,0.8f,1f,0.8f,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        scaleAnimation!!.duration=200
        scaleAnimation!!.repeatMode = ScaleAnimation.REVERSE
        db!!.ivVoiceBack.animation = scaleAnimation
        asr = EventManagerFactory.create(requireContext(), "asr")
        asr!!.registerListener(this)
        // Returning true on ACTION_DOWN claims the gesture so the matching ACTION_UP comes back
        // here; only those two actions are handled, and all others return false.
        db!!.ivVoice.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        start()
                        startAmin()
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        stop()
                        stopAmin()
                        return true
                    }
                }
                return false
            }
        })
        // The key is not put in the bundle by open(), so screens opened that way get false.
        vm!!.hasSkipBtn = requireArguments().getBoolean(ConstantForPage.INTENT_HAS_SKIP_BIN)

    }

    private fun startAmin(){
        db!!.ivVoiceBack.visibility = View.VISIBLE
        scaleAnimation?.start()
    }
    private fun stopAmin(){
        db!!.ivVoiceBack.visibility = View.GONE
        scaleAnimation?.cancel()
    }
    /**
     * Sends the recognizer a JSON object built from these params, such as
     * {"accept-audio-volume":false,"vad.endpoint-timeout":0}, with no audio data attached.
     */
    private fun start() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["accept-audio-volume"] = false
        params["vad.endpoint-timeout"] = 0

        // 输出 AutoCheck 的检查结果
        AutoCheck(requireContext(), @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == 100) {
                    val autoCheck = msg.obj as AutoCheck
                    synchronized(autoCheck) {
                        val message = autoCheck.obtainErrorMessage()
                        L.d(message.toString())
                    }
                }
            }
        }, false).checkAsr(params)

        val input = JSONObject(params).toString()

        asr!!.send("asr.start", input, null, 0, 0)

        L.d("输入参数：$input")
    }

    private fun stop() {
        L.d("停止识别：ASR_STOP")
        asr!!.send("asr.stop", null, null, 0, 0)
    }
    /**
     * Asks for the listed permissions that are not yet granted, all in one call with request code
     * 123; if every one is granted, no request is made. The result callback below only calls
     * super, so recording can start whatever the user chose.
     */
    private fun initPermission() {
        val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_NETWORK_STATE,Manifest.permission.INTERNET,Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )

        val toApplyList: ArrayList<String> = ArrayList()

        for (perm in permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(
                    requireActivity(),
                    perm
                )
            ) {
                toApplyList.add(perm)
                // 进入到这里代表没有权限.

            }
        }
        // Sized to the list so toArray fills this array rather than allocating a new one.
        val tmpList = arrayOfNulls<String>(toApplyList.size)
        if (toApplyList.isNotEmpty()) {
            ActivityCompat.requestPermissions(requireActivity(), toApplyList.toArray(tmpList), 123)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Reads only "asr.partial" events with non-empty params, choosing a branch by substring and
     * testing nlu_result, then partial_result, then final_result, so the first match wins.
     */
    override fun onEvent(name: String?, params: String?, data: ByteArray?, offset: Int, length: Int) {
        var logTxt = "name: $name"
        if (name == "asr.partial") {
            // 识别相关的结果都在这里
            if (params == null || params.isEmpty()) {
                return
            }

            if (params.contains("\"nlu_result\"")) {
                // 一句话的语义解析结果
                if (length > 0 && (data?.size ?: 0) > 0) {
                    // Decodes length bytes starting at offset, using the platform default charset.
                    logTxt += ", 语义解析结果：" + String(data!!, offset, length)
                }
            } else if (params.contains("\"partial_result\"")) {
                // 一句话的临时识别结果

            } else if (params.contains("\"final_result\"")) {
                // 一句话的最终识别结果
                val jsonObject = JSONObject(params)
                // Throws JSONException if best_result is absent. The append re-triggers the view
                // model's observer, so for example "hello " + "world" becomes "hello world" and is
                // then trimmed to maxSize if it is too long.
                val string=jsonObject.getString("best_result")
                vm!!.textManifesto.value=vm!!.textManifesto.value+string
            } else {
                logTxt += " ;params :" + params
                if (data != null) {
                    logTxt += " ;data length=" + data.size
                }
            }
        } else {
            if (params != null && params.isNotEmpty()) {
                logTxt += " ;params :" + params
            }
            if (data != null) {
                logTxt += " ;data length=" + data.size
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels any recognition still running once the screen leaves the foreground, even if the
        // button is still held.
        asr?.send("asr.cancel", "{}", null, 0, 0)
        L.d("On pause")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The text is forwarded only after the submit request succeeded; cancelling before
        // unregistering stops further onEvent calls into a torn-down view.
        if (vm!!.requestSuccess){
            val map= mapOf(Pair("text",vm!!.textManifesto.value))
            notifyEffect(MapEffect(map))
        }
        asr?.send("asr.cancel", "{}", null, 0, 0)

        asr?.unregisterListener(this)
    }

    override fun translucentFull(): Boolean {
        return true
    }
    companion object{
        /**
         * str seeds the text field, and id must be non-empty or the screen closes right away.
         */
        fun open(str:String,id:String){
            CUtil.openFragment(RemarkFragment().also { it.arguments= bundleOf(Pair("id",id),Pair("str",str)) })
        }
    }
}
