/*
 * Keeps the signed-in user's profile, settings, counters, token, device identity and location in
 * the default SPUtils store, mostly as paired read and save functions. Login data enters through
 * saveOnLogin, which stores the image prefixes, token and user id before passing the user record
 * to saveInfo and saveBaseInfo. Those two write only when the record's id matches the stored
 * USER_ID. Token writes are copied into Constant_Request.token_key, and initRequestConstant and
 * initRequestToken set the request layer's base URL and exit callbacks. Location saves keep a
 * current position, upload it through CommonRequest when a token exists, and seed a separate home
 * position once a usable one is known.
 */
package com.bratatro.commonsmart.common

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bratatro.common.bean.BaseBean
import com.bratatro.common.bean.BaseBeanObservable
import com.bratatro.common.constant.ConstantR
import com.bratatro.common.request.Constant_Request
import com.bratatro.common.request.observer.TObserver
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.bean.ALoginBean
import com.bratatro.commonsmart.bean.DataBean
import com.bratatro.commonsmart.bean.ManifestoSkinBean
import com.bratatro.commonsmart.constant.ConstantUser
import com.bratatro.commonsmart.net.CommonRequest
import com.bratatro.commonsmart.provider_.ExitProvider
import java.util.UUID

/**
 * Apart from the push pair and the upload observer, every value lives in SPUtils, so a read sees
 * any earlier write made anywhere in the process.
 */
object Common {

    /**
     * Reads false until written; saveOnLogin(null) resets it and saveInfo sets it from
     * idCardRegister == "1".
     */
    fun realName(): Boolean {
        return SPUtils.getInstance().getBoolean("USER_REAL_NAME", false)
    }

    fun saveRealName(append: Boolean) {
        SPUtils.getInstance().put("USER_REAL_NAME", append)
    }

    fun audioIsTrumpet(): Boolean {
        return SPUtils.getInstance().getBoolean("SETTING_AUDIO_TYPE_IS_TRUMPET", false)
    }

    /**
     * Setter overload of the getter above, told apart only by its Boolean parameter.
     */
    fun audioIsTrumpet(append: Boolean) {
        SPUtils.getInstance().put("SETTING_AUDIO_TYPE_IS_TRUMPET", append)
    }

    fun perInvitationcode(): String? {
        return SPUtils.getInstance().getString("USER_INVITATIONCODE", "")
    }

    fun saveInvitationcode(append: String?) {
        SPUtils.getInstance().put("USER_INVITATIONCODE", append ?: "")
    }

    fun perSameSexLike(): Boolean {
        return SPUtils.getInstance().getBoolean("USER_SAME_SEX_LIKE", false)
    }

    fun saveSameSexLike(append: Boolean?) {
        SPUtils.getInstance().put("USER_SAME_SEX_LIKE", append ?: false)
    }

    fun perBlueFindNearby(): Boolean {
        return SPUtils.getInstance().getBoolean("USER_BLUE_FIND_NEARBY", false)
    }

    fun saveBlueFindNearby(append: Boolean?) {
        SPUtils.getInstance().put("USER_BLUE_FIND_NEARBY", append ?: false)
    }

    fun perBlueFindMe(): Boolean {
        return SPUtils.getInstance().getBoolean("USER_BLUE_FIND_ME", false)
    }

    fun saveBlueFindMe(append: Boolean?) {
        SPUtils.getInstance().put("USER_BLUE_FIND_ME", append ?: false)
    }

    fun perBigGif(): Boolean {
        return SPUtils.getInstance().getBoolean("USER_BIG_GIF", false)
    }

    fun saveBigGif(append: Boolean?) {
        SPUtils.getInstance().put("USER_BIG_GIF", append ?: false)
    }

    fun perShare(): Boolean {
        return SPUtils.getInstance().getBoolean("USER_SHARE", false)
    }

    fun saveShare(append: Boolean?) {
        SPUtils.getInstance().put("USER_SHARE", append ?: false)
    }

    fun perMute(): Boolean {
        return SPUtils.getInstance().getBoolean("USER_MUTE", false)
    }

