/*
 * Holds one record as public, mostly String fields that fastjson can map from JSON, that a
 * BaseRecyclerViewAdapterHelper multi-item adapter can show as view type 0, and that Android can
 * pass between components as a Parcelable. The Parcelable path has two halves that must agree.
 * writeToParcel writes each field in declaration order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. List and object fields hand off
 * to the CREATOR or writeToParcel of their element types, including the three nested classes,
 * which use the same ordered write-then-read pattern for their own fields.
 */
package com.bratatro.commonsmart.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * No field is validated or given an initial value, so every String and list starts null and
 * superLike starts false until a constructor, a JSON mapper or the Parcel constructor fills it.
 */
public class DataBean extends BaseObservable implements MultiItemEntity, Cloneable, Parcelable {
    public String id;//用户编号
    public String nickname;//昵称
    public String labels;//标签
    public String birthday;
    public String birthdayStr;
    /**
     * Travels through the parcel as a typed list of DynamicData; writeTypedList writes a count of
     * -1 for null, so a null list comes back null rather than empty.
     */
    public ArrayList<DynamicData> dynamicList;
    public String gender;//性别
    public String height;
    public String areaName;
    public String likeAreaName;
    public String description;
    public String phoneNumber;
    public String photoStr;
    /**
     * The only Bitmap field; it is parcelled through writeParcelable and read back with Bitmap's
     * class loader, and a null bitmap round-trips as null.
     */
    public Bitmap photoStrThumb;
    public String photoStrThumbUrl;
    public String avatarStr;
    public String token;
    public String age;
    public String maxAge;
    public String minAge;
    public String pageId;
    public String photoSize;
    public String job;
    public String ethnic;
    public String education;
    public String avatar;
    public String boxClose;
    public String boxContent;
    public String boxOpen;
    public String likeMaxAge;
    public String likeMinAge;
    public String status;
    public String phoneId;
    /**
     * Coordinates and the min/max bounds below are plain Strings; nothing in this class parses or
     * range-checks them, so any numeric meaning is left to the code that reads them.
     */
    public String longitude;
    public String resident;
    public String latitude;
    public String maxLongitude;
    public String minLongitude;
    public String maxLatitude;
    public String minLatitude;
    public String pairFlag;
    public String onLine;
    public String likeNum;
    public String sharesNum;
    public String mindNum;
    public String idCardStatus;
    public String isReallyLike;
    public String openId;
    public String imToken;
    public String resource;
    /**
     * Element type is the nested PhotoUrlData, parcelled through its CREATOR; null stays null
     * after a round trip.
     */
    public ArrayList<PhotoUrlData> photoUrlList;
    /**
     * The only primitive field, so it defaults to false instead of null; the parcel stores it as
     * one byte, 1 for true and 0 for false.
     */
    public boolean superLike;
    public String maxAgeTime;
    public String maxHeight;
    public String minAgeTime;
    public String minHeight;
    /**
     * Parcelled as a typed list through the nested EmoticonsBean.CREATOR.
     */
    public ArrayList<EmoticonsBean> emoticonsList;
    /**
     * Written with writeParcelable, which records the class name ahead of the data, and read back
     * with ManifestoSkinBean's class loader; the list below uses ManifestoSkinBean.CREATOR
     * directly, with no class name per element.
     */
    public ManifestoSkinBean backgroundResource;
    public ArrayList<ManifestoSkinBean> backgroundResourceList;
    public String coin;
    public String assets;
    /**
     * fastjson maps this field to the JSON key mysterious on both parse and output, not to the
     * Java field name; alternateNames repeats that same key, so no other key is accepted when
     * parsing.
     */
    @JSONField(name = "mysterious",alternateNames = {"mysterious"})
    public String enableHomosexual;
    public String enableBigEmoticons;
    public String holdHandsStatus;
    public String holdHandsId;
    public String holdHands;
    public String likeMaxAgeTime;
    public String likeMinAgeTime;
    public String pageSize;
    public String lockStatus;
    public String idCard;
    public String kilometer;
    public String locationVisible;
    public String giftUnfold;
    public String vipVisible;
    public String isVip;
    public String userSearchHistories;
    public String lastSearchStr;
    public String lastSearch;
    public String labelsBack;
    public String rank;
    public String deposit;
    public String boxVisible;
    public String avatarEigenvalues;
    public String versionNum;
    public String isNearby;
    public String audio;//语音
    /**
     * Declared as List but parcelled with writeStringList and read with createStringArrayList, so
     * after a round trip it is an ArrayList, or null if null was written.
     */
    public List<String> audioList;//语音
    public String selfie;
    public String selfieEigenvalues;
    public String password;
    public String allowShare;
    public String invitationCode;
    public String remarks;
    public String isBoxOpen;
    public String saveOnDB;
    public String enableHoldHands;
    public String enableMute;
    public String idCardRegister;

