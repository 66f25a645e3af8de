/*
 * Wraps a data payload that is a list of DataBean entries.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

import java.util.List;

public class HomeBean extends BaseBeanObservable {


    public List<DataBean> data;
}
