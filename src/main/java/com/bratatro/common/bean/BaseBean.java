/*
 * Response envelope with a status and an error message; fastjson fills error_msg from an
 * "error_msg" or "msg" key.
 */
package com.bratatro.common.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class BaseBean {
    public String status;
    @JSONField(name = "error_msg", alternateNames = {"msg"})
    public String error_msg;

    public BaseBean(String status, String error_msg) {
        this.status = status;
        this.error_msg = error_msg;
    }

    public BaseBean() {
    }

}
