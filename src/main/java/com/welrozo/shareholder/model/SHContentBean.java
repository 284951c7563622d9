/*
 * Carries a pair of message strings, AMessage and EMessage, and passes them between Android
 * components as a Parcelable.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SHContentBean implements Parcelable {

    private String AMessage;
    private String EMessage;

    public String getAMessage() {
        return AMessage;
    }

    public void setAMessage(String AMessage) {
        this.AMessage = AMessage;
    }

    public String getEMessage() {
        return EMessage;
    }

    public void setEMessage(String EMessage) {
        this.EMessage = EMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.AMessage);
        dest.writeString(this.EMessage);
    }

    /**
     * This is the only constructor, so an instance can only be built from a Parcel. It reads
     * AMessage then EMessage, the same order writeToParcel writes them.
     */
    public SHContentBean(Parcel in) {
        this.AMessage = in.readString();
        this.EMessage = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances and to allocate arrays of them when
     * unparceling.
     */
    public static final Parcelable.Creator<SHContentBean> CREATOR = new Parcelable.Creator<SHContentBean>() {
        @Override
        public SHContentBean createFromParcel(Parcel source) {
            return new SHContentBean(source);
        }

        @Override
        public SHContentBean[] newArray(int size) {
            return new SHContentBean[size];
        }
    };
}
