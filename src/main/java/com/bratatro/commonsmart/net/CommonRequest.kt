/*
 * Wraps each backend call the app makes, from login and registration to matching, gifts, payments
 * and media uploads. Every method builds an ApiRequest service from LRequest_Http, calls one
 * endpoint, and attaches the caller's observer to the resulting RxJava stream. The request runs on
 * the io scheduler and the result is delivered on the Android main thread. Upload methods first
 * turn local file paths into multipart parts, and they use a Retrofit instance from
 * getInstanceOnLogin with an image or photo base URL instead of getRetrofit. A few methods check
 * their input first, or show the shared CDialog loading indicator before sending.
 */
package com.bratatro.commonsmart.net

import android.graphics.Bitmap
import android.os.Environment

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.StringUtils
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.request.drictor_request.LRequest_Http
import com.bratatro.common.request.observer.LRequest_DObserver
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.common.utils.file.FileUtil
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.bean.CodeBean
import com.bratatro.commonsmart.bean.CoinBean
import com.bratatro.commonsmart.bean.CoinBeanGift
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.DynamicBean
import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.bean.GiftListBean
import com.bratatro.commonsmart.bean.HandsBean
import com.bratatro.commonsmart.bean.HomeBean
import com.bratatro.commonsmart.bean.LikeedBean
import com.bratatro.commonsmart.bean.PairBean
import com.bratatro.commonsmart.bean.PaySuccessBean
import com.bratatro.commonsmart.bean.ProduceBean
import com.bratatro.commonsmart.bean.RegisterBean
import com.bratatro.commonsmart.bean.SplashStateBean
import com.bratatro.commonsmart.bean.StrDataBean
import com.bratatro.commonsmart.bean.StringBean
import com.bratatro.commonsmart.bean.TagBean
import com.bratatro.commonsmart.bean.UserInfo
import com.bratatro.commonsmart.bean.WHBean
import com.bratatro.commonsmart.bean.WechatPrepayIdBean
import com.bratatro.commonsmart.bean.WhSaveBean
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.common.CommonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Stateless singleton holding no fields, so its methods can be called from anywhere in any order.
 * It implements Inter_toast so that the input checks below can call toast() directly. Each method
 * creates a fresh ApiRequest proxy through create() on every call instead of caching one.
 */
