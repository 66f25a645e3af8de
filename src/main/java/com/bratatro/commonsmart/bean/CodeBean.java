/*
 * Response bean extending BaseBean that adds only a url string.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBean;

public class CodeBean extends BaseBean {

    /**
     * status : 0
     * message :
     */

    public String url;
}
