/*
 * Extends WechatBase with token, openid, scope and expires_inX strings.
 */
package com.bratatro.commonsmart.bean;

public class WechatRefresh extends WechatBase {
    /**
     * Public constant for callers; nothing in this class reads it.
     */
    public static final String ERROR_TYPE = "40030";

    public String access_token,expires_inX,refresh_token,openid,scope;

}
