/*
 * Wraps a single DataBean as its data payload.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class RegisterBean extends BaseBeanObservable {


    public DataBean data;
}