    fun saveMute(append: Boolean?) {
        SPUtils.getInstance().put("USER_MUTE", append ?: false)
    }

    /**
     * Unlike the other flags, confession reads true when absent and is saved as true when null is
     * passed.
     */
    fun perConfession(): Boolean {
        return SPUtils.getInstance().getBoolean("USER_CONFESSION", true)
    }

    fun saveConfession(append: Boolean?) {
        SPUtils.getInstance().put("USER_CONFESSION", append ?: true)
    }

    fun perHandsStatus(): String {
        return SPUtils.getInstance().getString("USER_HANDS_STATUES", "0")
    }

    fun savePerHandsStatus(append: String?) {
        SPUtils.getInstance().put("USER_HANDS_STATUES", append ?: "0")
    }

    /**
     * Reads "-1" when absent, but saveHoldHandsId maps only null to "-1", so an empty string is
     * stored as is.
     */
    fun holdHandsId(): String {
        return SPUtils.getInstance().getString("USER_HOLD_HANDS", "-1")
    }

    fun saveHoldHandsId(append: String?) {
        SPUtils.getInstance().put("USER_HOLD_HANDS", append ?: "-1")
    }

    /**
     * Reads the balance as text, adds the delta and clamps at zero: stored "5" with add = -8 gives
     * -3, so "0" is written. The stored value must parse as an Int, or toInt throws
     * NumberFormatException.
     */
    fun changeCoin(add: Int) {
        val origin = SPUtils.getInstance().getString("USER_COIN", "0")
        val originCoin = origin.toInt()
        var coinf = originCoin + add
        if (coinf <= 0) {
            coinf = 0
        }
        SPUtils.getInstance().put("USER_COIN", coinf.toString())
    }

    fun perCoin(): String? {
        return SPUtils.getInstance().getString("USER_COIN", "0")
    }

    fun saveCoin(append: String?) {
        SPUtils.getInstance().put("USER_COIN", append ?: "0")
    }

    fun perDescription(): String? {
        return SPUtils.getInstance().getString("USER_DESCRIPTION", "0")
    }

    fun saveDescription(append: String?) {
        SPUtils.getInstance().put("USER_DESCRIPTION", append ?: "")
    }

    fun prepayId(): String? {
        return SPUtils.getInstance().getString("USER_PREPAY_ID", "")
    }

    fun savePrepayId(append: String?) {
        SPUtils.getInstance().put("USER_PREPAY_ID", append ?: "")
    }

    fun prepayIdSocket(): String? {
        return SPUtils.getInstance().getString("USER_PREPAY_ID_SOCKET", "")
    }

    fun savePrepayIdSocket(append: String?) {
        SPUtils.getInstance().put("USER_PREPAY_ID_SOCKET", append ?: "")
    }

    fun perCc(): String {
        return SPUtils.getInstance().getString("USER_CC", "0")
    }

    /**
     * Null, empty or whitespace-only input becomes "0", so perCc always returns non-blank text.
     */
    fun saveCc(append: String?) {
        SPUtils.getInstance()
            .put("USER_CC", if (StringUtils.isTrimEmpty(append)) "0" else append)
    }

    fun perRq(): String {
        return SPUtils.getInstance().getString("USER_RQ", "0")
    }

    fun saveRq(append: String?) {
        SPUtils.getInstance()
            .put("USER_RQ", if (StringUtils.isTrimEmpty(append)) "0" else append)
    }

    /**
     * Unlike changeCoin there is no clamp: stored "12" becomes "13" after addRq() and "-8" after
     * addRq(-20). Integer.parseInt requires the stored text to be an integer.
     */
    fun addRq(size: Int = 1) {
        val ccs = perRq()
        val indexX = Integer.parseInt(ccs)
        SPUtils.getInstance().put("USER_RQ", (indexX + size).toString())
    }

    /**
     * The stored flag is inverted, so this returns true until unFirstOpen has been called once.
     */
    fun isFistOpen(): Boolean {
        return !SPUtils.getInstance().getBoolean("USER_UN_FIRST_OPEN", false)
    }

    fun unFirstOpen() {
        SPUtils.getInstance().put("USER_UN_FIRST_OPEN", true)
    }

