/*
 * getItemType always returns 0, so every row of this observable bean uses a single layout in a
 * multi-type adapter.
 */
package com.vellerel.sm.ui.main.me;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.common.bean.BaseBeanObservable;

//我的 页面条目：名称 k，值 v
public class VBeanMe extends BaseBeanObservable implements MultiItemEntity {

    public String k;
    public String v;

    @Override
    public int getItemType() {
        return 0;
    }
}
