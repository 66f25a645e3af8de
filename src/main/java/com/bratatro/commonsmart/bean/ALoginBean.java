/*
 * Login response: data carries the user object, a token, a page size, coin amounts for gifts and
 * emoticons, and photo and avatar prefixes, all as strings.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class ALoginBean extends BaseBeanObservable {

    public Data data;

    public static class Data {
        public DataBean user;
        public String token;
        public String pageSize;
        //Additional增发送礼物
        public String additionalGiftCoin;
        //emoticons表情
        public String emoticonsCoinOne;
        public String emoticonsCoinTwo;
        public String photoPrefix;
        public String avatarPrefix;
    }
}
