/*
 * Holds a purchase total as a double together with four branch strings, two codes and two names,
 * and moves the five values between Android components as a Parcelable. An instance can be built
 * all at once through the five-argument constructor, empty and then filled by setters, or from a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseByBranchBean implements Parcelable {

    private double TOTAL;
    private String brcode;
    private String jbrcode;
    private String brname;
    private String brname_ar;

    /**
     * Assigns all five values in parameter order, with no null checks on the strings and no range
     * check on TOTAL.
     */
    public PurchaseByBranchBean(double TOTAL, String brcode, String jbrcode, String brname, String brname_ar) {
        this.TOTAL = TOTAL;
        this.brcode = brcode;
        this.jbrcode = jbrcode;
        this.brname = brname;
        this.brname_ar = brname_ar;
    }

    public double getTOTAL() {
        return TOTAL;
    }

    public void setTOTAL(double TOTAL) {
        this.TOTAL = TOTAL;
    }

    public String getBrcode() {
        return brcode;
    }

    public void setBrcode(String brcode) {
        this.brcode = brcode;
    }

    public String getJbrcode() {
        return jbrcode;
    }

    public void setJbrcode(String jbrcode) {
        this.jbrcode = jbrcode;
    }

    public String getBrname() {
        return brname;
    }

    public void setBrname(String brname) {
        this.brname = brname;
    }

    public String getBrname_ar() {
        return brname_ar;
    }

    public void setBrname_ar(String brname_ar) {
        this.brname_ar = brname_ar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes TOTAL first with writeDouble and the four strings after it, and the Parcel
     * constructor reads them back in this order. A new field must go at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.TOTAL);
        dest.writeString(this.brcode);
        dest.writeString(this.jbrcode);
        dest.writeString(this.brname);
        dest.writeString(this.brname_ar);
    }

    /**
     * Leaves TOTAL at 0.0 and the strings null until the setters run.
     */
    public PurchaseByBranchBean() {
    }

    public PurchaseByBranchBean(Parcel in) {
        this.TOTAL = in.readDouble();
        this.brcode = in.readString();
        this.jbrcode = in.readString();
        this.brname = in.readString();
        this.brname_ar = in.readString();
    }

    public static final Parcelable.Creator<PurchaseByBranchBean> CREATOR = new Parcelable.Creator<PurchaseByBranchBean>() {
        @Override
        public PurchaseByBranchBean createFromParcel(Parcel source) {
            return new PurchaseByBranchBean(source);
        }

        @Override
        public PurchaseByBranchBean[] newArray(int size) {
            return new PurchaseByBranchBean[size];
        }
    };
}
