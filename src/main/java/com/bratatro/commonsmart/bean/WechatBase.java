/*
 * Holds the errcode and errmsg strings shared by the WeChat response classes that extend it.
 */
package com.bratatro.commonsmart.bean;

public class WechatBase {
    public String errcode;
    public String errmsg;
}
