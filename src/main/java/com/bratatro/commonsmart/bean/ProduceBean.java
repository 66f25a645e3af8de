/*
 * Wraps an ArrayList of Data items. Each item carries price, coin, id, description and userId
 * strings.
 */
package com.bratatro.commonsmart.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.common.bean.BaseBeanObservable;

import java.util.ArrayList;

public class ProduceBean extends BaseBeanObservable {

    public ArrayList<Data> data;

    /**
     * Implements MultiItemEntity with a fixed type of 0, so every item uses one adapter layout.
     */
    public static class Data implements MultiItemEntity {

        public String price;
        public String coin;
        public String id;
        public String description;
        public String userId;

        @Override
        public int getItemType() {
            return 0;
        }
    }

}
