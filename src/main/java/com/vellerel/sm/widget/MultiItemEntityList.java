/*
 * An ArrayList that also serves as an adapter item, always reporting item type 0.
 */
package com.vellerel.sm.widget;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class MultiItemEntityList<T> extends ArrayList<T> implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
