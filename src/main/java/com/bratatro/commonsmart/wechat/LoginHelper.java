/*
 * Finishes a WeChat login by reusing the access token, refresh token and open id kept in
 * BaseSpUtil, and starts a fresh authorization only when they cannot be used. wechatLogin first
 * asks WechatLogin.checkAccessToken whether the stored token is valid. If it is not, it tries
 * WechatLogin.refreshAccessToken, and only then starts WechatLogin.wechatLogin. Each path ends
 * asynchronously in a WechatLogListener callback, after the network replies.
 */
package com.bratatro.commonsmart.wechat;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bratatro.commonsmart.util.BaseSpUtil;

public class LoginHelper {

    /**
     * 微信登录
     */
    public static void wechatLogin(Activity activity, WechatLogListener listener) {
        String accessToken = BaseSpUtil.INSTANCE.get("sp_user_wechat_access_token");
        String refreshToken = BaseSpUtil.INSTANCE.get("sp_user_wechat_refresh_token");
        String openId = BaseSpUtil.INSTANCE.get("sp_user_wechat_open_id");
        // An empty access token or open id means nothing usable is stored, so the check and
        // refresh steps are skipped.
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(openId)) {
            WechatLogin.wechatLogin(activity, listener);
        } else {
            WechatLogin.checkAccessToken(accessToken, openId, new WechatLogin.WechatCheckAccessListener() {
                @Override
                public void result(boolean isValid, boolean requestSuccess) {
                    // Both flags must be true, so a failed check request counts the same as an
                    // invalid token and leads to the refresh attempt.
                    if (requestSuccess && isValid) {
                        getUnionIdAndwechatLogin(accessToken, openId, listener);
                    } else {
                        if (!TextUtils.isEmpty(refreshToken)) {
                            WechatLogin.refreshAccessToken(refreshToken, new WechatLogin.WechatRefreshAccessTokenListener() {
                                @Override
                                public void result(String accessToken, boolean requestSuccess) {
                                    if (requestSuccess && !StringUtils.isEmpty(accessToken)) {
                                        // The new token is saved before the profile is fetched, so
                                        // the next login checks it first; the stored open id is
                                        // reused unchanged.
                                        BaseSpUtil.INSTANCE.set("sp_user_wechat_access_token", accessToken);
                                        getUnionIdAndwechatLogin(accessToken, openId, listener);
                                    } else {
                                        WechatLogin.wechatLogin(activity, listener);
                                    }
                                }
                            });
                        } else {
                            WechatLogin.wechatLogin(activity, listener);
                        }
                    }
                }
            });
        }
    }

    /**
     * Fetches the profile and reports success with its union id and avatar URL;
     * WechatLogin.getImageUrl does not call back when the profile has no union id, so the listener
     * then hears nothing.
     */
    public static void getUnionIdAndwechatLogin(String accessToken, String openId, WechatLogListener listener) {
        WechatLogin.getImageUrl(accessToken, openId, new WechatLogin.WechatLoginListener() {
            @Override
            public void result(String unionid, String imageUrl) {
                listener.success(unionid, openId, accessToken, imageUrl);
            }
        });
    }

    public static void wechatLoginUnAccessToken(Activity activity, WechatLogListener listener) {
        BaseSpUtil.INSTANCE.get("sp_user_wechat_open_id");
        WechatLogin.wechatLogin(activity, listener);
    }


    /**
     * success also carries the failures of WechatLogin.getUnionId, as four empty strings, so
     * callers must check the values as well as the callback.
     */
    public interface WechatLogListener {

        void success(String unionid, String openId, String accessToken, String imageUrl);

        void loginCancel();

        void loginDenied();
    }
}
