/*
 * Observable response envelope usable as a data binding variable; fastjson reads status from
 * "status" or "code", and message from "message" or "msg".
 */
package com.bratatro.common.bean;

import androidx.databinding.BaseObservable;

import com.alibaba.fastjson.annotation.JSONField;

public class BaseBeanObservable extends BaseObservable {
    @JSONField(alternateNames = {"code"}, name = "status")
    public String status;
    @JSONField(alternateNames = {"msg"}, name = "message")
    public String message;

    public BaseBeanObservable(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public BaseBeanObservable() {
    }

}
