/*
 * Holds the receiving flag as a String and makes it Parcelable so it can be placed in Intents or
 * Bundles; CREATOR rebuilds it through the Parcel constructor.
 */
package com.quarolin.courier.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 简介：是否接单的bean
 */

public class IsReceiveBean implements Parcelable {

    /**
     * is_receive : false
     */

    private String is_receive;

    public String getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(String is_receive) {
        this.is_receive = is_receive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.is_receive);
    }

    public IsReceiveBean() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so a field added to one method
     * must be added to the other at the same position.
     */
    protected IsReceiveBean(Parcel in) {
        this.is_receive = in.readString();
    }

    public static final Creator<IsReceiveBean> CREATOR = new Creator<IsReceiveBean>() {
        @Override
        public IsReceiveBean createFromParcel(Parcel source) {
            return new IsReceiveBean(source);
        }

        @Override
        public IsReceiveBean[] newArray(int size) {
            return new IsReceiveBean[size];
        }
    };
}