    /**
     * Both a non-blank token and a non-blank USER_ID are required. On success it also pushes the
     * stored token into Constant_Request so later requests carry it.
     */
    fun isLogined(): Boolean {
        L.d("hasToken:::" + hasToken())
        L.d("userId:::" + userId())
        if (hasToken() && !StringUtils.isTrimEmpty(userId())) {
            initToken()
            return true
        }
        return false
    }

    fun hasToken(): Boolean {
        return !StringUtils.isTrimEmpty(perToken())
    }

    /**
     * Blank input is ignored and leaves any stored token in place. Otherwise the token is
     * persisted and copied to the request layer at once.
     */
    fun saveToken(token: String?) {
        if (StringUtils.isTrimEmpty(token)) {
            return
        }
        SPUtils.getInstance().put("USER_TOKEN", token)
        initToken()
    }

    /**
     * Call this at startup or after a token change, or requests keep whatever token_key held
     * before; isLogined and saveToken both call it.
     */
    fun initToken() {
        Constant_Request.token_key = SPUtils.getInstance().getString("USER_TOKEN")
    }

    fun perToken(): String? {
        return SPUtils.getInstance().getString("USER_TOKEN", "")
    }

    /**
     * Held only in memory and reset with the process. The JvmName annotations rename the generated
     * accessors so they do not clash with the explicit getPushKey/setPushKey functions below.
     */
    @get:JvmName("pushKey") @set:JvmName("pushKey")
    var pushKey = ""
    @get:JvmName("pushValue") @set:JvmName("pushValue")
    var pushValue = ""
    fun getPushKey() = pushKey
    fun setPushKey(v: String) { pushKey = v }
    fun getPushValue() = pushValue
    fun setPushValue(v: String) { pushValue = v }

    /**
     * Reads 0 when nothing has been saved for the current identity.
     */
    fun homeLookedId(): Int {
        return SPUtils.getInstance().getInt(homeLookedIdKey(), 0)
    }

    /**
     * Keeps only the largest id: with 40 stored, saving 35 is ignored and saving 52 stores 52.
     */
    fun saveLookedId(lookedId: Int) {
        if (lookedId > homeLookedId()) {
            SPUtils.getInstance().put(homeLookedIdKey(), lookedId)
        }
    }

    /**
     * Scoping the key by identity keeps a separate last-seen id for each device identity.
     */
    private fun homeLookedIdKey(): String {
        return ConstantUser.LAST_SEE_ID + "_" + getIdentity();
    }
    /**
     * Renamed getter so it does not clash on the JVM with getIdentity() below.
     */
    val identity: String @JvmName("identity") get() = getIdentity()
    /**
     * Creates the identity once from the Android ID and persists it, so later calls return the
     * stored value. Both UUID halves come from the same 32-bit hashCode, so an unchanged Android
     * ID yields the same string even after clearAccountCache(true).
     */
    fun getIdentity(): String {
        var p = SPUtils.getInstance().getString(ConstantUser.IDENTITY, "")
        if (StringUtils.isTrimEmpty(p)) {
            val androidId = DeviceUtils.getAndroidID()
            LogUtils.d("androidId_uuid:" + androidId);
            // derive a stable UUID from the Android ID
            p = UUID(androidId.hashCode().toLong(), (androidId.hashCode().toLong() shl 32)).toString()
            saveIdentity(p)
        }
        LogUtils.d("UUID::::: " + p)
        return p
    }

    fun saveIdentity(id: String) {
        SPUtils.getInstance().put(ConstantUser.IDENTITY, id)
    }

    fun perNickName(): String {
        return SPUtils.getInstance().getString("USER_NAME")
    }

    fun perHeight(): String {
        return SPUtils.getInstance().getString("USER_HEIGHT")
    }

    fun perJob(): String {
        return SPUtils.getInstance().getString("USER_JOB")
    }

    fun perArea(): String {
        return SPUtils.getInstance().getString("USER_AREA_NAME")
    }

    fun perBirth(): String {
        return SPUtils.getInstance().getString("USER_BIRTH")
    }

