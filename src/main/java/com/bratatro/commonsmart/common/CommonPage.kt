/*
 * Helpers that start network requests, react to their results, and move around the activity stack.
 * To share a user card, the code stores a title and description in object fields and requests a
 * generated page URL; the shared observer reads those fields when the URL arrives and passes them
 * to the WeChat share. Gift data is cached in a list with a LiveData flag that showGift checks, so
 * requestGift must run first. Photo viewing blocks overlapping requests with a flag that both
 * observer branches reset. The navigation methods start a target activity and finish the others in
 * the stack.
 */
package com.bratatro.commonsmart.common

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.drictor_request.LRequest_Http
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.bean.GiftListBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.bean.StringBean
import com.bratatro.commonsmart.constant.Con_Activitys
import com.bratatro.commonsmart.net.ApiRequest
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.ui_common.FPhotoList
import com.bratatro.commonsmart.wechat.WechatLogin

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CommonPage: Inter_toast {

    override fun toast(s: String?) {
        super.toast(s)
    }

    override fun toastDebug(str: String) {
        super.toastDebug(str)
    }

    override fun toastLong(str: String) {
        super.toastLong(str)
    }

    override fun toastRequesting() {
        super.toastRequesting()
    }

    /**
     * Written by shareUserInfoCard just before its request and read by observer on success, so a
     * second share started before the first returns overwrites them.
     */
    var title = ""
    var des = ""

    /**
     * One instance serves every shareUserInfoCard call. A blank or whitespace-only URL only shows
     * a toast. The loading dialog opened by shareUserInfoCard is dismissed on both success and
     * failure.
     */
    val observer: TObserver<StringBean?> = object : TObserver<StringBean?>() {
        override fun success(t: StringBean?) {
            if (StringUtils.isTrimEmpty(t?.data)) {
                toast("url生成空")
            } else {
                WechatLogin.getInstance()
                    .shareUrl(t?.data, title, des)
            }
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            CDialog.loadingDismiss()
            return false
        }
    }

    fun shareUserInfoCard(d: DataBean?) {
        if (d == null) {
            toast("用户空")
            return
        }
        // The loading dialog shown here stays up until observer closes it in either branch.
        CDialog.loadingShow()
        title = d.nickname
        des = "征婚:${CommonLayoutBind.homePageDes(d)}"

        // Numeric profile fields such as birthday, ethnic, education and height are turned into
        // display strings through CommonUtils. Null text fields are sent as empty strings, and the
        // avatar path gets the Common.getImagePer() prefix.
        LRequest_Http.getInstanceOnLogin(ConstantR.urlImage)
            .create(ApiRequest::class.java)
            .produceUserHtml(
                d.id, Common.getImagePer() + d.avatar,
                CommonUtils.birthday2Age(d.birthday),
                d.nickname ?: "",
                CommonUtils.birthday2Zodiac(d.birthday),
                CommonUtils.nationNum2Str(d.ethnic),
                CommonUtils.eduNum2Str(d.education),
                CommonUtils.height2Format(d.height),
                CommonUtils.birthday2Xing(d.birthday),
                d.job ?: "", d.resident ?: "", d.description ?: "",
                CommonUtils.birthday2Sex(d.gender)
            )
       //在io线程请求，主线程回调
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                observer
            )
    }

    /**
     * Filled only by observerGift.success, which clears it first, so a repeated request replaces
     * the list instead of appending to it.
     */
    val dataGift: MutableList<GiftBean.GiftData> = mutableListOf()
    /**
     * Stays false until a gift request succeeds. requestGift resets it, so showGift refuses while
     * a request is pending, and a failed request leaves it false.
     */
    val requestGiftCompleted = MutableLiveData(false)

    val observerGift: TObserver<GiftListBean> = object : TObserver<GiftListBean>() {
        override fun success(t: GiftListBean?) {
            dataGift.clear()
            // The response itself is asserted non-null. A null data field is stored as an empty
            // list.
            dataGift.addAll(t!!.data ?: listOf())
            requestGiftCompleted.value = true
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }
    }

    /**
     * 获取礼物列表
     */
    fun requestGift() {
        // MutableLiveData.value may only be set on the main thread, so requestGift must be called
        // there.
        requestGiftCompleted.value = false
        CommonRequest.getStoreListByType(observerGift)
    }

    fun showGift(id: String) {
        // When the flag is true, the dialog opens on the current top activity with the cached list
        // and the given id. Otherwise only a toast is shown.
        if (requestGiftCompleted.value!!){
            val topActivity = ActivityUtils.getTopActivity()
            CommonDialog.showGift2(topActivity, dataGift, id)
        }else{
            toast("礼物列表获取失败")
        }

    }

    //查看相册
    var requestItemPhotoOver = true

    val observerInfo: TObserver<RegisterBean> = object : TObserver<RegisterBean>() {
        override fun success(t: RegisterBean?) {
            if (t!!.data.photoUrlList.size > 0) {
                for (i in t.data.photoUrlList) {
                    val url = i.url
                    if (url != null && !StringUtils.isEmpty(url)) {
                        // Each pair of consecutive backslashes becomes a slash, and the photo
                        // prefix is prepended; for example `img\\1.jpg` becomes prefix +
                        // `img/1.jpg`.
                        i.url = Common.getPhotoPer() + url.replace("\\\\", "/")
                        L.d("URL:::::" + i.url)
                    }
                }
                // Opens the viewer at index 0 with the rewritten list and the id taken from the
                // response.
                FPhotoList.open(t.data.photoUrlList, 0,t.data.id)
            } else {
                toast("暂无相册")
            }
            requestItemPhotoOver = true
            CDialog.loadingDismiss()
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            requestItemPhotoOver = true
            toast("获取失败")
            CDialog.loadingDismiss()
            return false
        }
    }

    /**
     * @param size 相册内照片数量
     */
    fun requestItemPhoto(id: String, size: String) {
        // size arrives as text. Non-numeric input such as "" or "abc" is caught and gets the same
        // empty-album toast, with a trailing period.
        try {
            if (size.toInt() < 1) {
                toast("暂无相册")
                return
            }
        } catch (e: Exception) {
            toast("暂无相册.")
            return
        }
        // The checks run in order: album size, then request in flight, then empty id. Only when
        // all pass is a request sent.
        if (!requestItemPhotoOver) {
            toast("正在请求数据")
            return
        }
        if (StringUtils.isEmpty(id)) {
            toast("id空")
            return
        }
        // The flag is cleared before the request, so a second tap during loading gets the "正在请求数据"
        // toast instead of a duplicate request.
        requestItemPhotoOver = false
        CommonRequest.getUserPhoto(id, observerInfo)
        CDialog.loadingShow()
    }

    //打开首页
    fun openHomePage(activity: Activity) {
        // The activity is chosen by explicit package and class name, and the caller is finished
        // after starting it.
        val intent = Intent()
        //同包名的intent，可以代替Intent(this,MainActivity.class)
        intent.setClassName("com.vellerel.mayon", "com.vellerel.sm.ui.main.QMUIMainActivity")
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * 登录成功，跳转到首页
     */
    fun loginToHomeActivity() {
        // Home is started from the top activity if one exists. The stack list is read afterwards,
        // and every activity whose class is not HOME_ACTIVITY is finished, which keeps any home
        // instances.
        val top = ActivityUtils.getTopActivity()
        //跳转首页后，不可以回退
        if (top != null) {
            val intent = Intent()
            //同包名的intent
            intent.setClassName(AppUtils.getAppPackageName(), Con_Activitys.HOME_ACTIVITY)
            top.startActivity(intent)
        }
        //获取栈内全部的 activity
        val list = ActivityUtils.getActivityList()
        if (list != null) {
            for (i in list) {
                if (i.javaClass.name != Con_Activitys.HOME_ACTIVITY) {
                    i.finish()
                }
            }
        }
    }

    /**
     * 栈顶不在首页中，返回到首页activity
     */
    fun popToMainActivity() {
        // Nothing happens when home is already on top or absent from the stack. Otherwise every
        // non-home activity is finished so home becomes visible.
        if (ActivityUtils.getTopActivity()?.javaClass?.name == Con_Activitys.HOME_ACTIVITY) {
            return
        }
        //栈内是否存在首页
        var hasMainActivity = false
        val list = ActivityUtils.getActivityList()
        if (list != null) {
            for (i in list) {
                if (i.javaClass.name == Con_Activitys.HOME_ACTIVITY) {
                    hasMainActivity = true
                }
            }
        }
        if (hasMainActivity && list != null) {
            for (i in list) {
                if (i.javaClass.name != Con_Activitys.HOME_ACTIVITY) {
                    i.finish()
                }
            }
        }
    }

    /**
     * 退出登录 跳转到登录页面
     */
    fun exitToLoginActivity() {
        // Nothing happens when there is no top activity or login is already on top.
        val top = ActivityUtils.getTopActivity()
        //跳转登录页面后，不可以回退
        if (top != null) {
            //栈顶已经是登录页面 退出
            if (top.javaClass.name == Con_Activitys.LOGIN_ACTIVITY) {
                return
            }
            val intent = Intent()
            //同包名的intent
            intent.setClassName(AppUtils.getAppPackageName(), Con_Activitys.LOGIN_ACTIVITY)
            top.startActivity(intent)
            // The top activity is finished explicitly, and every other non-login activity in the
            // list is finished too, leaving only login instances.
            top.finish()
            //获取栈内全部的 activity
            val list = ActivityUtils.getActivityList()
            if (list != null) {
                for (i in list) {
                    if (i.javaClass.name != Con_Activitys.LOGIN_ACTIVITY) {
                        i.finish()
                    }
                }
            }
        }
    }
}
