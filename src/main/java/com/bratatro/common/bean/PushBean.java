/*
 * Key and value string pair with a full and an empty constructor.
 */
package com.bratatro.common.bean;

public class PushBean {
    public String key;
    public String value;


    public PushBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public PushBean() {
    }
}
