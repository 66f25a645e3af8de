/*
 * Response holding one confession entry. Its Data carries sender and receiver ids, images,
 * nicknames and genders, plus a status flag and a coin value, all as strings. Data implements
 * Parcelable, writing and reading its ten fields in one fixed order.
 */
package com.bratatro.commonsmart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratatro.common.bean.BaseBeanObservable;

public class ConfessionBean extends BaseBeanObservable {

    public Data data;

    public static class Data implements Parcelable {

        public String fromId;
        public String fromImg;
        public String fromNickname;
        public String fromGender;
        public String toId;
        public String toImg;
        public String toNickname;
        public String toGender;
        /** 0 可表白，1已表白
         * */
        public String status;
        public String coin;

        /**
         * Leaves every field null, for building Data without a Parcel.
         */
        public Data() {
        }

        /**
         * Reads fields in the exact order writeToParcel writes them: status first, then the
         * to-fields, the from-fields and coin. Reordering either side alone shifts every later
         * value into the wrong field.
         */
        protected Data(Parcel in) {
            status = in.readString();
            toId = in.readString();
            toImg = in.readString();
            toNickname = in.readString();
            toGender = in.readString();
            fromId = in.readString();
            fromImg = in.readString();
            fromNickname = in.readString();
            fromGender = in.readString();
            coin = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(status);
            dest.writeString(toId);
            dest.writeString(toImg);
            dest.writeString(toNickname);
            dest.writeString(toGender);
            dest.writeString(fromId);
            dest.writeString(fromImg);
            dest.writeString(fromNickname);
            dest.writeString(fromGender);
            dest.writeString(coin);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcelable mechanism looks up this static CREATOR to rebuild Data through the Parcel
         * constructor.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
