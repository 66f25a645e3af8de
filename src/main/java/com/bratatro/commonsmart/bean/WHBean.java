/*
 * Wraps a Data payload made of a count string and a list of EmojiBean items.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

import java.util.List;

public class WHBean extends BaseBeanObservable {

    public Data data;

    public static class Data {
        public String num;
        public List<EmojiBean> list;

    }
}
