/*
 * Wraps a Data payload holding userId, url and id strings.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class WhSaveBean extends BaseBeanObservable {


    public Data data;

    public static class Data {

        public String userId;
        public String url;
        public String id;
    }
}
