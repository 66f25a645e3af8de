/*
 * Wraps an ArrayList of DataBean entries as its data payload.
 */
package com.bratatro.commonsmart.bean;

import com.bratatro.common.bean.BaseBeanObservable;

import java.util.ArrayList;

public class PairBean extends BaseBeanObservable {


    @Override
    public String toString() {
        // Relies on the list's own toString, so each DataBean prints through its toString.
        return "PairBean{" +
                "data=" + data +
                '}';
    }

    public ArrayList<DataBean> data;
}
