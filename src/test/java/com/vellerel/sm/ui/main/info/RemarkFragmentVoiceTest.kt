package com.vellerel.sm.ui.main.info

import android.view.View
import androidx.core.os.bundleOf
import com.baidu.speech.speak
import com.bratatro.common.utils.CUtil
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.net.StubUser
import com.vellerel.mayon.R
import com.vellerel.mayon.await
import com.vellerel.sm.ui.main.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J25: on a match's detail page, the remark is dictated, sent (user/updateRemarks) and shown back on the page. */
@RunWith(RobolectricTestRunner::class)
class RemarkFragmentVoiceTest {

    @Test
    fun aDictatedRemarkIsSavedForThatUser() {
        val other = StubUser.someone("小红")
        val main = DeviceScreens.open()
        // the match list opens a match's detail page with the match's data
        CUtil.openFragment(UserDetailFragment().apply { arguments = bundleOf("data" to DataBean().apply { id = other; nickname = "小红" }) })
        ShadowLooper.idleMainLooper()
        val detail = main.currentFragment as UserDetailFragment
        detail.requireView().findViewById<View>(R.id.tv_bz).performClick()
        ShadowLooper.idleMainLooper()

        val remark = main.currentFragment as RemarkFragment
        speak(remark.requireView().findViewById(R.id.iv_voice), "大学同学")
        speak(remark.requireView().findViewById(R.id.iv_voice), "，爱爬山")
        assertEquals("大学同学，爱爬山", remark.vm!!.textManifesto.value)
        remark.requireView().findViewById<View>(R.id.btn_commit).performClick()

        await("back on the detail page") { (main.currentFragment as? UserDetailFragment)?.takeIf { it.vm!!.data!!.remarks != null } }
        assertEquals("大学同学，爱爬山", detail.vm!!.data!!.remarks)
        assertEquals("大学同学，爱爬山", StubUser.onServer("user/getUserBaseInfoById", "userId" to other).getString("remarks"))
    }
}
