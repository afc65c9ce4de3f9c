/*
 * Parcelable carrier of a location, a tab index and an order id, written and read in the fixed
 * order latitude, longitude, index, mId so that it can travel as a Bundle or Intent extra.
 */
package com.quarolin.courier.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 简介：配送记录传给订单详情的定位、标签页和订单id
 */

public class DetalisData implements Parcelable {

    private double latitude;
    private double longitude;
    private int index;
    private String mId;

    public DetalisData(double latitude, double longitude, int index, String mId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.index = index;
        this.mId = mId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getmId() {
        return mId;
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeInt(this.index);
        // writeString accepts null, so a null mId comes back as null.
        dest.writeString(this.mId);
    }

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    protected DetalisData(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.index = in.readInt();
        this.mId = in.readString();
    }

    /**
     * The Parcelable contract requires this field; Android finds it by the name CREATOR to rebuild
     * instances.
     */
    public static final Creator<DetalisData> CREATOR = new Creator<DetalisData>() {
        @Override
        public DetalisData createFromParcel(Parcel source) {
            return new DetalisData(source);
        }

        @Override
        public DetalisData[] newArray(int size) {
            // The slots start null; the framework fills them.
            return new DetalisData[size];
        }
    };
}
