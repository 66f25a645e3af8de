/*
 * Extends BaseBeanObservable with a data list of DataBean.DynamicData entries.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

import java.util.ArrayList;

public class DynamicBean extends BaseBeanObservable {
    public ArrayList<DataBean.DynamicData> data;

}
