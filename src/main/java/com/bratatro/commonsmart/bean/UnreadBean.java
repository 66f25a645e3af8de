/*
 * Carries unread counters together with add and minus flags. Each constructor fills a different
 * subset of fields and leaves the rest at 0 or false.
 */
package com.bratatro.commonsmart.bean;

public class UnreadBean {
    public int unreadMsg;
    public int unreadWh;
    public boolean add;
    public boolean minus;
    public int isUnreadMsg;
    public int unreadGift;


    public UnreadBean() {

    }

    public UnreadBean(int unreadMsg, int unreadWh, boolean add, boolean minus, int isUnreadMsg) {
        this.unreadMsg = unreadMsg;
        this.unreadWh = unreadWh;
        this.add = add;
        this.minus = minus;
        this.isUnreadMsg = isUnreadMsg;
    }

    /**
     * Sets isUnreadMsg to 2 regardless of input. For example, new UnreadBean(3, true, false)
     * yields unreadGift 3, isUnreadMsg 2, and unreadMsg and unreadWh 0.
     */
    public UnreadBean(int unreadGift, boolean add, boolean minus) {
        this.unreadGift = unreadGift;
        this.add = add;
        this.minus = minus;
        isUnreadMsg = 2;
    }
}
