/*
 * Holds sign and prepay_id strings. The nested static WData groups mchid, serial_no, timestamp,
 * nonce_str and signature.
 */
package com.bratatro.commonsmart.bean;

public class WechatPayBean {

    public String sign;
    public String prepay_id;

    public static class WData {

        public String mchid;
        public String serial_no;
        public String timestamp;
        public String nonce_str;
        public String signature;
    }
}
