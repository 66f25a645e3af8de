/*
 * Wraps a boxed Boolean data payload, which can be null as well as true or false.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class HandsBean  extends BaseBeanObservable {

    public Boolean data;
}
