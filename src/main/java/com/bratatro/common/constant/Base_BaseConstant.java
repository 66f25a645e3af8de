/*
 * Shared string key constants grouped by user profile, login, location and settings. Every value
 * is unique, and each value equals its constant's name except for USER_AVATAR_PRE. Interface
 * fields are implicitly public static final, so any implementing class can use them without
 * qualification.
 */
package com.bratatro.common.constant;

public interface Base_BaseConstant {
    /**
     * A new key needs a value not already used here, or two constants would be indistinguishable.
     */
    String USER_ID = "USER_ID";
    String USER_ID_B = "USER_ID_B";
    String USER_INSTITUTION_NAME = "USER_INSTITUTION_NAME";
    String USER_INSTITUTION_ID = "USER_INSTITUTION_ID";


    String USER_MOBILE = "USER_MOBILE";
    String USER_INVITATIONCODE = "USER_INVITATIONCODE";
    String USER_REAL_NAME = "USER_REAL_NAME";
    String USER_SEX = "USER_SEX";

    String USER_TOKEN = "USER_TOKEN";
    String USER_WECHAT_ID = "USER_WECHAT_ID";
    String USER_WECHAT_OPEN_ID = "USER_WECHAT_OPEN_ID";
    String USER_BLUE_FIND_ME = "USER_BLUE_FIND_ME";
    String USER_BLUE_FIND_NEARBY = "USER_BLUE_FIND_NEARBY";
    String USER_MUTE = "USER_MUTE";

    String USER_DES = "USER_DES";
    String USER_CONFESSION = "USER_CONFESSION";
    String USER_COIN = "USER_COIN";
    String USER_SHARE = "USER_SHARE";
    String USER_IM_ID = "USER_IM_ID";
    String USER_IM_TOKEN = "USER_IM_TOKEN";
    String USER_CC = "USER_CC";
    String USER_CLIENTID = "USER_CLIENTID";
    String USER_NATION = "USER_NATION";
    String USER_AREA_NAME = "USER_AREA_NAME";
    String USER_HEIGHT = "USER_HEIGHT";
    String USER_HOLD_HANDS = "USER_HOLD_HANDS";
    String USER_SELFIE = "USER_SELFIE";
    String USER_LABEL = "USER_LABEL";
    String USER_SAME_SEX_LIKE = "USER_SAME_SEX_LIKE";
    String USER_E_ID = "USER_E_ID";

    String USER_OCR_TOKEN = "USER_OCR_TOKEN";
    String USER_RQ = "USER_RQ";
    String USER_DATA2 = "USER_DATA2";

    String USER_BIRTH = "USER_BIRTH";
    String USER_JOB = "USER_JOB";
    String USER_EDU = "USER_EDU";
    String USER_NAME = "USER_NAME";
    String USER_IMG = "USER_IMG";
    String USER_VOICE_RECORD  = "USER_VOICE_RECORD";
    String URL_BASE = "URL_BASE";
    String URL_JOB_ID = "URL_JOB_ID";
    String URL_JOB_NAME = "URL_JOB_NAME";


    String USER_PREPAY_ID = "USER_PREPAY_ID";
    String USER_PREPAY_ID_SOCKET = "USER_PREPAY_ID_SOCKET";

    String USER_UN_FIRST_OPEN = "USER_UN_FIRST_OPEN";

    String USER_LOGIN_ACCOUNT = "USER_LOGIN_ACCOUNT";
    String USER_PWD = "USER_PWD";

    /**
     * The value is "USER_IMAGE_PRE" rather than the constant's name, so code must use this
     * constant and not the literal "USER_AVATAR_PRE".
     */
    String USER_AVATAR_PRE = "USER_IMAGE_PRE";
    String USER_PHOTO_PRE = "USER_PHOTO_PRE";
    String USER_BIG_GIF = "USER_BIG_GIF";

    /**
     * Current-location keys, kept apart from the _HOME location keys below, which have their own
     * values.
     */
    String USER_LOCATION_IS_INIT = "USER_LOCATION_IS_INIT";
    String USER_LOCATION_TIME = "USER_LOCATION_TIME";
    String USER_LOCATION_LATITUDE = "USER_LOCATION_LATITUDE";
    String USER_LOCATION_LONGITUDE = "USER_LOCATION_LONGITUDE";
    String USER_LOCATION_DES = "USER_LOCATION_DES";
    String USER_LOCATION_CITY = "USER_LOCATION_CITY";
    String USER_LOCATION = "USER_LOCATION";

    /**
     * The home variants repeat latitude, longitude and time with a _HOME suffix, so the two sets
     * never share a value.
     */
    String USER_LOCATION_LATITUDE_HOME = "USER_LOCATION_LATITUDE_HOME";
    String USER_LOCATION_LONGITUDE_HOME = "USER_LOCATION_LONGITUDE_HOME";
    String USER_LOCATION_TIME_HOME = "USER_LOCATION_TIME_HOME";
    String USER_GESTURE = "USER_GESTURE";
    String USER_LOGIN_GROUP = "USER_LOGIN_GROUP";
    String USER_GROUP = "USER_GROUP";
    String USER_HANDS_STATUES = "USER_HANDS_STATUES";
    String USER_DESCRIPTION = "USER_DESCRIPTION";
    String USER_INFO = "USER_INFO";
    String SETTING_AUDIO_TYPE_IS_TRUMPET = "SETTING_AUDIO_TYPE_IS_TRUMPET";
    String USER_FINGERPRINT_STATE = "USER_FINGERPRINT_STATE";

}
