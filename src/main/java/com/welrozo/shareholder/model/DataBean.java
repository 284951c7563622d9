/*
 * Carries an integer ID and a list of SHImagesBean items and lets Android pass them between
 * components as a Parcelable. writeToParcel writes the int and then the typed list, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DataBean implements Parcelable {
    public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
        @Override
        public DataBean createFromParcel(Parcel parcel) {
            return new DataBean(parcel);
        }

        @Override
        public DataBean[] newArray(int i) {
            return new DataBean[i];
        }
    };
    private int SHInfoID;
    private ArrayList<SHImagesBean> SHImages;

    /**
     * The only constructor reads from a Parcel, so instances are built through CREATOR or by a
     * caller that already holds a Parcel.
     */
    public DataBean(Parcel parcel) {
        this.SHInfoID = parcel.readInt();
        this.SHImages = parcel.createTypedArrayList(SHImagesBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<SHImagesBean> getSHImages() {
        return this.SHImages;
    }

    public int getSHInfoID() {
        return this.SHInfoID;
    }

    public void setSHImages(ArrayList<SHImagesBean> arrayList) {
        this.SHImages = arrayList;
    }

    public void setSHInfoID(int i) {
        this.SHInfoID = i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.SHInfoID);
        parcel.writeTypedList(this.SHImages);
    }
}
