/*
 * Carries a single id, settable through the constructor or left null by the no-argument one.
 */
package com.bratatro.commonsmart.bean;

public  class InfoBean {
    public String id;

    public InfoBean(String id) {
        this.id = id;
    }

    public InfoBean() {
    }
}