    /**
     * Recomputed on each call from the stored birth text, which saveBaseInfo writes as yyyy-MM-dd.
     */
    fun perAge(): String {
        return CommonUtils.getAge(SPUtils.getInstance().getString("USER_BIRTH"))
    }
    fun perSex(): String {
        return SPUtils.getInstance().getString("USER_SEX")
    }

    fun perEdu(): String {
        return SPUtils.getInstance().getString("USER_EDU")
    }

    fun perNation(): String {
        return SPUtils.getInstance().getString("USER_NATION")
    }

    fun perImg(): String {
        return SPUtils.getInstance().getString("USER_IMG")
    }

    fun perEmoticons(): String {
        return SPUtils.getInstance().getString(ConstantUser.EMOTICONS_LIST)
    }

    fun perZodiac(): String {
        val per = perBirth()
        var name = CommonUtils.getZodiac(per)
        return name
    }

    /**
     * By default the identity is read before clear() and written back, so the last-seen-id key and
     * device UUID survive a logout. Only removeUUID = true drops it, and getIdentity then
     * recreates it.
     */
    fun clearAccountCache(removeUUID: Boolean = false) {
        if (removeUUID) {
            SPUtils.getInstance().clear();
        } else {
            val uuid = getIdentity()
            SPUtils.getInstance().clear()
            saveIdentity(uuid)
        }
    }

    /**
     * The skin list is comma-separated "first###second" entries: "a###x,b###y,c" yields two beans,
     * and "c" is skipped. Segments after a second ### are ignored, and an empty store returns an
     * empty list.
     */
    fun getSkinList(): List<ManifestoSkinBean> {
        val a = arrayListOf<ManifestoSkinBean>()
        SPUtils.getInstance().getString(ConstantUser.SKIN_LIST).split(",").forEach {
            if (it.contains("###")) {
                val d = it.split("###")
                a.add(ManifestoSkinBean(d[0], d[1]))
            }
        }
        return a
    }

    fun userId(): String {
        return SPUtils.getInstance().getString("USER_ID")
    }

    fun saveUserId(id: String) {
        SPUtils.getInstance().put("USER_ID", id)
    }

    fun userLabels(): String {
        return SPUtils.getInstance().getString("USER_LABEL")
    }

    fun saveLabels(id: String) {
        SPUtils.getInstance().put("USER_LABEL", id)
    }

    /**
     * Stores the current position, optionally uploads it, then seeds the home position if none is
     * stored yet.
     */
    fun saveLocation(latitude: Double?, longitude: Double?, time: String?, city: String?, uploadToService: Boolean = true) {
        latitude.let {
            longitude.let {
                // Only strictly positive latitude and longitude count as a fix. Zero, negative or
                // null values fall to the else branch.
                if ((latitude ?: 0.0) > 0 && (longitude ?: 0.0) > 0) {
                    if (uploadToService) {
                        // The old coordinates are read before being overwritten, though
                        // checkLocationDistance only sends the new ones.
                        val oldLa = locationLatitude().toDouble()
                        val oldLo = locationLongitude().toDouble()
                        checkLocationDistance(oldLa, oldLo, latitude!!, longitude!!)
                    }

                    SPUtils.getInstance().put("USER_LOCATION_LATITUDE", latitude.toString())
                    SPUtils.getInstance().put("USER_LOCATION_LONGITUDE", longitude.toString())
                    SPUtils.getInstance().put("USER_LOCATION_CITY", city)
                    SPUtils.getInstance().put("USER_LOCATION_TIME", time)
                } else {
                    // The default location is used only when nothing usable is stored. Its array
                    // holds longitude at [0], latitude at [1] and city at [2].
                    if (locationLatitude().toDouble() == 0.0 && locationLongitude().toDouble() == 0.0) {
                        val location = CommonTool.getDefaultLocation()
                        SPUtils.getInstance().put("USER_LOCATION_LATITUDE", location[1])
                        SPUtils.getInstance().put("USER_LOCATION_LONGITUDE", location[0])
                        SPUtils.getInstance().put("USER_LOCATION_CITY", location[2])
                        SPUtils.getInstance().put("USER_LOCATION_TIME", "")
                        if (uploadToService) {
                            checkLocationDistance(0.0, 0.0, location[1].toDouble(), location[0].toDouble())
                        }
                    }
                }
            }
        }

        // Home is seeded only while its stored values are blank or "0". The first call with
        // 30.5/120.2 sets home to that, and a later 31.0/120.5 leaves home unchanged.
        val homeLocationLatitude = homeLocationLatitude()
        val homeLocationLongitude = homeLocationLongitude()
        if (StringUtils.isTrimEmpty(homeLocationLatitude) || StringUtils.isTrimEmpty(homeLocationLongitude) || homeLocationLatitude == "0" || homeLocationLongitude == "0") {
            saveLocationHomePage(locationLatitude().toDouble(), locationLongitude().toDouble(), locationCity(), locationTime())
        }
    }

