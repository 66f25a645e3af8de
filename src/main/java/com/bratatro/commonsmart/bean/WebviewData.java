/*
 * Holds a title and a url and passes them between Android components as a Parcelable.
 * writeToParcel writes title then url, and the Parcel constructor reads them in that same order.
 */
package com.bratatro.commonsmart.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebviewData implements Parcelable {
    public String title;
    public String url;

    public WebviewData() {
    }

    public WebviewData(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Reads title first, then url. Swapping the order here or in writeToParcel would silently
     * exchange the two values.
     */
    protected WebviewData(Parcel in) {
        title = in.readString();
        url = in.readString();
    }

    /**
     * Android locates this static field by name to recreate instances; newArray only allocates an
     * array of the requested size.
     */
    public static final Creator<WebviewData> CREATOR = new Creator<WebviewData>() {
        @Override
        public WebviewData createFromParcel(Parcel in) {
            return new WebviewData(in);
        }

        @Override
        public WebviewData[] newArray(int size) {
            return new WebviewData[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }
}
