/*
 * Holds an id, a url and a select flag; constructors that omit fields leave them null, or false
 * for select.
 */
package com.bratatro.commonsmart.bean;

public class EBean {

    public String id;
    public String url;
    public boolean select;

    public EBean() {
    }

    public EBean(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public EBean(String id, String url, boolean select) {
        this.id = id;
        this.url = url;
        this.select = select;
    }
}
