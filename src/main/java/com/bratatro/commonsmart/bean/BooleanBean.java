/*
 * Response wrapper whose payload is a single Boolean, null until set.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class BooleanBean extends BaseBeanObservable {

    public Boolean data;
}
