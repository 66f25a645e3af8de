/*
 * Adds a single url string to BaseBean.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBean;

public class VerificationBean extends BaseBean {

    public String url;
}