    /**
     * Sends only the new coordinates, and only when a token exists. Its result goes to the shared
     * observer below, which ignores it.
     */
    fun checkLocationDistance(oldLa: Double, oldLo: Double, newLa: Double, newLo: Double) {
        if (hasToken()) {
            CommonRequest.updateUserLocation(newLa.toString(), newLo.toString(), observer)
        }
    }


    fun locationLatitude(): String {
        return SPUtils.getInstance().getString("USER_LOCATION_LATITUDE", "0")
    }

    fun locationLongitude(): String {
        return SPUtils.getInstance().getString("USER_LOCATION_LONGITUDE", "0")
    }

    fun locationCity(): String {
        return SPUtils.getInstance().getString("USER_LOCATION_CITY", "")
    }

    fun locationTime(): String {
        return SPUtils.getInstance().getString("USER_LOCATION_TIME")
    }


    /**
     * Renamed getter so it does not clash with getImagePer(); the prefix is written by
     * saveOnLogin.
     */
    val imagePer: String @JvmName("imagePer") get() = getImagePer()
    fun getImagePer(): String {
        return SPUtils.getInstance().getString("USER_IMAGE_PRE", "")
    }

    val photoPer: String @JvmName("photoPer") get() = getPhotoPer()
    fun getPhotoPer(): String {
        return SPUtils.getInstance().getString("USER_PHOTO_PRE", "")
    }


    /**
     * One observer is shared by every location upload. Success does nothing and failed returns
     * false.
     */
    val observer = object : TObserver<BaseBeanObservable>() {
        override fun success(t: BaseBeanObservable) {
        }

        override fun failed(errorType: Int, t: BaseBean?): Boolean {
            return false
        }
    }

    /**
     * Copies the current position to home only when both stored home values parse to 0.0.
     */
    fun checkLocationHomePage() {
        if (homeLocationLatitude().toDouble() == 0.0 && homeLocationLongitude().toDouble() == 0.0) {
            saveLocationHomePage(locationLatitude().toDouble(), locationLongitude().toDouble(), locationCity(), "")
        }
    }

    /**
     * Writes only when both coordinates are positive, so a zero current position leaves home at
     * "0" and the check in saveLocation runs again on the next call. The city is stored under
     * USER_LOCATION_DES.
     */
    fun saveLocationHomePage(latitude: Double?, longitude: Double?, city: String, time: String?) {
        latitude.let {
            longitude.let {
                if ((latitude ?: 0.0) > 0 && (longitude ?: 0.0) > 0) {
                    SPUtils.getInstance().put("USER_LOCATION_LATITUDE_HOME", latitude.toString())
                    SPUtils.getInstance().put("USER_LOCATION_LONGITUDE_HOME", longitude.toString())
                    SPUtils.getInstance().put("USER_LOCATION_TIME_HOME", time)
                    SPUtils.getInstance().put("USER_LOCATION_DES", city)
                }
            }
        }
    }

    fun homeLocationLatitude(): String {
        return SPUtils.getInstance().getString("USER_LOCATION_LATITUDE_HOME", "0")
    }

    fun homeLocationLongitude(): String {
        return SPUtils.getInstance().getString("USER_LOCATION_LONGITUDE_HOME", "0")
    }

