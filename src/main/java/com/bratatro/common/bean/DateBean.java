/*
 * Holds a year, month and day; toString zero-pads month and day below 10, so month 3 and day 12
 * give ".03.12" after the year.
 */
package com.bratatro.common.bean;

/**
 * A calendar date; toString gives "yyyy.MM.dd", the style of DateUtils.
 */
public class DateBean {
    public int year;
    public int month;
    public int day;

    @Override
    public String toString() {
        return year + "." + (month < 10 ? "0" : "") + month + "." + (day < 10 ? "0" : "") + day;
    }
}
