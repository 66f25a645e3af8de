/*
 * Declares the Retrofit service for the app's backend: each method maps one POST to a path
 * relative to the client's base URL and returns an RxJava Observable that parses the reply into a
 * bean. Most calls are form-encoded, so every @Field becomes a name=value pair in the request
 * body. The upload calls are multipart and carry MultipartBody.Part file parts built by the
 * caller. Many parameters have Kotlin default values that read SPUtils, Common or CommonSearch, so
 * the stored user id, preferences and filters must be set before those calls are made without
 * explicit arguments.
 */
package com.bratatro.commonsmart.net

import com.blankj.utilcode.util.SPUtils
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.bean.CoinBean
import com.bratatro.commonsmart.bean.CoinBeanGift
import com.bratatro.commonsmart.bean.ConfessionBean
import com.bratatro.commonsmart.bean.DynamicBean
import com.bratatro.commonsmart.bean.GiftBean
import com.bratatro.commonsmart.bean.GiftListBean
import com.bratatro.commonsmart.bean.HandsBean
import com.bratatro.commonsmart.bean.HomeBean
import com.bratatro.commonsmart.bean.ImgBean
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
import com.bratatro.commonsmart.common.CommonSearch

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation at runtime from these annotations. Kotlin fills in default
 * arguments on the caller side before the call reaches the proxy, so every default below is
 * evaluated again on each call that omits it.
 */
interface ApiRequest {

    // 应用初始化信息
    @FormUrlEncoded
    @POST("interface.php")
    fun test(
        @Field("action") action: String = "initialization_info",
        @Field("token_key") token_key: String = "YOUR_TOKEN_KEY",
        @Field("institution_id") institution_id: String = "YOUR_INSTITUTION_ID"
    ): Observable<BaseBeanObservable>

    // 按设备标识查询用户状态
    @FormUrlEncoded
    @POST("user/getUserByParam")
    fun userState(
        @Field("phoneId") param: String = Common.identity
    ): Observable<SplashStateBean>

    /**
     * Posts only the phone number, and the reply is parsed into the generic BaseBeanObservable
     * rather than a dedicated bean.
     */
    @FormUrlEncoded
    @POST("user/sendCode")
    fun sendCode(
        @Field("phoneNumber") phoneNumber: String
    ): Observable<BaseBeanObservable>

    // 登录
    @FormUrlEncoded
    @POST("user/login")
    fun login(
        @Field("param") param: String,
        @Field("status") status: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): Observable<ALoginBean>

    // 注册
    @FormUrlEncoded
    @POST("user/registered")
    fun register(
        @Field("param") param: String,
        @Field("status") status: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): Observable<ALoginBean>

    /**
     * With no argument, the user id is read from SPUtils under the key USER_ID at call time, so
     * this only targets the signed-in user once that key has been stored.
     */
    @FormUrlEncoded
    @POST("user/getUserInfo")
    fun getUserByUserId(
        @Field("userId") id: String = SPUtils.getInstance().getString("USER_ID")
    ): Observable<RegisterBean>

    /**
     * Sends the editable profile together with five preference flags, each defaulting from a
     * Common.per* check. enableBigEmoticons, mysterious and enableMute send "1" when their check
     * is true. allowShare and enableHoldHands send "0" when perShare() or perConfession() is true.
     * For example, with perShare() true and perMute() false, the body carries allowShare=0 and
     * enableMute=0.
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    fun updateUserInfo(
        @Field("nickname") nickname: String,
        @Field("job") job: String,
        @Field("description") description: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("enableBigEmoticons") enableBigEmoticons: String= if (Common.perBigGif()){ "1" }else{ "0" },
        @Field("mysterious") mysterious: String= if (Common.perSameSexLike()) "1" else "0",
        @Field("allowShare") allowShare: String= if (Common.perShare()) "0" else "1",
        @Field("enableMute") enable_mute: String = if (Common.perMute()) "1" else "0",
        @Field("enableHoldHands") enableHoldHands: String= if (Common.perConfession()) "0" else "1",
        @Field("id") id: String = SPUtils.getInstance().getString("USER_ID")
    ): Observable<RegisterBean>


    /**
     * Uses the same path and the same flag defaults as updateUserInfo, but without nickname, job,
     * description or location. It can be called with no arguments at all to post the current
     * preference state and the stored id.
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    fun updateUserInfoDef(
        @Field("enableBigEmoticons") enableBigEmoticons: String= if (Common.perBigGif()){ "1" }else{ "0" },
        @Field("mysterious") mysterious: String= if (Common.perSameSexLike()) "1" else "0",
        @Field("allowShare") allowShare: String= if (Common.perShare()) "0" else "1",
        @Field("enableMute") enable_mute: String = if (Common.perMute()) "1" else "0",
        @Field("enableHoldHands") enableHoldHands: String= if (Common.perConfession()) "0" else "1",
        @Field("id") id: String = SPUtils.getInstance().getString("USER_ID")
    ): Observable<RegisterBean>

    /**
     * Shares the user/updateUserInfo path but posts only nickname and job. Unlike the two variants
     * above, it sends no id field.
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    fun updateUserInfoName(
        @Field("nickname") nickname: String,
        @Field("job") job: String
    ): Observable<RegisterBean>

    /**
     * Posts only description to the shared update path.
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    fun updateUserInfoGe(
        @Field("description") description: String
    ): Observable<RegisterBean>

    /**
     * Posts only the two coordinates to the shared update path. Both are strings, so the caller
     * formats the numbers before calling.
     */
    @FormUrlEncoded
    @POST("user/updateUserInfo")
    fun updateUserInfoLocation(
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): Observable<RegisterBean>

