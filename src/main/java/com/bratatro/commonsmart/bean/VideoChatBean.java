/*
 * Carries an int code, id, int type, delay, name and head for a video chat event.
 */
package com.bratatro.commonsmart.bean;

public class VideoChatBean {
    public String name;

    /**
     * Leaves name and head null; only the four passed values are set.
     */
    public VideoChatBean(int code, String id, int type, int delay) {
        this.code = code;
        this.id = id;
        this.type = type;
        this.delay = delay;
    }

    public int code;


    public String id;

    public int type;

    /*
    延时
     */
    public int delay;
    public String head;

    public VideoChatBean() {

    }
}