    /**
     * Every DataBean reports item type 0, so a BaseRecyclerViewAdapterHelper multi-item adapter
     * maps all of them to the same layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Builds name='value' pairs by string concatenation, so null fields print as the text null and
     * photoStrThumb prints through Bitmap's own toString; age, birthdayStr, dynamicList,
     * emoticonsList, backgroundResource, backgroundResourceList and audioList are not part of the
     * output.
     */
    @Override
    public String toString() {
        return "DataBean{" +
                "id='" + id + '\'' +
                ", nickname='" + nickname + '\'' +
                ", labels='" + labels + '\'' +
                ", birthday='" + birthday + '\'' +
                ", gender='" + gender + '\'' +
                ", height='" + height + '\'' +
                ", areaName='" + areaName + '\'' +
                ", likeAreaName='" + likeAreaName + '\'' +
                ", description='" + description + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", photoStr='" + photoStr + '\'' +
                ", photoStrThumb=" + photoStrThumb +
                ", photoStrThumbUrl='" + photoStrThumbUrl + '\'' +
                ", avatarStr='" + avatarStr + '\'' +
                ", token='" + token + '\'' +
                ", maxAge='" + maxAge + '\'' +
                ", minAge='" + minAge + '\'' +
                ", pageId='" + pageId + '\'' +
                ", photoSize='" + photoSize + '\'' +
                ", job='" + job + '\'' +
                ", ethnic='" + ethnic + '\'' +
                ", education='" + education + '\'' +
                ", avatar='" + avatar + '\'' +
                ", boxClose='" + boxClose + '\'' +
                ", boxContent='" + boxContent + '\'' +
                ", boxOpen='" + boxOpen + '\'' +
                ", likeMaxAge='" + likeMaxAge + '\'' +
                ", likeMinAge='" + likeMinAge + '\'' +
                ", status='" + status + '\'' +
                ", phoneId='" + phoneId + '\'' +
                ", longitude='" + longitude + '\'' +
                ", resident='" + resident + '\'' +
                ", latitude='" + latitude + '\'' +
                ", maxLongitude='" + maxLongitude + '\'' +
                ", minLongitude='" + minLongitude + '\'' +
                ", maxLatitude='" + maxLatitude + '\'' +
                ", minLatitude='" + minLatitude + '\'' +
                ", pairFlag='" + pairFlag + '\'' +
                ", onLine='" + onLine + '\'' +
                ", likeNum='" + likeNum + '\'' +
                ", sharesNum='" + sharesNum + '\'' +
                ", mindNum='" + mindNum + '\'' +
                ", idCardStatus='" + idCardStatus + '\'' +
                ", isReallyLike='" + isReallyLike + '\'' +
                ", openId='" + openId + '\'' +
                ", imToken='" + imToken + '\'' +
                ", resource='" + resource + '\'' +
                ", photoUrlList=" + photoUrlList +
                ", superLike=" + superLike +
                ", maxAgeTime='" + maxAgeTime + '\'' +
                ", maxHeight='" + maxHeight + '\'' +
                ", minAgeTime='" + minAgeTime + '\'' +
                ", minHeight='" + minHeight + '\'' +
                ", coin='" + coin + '\'' +
                ", assets='" + assets + '\'' +
                ", enableHomosexual='" + enableHomosexual + '\'' +
                ", enableBigEmoticons='" + enableBigEmoticons + '\'' +
                ", holdHandsStatus='" + holdHandsStatus + '\'' +
                ", holdHandsId='" + holdHandsId + '\'' +
                ", holdHands='" + holdHands + '\'' +
                ", likeMaxAgeTime='" + likeMaxAgeTime + '\'' +
                ", likeMinAgeTime='" + likeMinAgeTime + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", lockStatus='" + lockStatus + '\'' +
                ", idCard='" + idCard + '\'' +
                ", kilometer='" + kilometer + '\'' +
                ", locationVisible='" + locationVisible + '\'' +
                ", giftUnfold='" + giftUnfold + '\'' +
                ", vipVisible='" + vipVisible + '\'' +
                ", isVip='" + isVip + '\'' +
                ", userSearchHistories='" + userSearchHistories + '\'' +
                ", lastSearchStr='" + lastSearchStr + '\'' +
                ", lastSearch='" + lastSearch + '\'' +
                ", labelsBack='" + labelsBack + '\'' +
                ", rank='" + rank + '\'' +
                ", deposit='" + deposit + '\'' +
                ", boxVisible='" + boxVisible + '\'' +
                ", avatarEigenvalues='" + avatarEigenvalues + '\'' +
                ", versionNum='" + versionNum + '\'' +
                ", isNearby='" + isNearby + '\'' +
                ", audio='" + audio + '\'' +
                ", selfie='" + selfie + '\'' +
                ", selfieEigenvalues='" + selfieEigenvalues + '\'' +
                ", password='" + password + '\'' +
                ", allowShare='" + allowShare + '\'' +
                ", invitationCode='" + invitationCode + '\'' +
                ", remarks='" + remarks + '\'' +
                ", isBoxOpen='" + isBoxOpen + '\'' +
                ", saveOnDB='" + saveOnDB + '\'' +
                ", enableHoldHands='" + enableHoldHands + '\'' +
                ", enableMute='" + enableMute + '\'' +
                ", idCardRegister='" + idCardRegister + '\'' +
                '}';
    }

