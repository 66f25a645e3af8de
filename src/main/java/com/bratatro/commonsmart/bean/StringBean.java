/*
 * Wraps a single string data payload.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class StringBean extends BaseBeanObservable {


    public String data;
}
