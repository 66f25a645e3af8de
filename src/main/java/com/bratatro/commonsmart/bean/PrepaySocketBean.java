/*
 * Holds a coin string and a prepayId string, with no constructor besides the default one.
 */
package com.bratatro.commonsmart.bean;

public class PrepaySocketBean {

    public String coin;
    public String prepayId;
}