    /**
     * Leaves all fields at their defaults, giving reflective mappers such as fastjson a way to
     * create an empty instance before assigning fields.
     */
    public DataBean() {
    }

    /**
     * Fills only id, nickname, avatar and resident; every other String and list stays null and
     * superLike stays false, so callers must not assume lists such as photoUrlList exist.
     */
    public DataBean(String id, String nickname, String avatar, String resident) {
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.resident = resident;
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Each read consumes the next
     * value, so this sequence must match the write sequence field for field; for example, reading
     * height before gender here would hand height the gender string and shift nothing back into
     * place.
     */
    protected DataBean(Parcel in) {
        id = in.readString();
        nickname = in.readString();
        labels = in.readString();
        birthday = in.readString();
        birthdayStr = in.readString();
        // Uses DynamicData.CREATOR to rebuild each element; a count of -1 from a null list yields
        // null here.
        dynamicList = in.createTypedArrayList(DynamicData.CREATOR);
        gender = in.readString();
        height = in.readString();
        areaName = in.readString();
        likeAreaName = in.readString();
        description = in.readString();
        phoneNumber = in.readString();
        photoStr = in.readString();
        // Bitmap's class loader lets readParcelable resolve the class name written by
        // writeParcelable; a null written there comes back as null.
        photoStrThumb = in.readParcelable(Bitmap.class.getClassLoader());
        photoStrThumbUrl = in.readString();
        avatarStr = in.readString();
        token = in.readString();
        age = in.readString();
        maxAge = in.readString();
        minAge = in.readString();
        pageId = in.readString();
        photoSize = in.readString();
        job = in.readString();
        ethnic = in.readString();
        education = in.readString();
        avatar = in.readString();
        boxClose = in.readString();
        boxContent = in.readString();
        boxOpen = in.readString();
        likeMaxAge = in.readString();
        likeMinAge = in.readString();
        status = in.readString();
        phoneId = in.readString();
        longitude = in.readString();
        resident = in.readString();
        latitude = in.readString();
        maxLongitude = in.readString();
        minLongitude = in.readString();
        maxLatitude = in.readString();
        minLatitude = in.readString();
        pairFlag = in.readString();
        onLine = in.readString();
        likeNum = in.readString();
        sharesNum = in.readString();
        mindNum = in.readString();
        idCardStatus = in.readString();
        isReallyLike = in.readString();
        openId = in.readString();
        imToken = in.readString();
        resource = in.readString();
        photoUrlList = in.createTypedArrayList(PhotoUrlData.CREATOR);
        // Reverses the byte written for superLike: 1 gives true, 0 gives false, and any other
        // non-zero byte would also give true.
        superLike = in.readByte() != 0;
        maxAgeTime = in.readString();
        maxHeight = in.readString();
        minAgeTime = in.readString();
        minHeight = in.readString();
        emoticonsList = in.createTypedArrayList(EmoticonsBean.CREATOR);
        // Pairs with the writeParcelable call in writeToParcel, which put the class name first;
        // ManifestoSkinBean's class loader lets that name be resolved.
        backgroundResource = in.readParcelable(ManifestoSkinBean.class.getClassLoader());
        backgroundResourceList = in.createTypedArrayList(ManifestoSkinBean.CREATOR);
        coin = in.readString();
        assets = in.readString();
        enableHomosexual = in.readString();
        enableBigEmoticons = in.readString();
        holdHandsStatus = in.readString();
        holdHandsId = in.readString();
        holdHands = in.readString();
        likeMaxAgeTime = in.readString();
        likeMinAgeTime = in.readString();
        pageSize = in.readString();
        lockStatus = in.readString();
        idCard = in.readString();
        kilometer = in.readString();
        locationVisible = in.readString();
        giftUnfold = in.readString();
        vipVisible = in.readString();
        isVip = in.readString();
        userSearchHistories = in.readString();
        lastSearchStr = in.readString();
        lastSearch = in.readString();
        labelsBack = in.readString();
        rank = in.readString();
        deposit = in.readString();
        boxVisible = in.readString();
        avatarEigenvalues = in.readString();
        versionNum = in.readString();
        isNearby = in.readString();
        audio = in.readString();
        // Returns a new ArrayList of Strings, or null when writeStringList was given null.
        audioList = in.createStringArrayList();
        selfie = in.readString();
        selfieEigenvalues = in.readString();
        password = in.readString();
        allowShare = in.readString();
        invitationCode = in.readString();
        remarks = in.readString();
        isBoxOpen = in.readString();
        saveOnDB = in.readString();
        enableHoldHands = in.readString();
        enableMute = in.readString();
        idCardRegister = in.readString();
    }

    /**
     * Writes every field in declaration order, which the Parcel constructor mirrors read for read;
     * adding a field means adding a write here and a read there at the same position, and changing
     * a field's type means changing both calls. flags is passed on unchanged to the nested
     * writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(labels);
        dest.writeString(birthday);
        dest.writeString(birthdayStr);
        // writeTypedList writes the element count, or -1 for null, then each element's own
        // writeToParcel output.
        dest.writeTypedList(dynamicList);
        dest.writeString(gender);
        dest.writeString(height);
        dest.writeString(areaName);
        dest.writeString(likeAreaName);
        dest.writeString(description);
        dest.writeString(phoneNumber);
        dest.writeString(photoStr);
        // Null is allowed: writeParcelable then writes a null class name, which readParcelable
        // turns back into null.
        dest.writeParcelable(photoStrThumb, flags);
        dest.writeString(photoStrThumbUrl);
        dest.writeString(avatarStr);
        dest.writeString(token);
        dest.writeString(age);
        dest.writeString(maxAge);
        dest.writeString(minAge);
        dest.writeString(pageId);
        dest.writeString(photoSize);
        dest.writeString(job);
        dest.writeString(ethnic);
        dest.writeString(education);
        dest.writeString(avatar);
        dest.writeString(boxClose);
        dest.writeString(boxContent);
        dest.writeString(boxOpen);
        dest.writeString(likeMaxAge);
        dest.writeString(likeMinAge);
        dest.writeString(status);
        dest.writeString(phoneId);
        dest.writeString(longitude);
        dest.writeString(resident);
        dest.writeString(latitude);
        dest.writeString(maxLongitude);
        dest.writeString(minLongitude);
        dest.writeString(maxLatitude);
        dest.writeString(minLatitude);
        dest.writeString(pairFlag);
        dest.writeString(onLine);
        dest.writeString(likeNum);
        dest.writeString(sharesNum);
        dest.writeString(mindNum);
        dest.writeString(idCardStatus);
        dest.writeString(isReallyLike);
        dest.writeString(openId);
        dest.writeString(imToken);
        dest.writeString(resource);
        dest.writeTypedList(photoUrlList);
        // Example: superLike true writes byte 1, which the Parcel constructor reads back as 1 !=
        // 0, giving true.
        dest.writeByte((byte) (superLike ? 1 : 0));
        dest.writeString(maxAgeTime);
        dest.writeString(maxHeight);
        dest.writeString(minAgeTime);
        dest.writeString(minHeight);
        dest.writeTypedList(emoticonsList);
        dest.writeParcelable(backgroundResource, flags);
        dest.writeTypedList(backgroundResourceList);
        dest.writeString(coin);
        dest.writeString(assets);
        dest.writeString(enableHomosexual);
        dest.writeString(enableBigEmoticons);
        dest.writeString(holdHandsStatus);
        dest.writeString(holdHandsId);
        dest.writeString(holdHands);
        dest.writeString(likeMaxAgeTime);
        dest.writeString(likeMinAgeTime);
        dest.writeString(pageSize);
        dest.writeString(lockStatus);
        dest.writeString(idCard);
        dest.writeString(kilometer);
        dest.writeString(locationVisible);
        dest.writeString(giftUnfold);
        dest.writeString(vipVisible);
        dest.writeString(isVip);
        dest.writeString(userSearchHistories);
        dest.writeString(lastSearchStr);
        dest.writeString(lastSearch);
        dest.writeString(labelsBack);
        dest.writeString(rank);
        dest.writeString(deposit);
        dest.writeString(boxVisible);
        dest.writeString(avatarEigenvalues);
        dest.writeString(versionNum);
        dest.writeString(isNearby);
        dest.writeString(audio);
        // Writes the count and then each String; a null audioList writes -1 and is read back as
        // null.
        dest.writeStringList(audioList);
        dest.writeString(selfie);
        dest.writeString(selfieEigenvalues);
        dest.writeString(password);
        dest.writeString(allowShare);
        dest.writeString(invitationCode);
        dest.writeString(remarks);
        dest.writeString(isBoxOpen);
        dest.writeString(saveOnDB);
        dest.writeString(enableHoldHands);
        dest.writeString(enableMute);
        dest.writeString(idCardRegister);
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's parcel readers look up this static CREATOR field to rebuild DataBean instances,
     * including when a DataBean is nested inside another parcel.
     */
    public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
        @Override
        public DataBean createFromParcel(Parcel in) {
            return new DataBean(in);
        }

        @Override
        public DataBean[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; the parcel code fills it.
            return new DataBean[size];
        }
    };


