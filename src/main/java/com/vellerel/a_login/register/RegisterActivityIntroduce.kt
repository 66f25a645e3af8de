/*
 * Lets the user fill in a self-introduction by typing or by holding a voice button that drives
 * speech recognition through the `asr` event manager. onCreate first asks for missing permissions,
 * then binds the view model and makes the button's enabled state follow the text. Pressing the
 * voice image sends "asr.start" and shows a pulsing image behind it. Releasing it sends
 * "asr.stop". Results arrive asynchronously in onEvent, where each final result is appended to the
 * view model's text. onPause cancels recognition, and onDestroy cancels it and unregisters the
 * listener.
 */
package com.vellerel.a_login.register

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck
import com.baidu.speech.EventListener
import com.baidu.speech.EventManager
import com.baidu.speech.EventManagerFactory
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.a_login.R
import com.vellerel.a_login.databinding.FRegisterIntroductionBinding
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.provider_.ExitProvider
import org.json.JSONObject

class RegisterActivityIntroduce:AppCompatActivity(), Inter_toast, EventListener {
    private var binding:FRegisterIntroductionBinding? = null
    private var vm:VMRegisterActivityIntroduction? = null
    private var asr: EventManager? = null
    var scaleAnimation: ScaleAnimation? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initPermission()
        vm = ViewModelProvider(this).get(VMRegisterActivityIntroduction::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.f_register_introduction)
        binding!!.vm = vm
        binding!!.lifecycleOwner = this

        // Blank text disables the button, and so does null or whitespace-only text. Any other text
        // enables it, so the button updates both when the user types and when recognition appends.
        vm!!.text.observeForever {
            if(!StringUtils.isTrimEmpty(it)){
                vm!!.btn_enable.value = true
            }else{
                vm!!.btn_enable.value = false
            }

        }

        //放大缩小
        scaleAnimation = ScaleAnimation(1f,0.8f,1f,0.8f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,0.5f)

        // Shrinks the image from full size to 80% around its centre in 200 ms. Nothing starts it
        // until startAmin runs.
        scaleAnimation!!.duration = 200 //设置动画持续时间
        scaleAnimation!!.repeatMode = Animation.REVERSE
        binding!!.ivVoiceBack.setAnimation(scaleAnimation)

        // Created once per activity. The listener must be registered before any "asr.start" is
        // sent, since every result comes back only through onEvent.
        asr = EventManagerFactory.create(this, "asr") //创建语音识别对象

        //注册回调 因为识别回调结果为异步
        asr!!.registerListener(this)

        binding!!.ivBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                ExitProvider.login()
                finish()
            }

        })

        // Returning true on ACTION_DOWN is what makes the view deliver the matching ACTION_UP.
        // Holding starts recognition and the animation, and lifting stops both. Any other action
        // returns false and changes nothing.
        binding!!.ivVoice.setOnTouchListener (object :View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if(event?.action == MotionEvent.ACTION_DOWN){
                    //开始识别
                    start()
                    startAmin()
                    return true
                }else if(event?.action == MotionEvent.ACTION_UP){
                    //结束识别
                    stop()
                    stopAmin()
                    return true
                }

                return false
            }

        })
    }


    private fun startAmin(){
        binding!!.ivVoiceBack.visibility = View.VISIBLE
        scaleAnimation?.start()
    }

    private fun stopAmin(){
        binding!!.ivVoiceBack.visibility = View.GONE
        scaleAnimation?.cancel()
    }

    /**
     * Builds the recognition parameters and runs AutoCheck on them. It then serialises them to
     * JSON and sends "asr.start". The endpoint timeout of 0 keeps recognition running until stop()
     * is called, which releasing the button does.
     */
    private fun start(){
        val params = LinkedHashMap<String, Any>()
        // 设置识别参数
        params["accept-audio-volume"] = false
        params["vad.endpoint-timeout"] = 0 // 长语音
        // AutoCheck reports through message code 100 with itself as msg.obj. Reading its error
        // message inside a lock on that object keeps the read consistent with the checker, and the
        // result is only logged.
        val checkAsr = AutoCheck(applicationContext, object :Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == 100) {
                    val autoCheck = msg.obj as AutoCheck
                    synchronized(autoCheck) {
                        val message: String? =
                            autoCheck.obtainErrorMessage()
                        L.d(message.toString())
                    }
                }
            }
        }, false)
        checkAsr.checkAsr(params)
        // A LinkedHashMap keeps the keys in insertion order in the JSON, so "accept-audio-volume"
        // comes before "vad.endpoint-timeout".
        val json = JSONObject(params).toString() // 这里可以替换成你需要测试的json
        //成功后底层会调用回调
        asr!!.send("asr.start",json,null,0,0)

        L.d("输入参数："+json)
    }

    private fun stop(){
        L.d("停止识别：ASR_STOP")
        asr!!.send("asr.stop", null, null, 0, 0)
    }

    /**
     * Only permissions not yet granted are requested, under request code 123. The result is not
     * inspected, so the rest of onCreate runs whether or not they are granted.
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
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm)
                // 进入到这里代表没有权限.

            }
        }
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toTypedArray(), 123)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 此处为android 6.0以上动态授权的回调
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Dispatches on the event name. Only an "asr.partial" event whose params contain
     * "final_result" changes state. The other branches only build logTxt.
     */
    override fun onEvent(
        name: String?,
        params: String?,
        data: ByteArray?,
        offset: Int,
        length: Int
    ) {
        var logTxt = "name: $name"
        if (name == "asr.partial") {
            if (params == null) return
            if (params.isEmpty()) {
                logTxt += "params is empty!"
            } else if (params.contains("\"nlu_result\"")) {
                // 一句话的语义解析结果
                if (length > 0 && data != null && data.isNotEmpty()) {
                    logTxt += ", 语义解析结果：" + String(data, offset, length)
                }
            } else if (params.contains("\"partial_result\"")) {
                // 一句话的临时识别结果
                logTxt += ", 临时识别结果：$params"
            } else if (params.contains("\"final_result\"")) {

                val o = JSONObject(params)
                val string = o.getString("best_result")
                vm!!.text.value = vm!!.text.value + string
            } else {
                //一般是错误/清空消息
                logTxt += " ;params :" + params
                if (data != null) {
                    logTxt += " ;data length=" + data.size
                }
            }
        } else {
            if (params != null) {
                if (!params.isEmpty()) {
                    logTxt += " ;params :" + params
                }
            }
            if (data != null) {
                logTxt += " ;data length=" + data.size
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels any running recognition so it does not keep listening while the screen is in the
        // background.
        asr!!.send("asr.cancel", "{}", null, 0, 0)
        L.d("On pause")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels before unregistering, so no further events are delivered to this activity.
        asr!!.send("asr.cancel", "{}", null, 0, 0)
        // 必须与registerListener成对出现，否则可能造成内存泄露
        asr!!.unregisterListener(this)
    }
}
