/*
 * Holds one month's purchase figure as two strings, which Gson fills from the JSON keys TOTAL and
 * MONTH, and can travel in an Android Parcel. writeToParcel writes total then month, and the
 * Parcel constructor reads them back in that same order.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SHPurchaseMonthlyBean implements Parcelable {

    @SerializedName("TOTAL")
    private String total;
    @SerializedName("MONTH")
    private String month;

    /**
     * Takes total first, then month, the same order the parcel uses.
     */
    public SHPurchaseMonthlyBean(String total, String month) {
        this.total = total;
        this.month = month;
    }

    public static final Creator<SHPurchaseMonthlyBean> CREATOR = new Creator<SHPurchaseMonthlyBean>() {
        @Override
        public SHPurchaseMonthlyBean createFromParcel(Parcel in) {
            return new SHPurchaseMonthlyBean(in);
        }

        @Override
        public SHPurchaseMonthlyBean[] newArray(int size) {
            return new SHPurchaseMonthlyBean[size];
        }
    };

    public String getMonth() {
        return month;
    }

    public String getTotal() {
        return total;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(total);
        dest.writeString(month);
    }

    /**
     * Leaves both values null until a setter assigns them.
     */
    public SHPurchaseMonthlyBean() {
    }

    public SHPurchaseMonthlyBean(Parcel in) {
        total = in.readString();
        month = in.readString();
    }
}
