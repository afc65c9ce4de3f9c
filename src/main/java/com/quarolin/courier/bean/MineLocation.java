/*
 * Mutable Parcelable holding a location and a tab index. The setters fill it, and writeToParcel
 * sends latitude, longitude and index in that order, which the Parcel constructor reads back.
 */
package com.quarolin.courier.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 简介：个人中心传给配送记录的定位和所选的标签页
 */

public class MineLocation implements Parcelable {

    private double latitude;
    private double longitude;
    private int index;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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
    }

    /**
     * Lets callers build an empty instance and fill it through the setters; until then every field
     * is 0.
     */
    public MineLocation() {
    }

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    protected MineLocation(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.index = in.readInt();
    }

    /**
     * Looked up by the name CREATOR when the object is rebuilt from a Bundle or Intent.
     */
    public static final Creator<MineLocation> CREATOR = new Creator<MineLocation>() {
        @Override
        public MineLocation createFromParcel(Parcel source) {
            return new MineLocation(source);
        }

        @Override
        public MineLocation[] newArray(int size) {
            return new MineLocation[size];
        }
    };
}