    /**
     * The other user is sent in the field userTow, which differs from the userTwo field used by
     * report and the holdHands calls.
     */
    @FormUrlEncoded
    @POST("user/updateRemarks")
    fun updateUserRemark(
        @Field("remarks") remarks: String,
        @Field("userTow") userTow: String
    ): Observable<BaseBeanObservable>


    /**
     * idCardStatus defaults to "1" and id to Common.userId(), both taken at call time, so the
     * caller passes only the six card fields.
     */
    @FormUrlEncoded
    @POST("user/updateIdCardInfoById")
    fun updateIdCardInfoById(
        @Field("name") name: String,
        @Field("gender") gender: String,
        @Field("ethnic") ethnic: String,
        @Field("idCard") idCard: String,
        @Field("birthday") birthday: String,
        @Field("areaName") areaName: String,
        @Field("idCardStatus") idCardStatus: String = "1",
        @Field("id") id: String = Common.userId()
    ): Observable<BaseBeanObservable>


    /**
     * Unlike getUserByUserId, the id has no default here, so the caller must name the user whose
     * base info is wanted.
     */
    @FormUrlEncoded
    @POST("user/getUserBaseInfoById")
    fun getUserBaseInfoById(
        @Field("userId") id: String
    ): Observable<RegisterBean>

    /**
     * Looks up by phone number. The reply is the generic bean, so no user object is parsed from it
     * here.
     */
    @FormUrlEncoded
    @POST("user/getUserByPhoneNumber")
    fun getUserByPhoneNumber(
        @Field("phoneNumber") phoneNumber: String
    ): Observable<BaseBeanObservable>


    /**
     * Sends one file part to upload/uploadFile, which sits outside the api/upload prefix that the
     * other upload calls use. The reply is parsed as ImgBean.
     */
    @Multipart
    @POST("upload/uploadFile")
    fun uploadTest(
        @Part multipartFile: MultipartBody.Part
    ): Observable<ImgBean>

    /**
     * user
     */

    @FormUrlEncoded
    @POST("user/getUserListByUserId")
    fun homeData(
        @Field("pageId") pageId: String,
        @Field("gender") gender: String = when (Common.perSex()) {
            "男" -> "2"
            else -> "1"
        },
        @Field("likeMinAge") likeMinAge: String = CommonSearch.searchAgeMin(),
        @Field("likeMaxAge") likeMaxAge: String = CommonSearch.searchAgeMax(),
        @Field("education") education: String = CommonSearch.searchEdu(),
        @Field("minHeight") minHeight: String = CommonSearch.searchHeightMin(),
        @Field("maxHeight") maxHeight: String = CommonSearch.searchHeightMax(),
        @Field("longitude") longitude: String = Common.homeLocationLongitude(),
        @Field("latitude") latitude: String = Common.homeLocationLatitude(),
        @Field("kilometer") kilometer: String =CommonSearch.searchDis()
    ): Observable<HomeBean>


    /**
     * Labels travel as one string field, so any list must be joined by the caller before this
     * call.
     */
    @FormUrlEncoded
    @POST("label/saveLabel")
    fun saveLabel(
        @Field("label") label: String
    ): Observable<BaseBeanObservable>


