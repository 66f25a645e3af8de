/*
 * Backs a profile form that runs in two modes: first signup, where every field is chosen through
 * picker dialogs and sent after a confirmation dialog, and edit mode (editPage true), where the
 * pickers are locked and only nickname, job and avatar change. Each field is a MutableLiveData,
 * and once the fragment attaches, every change to one of them recomputes completeAll through
 * clickAble. btnCommit sends signup mode to the confirmation dialog and edit mode to
 * improveInfoEdit. Server replies come back through TObserver objects. On success they copy the
 * field values into Common's stored profile and refresh dependent pages.
 */
package com.vellerel.sm.ui.login.signup.unuse

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.vellerel.sm.app.MApplication
import com.vellerel.sm.ui.main.me.VMeTagFragment
import com.bratatro.common.R
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonDialog
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.constant.ConstantForPage
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.provider_.ExitProvider
import java.io.File
import org.devio.takephoto.PhotoHelper

class VSignupFragment2VM : Base_ViewModel<VSignupFragment2>(), Inter_UI_Commit {
    val loading: QMUITipDialog = QMUITipDialog.Builder(MApplication.context.curActivity)
        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
        .setTipWord("正在上传")
        .create()
    /**
     * Shows the returned avatar path behind the Common.imagePer prefix, in place of the local
     * preview set by uploadPhoto. Both branches dismiss the CDialog loading that uploadPhoto
     * opened. A null success body throws at t!!.
     */
    val observerImg: TObserver<RegisterBean> = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean?) {
            Common.savePerImg(t!!.data.avatar)
            image.value = Common.imagePer + t.data.avatar
            toast("上传成功")
            CommonRefresh.perPage()
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            toast("上传失败")
            CDialog.loadingDismiss()
            return false
        }
    }
    /**
     * When true, the picker clicks return early, clickImage works and clickAble is always true. It
     * starts false, so the !! reads in this class do not fail.
     */
    var editPage = MutableLiveData(false)//首页编辑我的信息进来，前边页不能再填写
    val completeAll = MutableLiveData(false)
    val image = MutableLiveData("")
    val sex = MutableLiveData("")
    val birthday = MutableLiveData("")
    val nation = MutableLiveData("")
    val country = MutableLiveData("")
    val nickname = MutableLiveData("")
    val height = MutableLiveData("")
    val education = MutableLiveData("")
    val occ = MutableLiveData("")
    /**
     * Snapshots taken in initEditPage. improveInfoEdit compares the fields with them to tell
     * whether anything was saved during this visit.
     */
    var oldName: String = ""
    var oldJob: String = ""
    private var dc_2: QMUIDialog? = null

    fun finishPage() {
        fragment!!.backPressed()
    }


    fun uploadPhoto(path: String) {
        // The local file shows at once as a preview, before the upload finishes.
        image.value = Uri.fromFile(File(path)).toString()
        CDialog.loadingShow()
        CommonRequest.uploadImg(path, observerImg)
    }

    public override fun btnCommit() {
        if (editPage.value!!) {
            improveInfoEdit()
        } else {
            this.dc!!.show()
        }
    }

    fun clickImage() {
        if (editPage.value!!)
            // Tapping the avatar opens the photo picker only in edit mode, and the picked photo
            // goes to the fragment's takePhoto.
            PhotoHelper
                .of(fragment!!.requireContext())
                .onClick(4, fragment!!.takePhoto)
    }

    /**
     * With the forever observers attached, each assignment here re-runs checkCompleteAll. oldName
     * and oldJob are read after their fields are filled, so they hold the stored values.
     */
    fun initEditPage() {
        image.value = Common.perImg()
        sex.value = Common.perSex()
        birthday.value = Common.perBirth()
        nation.value = Common.perNation()
        country.value = Common.perArea()
        nickname.value = Common.perNickName()
        oldName = nickname.value!!
        height.value = Common.perHeight()
        education.value = Common.perEdu()
        occ.value = Common.perJob()
        oldJob = occ.value!!
        btn_text.setValue("完成")
    }

    /**
     * Persists every form field except the avatar, which observerImg already saved.
     */
    private fun saveInfo() {
        Common.saveNickName(nickname.value)
        Common.saveUSER_SEX(sex.value)
        Common.saveUSER_BIRTH(birthday.value)
        Common.saveUSER_HEIGHT(height.value)
        Common.saveUSER_AREA_NAME(country.value)
        Common.saveUSER_JOB(occ.value)
        Common.saveUSER_NATION(nation.value)
        Common.saveUSER_EDU(education.value)
    }

    /**
     * The avatar is not observed, so it never affects completeAll. Only these eight fields count
     * toward completeness.
     */
    override fun initViewInOnAttach(context: Context) {
        sex.observeForever(Observer<String?> { o: String? -> checkCompleteAll() })
        birthday.observeForever(Observer<String?> { o: String? -> checkCompleteAll() })
        nation.observeForever(Observer<String?> { o: String? -> checkCompleteAll() })
        country.observeForever(Observer<String?> { o: String? -> checkCompleteAll() })
        nickname.observeForever(Observer<String?> { o: String? -> checkCompleteAll() })
        height.observeForever(Observer<String?> { o: String? -> checkCompleteAll() })
        education.observeForever(Observer<String?> { o: String? -> checkCompleteAll() })
        occ.observeForever(Observer<String?> { o: String? -> checkCompleteAll() })
    }

    override fun initViewInOnCreate(arguments: Bundle?) {
        CommonDialog.initCityJson()
    }

    // Confirmation shown before submitting, created once on first use
    private val dc: QMUIDialog?
        get() {
            // Built once from the fragment's activity and reused. It cannot be cancelled, so only
            // "否" or "是" close it, and "是" goes on to improveInfo.
            if (dc_2 == null) {
                dc_2 = QMUIDialog.MessageDialogBuilder(fragment!!.requireActivity())
                    .setMessage("除昵称、工作，其他项过后不可修改，继续？")
                    .setSkinManager(QMUISkinManager.defaultInstance(fragment!!.requireActivity()))
                    .addAction(
                        "否"
                    ) { dialog, index -> dialog.dismiss() }
                    .addAction(
                        "是"
                    ) { dialog, index ->
                        dialog.dismiss()
                        improveInfo()
                    }
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .create(R.style.QMUI_Dialog)
            }
            return dc_2
        }

    /**
     * In signup mode, all eight fields must be non-blank after trimming. For example, a height of
     * "  " keeps the result false.
     */
    fun clickAble(): Boolean =
        if (editPage.value!!) true else !StringUtils.isTrimEmpty(sex.getValue().toString()) &&
                !StringUtils.isTrimEmpty(birthday.getValue().toString()) &&
                !StringUtils.isTrimEmpty(nation.getValue().toString()) &&
                !StringUtils.isTrimEmpty(country.getValue().toString()) &&
                !StringUtils.isTrimEmpty(nickname.getValue().toString()) &&
                !StringUtils.isTrimEmpty(height.getValue().toString()) &&
                !StringUtils.isTrimEmpty(education.getValue().toString()) &&
                !StringUtils.isTrimEmpty(occ.getValue().toString())

    private fun checkCompleteAll() {
        completeAll.setValue(clickAble())
    }

    fun clickSex() {
        if (editPage.value!!) return
        // Each picker gets the LiveData to write the choice into, and that write triggers
        // checkCompleteAll.
        CommonDialog.showSexBottomDialog(sex.value!!, sex)
    }

    fun clickBirthday() {
        if (editPage.value!!) return
        CommonDialog.showDatePicker(birthday)
    }

    fun clickNation() {
        if (editPage.value!!) return
        CommonDialog.showNationBottomDialog(nation.value!!, nation)
    }

    fun clickCountry() {
        if (editPage.value!!) return
        CommonDialog.openCityPop(country)
    }

    fun clickHeight() {
        if (editPage.value!!) return
        CommonDialog.showHeightBottomDialog(height.value!!, height)
    }

    fun clickEducation() {
        if (editPage.value!!) return
        CommonDialog.showEduBottomDialog(education.value!!, education)
    }

    override var btn_enable = MutableLiveData(true)
    override var btn_text = MutableLiveData("下一步")

    fun improveInfo() {
        btn_enable.value = false
    }

    fun improveInfoEdit() {
        btn_enable.value = false
        // Nothing to send when neither nickname nor job differs from the stored profile, so the
        // button is re-enabled. The page closes only if nothing was committed from it either.
        if (nickname.value == Common.perNickName() && occ.value == Common.perJob()) {
            btn_enable.value = true
            if (nickname.value == oldName && occ.value == oldJob) fragment!!.backPressed()
            return
        }
        // This check runs only after a value differs from the stored one, so a cleared nickname
        // lands here and is rejected.
        if (StringUtils.isTrimEmpty(nickname.value) || StringUtils.isTrimEmpty(occ.value)) {
            toast("不能为空")
            btn_enable.value = true
            return
        }
        // The button stays disabled until observerEdit answers, and a failure re-enables it.
        CommonRequest.requestEditInfo(nickname.value.toString(), occ.value.toString(), observerEdit)
    }

    /**
     * Completes first signup: it saves the fields, marks the user type "2" and calls
     * ExitProvider.login. It then closes this page, opens the tag page with the skip flag, and
     * finally refreshes the home page.
     */
    val observer: TObserver<RegisterBean> = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean) {
            saveInfo()
            Common.saveUserType("2")
            CommonRefresh.perPage()

            // Reading dc builds the dialog if it does not exist yet. The check only dismisses it
            // when it is on screen.
            if (dc != null && dc!!.isShowing) dc!!.dismiss()
            ExitProvider.login()
            fragment!!.backPressed()

            CUtil.openFragment(VMeTagFragment().apply { arguments= bundleOf(ConstantForPage.INTENT_HAS_SKIP_BIN to true) })

            CommonRefresh.homePage()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            // Re-enabling lets the user retry after a failed request.
            btn_enable.value = true
            return false
        }
    }

    val observerEdit: TObserver<RegisterBean> = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean) {
            // Only nickname and job are sent, but every field is written back to Common.
            saveInfo()
            CommonRefresh.perPage()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            btn_enable.value = true
            return false
        }
    }
}
