/*
 * A message row with image, name, message text, user id and online flag, reporting adapter view
 * type 0.
 */
package com.bratatro.commonsmart.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.common.bean.BaseBean;

public class MsgInfoBean extends BaseBean implements MultiItemEntity {
    public String img, name, msg,userId;
    public boolean online;

    @Override
    public int getItemType() {
        return 0;
    }
}