    /**
     * userId defaults to the fixed string "0" rather than Common.userId(), so calling without an
     * argument does not ask for the current user's labels.
     */
    @FormUrlEncoded
    @POST("label/getAllLabel")
    fun getUserTag(
        @Field("userId") id: String = "0"
    ): Observable<TagBean>

    /**
     * Sends the emoticon file itself. saveEmoticons below instead posts a URL, and both replies
     * are parsed as WhSaveBean.
     */
    @Multipart
    @POST("api/upload/uploadEmoticons")
    fun uploadEmoticons(
        @Part multipartFile: MultipartBody.Part
    ): Observable<WhSaveBean>

    /**
     * The parameter is named pageId but is sent as the url field, so the value passed here is what
     * the server receives as url.
     */
    @FormUrlEncoded
    @POST("emoticons/saveEmoticons")
    fun saveEmoticons(
        @Field("url") pageId: String
    ): Observable<WhSaveBean>


    /**
     * Deletes an emoticon by id.
     */
    @FormUrlEncoded
    @POST("emoticons/deleteEmoticons")
    fun deleteEmoticons(
        @Field("id") id: String
    ): Observable<BaseBeanObservable>

    /**
     * 上传照片
     */
    @Multipart
    @POST("api/upload/uploadPhoto")
    fun uploadPhoto(@Part multipartFile: MultipartBody.Part): Observable<RegisterBean>



    /**
     * Builds one multipart body from a list of file parts, a resourcesStr text part and a second
     * list of parts. Retrofit emits one part per list element, so an empty list adds nothing to
     * the body.
     */
    @Multipart
    @POST("api/upload/uploadPhoto")
    fun uploadFiles(
        @Part multipartFile: List<MultipartBody.Part>,
        @Part("resourcesStr") ids: String,
        @Part videoImgList: List<MultipartBody.Part>
    ): Observable<BaseBeanObservable>

    /**
     * The text and one file travel as two parts of the same multipart request.
     */
    @Multipart
    @POST("api/upload/uploadDynamicFile")
    fun uploadDynamicFile(
        @Part("text") text: String,
        @Part multipartFile: MultipartBody.Part
    ): Observable<RegisterBean>



    /**
     * Sends a single selfie part, and the reply is parsed into the generic bean.
     */
    @Multipart
    @POST("api/upload/uploadSelfie")
    fun uploadSelfie(@Part multipartFile: MultipartBody.Part): Observable<BaseBeanObservable>

    /**
     * Sends the card image plus six text parts in one request. The parameter name is sent under
     * the part name username, and areaName under resident, so the server-side names differ from
     * the Kotlin ones.
     */
    @Multipart
    @POST("api/upload/uploadIdCard")
    fun uploadFileIDCard(
        @Part multipartFile: MultipartBody.Part,
        @Part("username")  name: String,
        @Part("birthday") birthday: String,
        @Part("gender") gender: String,
        @Part("ethnic") ethnic: String,
        @Part("resident") areaName: String,
        @Part("idCard") idCard: String
    ): Observable<BaseBeanObservable>



    /**
     * Uploads the avatar, and the reply is parsed as RegisterBean, the same type the profile
     * update calls return.
     */
    @Multipart
    @POST("api/upload/uploadAvatar")
    fun uploadFile(@Part multipartFile: MultipartBody.Part): Observable<RegisterBean>

    /**
     * msg has a default, so a report can be sent naming only userTwo.
     */
    @FormUrlEncoded
    @POST("user/report ")
    fun report(
        @Field("userTwo") userTwo: String,
        @Field("msg") msg: String=""
    ): Observable<BaseBeanObservable>

    /**
     * The sender's avatar, nickname, gender and id default from Common at call time, while all
     * recipient fields must be passed in. If Common.perSex() returns "男", the body carries
     * fromGender=1, and any other value gives 2. homeData maps the same "男" value to gender=2.
     */
    @FormUrlEncoded
    @POST("holdHands/holdHands")
    fun holdHandConfession(
        @Field("toId") toId: String,
        @Field("status") status: String,
        @Field("toImg") toImg: String,
        @Field("toNickname") toNickname: String,
        @Field("toGender") toGender: String,
        @Field("fromImg") img: String= Common.perImg(),
        @Field("fromNickname") nickName: String= Common.perNickName(),
        @Field("fromGender") gender: String= if (Common.perSex() == "男") { "1" } else { "2" },
        @Field("fromId") fromId: String= Common.userId()
    ): Observable<ConfessionBean>

