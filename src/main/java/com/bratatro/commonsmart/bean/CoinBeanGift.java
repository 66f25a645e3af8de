/*
 * Response wrapper whose whole payload is one data string.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class CoinBeanGift extends BaseBeanObservable {

    public String data;
}