object CommonRequest : Inter_toast {
    /**
     * Shared pattern for every method: subscribeOn affects the upstream subscription wherever it
     * sits in the chain, so the HTTP call runs on Schedulers.io(), while observeOn switches the
     * delivery of onNext, onError and onComplete to the main thread. All outcomes reach the caller
     * only through the passed observer.
     */
    fun requestSplashState(observer: TObserver<SplashStateBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).userState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * The boolean is sent as a code: true becomes "1" and false becomes "2". For example,
     * sendGreetings(a, b, "hi", false, o) sends type "2".
     */
    fun sendGreetings(to: String, id: String, msg: String, small: Boolean, observer: TObserver<CoinBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).sendGreetings(to, id, msg, if (small) "1" else "2")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun deleteEmoticons(id: String, observer: TObserver<BaseBeanObservable>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).deleteEmoticons(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * The endpoint's single argument is always sent as an empty string, so callers cannot filter
     * the product list.
     */
    fun getAllProductList(observer: TObserver<ProduceBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).getAllProductList("").observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun weiXinPay(id: String, observer: TObserver<WechatPrepayIdBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).weiXinPay(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun selectAndroidPayStatus(orderId: String, observer: TObserver<PaySuccessBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).selectAndroidPayStatus(orderId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun refundAssets(amount: String, observer: TObserver<StringBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).refundAssets(amount)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * pageId is forwarded as given, with no parsing or range check, so paging rules belong to the
     * caller and the server.
     */
    fun requestHomePage(pageId: String, observer: TObserver<HomeBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).homeData(pageId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun requestHomePageDynamic(uid: String, curDynamicId: String, observer: TObserver<DynamicBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).dynamicData(uid, curDynamicId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun requestManifesto(str: String, observer: TObserver<BaseBeanObservable>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).updateUserInfoGe(str).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun requestRemark(str: String, id: String, observer: TObserver<BaseBeanObservable>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).updateUserRemark(str, id).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun requestLike(likeId: String, observer: TObserver<LikeedBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).likeEvent(likeId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun requestInvitationCode(likeId: String, observer: TObserver<BaseBeanObservable>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).invitationCode(likeId).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun requestRegistered(
        name: String, job: String, nickname: String, birthday: String, gender: String,
        ethnic: String, education: String, height: String, areaName: String, idCard: String, fromByCard: Boolean,
        observer: TObserver<RegisterBean>
    ) {
        // The loading dialog is shown before the request is made, and nothing in this method hides
        // it again. Dismissing it is left to the code that handles the observer's result or error.
        CDialog.loadingShow()
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).registered(
            name, job, nickname, birthday, gender,
            ethnic, education, height, areaName, idCard, if (fromByCard) "1" else "0"
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun requestEditInfo(nickname: String, job: String, observer: TObserver<RegisterBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).updateUserInfoName(nickname, job)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * The parameters are named la, lo, but the call passes lo first and la second. Keep this in
     * step with the parameter order of updateUserInfoLocation if either side changes.
     */
    fun updateUserLocation(la: String, lo: String, observer: TObserver<BaseBeanObservable>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).updateUserInfoLocation(lo, la)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * The Int page number is turned into its decimal string, so page 3 is sent as "3".
     */
    public fun requestWHList(pageId: Int, observer: TObserver<WHBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).getWHById(pageId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun addToGif(url: String, observer: TObserver<WhSaveBean>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).saveEmoticons(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * requestWHListRead and requestGiftListRead share the updateFlag endpoint and differ only in
     * the second argument: "1" here, "2" for the gift list.
     */
    public fun requestWHListRead(id: String, observer: TObserver<BaseBeanObservable>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).updateFlag(id, "1")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun requestGiftListRead(id: String, observer: TObserver<BaseBeanObservable>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).updateFlag(id, "2")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Match notifications use their own endpoint, updateMatchFlag, which takes no type code.
     */
    public fun requestMatchRead(id: String, observer: TObserver<BaseBeanObservable>) {
        (LRequest_Http.getRetrofit().create(ApiRequest::class.java)).updateMatchFlag(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * The request is sent only when Common.userId() has non-blank content. Otherwise the method
     * returns before subscribing, and the observer gets no callback at all.
     */
    public fun requestPairList(observer: TObserver<PairBean>) {
        if (StringUtils.isTrimEmpty(Common.userId()))
            return

        LRequest_Http.getRetrofit().create(ApiRequest::class.java).getPairListById()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun getUserByPhoneNumber(phone: String, observer: TObserver<BaseBeanObservable>) {

        // A null, empty or whitespace-only phone number stops the call. The loading dialog is
        // dismissed here because no response will come back to the observer that would otherwise
        // close it.
        if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(phone)) {
            CDialog.loadingDismiss()
            return
        }

        LRequest_Http.getRetrofit().create(ApiRequest::class.java).getUserByPhoneNumber(phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun report(id: String, observer: TObserver<BaseBeanObservable>) {

        // A blank id shows a toast and returns without subscribing, so the observer is never
        // notified. requestDelPairList, holdHands and unHoldHands apply the same check.
        if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(id)) {
            toast("id空")
            return
        }

        LRequest_Http.getRetrofit().create(ApiRequest::class.java).report(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun requestDelPairList(id: String, observer: TObserver<BaseBeanObservable>) {
        if (StringUtils.isTrimEmpty(id)) {
            toast("id空")
            return
        }
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).delPairListById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun holdHands(id: String, observer: TObserver<HandsBean>) {
        if (StringUtils.isTrimEmpty(id)) {
            toast("id空")
            return
        }
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).holdHands(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun unHoldHands(id: String, observer: TObserver<BaseBeanObservable>) {
        if (StringUtils.isTrimEmpty(id)) {
            toast("id空")
            return
        }
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).unHoldHands(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * The no-page overload always asks for store type "1" and expects a GiftListBean.
     */
    public fun getStoreListByType(observer: TObserver<GiftListBean>) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).getStoreListByType("1")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Despite sharing the name, this overload calls a different endpoint, getMyGiftGiveawayList,
     * with the page id and returns GiftBean. Kotlin picks the overload by its argument count.
     */
    public fun getStoreListByType(pageId: String, observer: TObserver<GiftBean>) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).getMyGiftGiveawayList(pageId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun saveQSS(observer: TObserver<BaseBeanObservable>) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).updateUserInfoDef()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun sendGift(toId: String, giftId: String, type: String, observer: TObserver<CoinBeanGift>) {
        // The loading dialog is shown before sending, as in requestRegistered, and is not
        // dismissed in this method.
        CDialog.loadingShow()
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).sendGift(toId, giftId, type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun sendCode(mobile: String, observer: TObserver<BaseBeanObservable>) {
        // Only numbers of exactly 11 characters are sent. The content itself is not checked, so
        // "abcdefghijk" passes, and "138" returns silently without calling the observer.
        if (mobile.length != 11) {
            return
        }

        LRequest_Http.getRetrofit().create(ApiRequest::class.java).sendCode(mobile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)

    }

    public fun register(mobile: String, code: String, pwd: String, openid: String, observer: TObserver<ALoginBean>) {
        CDialog.loadingShow()
        // blankj's isEmpty is true only for null or zero length, so mobile "" selects type "2"
        // (openid login), while " " still selects type "1". The same rule is used in login.
        var type = if (com.blankj.utilcode.util.StringUtils.isEmpty(mobile)) "2" else "1"
        // The first argument is the account key chosen by type. For example, mobile "" and openid
        // "xyz" send "xyz" with type "2". The current longitude and latitude from Common are
        // appended, with longitude first.
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).register(
            if (type == "1") mobile else openid,
            type,
            code,
            pwd,
            Common.locationLongitude(),
            Common.locationLatitude()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun login(mobile: String, code: String, pwd: String, openid: String, observer: TObserver<ALoginBean>) {
        CDialog.loadingShow()
        var type = if (com.blankj.utilcode.util.StringUtils.isEmpty(mobile)) "2" else "1"
        // Same account-key and type selection as register, sent to the login endpoint with the
        // device location.
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).login(
            if (type == "1") mobile else openid,
            type,
            code,
            pwd,
            Common.locationLongitude(),
            Common.locationLatitude()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Single-image upload: the file at imgPath becomes one "multipartFile" part with type
     * image/jpg, whatever its real format. The existence of the file is not checked before
     * building the body.
     */
    fun uploadImg(imgPath: String, observer: TObserver<RegisterBean>) {
        val file = File(imgPath)
        val requestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        // Uploads go through getInstanceOnLogin with ConstantR.urlImage instead of getRetrofit.
        // The rest of the image upload methods here do the same, except uploadGif and uploadImgs,
        // which use urlPhoto.
        LRequest_Http.getInstanceOnLogin(ConstantR.urlImage).create(ApiRequest::class.java).uploadFile(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     *
     * 上传身份证照片
     * @param imgPath 照片地址
     * @param name 姓名
     * @param birh 生日
     * @param gender 性别
     * @param ethnic 名族
     * @param right 是否验证成功
     * @param observer 返回
     */
    public fun uploadImgIDCard(imgPath: String, name: String, birh: String, gender: String, ethnic: String,areaName: String, right: String, observer: TObserver<BaseBeanObservable>) {

        // Each value is written to the debug log through L.d before the upload. areaName and
        // observer are not logged.
        L.d("uploadImgIDCard::imgPath:::$imgPath")
        L.d("uploadImgIDCard::name:::$name")
        L.d("uploadImgIDCard::birh:::$birh")
        L.d("uploadImgIDCard::gender:::$gender")
        L.d("uploadImgIDCard::ethnic:::$ethnic")
        L.d("uploadImgIDCard::right:::$right")

        val file = File(imgPath)
        val requestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        // The identity fields go alongside the image part in this fixed order. right is passed
        // through as a string exactly as the caller supplied it.
        LRequest_Http.getInstanceOnLogin(ConstantR.urlImage).create(ApiRequest::class.java).uploadFileIDCard(body, name, birh, gender, ethnic,areaName, right)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Same multipart construction as uploadImg, sent to the similarity endpoint, with the result
     * read as a StrDataBean.
     */
    fun uploadImgSimilar(imgPath: String, observer: TObserver<StrDataBean>) {
        val file = File(imgPath)
        val requestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        LRequest_Http.getInstanceOnLogin(ConstantR.urlImage).create(ApiRequest::class.java).uploadSimilarityValue(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun uploadImgSimilar2(hash: String, observer: TObserver<HomeBean>) {
        // The gender code is chosen by comparing Common.perSex() with a fixed one-character
        // constant. If they are equal, "2" is sent; any other value, including an empty one, sends
        // "1".
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).uploadSimilarityValue2(hash,if("\u7537" == Common.perSex()) "2" else "1")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Builds one multi-file upload from a mixed list of existing remote items and new local files.
     * It also attaches a text description listing every item's id, and a thumbnail part for each
     * local video.
     */
    fun uploadImgs(imgPath: List<DataBean.PhotoUrlData>, observer: TObserver<BaseBeanObservable>) {

        // Holds one "multipartFileList" part per local file, in input order.
        val list: MutableList<MultipartBody.Part> = mutableListOf()
        //视频缩略图
        val listDown: MutableList<MultipartBody.Part> = mutableListOf()

        // Receives every input item, including remote URLs and null URLs. The description string
        // therefore covers more entries than the file parts do.
        val listStr: MutableList<DataBean.PhotoUrlData> = mutableListOf()

        for (i in imgPath.indices) {
            listStr.add(imgPath[i])
            val item = imgPath[i].url
            // Items with a null URL, or one starting with "http", are treated as already uploaded
            // and get no file part. Any other value is read as a local path.
            if (item != null && !item.startsWith("http")) {
                val file = File(item)
                val requestBody: RequestBody
                // For a local video, the main part is sent as video/mp4. Exactly one
                // "videoImgList" part is added to listDown, so listDown has one entry per local
                // video, in order.
                if (CommonUtils.isVideoType(item)) {
                    requestBody = RequestBody.create(MediaType.parse("video/mp4"), file)
                    // A thumbnail bitmap, when available, is written to disk by getFile and
                    // attached as a JPEG.
                    val listBody = CommonUtils.getVideoThumbnail(item)
                    if (listBody != null) {

                        val file1 = getFile(listBody)
                        val requestBody1 = RequestBody.create(MediaType.parse("image/jpg"), file1)
                        val createFormData =
                            MultipartBody.Part.createFormData("videoImgList", file1.name, requestBody1)
                        listDown.add(createFormData)
                    } else {
                        // Without a thumbnail, a placeholder part with an empty image/jpg body and
                        // the video's file name is still added, so each video keeps its entry in
                        // listDown.
                        val createFormData =
                            MultipartBody.Part.createFormData(
                                "videoImgList",
                                file.name,
                                RequestBody.create(MediaType.parse("image/jpg"), "")
                            )
                        listDown.add(createFormData)
                    }
                } else {
                    requestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
                }


                // Photos and videos share the field name "multipartFileList". The server can only
                // tell them apart by the MIME type set above.
                val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFileList", file.name, requestBody)
                list.add(body)
            }
        }
        LRequest_Http.getInstanceOnLogin(ConstantR.urlPhoto).create(ApiRequest::class.java).uploadFiles(
            list,
            "[${listStr.joinToString {
                "{" + (if (StringUtils.isEmpty(it.id)) "" else "id:" + it.id) + "}"
            }}]"
            ,listDown
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Saves a bitmap as a JPEG in the root of external storage and returns the File, even if
     * writing failed.
     */
    fun getFile(bitmap: Bitmap): File {
        val baos = ByteArrayOutputStream()
        // The bitmap is compressed at JPEG quality 50 into memory first, and only then copied to
        // disk.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        //获取文件
        val file = File(Environment.getExternalStorageDirectory(), "/" + "iv_" + System.currentTimeMillis() + ".jpg")
        // The file name includes the current time in milliseconds, so calls made in different
        // milliseconds write to different files. Files are created here and never deleted in this
        // code.
        try {
            file.createNewFile()
            //写入文件
            val fos = FileOutputStream(file)
            val `is` = ByteArrayInputStream(baos.toByteArray())
            // The bytes are copied through a 100 KB buffer. For example, 256000 bytes are read as
            // 102400, 102400 and 51200, and then read returns -1, which ends the loop.
            val buff = ByteArray(100 * 1024)
            var len: Int = `is`.read(buff)
            while (len != -1) {
                fos.write(buff, 0, len)
                len = `is`.read(buff)
            }
            fos.close()
        } catch (e: Exception) {
            // Any I/O failure is only printed. The caller still gets the File object, which may be
            // empty or may not exist, and its upload would then carry no image data.
            e.printStackTrace()
        }
        return file
    }

    fun getUserTag(observer: TObserver<TagBean>) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).getUserTag()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun saveLabel(tag: String, observer: TObserver<BaseBeanObservable>) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).saveLabel(tag)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }


    /**
     * Fetches another user's basic info by id, returning a RegisterBean like getUserInfo does for
     * the current user.
     */
    fun getUserPhoto(id: String, observer: TObserver<RegisterBean>) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).getUserBaseInfoById(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun getUserInfo(observer: TObserver<RegisterBean>) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).getUserByUserId()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * The id is forwarded unchecked, and the unread state comes back as a StringBean.
     */
    fun requestMatchedUnreadState(id: String, observer: TObserver<StringBean>) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).isUnread(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun uploadDynamicFile(filePath: String, img: Boolean, text: String, observer: TObserver<RegisterBean>) {
        val file = File(filePath)
        // The MIME type follows the img flag: true sends image/jpg, false sends video/mp4. The
        // file extension is not looked at.
        val requestBody = RequestBody.create(MediaType.parse(if (img) "image/jpg" else "video/mp4"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        // The caption text goes before the file part, matching the parameter order of
        // uploadDynamicFile.
        LRequest_Http.getInstanceOnLogin(ConstantR.urlImage).create(ApiRequest::class.java).uploadDynamicFile(
            text,
            body
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * Same flag-based MIME choice as uploadDynamicFile, without a caption.
     */
    fun uploadPhoto(filePath: String, img: Boolean, observer: TObserver<RegisterBean>) {
        val file = File(filePath)
        val requestBody = RequestBody.create(MediaType.parse(if (img) "image/jpg" else "video/mp4"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        LRequest_Http.getInstanceOnLogin(ConstantR.urlImage).create(ApiRequest::class.java).uploadPhoto(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    public fun checkGifDuplicate(filePath: String, observer: TObserver<StringBean>) {
        // The whole file is read into memory and hashed with SHA-512 into a hex string. This
        // happens on the calling thread before any scheduler switch, because only the returned
        // Observable is subscribed on io.
        val sha512 = EncryptUtils.encryptSHA512ToString(FileUtil.getBytesByFile(filePath))
        val create = (LRequest_Http.getRetrofit().create(ApiRequest::class.java))
            // The server is asked for an existing URL matching this hash, so an identical GIF can
            // be reused without sending the file again. uploadGif is the separate call that sends
            // the bytes.
            val observable = create.getUrlBySHA(sha512)
        observable.observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun uploadGif(filePath: String, observer: TObserver<WhSaveBean>) {
        val file = File(filePath)
        // The file is declared as image/gif and sent through the urlPhoto instance, unlike the
        // other single-file uploads, which use urlImage.
        val requestBody = RequestBody.create(MediaType.parse("image/gif"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        LRequest_Http.getInstanceOnLogin(ConstantR.urlPhoto).create(ApiRequest::class.java).uploadEmoticons(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun uploadSelfie(filePath: String, observer: TObserver<BaseBeanObservable>) {
        val file = File(filePath)
        val requestBody = RequestBody.create(MediaType.parse("image/jpg"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        // Selfie uploads reuse the single-image part layout under the field name "multipartFile".
        LRequest_Http.getInstanceOnLogin(ConstantR.urlImage).create(ApiRequest::class.java).uploadSelfie(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    /**
     * The observer comes first here, unlike every other method. The remaining strings are passed
     * to improveInfo in the same order they are declared.
     */
    fun improveInfo(
        observer: TObserver<UserInfo>, nickname: String, birthday: String, gender: String, height: String, job: String, ethnic: String,
        education: String, areaName: String, avatar: String, description: String, phoneId: String, longitude: String, latitude: String
    ) {
        LRequest_Http.getRetrofit().create(ApiRequest::class.java).improveInfo(
            nickname, birthday, gender, height,
            job, ethnic, education, areaName, avatar, description, phoneId, longitude, latitude
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun test(local: Boolean, observer: TObserver<BaseBeanObservable>) {
        // The local flag is forwarded unchanged to getInstanceOnLogin together with a fixed base
        // URL, and the test endpoint is then called on that instance.
        LRequest_Http.getInstanceOnLogin(local, "http://api.example/erp/dz_interface/").create(ApiRequest::class.java).test()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(observer)
    }

    fun getCode(code_id: String, tel: String, observer: LRequest_DObserver<CodeBean>) {

    }
}
