/*
 * Wraps a DataBean holding a user's profile, all as strings. It covers identity, preferences,
 * location bounds, paging and an imToken.
 */
package com.bratatro.commonsmart.bean;

import androidx.databinding.BaseObservable;

import com.bratatro.common.bean.BaseBeanObservable;

public class UserInfo extends BaseBeanObservable {

    public DataBean data;

    /**
     * Extends BaseObservable, so it can back data binding. No setter here calls notifyChange,
     * though, so field writes raise no change events on their own.
     */
    public static class DataBean extends BaseObservable {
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
        public String birthday;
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
         * Absent from LikeedBean.DataBean, which otherwise carries a near-identical field set,
         * using birthdayStr in place of birthday.
         */
        public String imToken;

    }
}
