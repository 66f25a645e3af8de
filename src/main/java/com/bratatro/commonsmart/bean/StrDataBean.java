/*
 * Wraps a single string payload whose field is named Data with a capital D.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class StrDataBean extends BaseBeanObservable {

    public String Data;

}