    fun homeLocationDes(): String {
        return SPUtils.getInstance().getString("USER_LOCATION_DES", "")
    }

    fun homeLocationTime(): String {
        return SPUtils.getInstance().getString("USER_LOCATION_TIME_HOME", "")
    }

    /**
     * The stored image is the image prefix plus the relative path, so USER_IMAGE_PRE must be saved
     * first.
     */
    fun savePerImg(img: String?) {
        SPUtils.getInstance().put("USER_IMG", if (img.isNullOrBlank()) "" else getImagePer() + img)
    }

    fun saveNickName(nickName: String?) {
        SPUtils.getInstance().put("USER_NAME", if (nickName.isNullOrBlank()) "" else nickName)
    }

    fun saveUSER_SEX(sex: String?) {
        SPUtils.getInstance().put("USER_SEX", sex ?: "")
    }

    fun saveUSER_BIRTH(birth: String?) {
        SPUtils.getInstance().put("USER_BIRTH", if (birth.isNullOrBlank()) "" else birth)
    }

    fun saveUSER_HEIGHT(height: String?) {
        SPUtils.getInstance().put("USER_HEIGHT", if (height.isNullOrBlank()) "" else height)
    }

    /**
     * Non-blank area text passes through CommonLayoutBind.transform2Country before it is stored.
     */
    fun saveUSER_AREA_NAME(area: String?) {
        SPUtils.getInstance().put("USER_AREA_NAME", if (area.isNullOrBlank()) "" else CommonLayoutBind.transform2Country(area))
    }

    fun saveUSER_JOB(job: String?) {
        SPUtils.getInstance().put("USER_JOB", if (job.isNullOrBlank()) "" else job)
    }


    fun saveUSER_NATION(edu: String?) {
        SPUtils.getInstance().put("USER_NATION", if (edu.isNullOrBlank()) "" else edu)
    }

    fun saveUSER_EDU(edu: String?) {
        SPUtils.getInstance().put("USER_EDU", if (edu.isNullOrBlank()) "" else edu)
    }

    /**
     * Emoticons are stored as comma-separated "id###url" entries, and this removes every entry
     * whose id matches. With "7###a.gif,9###b.gif", deleting "7" leaves "9###b.gif".
     */
    fun delUSER_EMOTICONS(id: String?, url: String?) {
        if (StringUtils.isTrimEmpty(id)) {
            return
        }
        val currentData: List<String> = perEmoticons().split(",")
        // Splitting an empty string gives one empty element, so only the isBlank check detects an
        // empty list, and nothing is written in that case.
        if (perEmoticons().isBlank() || currentData.size < 1) {
        } else {
            val list = arrayListOf<String>()
            currentData.forEach { data ->
                L.d("GIF:::delUSER_EMOTICONS:::data:it:::" + data)
                data.split("###").let {
                    // Entries without exactly two parts are not copied, so any malformed entry is
                    // dropped on each delete.
                    if (it.size == 2) {
                        if (it[0] != id) {
                            list.add(data)
                        }
                    }
                }
            }
            val dataString = list.joinToString(",")
            L.d("GIF::::delUSER_EMOTICONS::::joinToString:::" + dataString)
            SPUtils.getInstance().put(ConstantUser.EMOTICONS_LIST, dataString)
        }
    }

    /**
     * Appends an "id###url" entry unless the url is already present; a blank url is ignored.
     */
    fun addUSER_EMOTICONS(id: String?, url: String?) {
        if (StringUtils.isTrimEmpty(url)) {
            return
        }
        val currentData: List<String> = perEmoticons().split(",")
        if (perEmoticons().isBlank() || currentData.size < 1) {
            // A null id is stored as "-1" in both branches.
            SPUtils.getInstance().put(ConstantUser.EMOTICONS_LIST, (id ?: "-1") + "###" + url)
        } else {
            currentData.forEach {
                it.split("###").let {
                    if (it.size == 2) {
                        // This return is non-local from the inline forEach and leaves
                        // addUSER_EMOTICONS itself, so a duplicate url writes nothing. For
                        // example, adding "a.gif" again when "7###a.gif" exists changes nothing.
                        if (it[1] == url) {
                            return
                        }
                    }
                }
            }
            SPUtils.getInstance().put(ConstantUser.EMOTICONS_LIST, perEmoticons() + "," + (id ?: "-1") + "###" + url)
        }

    }

