/*
 * Runs the identity-card step of registration: it scans a card through OCRUtil, uploads the image
 * with the recognized fields, and then either continues sign-up or updates the signed-in user. The
 * scan button opens the OCR screen, and onActivityResult passes the result to OCRUtil. Its
 * listener stores the image path in imgs and the result in v before calling improveInfo.
 * improveInfo shows a loading dialog, hides both buttons and sends the upload with observerIdCard,
 * whose outcome decides the next screen. The native camera is set up in onCreate and released in
 * onDestroy.
 */
package com.vellerel.a_login.register

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.ocr.OCRUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellerel.a_login.R
import com.vellerel.a_login.databinding.FRegisterIdcardBinding
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.common.CommonUtils
import com.bratatro.commonsmart.net.CommonRequest

class RegisterActivityIdcard : AppCompatActivity(), Inter_toast {
    /**
     * Latest OCR result, read by both improveInfo and observerIdCard, so it must be set before the
     * upload starts.
     */
    var v: IDCardResult? = null
    var binding: FRegisterIdcardBinding? = null
    /**
     * Local path of the scanned card image, empty until a scan succeeds.
     */
    var imgs = ""

    val observerIdCard = object : TObserver<BaseBeanObservable>() {

        override fun success(t: BaseBeanObservable) {
            // A blank user id means there is no account yet, so the recognized fields go to the
            // nickname step as extras, with empty strings for missing ones.
            if (StringUtils.isTrimEmpty(Common.userId())) {
                startActivity(
                    Intent(this@RegisterActivityIdcard, RegisterActivityNick::class.java)
                        .putExtra("gender", v?.gender?.words ?: "")
                        .putExtra("name", v?.name?.words ?: "")
                        .putExtra("birth", v?.birthday?.words ?: "")
                        .putExtra(
                            "ethnic", v?.ethnic?.words ?: ""
                        )
                        .putExtra("idCard", v?.idNumber?.words ?: "")
                        .putExtra("resident", v?.address?.words ?: "")
                        .putExtra("img", imgs)
                        .putExtra("from_card", true)
                )
            } else {
                var bean = DataBean()
                // The nickname is the name's first character plus a title chosen by gender, and
                // the same branch sets bean.gender. Example: name "张三" with gender text containing
                // "男" gives "张先生" and gender "1"; any other gender gives "女士" and "2".
                bean.nickname = v!!.name.words[0].toString() + if (v!!.gender.words.contains("男")) {
                    bean.gender = "1"
                    "先生"
                } else {
                    bean.gender = "2"
                    "女士"
                }
                // Dashes are removed before parsing, so "1990-01-02" becomes "19900102 00:00:00"
                // and is stored as epoch milliseconds in string form.
                bean.birthday = TimeUtils.string2Millis(
                    v?.birthday?.words?.replace("-", "") + " 00:00:00",
                    TimeUtils.getSafeDateFormat("yyyyMMdd HH:mm:ss")
                ).toString()
                bean.resident = v?.address?.words ?: ""
                bean.ethnic = CommonUtils.nationStr2Num(v?.ethnic?.words ?: "")
                Common.saveBaseInfo(bean)
                Common.saveRealName(true)
                CommonRefresh.perPageRequest()
            }

            // Both branches reach this, so the screen closes after every successful upload.
            finish()
        }


        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // Closes the loading dialog opened in improveInfo, whose dismiss listener is set to
            // show the buttons again; the screen stays open.
            CDialog.loadingDismiss()
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        binding = DataBindingUtil.setContentView(this, R.layout.f_register_idcard)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//强制为竖屏
        findViewById<View>(R.id.iv_back)
            .setOnClickListener { this@RegisterActivityIdcard.finish() }
        OCRUtil.initCameraNative()
        binding!!.btn.setOnClickListener {
            OCRUtil.openOCRAct(this)
        }
        binding!!.btnCancel.setOnClickListener {
            ActivityUtils.startActivity(RegisterActivityIdcardConfirm::class.java)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        OCRUtil.activityResult(requestCode, resultCode, data, object : OCRUtil.RListener {
            override fun onResult(idCard: IDCardResult, imgPath: String) {
                imgs = imgPath
                v = idCard
                improveInfo()
            }

            override fun onError(error: OCRError) {
                L.d("idcard:::::${error.message}")
            }

            override fun onResult(result: IDCardResult?) {}

        })
    }

    fun improveInfo() {
        // The buttons are hidden while the upload runs and come back through this dismiss
        // listener.
        CDialog.loadingShow(object : CDialog.CDismissListener {
            override fun dismiss() {
                binding!!.btn.visibility = View.VISIBLE
                binding!!.btnCancel.visibility = View.VISIBLE
            }
        })
        binding!!.btn.visibility = View.INVISIBLE
        binding!!.btnCancel.visibility = View.INVISIBLE
        val name = v?.name?.words ?: ""
        // The birthday text is parsed without removing dashes, so it must already be in yyyyMMdd
        // form to give a valid time.
        val birth = TimeUtils.string2Millis(
            (v?.birthday?.words ?: "") + " 00:00:00",
            TimeUtils.getSafeDateFormat("yyyyMMdd HH:mm:ss")
        ).toString()
        // Only an exact "男" maps to "1"; any other text, an empty one included, maps to "2".
        val gender = if ((v?.gender?.words ?: "") == "男") "1" else "2"
        val eth = CommonUtils.nationStr2Num(v?.ethnic?.words ?: "")
        val resident = v?.address?.words ?: ""
        val idCard = v?.idNumber?.words ?: ""
        // The result arrives in observerIdCard, which either opens the nickname step or saves the
        // data locally.
        CommonRequest.uploadImgIDCard(imgs, name, birth, gender, eth, resident, idCard, observerIdCard)
    }

    override fun onDestroy() {
        super.onDestroy()
        OCRUtil.destroyCameraNative()
    }
}
