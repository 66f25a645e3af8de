package com.bratatro.commonsmart.bean;

public class WechatGrant extends WechatBase {
    /*
    参数	        说明
    access_token	接口调用凭证
    expires_in	    access_token接口调用凭证超时时间，单位（秒）
    refresh_token	用户刷新access_token
    openid	        授权用户唯一标识
    scope	        用户授权的作用域，使用逗号（,）分隔
     */
    public String access_token,expires_in,refresh_token,openid,scope,unionid;
}