    /**
     * Posts the other user as userTwo, and the reply is parsed as HandsBean.
     */
    @FormUrlEncoded
    @POST("holdHands/insert")
    fun holdHands(
        @Field("userTwo") id: String
    ): Observable<HandsBean>

    /**
     * Takes the same userTwo field as holdHands but posts it to the cancel path, and the reply is
     * the generic bean.
     */
    @FormUrlEncoded
    @POST("holdHands/cancelHoldHands")
    fun unHoldHands(
        @Field("userTwo") id: String
    ): Observable<BaseBeanObservable>


    /**
     * Posts only the code string, and the reply is parsed into the generic bean.
     */
    @FormUrlEncoded
    @POST("user/useInvitationCode")
    fun invitationCode(
        @Field("invitationCode") invitationCode: String
    ): Observable<BaseBeanObservable>


    // 注册新用户资料信息完善
    @FormUrlEncoded
    @POST("authentication/registered")
    fun improveInfo(
        @Field("nickname") nickname: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: String,
        @Field("height") height: String,
        @Field("job") job: String,
        @Field("ethnic") ethnic: String,
        @Field("education") education: String,
        @Field("areaName") areaName: String,
        @Field("avatar") avatar: String,
        @Field("description") description: String,
        @Field("phoneId") phoneId: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String
    ): Observable<UserInfo>


    // 注册新用户信息
    @FormUrlEncoded
    @POST("user/registerUserInfo")
    fun registered(
        @Field("username") name: String,
        @Field("job") job: String,
        @Field("nickname") nickname: String,
        @Field("birthday") birthday: String,
        @Field("gender") gender: String,
        @Field("ethnic") ethnic: String,
        @Field("education") education: String,
        @Field("height") height: String,
        @Field("resident") areaName: String,
        @Field("idCard") idCard: String,
        @Field("idCardRegister") idCardRegister: String,
        @Field("device") device: String = "1"
    ): Observable<RegisterBean>


    /**
     * Sends a SHA string and reads the reply as StringBean. Computing the hash is left entirely to
     * the caller.
     */
    @FormUrlEncoded
    @POST("emoticons/getUrlBySHA")
    fun getUrlBySHA(
        @Field("shaStr") shaStr: String
    ): Observable<StringBean>



    /**
     * Posts a single likeOutId to like/updateStatus.
     */
    @FormUrlEncoded
    @POST("like/updateStatus")
    fun updateStatus(
        @Field("likeOutId") likeOutId: String
    ): Observable<BaseBeanObservable>


    /**
     * Posts likeId and parses the reply as LikeedBean.
     */
    @FormUrlEncoded
    @POST("like/likeEvent")
    fun likeEvent(
        @Field("likeId") likeId: String
    ): Observable<LikeedBean>


    /**
     * Posts the other user as userTwo to the match flag update.
     */
    @FormUrlEncoded
    @POST("match/updateMatchFlag")
    fun updateMatchFlag(
        @Field("userTwo") userTwo: String
    ): Observable<BaseBeanObservable>


    /**
     * Uses the same userTwo field as updateMatchFlag but returns a StringBean.
     */
    @FormUrlEncoded
    @POST("match/isUnread")
    fun isUnread(
        @Field("userTwo") userTwo: String
    ): Observable<StringBean>

    /**
     * Carries one form field named a with no default, so callers must pass a value even though the
     * path asks for all products.
     */
    @FormUrlEncoded
    @POST("recharge/getAllProductList")
    fun getAllProductList(
        @Field("a") a: String
    ): Observable<ProduceBean>


    /**
     * Posts a productId and parses the reply as WechatPrepayIdBean. selectAndroidPayStatus below
     * queries by a prepayId field.
     */
    @FormUrlEncoded
    @POST("recharge/weiXinPay")
    fun weiXinPay(
        @Field("productId") productId: String
    ): Observable<WechatPrepayIdBean>


    /**
     * Posts a prepayId and parses the reply as PaySuccessBean.
     */
    @FormUrlEncoded
    @POST("recharge/selectAndroidPayStatus")
    fun selectAndroidPayStatus(
        @Field("prepayId") prepayId: String
    ): Observable<PaySuccessBean>

    // 退还成家金，返回剩余成家金
    @FormUrlEncoded
    @POST("user/refundAssets")
    fun refundAssets(
        @Field("amount") amount: String
    ): Observable<StringBean>




