/*
 * Plain holder pairing a String key with an arbitrary Object value.
 */
package com.bratatro.common.msg_util;

public class ListenerBean {
    public String key;
    public Object obj;
}
