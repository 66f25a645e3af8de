/*
 * Wraps a login data payload of account and identity strings, plus a top-level url string.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBean;

import java.util.List;

public class LoginBean extends BaseBean {

    public DataBean data;
    public String url;

    public static class DataBean {
        public String e_id;
        public String account;
        public String name;
        public String img;
        public String im_id;
        public String job_name;
        /**
         * Holds a list of DB_UserPermission entries alongside the scalar identity fields.
         */
        public List<DB_UserPermission> data2;
        public String wechat_id;
        public String institution_id;


    }
}
