/*
 * Wraps a login data payload of a User plus a top-level url string.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBean;

import java.io.Serializable;

public class LoginEntity extends BaseBean {
    public User data;
    public String url;

    /**
     * Implements Serializable, so a User can be written with Java serialization or passed through
     * serializable extras.
     */
    public static class User implements Serializable {
        public String e_id;
        public String account;
        public String name;
        public String img;
        public String institution_id;

    }
}
