/*
 * Coin response; nested Data holds coin, code and matchFlag, all kept as strings, as the JSON
 * sample shows.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class CoinBean extends BaseBeanObservable {

    /**
     * status : 0
     * message : ok
     * data : {"matchFlag":"0","coin":"16143"}
     */

    public Data data;

    public static class Data {

        public String coin;
        public String code;
        /** 是否收费，0 代表加入收费标准的组，1代表加入免费的组(可以不进入支付界面)
         * */
        public String matchFlag;
    }
}
