/*
 * Groups fixed string keys for the user's identity, last-viewed id, stored user fields, search
 * filters, emoticons and skins. It also holds a default search filter as JSON, with eight numeric
 * fields all set to 0, and an encoded public key whose chunks are joined by carriage returns.
 */
package com.bratatro.commonsmart.constant

/**
 * Fields are plain val rather than const val, so Java callers reach them through
 * ConstantUser.INSTANCE getters, not as static compile-time constants.
 */
object ConstantUser {
    /**
     * 用户身份
     */
    val IDENTITY = "USER_IDENTITY"

    /**
     * 上次查看的ID
     */
    val LAST_SEE_ID = "LAST_SEE_ID"

    //用户ID
    val SP_USER_ID = "SP_USER_ID"
    //用户Mobile
    val SP_USER_MOBILE = "SP_USER_MOBILE"
    //用户匹配
    val SP_USER_MATCH = "SP_USER_MATCH"
    //用户类型
    val SP_USER_TYPE = "SP_USER_TYPE"


    //搜索条件性别
    val SEARCH_KEY_SEX = "SEARCH_KEY_SEX"
    //搜索条件年龄
    val SEARCH_KEY_AGE = "SEARCH_KEY_AGE"
    //搜索条件身高
    val SEARCH_KEY_HEI = "SEARCH_KEY_HEI"
    //搜索条件学历
    val SEARCH_KEY_EDU = "SEARCH_KEY_EDU"
    //搜索条件
    val SEARCH_KEY_CRE = "SEARCH_KEY_CRE"
    //搜索条件距离
    val SEARCH_KEY_DIS = "SEARCH_KEY_DIS"
    //上次查询数据
    val SEARCH_KEY_LAST = "SEARCH_KEY_LAST"
    //上次选择
    val SEARCH_KEY_LAST_PAGE_ID = "SEARCH_KEY_LAST_PAGE_ID"
    //上次选择映射值，默认
    val SEARCH_KEY_LAST_DEF_VALUE = "{\"gender\":0,\"longitude\":0,\"latitude\":0,\"likeMinAge\":0,\"likeMaxAge\":0,\"education\":0,\"minHeight\":0,\"maxHeight\":0}"

    //表情
    val EMOTICONS_LIST = "EMOTICONS_LIST"
    //皮肤
    val SKIN = "SKIN"
    //皮肤列表
    val SKIN_LIST = "SKIN_LIST"

    /**
     * RSA公钥
     */
    val SRAPUB =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAj8dyj2LXAcJVOoz7QHK9vwpdvFP6b7oC\rmo7AV9CYRh2a59CZhQFlCrS8akk7RXOFCZOTw0xV/N1zPMeWuo6sAwXSGoIA9y/0cMJrjXiLa3+i\rQlBrS652K3tqBbpPuf4ZhGxcIDQVpOBvVVu3PvmWO2WTKGFbn3i1CpQPY0RHQL1CZ3IDX7cJLUW2\rE0lDmmI3DDWJmSBcWTxDC5FAkPY/4Nfr7VGvN9pAshzR0NbtUdcaXs8oCVoSQGDSQyUuqYkv9fWT\rMIWpLfyi/ReEAzncO18eBKiCs13TyAhW67TbPpFyqIWNfMUP3qHDFDF4j6/9dSjSpJLLCkNlIZKK\rFYwIowIDAQAB"
}
