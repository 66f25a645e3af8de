/*
 * Holds an id, nickname, gender, avatar, onLine value, last message, its time and an unread count,
 * and reports item type 0 so a multi-item adapter shows every instance with one layout.
 */
package com.bratatro.commonsmart.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DataBeanMsg implements MultiItemEntity {
    public String id;
    public String nickname;
    public String gender;
    public String avatar;
    public String onLine;
    public String lastMessage;
    public String lastMessageTime;
    public int unread;

    @Override
    public int getItemType() {
        return 0;
    }

    public DataBeanMsg() {

    }

    /**
     * Leaves onLine null.
     */
    public DataBeanMsg(String id, String nickname, String gender, String avatar, String lastMessage, String lastMessageTime, int unread) {
        this.id = id;
        this.nickname = nickname;
        this.gender = gender;
        this.avatar = avatar;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.unread = unread;
    }

    /**
     * Leaves lastMessageTime null and unread at 0.
     */
    public DataBeanMsg(String id, String nickname, String gender, String avatar, String onLine, String lastMessage) {
        this.id = id;
        this.nickname = nickname;
        this.gender = gender;
        this.avatar = avatar;
        this.onLine = onLine;
        this.lastMessage = lastMessage;
    }
}
