/*
 * Wraps a TokenData payload holding token, pageSize and photoPrefix strings.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

public class SplashStateBean extends BaseBeanObservable {

    public TokenData data;

    public static class TokenData {

        public String token;
        public String pageSize;
        public String photoPrefix;

        /**
         * Sets only the token; pageSize and photoPrefix stay null.
         */
        public TokenData(String token) {
            this.token = token;
        }

        public TokenData() {
        }
    }
}
