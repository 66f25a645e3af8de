/*
 * Wraps a WechatPayBean as its data payload.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class WechatPrepayIdBean extends BaseBeanObservable {


    public WechatPayBean data;
}
