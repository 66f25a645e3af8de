/*
 * Holds the state for a tag-picking screen. Fetched tags are split into a selected list, seeded
 * from locally stored labels, and an unselected list. The user moves tags between the two lists or
 * types custom ones in a dialog, and commit saves the selected tags joined by "-". The fragment
 * observes requestOver and requestFailed to redraw or show a failure. When register is true, a
 * successful save also opens VMeDynamicFragment and refreshes the home page.
 */
package com.vellerel.sm.ui.main.me

import android.content.Context
import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.bratatro.common.R
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.base.Inter_UI_Commit
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.TagBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonRefresh
import com.bratatro.commonsmart.constant.ConstantForPage
import com.bratatro.commonsmart.net.CommonRequest

class VMeTagFragmentVM : Base_ViewModel<VMeTagFragment>(), Inter_UI_Commit {
    val MAX_TAG_LENGTH = 6;
    val MAX_SIZE = 10;
    val TEXT_MAX_SIZE = "(最多可选${MAX_SIZE}个)";
    val requestOver = MutableLiveData(false)
    val requestFailed = MutableLiveData(false)
    val finishPage = MutableLiveData(false)
    var register = false

    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    override fun initViewInOnAttach(context: Context) {
        // Both flags are reset on each attach so the observers start from false.
        requestOver.value = false
        requestFailed.value = false
    }


    /**
     * Unlike the commit observer, this register path does not refresh the home page.
     */
    fun finishPage(register: Boolean) {
        onBackPressed()
        if (register) {
            val fragment = VMeDynamicFragment()
            fragment.arguments =
                bundleOf(ConstantForPage.INTENT_HAS_SKIP_BIN to true)
            CUtil.openFragment(fragment)
        }
    }

    val originImagesFinal: MutableList<String> = mutableListOf()
    val tagSelected = mutableListOf<String>()
    val tagOnServer = mutableListOf<String>()
    val tagUnselected = mutableListOf<String>()
    var tagSelectedText = ""

    override fun btnCommit() {
        btn_enable.value = false
        // Tags are joined with "-", so ["a","b"] becomes "a-b". This is why custom tags have "-"
        // stripped and why observerInfo splits the stored labels on "-".
        tagSelectedText = tagSelected.joinToString("-") { it }
        CommonRequest.saveLabel(tagSelectedText, observableCommit)
    }

    override var btn_enable = MutableLiveData(false)
    override var btn_text = MutableLiveData("完成")

    fun checkCommitEnable() {
        btn_enable.value = false
    }


    val observableCommit = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable?) {
            // Storing the saved string locally means the next fetch seeds tagSelected from it.
            Common.saveLabels(tagSelectedText)
            fragment.backPressed()
            if (register){
                val fragment = VMeDynamicFragment()
                fragment.arguments =
                    bundleOf(ConstantForPage.INTENT_HAS_SKIP_BIN to true)
                CUtil.openFragment(fragment)
                CommonRefresh.homePage()
            }
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            btn_enable.value = true
            return false
        }
    }

    /**
     * 添加自定义标签
     */
    fun addCustomerTag() {
        // The limit is checked before the dialog opens, and addTag checks it again.
        if (tagSelected.size >= MAX_SIZE) {
            toast("最多" + MAX_SIZE + "个")
        } else {
            showEditTextDialog()
        }
    }



    private fun showEditTextDialog() {
        val builder = QMUIDialog.EditTextDialogBuilder(
            fragment.requireContext()
        )
        builder.setTitle("自定义标签(最长${MAX_TAG_LENGTH}个字)")
            .setSkinManager(QMUISkinManager.defaultInstance(fragment.requireContext()))
            .setPlaceholder("在此输入标签")
            .setInputType(InputType.TYPE_CLASS_TEXT)
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("确定") { dialog, _ ->
                val text: CharSequence? =
                    builder.editText.text
                // Input is cut to MAX_TAG_LENGTH characters: a length of 8 gives substring(0, 6),
                // while a length of 4 keeps all 4. The "-" characters are removed after cutting,
                // so a tag that contained dashes ends up shorter than 6.
                if (text != null && text.isNotEmpty()) {
                    addTag(
                        text.toString().substring(
                            0,
                            if (text.length > (MAX_TAG_LENGTH - 1)) MAX_TAG_LENGTH else text.length
                        ).replace("-", "")
                    )
                    dialog.dismiss()
                } else {
                    toast("请填入标签")
                }
            }
            .create(R.style.QMUI_Dialog).show()
    }

    /**
     * 添加标签
     */
    fun addTag(str: String) {
        // There is no duplicate check, so a tag that is already selected is appended again.
        // Setting requestOver to true makes the observer redraw.
        if (tagSelected.size >= MAX_SIZE) {
            toast("最多" + MAX_SIZE + "个")
            return
        }
        tagSelected.add(str)
        tagUnselected.remove(str)
        requestOver.value = true
    }

    /**
     * 去除标签
     */
    fun removeTag(str: String) {
        // There is no membership check, so a string that is not in tagSelected is still added to
        // tagUnselected.
        tagUnselected.add(str)
        tagSelected.remove(str)
        requestOver.value = true
    }

    val observerInfo = object : TObserver<TagBean>() {
        override fun success(t: TagBean?) {
            // All three lists are cleared so a repeated fetch replaces their contents instead of
            // appending to them.
            tagSelected.clear()
            tagUnselected.clear()
            originImagesFinal.clear()

            // Empty pieces are dropped: "a--b" gives [a, b], and an empty stored string gives no
            // tags.
            tagSelected.addAll(Common.userLabels().split("-").filter { !StringUtils.isEmpty(it) })
            // Server tags that are already selected are excluded from this list, while
            // originImagesFinal keeps the full server list.
            tagUnselected.addAll(t!!.data.filter { tag ->
                !tagSelected.contains(tag)
            })
            originImagesFinal.addAll(t.data)
            requestOver.value = true
            btn_enable.value = true
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            requestFailed.value = true
            return false
        }

    }

    /**
     * 请求网络 
     */
    fun requestData(force: Boolean) {
        // A non-forced call sends the request only after a failure, while a forced call always
        // sends it.
        if (!force && !requestFailed.value!!) {
            return
        }
        requestFailed.value = false
        CommonRequest.getUserTag(observerInfo)
    }

}