    /**
     * True when a non-blank selfie has been stored by saveOnLogin or saveInfo.
     */
    fun hasSeflie(): Boolean {
        return !StringUtils.isTrimEmpty(SPUtils.getInstance().getString("USER_SELFIE"))
    }

    fun saveSKIN(skin: String?) {
        SPUtils.getInstance().put(ConstantUser.SKIN, if (skin.isNullOrBlank()) "" else skin)
    }

    /**
     * A null login resets the account to visitor defaults. A non-null login stores the prefixes
     * and token, then the user record.
     */
    fun saveOnLogin(data: ALoginBean.Data?) {
        if (data == null) {
            saveUserType("0")
            saveUserId("")
            // saveToken ignores blank input, so this line leaves any stored USER_TOKEN as it was.
            saveToken("")
            SPUtils.getInstance().put("USER_IMAGE_PRE", "")
            SPUtils.getInstance().put("USER_PHOTO_PRE", "")
            SPUtils.getInstance().put("USER_NAME", "")
            SPUtils.getInstance().put("USER_SEX", "")
            SPUtils.getInstance().put("USER_BIRTH", "")
            SPUtils.getInstance().put("USER_HEIGHT", "")
            SPUtils.getInstance().put("USER_AREA_NAME", "")
            SPUtils.getInstance().put("USER_JOB", "")
            SPUtils.getInstance().put("USER_NATION", "")
            SPUtils.getInstance().put("USER_EDU", "")
            SPUtils.getInstance().put("USER_IMG", "")
            SPUtils.getInstance().put("USER_IM_TOKEN", "")
            SPUtils.getInstance().put("USER_LABEL", "")
            SPUtils.getInstance().put(ConstantUser.SKIN, "")
            // These reset values differ from the getters' absent defaults: same-sex and big-gif
            // become true, while perSameSexLike and perBigGif default to false.
            saveSameSexLike(true)
            saveBigGif(true)
            // An empty string, not null, is passed, so USER_HOLD_HANDS becomes "" rather than
            // "-1".
            saveHoldHandsId("")
            savePerHandsStatus("0")
            saveCoin("0")
            saveCc("0")
            saveRq("0")
            saveShare(false)
            saveMute(false)
            saveConfession(true)
            saveInvitationcode("")
            L.d("Common_save:::invitationCode::IN___NULL____")
            saveRealName(false)
            SPUtils.getInstance().put(ConstantUser.EMOTICONS_LIST, "")
            SPUtils.getInstance().put("USER_SELFIE", "")
        } else {
            // The prefixes are written first because saveInfo builds USER_IMG from getImagePer().
            SPUtils.getInstance().put("USER_IMAGE_PRE", data.avatarPrefix)
            SPUtils.getInstance().put("USER_PHOTO_PRE", data.photoPrefix)
            saveToken(data.token)
            data.user?.let {
                // The id must be stored before saveInfo, whose guard compares the record's id with
                // userId().
                saveUserId(it.id)
                SPUtils.getInstance().put("USER_SELFIE", it.selfie ?: "")
                saveInfo(it)
            }
        }
    }

