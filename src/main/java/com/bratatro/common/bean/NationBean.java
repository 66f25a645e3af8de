/*
 * Id and name pair with a full and an empty constructor.
 */
package com.bratatro.common.bean;

public class NationBean {
    public String id;
    public String name;

    public NationBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public NationBean() {
    }
}