    /**
     * Holds a url and an id; instances travel inside DataBean.photoUrlList, whose parcel code
     * relies on this class's CREATOR and on writeToParcel writing url then id.
     */
    public static class PhotoUrlData implements Parcelable {
        public String url;
        public String id;

        @Override
        public String toString() {
            return "PhotoUrlData{" +
                    "url='" + url + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }

        public PhotoUrlData() {
        }

        /**
         * Leaves id null.
         */
        public PhotoUrlData(String url) {
            this.url = url;
        }

        public PhotoUrlData(String url, String id) {
            this.url = url;
            this.id = id;
        }

        /**
         * Reads url then id, the order writeToParcel writes them; swapping either side would
         * exchange the two values.
         */
        protected PhotoUrlData(Parcel in) {
            url = in.readString();
            id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeString(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by DataBean's Parcel constructor through createTypedArrayList to rebuild
         * photoUrlList elements.
         */
        public static final Creator<PhotoUrlData> CREATOR = new Creator<PhotoUrlData>() {
            @Override
            public PhotoUrlData createFromParcel(Parcel in) {
                return new PhotoUrlData(in);
            }

            @Override
            public PhotoUrlData[] newArray(int size) {
                return new PhotoUrlData[size];
            }
        };
    }

    /**
     * Holds an id and a url for the emoticonsList field, with the same two-string parcel layout as
     * PhotoUrlData except that id comes first.
     */
    public static class EmoticonsBean implements Parcelable {
        public String id;
        public String url;

        @Override
        public String toString() {
            return "EmoticonsBean{" +
                    "id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        /**
         * Reads id then url to match writeToParcel.
         */
        protected EmoticonsBean(Parcel in) {
            id = in.readString();
            url = in.readString();
        }

        public EmoticonsBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Referenced by DataBean's Parcel constructor to rebuild emoticonsList elements.
         */
        public static final Creator<EmoticonsBean> CREATOR = new Creator<EmoticonsBean>() {
            @Override
            public EmoticonsBean createFromParcel(Parcel in) {
                return new EmoticonsBean(in);
            }

            @Override
            public EmoticonsBean[] newArray(int size) {
                return new EmoticonsBean[size];
            }
        };
    }

    /**
     * Holds eight String fields for one entry of DataBean.dynamicList; it is both a list item of
     * view type 0 and a Parcelable, and DynamicBean reuses it as the element type of its data
     * list.
     */
    public static class DynamicData implements MultiItemEntity, Parcelable {

        public String userId;
        public String id;
        public String text;
        public String createTime;
        public String url;
        public String status;
        public String resourceIds;
        public String resourceList;
        /**
         * Returns 0 for every entry, so all entries share one adapter view type.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public String toString() {
            return "DynamicData{" +
                    "userId='" + userId + '\'' +
                    ", id='" + id + '\'' +
                    ", text='" + text + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", url='" + url + '\'' +
                    ", status='" + status + '\'' +
                    ", resourceIds='" + resourceIds + '\'' +
                    ", resourceList='" + resourceList + '\'' +
                    '}';
        }

        /**
         * Reads the eight Strings in the order writeToParcel writes them, userId first and
         * resourceList last; the two methods must stay in step.
         */
        protected DynamicData(Parcel in) {
            userId = in.readString();
            id = in.readString();
            text = in.readString();
            createTime = in.readString();
            url = in.readString();
            status = in.readString();
            resourceIds = in.readString();
            resourceList = in.readString();
        }

        public DynamicData() {
        }

        /**
         * Writes fields in the order the Parcel constructor reads them; resourceList is a String
         * here, so it is written with writeString like the rest.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(id);
            dest.writeString(text);
            dest.writeString(createTime);
            dest.writeString(url);
            dest.writeString(status);
            dest.writeString(resourceIds);
            dest.writeString(resourceList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by DataBean's Parcel constructor through createTypedArrayList to rebuild
         * dynamicList.
         */
        public static final Creator<DynamicData> CREATOR = new Creator<DynamicData>() {
            @Override
            public DynamicData createFromParcel(Parcel in) {
                return new DynamicData(in);
            }

            @Override
            public DynamicData[] newArray(int size) {
                return new DynamicData[size];
            }
        };
    }

}
