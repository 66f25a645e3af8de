/*
 * Wraps a data payload made of a count string and a list of gift rows. Each row's flat string
 * fields combine gift details with user profile and recipient fields.
 */
package com.bratatro.commonsmart.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.common.bean.BaseBeanObservable;

import java.util.List;

public class GiftBean extends BaseBeanObservable {

    public Data data;

    public static class Data {

        public String num;
        public List<GiftData> list;

    }

    /**
     * Reports view type 0 for every row, so all gift rows share one adapter layout.
     */
    public static class GiftData implements MultiItemEntity {

        public String id;
        public String price;
        public String avatar;
        public String url;
        public String status;
        public String userId;
        public String createTime;

        public String birthday;
        public String education;
        public String ethnic;
        public String flag;
        public String gender;
        public String height;
        public String  job;
        public String nickname;
        public String resident;

        public String giftUrl;
        public String giftName;
        public String giftFlag;
        public String giftStatus;

        public String name;
        public String num;

        public String toAvatar;
        public String toNickname;
        public String emoticonsUrl;

        public String type;
        /**
         * Not set from any constructor here, so it starts false.
         */
        public boolean select;

        @Override
        public int getItemType() {
            return 0;
        }

    }


}
