/*
 * Wraps an ArrayList of strings as its data payload.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

import java.util.ArrayList;

public class TagBean extends BaseBeanObservable {


    public ArrayList<String> data;
}
