/*
 * Answers where the app is and whether location can be used, all by looking at the top activity
 * through ActivityUtils. checkLocationOpen returns false and opens LocationClosedActivity when
 * coarse location permission is missing or location is off. The page checks compare the top
 * activity's class name with Con_Activitys constants. Only inside the home activity do they cast
 * it to QMUIFragmentActivity and read its current fragment.
 */
package com.bratatro.commonsmart.check

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.qmuiteam.qmui.arch.QMUIFragmentActivity
import com.bratatro.commonsmart.common.CommonTool
import com.bratatro.commonsmart.constant.Con_Activitys

/**
 * 检测工具
 */
object CheckUtil {


    /**
     * 检测位置
     */
    fun checkLocationOpen(): Boolean {
        // Either failure alone opens the prompt screen, so callers get false while that screen is
        // up.
        return if (!PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION") || CommonTool.locationClosed()) {
            openCheckLocationAct()
            false
        } else
            true

    }

    /**
     * 打开检测位置的Activity
     */
    fun openCheckLocationAct() {
        ActivityUtils.startActivity(LocationClosedActivity::class.java)
    }

    /**
     * 检测是否在CallActivity中
     */
    fun checkInCallVideoActivity(): Boolean {
        var top = ActivityUtils.getTopActivity().javaClass.name
        return top == Con_Activitys.CALL_ACTIVITY
    }

    /**
     * 检测是否位于HomeActivity
     */
    fun checkInHomeActivity(): Boolean {
        var topActivityName = ActivityUtils.getTopActivity().javaClass.name
        return topActivityName == Con_Activitys.HOME_ACTIVITY
    }

    /**
     * 检测是否回到Home的某个页面
     * @param fragmentName 页面名称
     * @return true 位于此页面
     *         false 不位于此页面(可能在别的Activity，也可能在Home里其他的Fragment，请细分)
     */
    fun checkTopPageFragment(fragmentName: String): Boolean {
        return if (checkInHomeActivity()) {
            var homeActivity = ActivityUtils.getTopActivity() as QMUIFragmentActivity
            // With no current fragment the name is empty, so the result is false for any non-empty
            // fragmentName.
            var topFragmentName = homeActivity.currentFragment?.javaClass?.name ?: ""
            topFragmentName == fragmentName
        } else {
            false
        }
    }


    /**
     * 获取Home的某个页面的实例
     * @return Fragment只有在HomeActivity中才能使用，如果当前显示的页面非Homeactivity内的Fragment，则有可能获取不到
     */
    fun getTopPageFragment(): Fragment? {
        return if (checkInHomeActivity()) {
            val homeActivity = ActivityUtils.getTopActivity() as QMUIFragmentActivity
            val topFragment = homeActivity.currentFragment
            topFragment
        } else {
            null
        }
    }

    fun backTopFragment() {
        // as? gives null for any other activity type, and then nothing happens.
        var test = ActivityUtils.getTopActivity() as? QMUIFragmentActivity
        if (test != null )
        test.onBackPressed()


    }


}
