/*
 * Holds one home-page card's data (image, name, sex, age, super-like flag) as an observable bean
 * usable in a multi-item list adapter.
 */
package com.vellerel.sm.ui.main.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.common.bean.BaseBeanObservable;

//主页 首页实体
public class VBeanHome extends BaseBeanObservable implements MultiItemEntity {

    public boolean superLike;
    public String img;
    public String name;
    public String sex;

    public String age;

    @Override
    public int getItemType() {
        // Every entry reports type 0, so all entries share one layout.
        return 0;
    }
}
