/*
 * Wraps a data payload that is a plain list of GiftBean.GiftData rows.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

import java.util.List;

public class GiftListBean extends BaseBeanObservable {

    public List<GiftBean.GiftData> data;


}
