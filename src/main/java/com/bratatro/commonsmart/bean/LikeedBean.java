/*
 * Wraps a boolean data payload. The nested DataBean holds a string-typed user profile with age,
 * location and pagination fields.
 */
package com.bratatro.commonsmart.bean;

import androidx.databinding.BaseObservable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.common.bean.BaseBeanObservable;

public class LikeedBean extends BaseBeanObservable {

    public boolean data;

    /**
     * Extends BaseObservable and reports view type 0, so it can serve both as a bindable object
     * and as a single-layout adapter row.
     */
    public static class DataBean extends BaseObservable implements MultiItemEntity {

        public String id;
        public String nickname;
        public String description;
        public String avatar;
        public String education;
        public String maxAge;
        public String gender;
        public String likeAreaName;
        public String minAge;
        public String phoneId;
        public String birthdayStr;
        public String pairFlag;
        public String ethnic;
        public String phoneNumber;
        public String token;
        public String photoUrlList;
        public String job;
        public String likeNum;
        public String height;
        public String pageSize;
        public String areaName;
        public String likeMinAge;
        public String pageId;
        public String status;
        public String latitude;
        public String longitude;
        public String age;
        public String maxLatitude;
        public String minLatitude;
        public String maxLongitude;
        public String minLongitude;
        public String likeMaxAge;
        public String onLine;
        /**
         * The only non-String field in DataBean; it defaults to false.
         */
        public boolean superLike;

        @Override
        public int getItemType() {
            return 0;
        }
    }
}
