/*
 * A Retrofit interface that returns RxJava Observables for the WeChat OAuth steps: exchange a code
 * for tokens, refresh the access_token, check it, then fetch user info with access_token and
 * openid. Every method takes its full address through @Url, so the Retrofit base url plays no
 * part. The other arguments become query parameters.
 */
package com.bratatro.commonsmart.wechat;

import com.bratatro.commonsmart.bean.WechatBase;
import com.bratatro.commonsmart.bean.WechatGrant;
import com.bratatro.commonsmart.bean.WechatInfo;
import com.bratatro.commonsmart.bean.WechatRefresh;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * WeChat OAuth calls (api.weixin.qq.com/sns/...); each call takes its full address.
 */
public interface ML_ApiLogin {

    /** Code to access_token, refresh_token, openid, unionid. */
    @GET
    Observable<WechatGrant> wechatGetOpenId(@Url String url, @Query("appid") String appId,
                                            @Query("secret") String secret, @Query("code") String code,
                                            @Query("grant_type") String grantType);

    /**
     * Trades a refresh_token for a new access_token; grantType is sent as the grant_type query
     * value.
     */
    @GET
    Observable<WechatRefresh> refreshAccessToken(@Url String url, @Query("grant_type") String grantType,
                                                 @Query("refresh_token") String refreshToken,
                                                 @Query("appid") String appId);

    /** errcode "0" while the access_token is valid. */
    @GET
    Observable<WechatBase> checkAccessToken(@Url String url, @Query("access_token") String token,
                                            @Query("openid") String openId);

    /**
     * Fetches the user's profile. It needs the access_token and openid returned by the code
     * exchange or a refresh.
     */
    @GET
    Observable<WechatInfo> wechatGetInfo(@Url String url, @Query("access_token") String token,
                                         @Query("openid") String openId);
}
