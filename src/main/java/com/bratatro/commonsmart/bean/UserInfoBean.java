/*
 * Holds an id and an int pageType, both supplied only through the constructor.
 */
package com.bratatro.commonsmart.bean;

public class UserInfoBean {
    public UserInfoBean(String id, int pageType) {
        this.id = id;
        this.pageType = pageType;
    }

    public String id;
    public int pageType;
}
