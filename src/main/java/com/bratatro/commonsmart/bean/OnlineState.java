/*
 * Pairs an id with an online value held as a String, both set only through the constructor.
 */
package com.bratatro.commonsmart.bean;

public class OnlineState {
    public OnlineState(String id, String online) {
        this.id = id;
        this.online = online;
    }

    public String id,online;
}