    /**
     * Writes only when the record's id equals the stored USER_ID; otherwise it does nothing.
     */
    fun saveInfo(data: DataBean?) {
        if (userId() == (data?.id ?: "--")) {
            data!!
            SPUtils.getInstance().put("USER_SELFIE", data.selfie ?: "")
            saveUserType(data.status)
            SPUtils.getInstance().put("USER_HEIGHT", if (data.height.isNullOrBlank()) "" else data.height)
            SPUtils.getInstance().put("USER_JOB", if (data.job.isNullOrBlank()) "" else data.job)
            // Education and, in saveBaseInfo, ethnicity are stored after conversion through
            // CommonUtils rather than as raw values.
            SPUtils.getInstance().put("USER_EDU", CommonUtils.eduNum2Str(data.education))
            SPUtils.getInstance().put("USER_IMG", if (data.avatar.isNullOrBlank()) "" else getImagePer() + data.avatar)
            saveBaseInfo(data)
            saveDescription(data.description)
            saveCoin(data.coin)
            saveCc(data.assets)
            saveRq(data.likeNum)
            saveSameSexLike(data.enableHomosexual == "1")
            saveBigGif(data.enableBigEmoticons == "1")
            SPUtils.getInstance().put(ConstantUser.EMOTICONS_LIST, data.emoticonsList?.joinToString(",") { it.id + "###" + it.url } ?: "")
            // Mappings are not uniform: allowShare "0" and enableHoldHands "0" mean true, while
            // the other flags treat "1" as true.
            saveShare(data.allowShare == "0")
            saveInvitationcode(data.invitationCode ?: "")
            L.d("Common_save:::invitationCode::" + data.invitationCode)
            saveMute(data.enableMute == "1")
            saveConfession(data.enableHoldHands == "0")
            saveRealName(data.idCardRegister == "1")
        }
    }

    /**
     * Uses the same id guard as saveInfo and writes only the name, gender, birth, area and nation
     * fields.
     */
    fun saveBaseInfo(data: DataBean?) {
        if (userId() == (data?.id ?: "--")) {
            data!!
            SPUtils.getInstance().put("USER_NAME", if (data.nickname.isNullOrBlank()) "" else data.nickname)
            // Gender codes "1" and "2" map to two fixed labels, and any other value is stored as
            // empty.
            SPUtils.getInstance().put("USER_SEX", when (data.gender) {
                "1" -> "男"
                "2" -> "女"
                else -> ""
            })
            // The birthday arrives as epoch milliseconds in text and is stored as yyyy-MM-dd.
            // Non-numeric text makes toLong throw.
            SPUtils.getInstance().put("USER_BIRTH", if (data.birthday.isNullOrBlank()) "" else TimeUtils.millis2String(data.birthday.toLong(), TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
            SPUtils.getInstance().put("USER_AREA_NAME", if (data.resident.isNullOrBlank()) "" else data.resident)
            SPUtils.getInstance().put("USER_NATION", CommonUtils.nationNum2Str(data.ethnic))
        }
    }

    /**
     * Unlike saveInfo, a record whose id does not match throws a RuntimeException instead of being
     * skipped.
     */
    fun saveInfo2(data: DataBean) {
        if (userId() == data.id) {
            SPUtils.getInstance().put("USER_IM_TOKEN", if (data.imToken.isNullOrBlank()) "" else data.imToken)
        } else {
            throw RuntimeException("用户id错误")
        }
    }

    fun initRequestConstant() {
        Constant_Request.BASER_URL = ConstantR.url
    }

    fun initRequestToken() {
        // Lets the request layer trigger logout and the image-locked handling through ExitProvider
        // without depending on it directly.
        Constant_Request.exitLoginProvider = object : Constant_Request.ExitProvider {
            override fun exitLogin() {
                ExitProvider.exit()
            }

            override fun imageLocked() {
                ExitProvider.imageLocked()
            }
        }
    }

    /**
     * The type is a numeric code from "0" to "5" held as text. saveOnLogin(null) sets "0", and
     * saveInfo copies the record's status.
     */
    fun userType(): String {
        return SPUtils.getInstance().getString(ConstantUser.SP_USER_TYPE)
    }

    fun saveUserType(type: String) {
        SPUtils.getInstance().put(ConstantUser.SP_USER_TYPE, type)
    }

    /**
     * Each predicate compares the code exactly, so an unset or unknown type makes all six return
     * false.
     */
    fun isVisitor(): Boolean {
        return userType() == "0"
    }

    fun isLoginUnRegister(): Boolean {
        return userType() == "1"
    }

    fun isRegisterUser(): Boolean {
        return userType() == "2"
    }

    fun isVerify(): Boolean {
        return userType() == "3"
    }

    fun isBlackUser(): Boolean {
        return userType() == "4"
    }

    fun isLoginPhone(): Boolean {
        return userType() == "5"
    }
}
