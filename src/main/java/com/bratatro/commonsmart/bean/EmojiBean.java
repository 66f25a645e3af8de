/*
 * Holds one emoticon entry plus the user fields attached to it. It works as a row in a
 * BaseRecyclerViewAdapterHelper multi-type list and can travel between Android components as a
 * Parcelable. writeToParcel emits the eleven fields in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together.
 */
package com.bratatro.commonsmart.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class EmojiBean  implements MultiItemEntity, Parcelable {
    @Override
    public String toString() {
        // Every one of the eleven fields is printed; string fields are quoted, while hands and
        // matchFlag appear without quotes.
        return "EmojiBean{" +
                "status='" + status + '\'' +
                ", avatar='" + avatar + '\'' +
                ", emoticonsId='" + emoticonsId + '\'' +
                ", emoticonsUrl='" + emoticonsUrl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", userId='" + userId + '\'' +
                ", flag='" + flag + '\'' +
                ", createTime='" + createTime + '\'' +
                ", id='" + id + '\'' +
                ", hands=" + hands +
                ", matchFlag=" + matchFlag +
                '}';
    }

    public String status;
    public String avatar;
    public String emoticonsId;
    public String emoticonsUrl;
    public String nickname;
    public String userId;
    public String flag;
    public String createTime;
    public String id;
    /**
     * The only non-String field, so it crosses a Parcel as a single byte rather than a string.
     */
    public boolean hands;
    public String matchFlag;


    /**
     * Fields not passed here stay null, and hands stays false.
     */
    public EmojiBean(String emoticonsUrl, String nickname, String id) {
        this.emoticonsUrl = emoticonsUrl;
        this.nickname = nickname;
        this.id = id;
    }

    public EmojiBean(String status, String avatar, String emoticonsId, String emoticonsUrl, String nickname, String userId, String flag, String createTime, String id) {
        this.status = status;
        this.avatar = avatar;
        this.emoticonsId = emoticonsId;
        this.emoticonsUrl = emoticonsUrl;
        this.nickname = nickname;
        this.userId = userId;
        this.flag = flag;
        this.createTime = createTime;
        this.id = id;
    }

    public EmojiBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or reordering a field on only one
     * side shifts every later value. hands comes back true for any nonzero byte.
     */
    protected EmojiBean(Parcel in) {
        status = in.readString();
        avatar = in.readString();
        emoticonsId = in.readString();
        emoticonsUrl = in.readString();
        nickname = in.readString();
        userId = in.readString();
        flag = in.readString();
        createTime = in.readString();
        id = in.readString();
        hands = in.readByte() != 0;
        matchFlag = in.readString();
    }

    /**
     * Android locates this static field by name to rebuild instances; both methods only delegate
     * to the Parcel constructor or allocate an array.
     */
    public static final Creator<EmojiBean> CREATOR = new Creator<EmojiBean>() {
        @Override
        public EmojiBean createFromParcel(Parcel in) {
            return new EmojiBean(in);
        }

        @Override
        public EmojiBean[] newArray(int size) {
            return new EmojiBean[size];
        }
    };

    @Override
    public int getItemType() {
        // Every instance reports view type 0, so a multi-type adapter renders all of them with one
        // layout.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(avatar);
        dest.writeString(emoticonsId);
        dest.writeString(emoticonsUrl);
        dest.writeString(nickname);
        dest.writeString(userId);
        dest.writeString(flag);
        dest.writeString(createTime);
        dest.writeString(id);
        // Encodes true as 1 and false as 0, matching the nonzero test on read.
        dest.writeByte((byte) (hands ? 1 : 0));
        dest.writeString(matchFlag);
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents hold no file descriptors.
        return 0;
    }
}
