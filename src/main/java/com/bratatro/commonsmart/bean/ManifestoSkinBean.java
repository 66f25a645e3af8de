/*
 * Holds a skin entry with an id, a url and a selection flag. It serves as a single-layout adapter
 * row and as a Parcelable. writeToParcel and the Parcel constructor must keep the same three-field
 * order.
 */
package com.bratatro.commonsmart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ManifestoSkinBean implements MultiItemEntity, Parcelable {

    public String id;
    public String url;
    /**
     * Carried across a Parcel as a byte, 1 for true and 0 for false.
     */
    public boolean select;

    public ManifestoSkinBean(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public ManifestoSkinBean() {
    }

    /**
     * Reads id, url, then the select byte, mirroring writeToParcel; any nonzero byte means
     * selected.
     */
    protected ManifestoSkinBean(Parcel in) {
        id = in.readString();
        url = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public String toString() {
        // Prints only id and url; the select state is left out of the text.
        return "{" +
                "id='" + id + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    /**
     * Android resolves this static field by name when unparcelling; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<ManifestoSkinBean> CREATOR = new Creator<ManifestoSkinBean>() {
        @Override
        public ManifestoSkinBean createFromParcel(Parcel in) {
            return new ManifestoSkinBean(in);
        }

        @Override
        public ManifestoSkinBean[] newArray(int size) {
            return new ManifestoSkinBean[size];
        }
    };

    @Override
    public int getItemType() {
        // Every instance reports view type 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
