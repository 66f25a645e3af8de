/*
 * Wraps a DataBean of account and identity strings, plus a top-level url string, on top of
 * BaseBean.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBean;

public class WechatBean extends BaseBean {


    public String url;
    public DataBean data;


    public static class DataBean {

        public String e_id;
        public String name;
        public String account;
        public String img;
        public String institution_id;


    }
}
