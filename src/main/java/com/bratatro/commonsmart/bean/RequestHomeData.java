/*
 * Groups search inputs: coordinates as doubles, integer filters, age bounds as longs and a nested
 * SearchData.
 */
package com.bratatro.commonsmart.bean;

public class RequestHomeData {

    public double longitude;
    public int gender;
    public int education;
    public int maxHeight;
    public int pageId;
    public int minHeight;
    /**
     * Null unless set; it contributes only a pageId.
     */
    public SearchData lastSearch;
    public long likeMinAgeTime;
    public double latitude;
    public long likeMaxAgeTime;
}
