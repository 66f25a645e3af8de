/*
 * Wraps a data payload holding a tradeState string and a coin string.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class PaySuccessBean extends BaseBeanObservable{

    public Data data;

    public static class Data {

        public String tradeState;
        public String coin;
    }
}
