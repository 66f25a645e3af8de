/*
 * Holds a single int pageId, defaulting to 0.
 */
package com.bratatro.commonsmart.bean;

public class SearchData {

    public int pageId;
}
