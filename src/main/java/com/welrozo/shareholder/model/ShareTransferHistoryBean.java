/*
 * Holds one share transfer history record of five strings and four ints, and can be passed between
 * Android components as a Parcelable. The all-fields constructor, writeToParcel and the Parcel
 * constructor all use the same field sequence, so a new field has to be placed identically in all
 * three. DATE is kept as raw text and never parsed here.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareTransferHistoryBean implements Parcelable {

    private String STDCT;
    private String STDCTAR;
    private int DOCNO;
    private int ADDRESSNO;
    private String SHNO;
    private String NAME;
    private int SHARES;
    private int STDGJ;
    private String DATE;

    /**
     * Takes the values in Parcel order; several neighbouring parameters share a type (DOCNO and
     * ADDRESSNO, SHARES and STDGJ), so swapped arguments compile without error.
     */
    public ShareTransferHistoryBean(String STDCT, String STDCTAR, int DOCNO, int ADDRESSNO, String SHNO, String NAME, int SHARES, int STDGJ, String DATE) {
        this.STDCT = STDCT;
        this.STDCTAR = STDCTAR;
        this.DOCNO = DOCNO;
        this.ADDRESSNO = ADDRESSNO;
        this.SHNO = SHNO;
        this.NAME = NAME;
        this.SHARES = SHARES;
        this.STDGJ = STDGJ;
        this.DATE = DATE;
    }

    public int getADDRESSNO() {
        return ADDRESSNO;
    }

    public String getDATE() {
        return DATE;
    }

    public int getDOCNO() {
        return DOCNO;
    }

    public String getNAME() {
        return NAME;
    }

    public int getSHARES() {
        return SHARES;
    }

    public String getSHNO() {
        return SHNO;
    }

    public String getSTDCT() {
        return STDCT;
    }

    public String getSTDCTAR() {
        return STDCTAR;
    }

    public int getSTDGJ() {
        return STDGJ;
    }

    public void setADDRESSNO(int ADDRESSNO) {
        this.ADDRESSNO = ADDRESSNO;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public void setDOCNO(int DOCNO) {
        this.DOCNO = DOCNO;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setSHARES(int SHARES) {
        this.SHARES = SHARES;
    }

    public void setSHNO(String SHNO) {
        this.SHNO = SHNO;
    }

    public void setSTDCT(String STDCT) {
        this.STDCT = STDCT;
    }

    public void setSTDCTAR(String STDCTAR) {
        this.STDCTAR = STDCTAR;
    }

    public void setSTDGJ(int STDGJ) {
        this.STDGJ = STDGJ;
    }

    /**
     * Writes strings with writeString, so nulls survive, and ints with writeInt; the int fields
     * are 0 when never set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(STDCT);
        dest.writeString(STDCTAR);
        dest.writeInt(DOCNO);
        dest.writeInt(ADDRESSNO);
        dest.writeString(SHNO);
        dest.writeString(NAME);
        dest.writeInt(SHARES);
        dest.writeInt(STDGJ);
        dest.writeString(DATE);
    }

    /**
     * Leaves strings null and ints 0 until setters fill them.
     */
    public ShareTransferHistoryBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; reading one int out of place would hand
     * DOCNO's value to ADDRESSNO or similar without any error.
     */
    public ShareTransferHistoryBean(Parcel in) {
        STDCT = in.readString();
        STDCTAR = in.readString();
        DOCNO = in.readInt();
        ADDRESSNO = in.readInt();
        SHNO = in.readString();
        NAME = in.readString();
        SHARES = in.readInt();
        STDGJ = in.readInt();
        DATE = in.readString();
    }

    public static final Creator<ShareTransferHistoryBean> CREATOR = new Creator<ShareTransferHistoryBean>() {
        @Override
        public ShareTransferHistoryBean createFromParcel(Parcel in) {
            return new ShareTransferHistoryBean(in);
        }

        @Override
        public ShareTransferHistoryBean[] newArray(int size) {
            return new ShareTransferHistoryBean[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