    /**
     * Uploads one image part and parses the reply as StrDataBean.
     */
    @Multipart
    @POST("api/upload/getSimilarityValue")
    fun uploadSimilarityValue(
        @Part multipartFile: MultipartBody.Part
    ): Observable<StrDataBean>

    /**
     * Takes a value string and a gender and returns a HomeBean, the same reply type as homeData.
     */
    @FormUrlEncoded
    @POST("user/getSimilarList")
    fun uploadSimilarityValue2(
        @Field("value") value: String,
        @Field("gender") gender: String
    ): Observable<HomeBean>


    /**
     * All thirteen profile fields go out as strings, including age and heightStr, so the caller
     * converts numbers and codes to text first. The reply is a StringBean.
     */
    @FormUrlEncoded
    @POST("api/download/produceUserHtml")
    fun produceUserHtml(
        @Field("userId") userId: String,
        @Field("avatar") avatar: String,
        @Field("age") age: String,
        @Field("nickname") nickname: String,
        @Field("zodiac") zodiac: String,
        @Field("ethnicStr") ethnicStr:String,
        @Field("educationStr") educationStr: String,
        @Field("heightStr") heightStr: String,
        @Field("constellation") constellation: String,
        @Field("job") job: String,
        @Field("resident") resident: String,
        @Field("description") description: String,
        @Field("genderStr") genderStr: String
    ): Observable<StringBean>


    /**
     * id defaults to Common.userId() at call time, so calling without arguments lists the current
     * user's matches.
     */
    @FormUrlEncoded
    @POST("match/getMatchListById")
    fun getPairListById(
        @Field("id") id: String =  Common.userId()
    ): Observable<PairBean>

    /**
     * Posts to match/cancelMatch, while cancelPair below uses pair/cancelPair. Both send the other
     * user in the field gotCanceledId.
     */
    @FormUrlEncoded
    @POST("match/cancelMatch")
    fun delPairListById(
        @Field("gotCanceledId") id: String
    ): Observable<BaseBeanObservable>

    /**
     * Uses the same gotCanceledId field as delPairListById but posts to the pair path.
     */
    @FormUrlEncoded
    @POST("pair/cancelPair")
    fun cancelPair(
        @Field("gotCanceledId") gotCanceledId: String
    ): Observable<BaseBeanObservable>


    /**
     * Neither userId nor pageId has a default, so the caller chooses both whose posts and which
     * page are fetched.
     */
    @FormUrlEncoded
    @POST("dynamic/getDynamicByPage")
    fun dynamicData(
        @Field("userId")  userId: String,
        @Field("pageId") pageId: String
            ):Observable<DynamicBean>


    /**
     * Pages by pageId alone, with no user field sent.
     */
    @FormUrlEncoded
    @POST("gift/getGreetingsList")
    fun getWHById(
        @Field("pageId") pageId: String
    ): Observable<WHBean>

    /**
     * Pages by pageId alone, and the reply is parsed as GiftBean.
     */
    @FormUrlEncoded
    @POST("gift/getMyGiftGiveawayList")
    fun getMyGiftGiveawayList(
        @Field("pageId") pageId: String
    ): Observable<GiftBean>

    /**
     * The parameter is named id but is sent as the type field.
     */
    @FormUrlEncoded
    @POST("store/getStoreListByType")
    fun getStoreListByType(
        @Field("type") id: String
    ): Observable<GiftListBean>

    /**
     * Posts the recipient, the gift and a status, and parses the reply as CoinBeanGift.
     */
    @FormUrlEncoded
    @POST("gift/sendGift")
    fun sendGift(
        @Field("toId") toId: String,
        @Field("giftId") giftId: String,
        @Field("status") status: String
    ): Observable<CoinBeanGift>

    /**
     * Sends an id together with a type to the gift flag update.
     */
    @FormUrlEncoded
    @POST("gift/updateFlag")
    fun updateFlag(
        @Field("id") id: String,
        @Field("type") type: String
    ): Observable<BaseBeanObservable>


    /**
     * Sends the recipient, an id, a url and a status, and parses the reply as CoinBean rather than
     * the CoinBeanGift that sendGift returns.
     */
    @FormUrlEncoded
    @POST("gift/sendGreetings")
    fun sendGreetings(
        @Field("toId") toId: String,
        @Field("id") id: String,
        @Field("url") url: String,
        @Field("status") status: String
    ): Observable<CoinBean>
}
