/*
 * Wraps a data payload that is a single string. The nested Data class, non-static, groups file
 * attributes such as id, url, fileSize and shaStr.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class ImgBean extends BaseBeanObservable {


    public String data;

    public class Data {
        public String id;
        public String url;
        public String status;
        public String fileSize;
        public String creater;
        public String flag;
        public String shaStr;
    }

}
