/*
 * Carries eight boolean account flags, four text notes and an int customer id through an Android
 * Parcel. The only constructor takes a Parcel, and CREATOR calls it. The parcel order differs from
 * the field declaration order: the id first, four flags, the four notes, then the other four
 * flags. writeToParcel and the Parcel constructor must keep that exact order and those types.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SHEGateBean implements Parcelable {
    private boolean ISStillShareholder;
    private String ENote;
    private String ANote;
    /**
     * Starts as an empty string instead of null. The Parcel constructor overwrites it with
     * whatever was written, so a null stored through the setter comes back null.
     */
    private String ForgetPassENote = "";
    private String ForgetPassANote = "";
    private boolean ISEligibleForTrading;
    private boolean ISTouchIDEnable;
    private boolean ISPinAlreadySet;
    private boolean ISTACAgreed;

    /**
     * The first value in the parcel sequence, ahead of every flag and note.
     */
    private int CustomerID;
    private boolean ReceiveNotification;
    private boolean DisableSHeGate;
    private boolean ISSHTradingActive;

    public String getANote() {
        return ANote;
    }

    public int getCustomerID() {
        return CustomerID;
    }

    public String getENote() {
        return ENote;
    }

    public String getForgetPassANote() {
        return ForgetPassANote;
    }

    public String getForgetPassENote() {
        return ForgetPassENote;
    }

    public boolean isDisableSHeGate() {
        return DisableSHeGate;
    }

    public boolean isISEligibleForTrading() {
        return ISEligibleForTrading;
    }

    public boolean isISPinAlreadySet() {
        return ISPinAlreadySet;
    }

    public boolean isISSHTradingActive() {
        return ISSHTradingActive;
    }

    public boolean isISStillShareholder() {
        return ISStillShareholder;
    }

    public boolean isISTACAgreed() {
        return ISTACAgreed;
    }

    public boolean isISTouchIDEnable() {
        return ISTouchIDEnable;
    }

    public boolean isReceiveNotification() {
        return ReceiveNotification;
    }

    public void setANote(String ANote) {
        this.ANote = ANote;
    }

    public void setCustomerID(int customerID) {
        CustomerID = customerID;
    }

    public void setDisableSHeGate(boolean disableSHeGate) {
        DisableSHeGate = disableSHeGate;
    }

    public void setENote(String ENote) {
        this.ENote = ENote;
    }

    public void setForgetPassANote(String forgetPassANote) {
        ForgetPassANote = forgetPassANote;
    }

    public void setForgetPassENote(String forgetPassENote) {
        ForgetPassENote = forgetPassENote;
    }

    public void setISEligibleForTrading(boolean ISEligibleForTrading) {
        this.ISEligibleForTrading = ISEligibleForTrading;
    }

    public void setISPinAlreadySet(boolean ISPinAlreadySet) {
        this.ISPinAlreadySet = ISPinAlreadySet;
    }

    public void setISSHTradingActive(boolean ISSHTradingActive) {
        this.ISSHTradingActive = ISSHTradingActive;
    }

    public void setISStillShareholder(boolean ISStillShareholder) {
        this.ISStillShareholder = ISStillShareholder;
    }

    public void setISTACAgreed(boolean ISTACAgreed) {
        this.ISTACAgreed = ISTACAgreed;
    }

    public void setISTouchIDEnable(boolean ISTouchIDEnable) {
        this.ISTouchIDEnable = ISTouchIDEnable;
    }

    public void setReceiveNotification(boolean receiveNotification) {
        ReceiveNotification = receiveNotification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores the flags argument. The order here is the only contract with the Parcel constructor,
     * so a change to one must be mirrored in the other.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(this.CustomerID);
        // Each flag is stored as one byte, 1 for true and 0 for false. The reader treats any
        // nonzero byte as true.
        parcel.writeByte((byte) (this.ReceiveNotification ? 1 :0));
        parcel.writeByte((byte) (this.DisableSHeGate ? 1 :0));
        parcel.writeByte((byte) (this.ISStillShareholder ? 1 : 0));
        parcel.writeByte((byte) (this.ISSHTradingActive ? 1 : 0));
        // The four notes sit between the two groups of flag bytes. Notes that are null round-trip
        // as null.
        parcel.writeString(this.ENote);
        parcel.writeString(this.ANote);
        parcel.writeString(this.ForgetPassENote);
        parcel.writeString(this.ForgetPassANote);
        // The second group of four flags, which follows the notes.
        parcel.writeByte((byte) (this.ISEligibleForTrading ? 1 : 0));
        parcel.writeByte((byte) (this.ISTouchIDEnable ? 1 : 0));
        parcel.writeByte((byte) (this.ISPinAlreadySet ? 1 : 0));
        parcel.writeByte((byte) (this.ISTACAgreed ? 1 : 0));
    }

    /**
     * Android rebuilds instances through this public static final CREATOR field. newArray only
     * allocates an array of null slots of the requested length.
     */
    public static final Creator<SHEGateBean> CREATOR = new Creator<SHEGateBean>() {
        @Override
        public SHEGateBean createFromParcel(Parcel parcel) {
            return new SHEGateBean(parcel);
        }

        @Override
        public SHEGateBean[] newArray(int i) {
            return new SHEGateBean[i];
        }
    };

    /**
     * Reads back in the write order, not the declaration order above. The field initializers for
     * the two ForgetPass notes run before this body and are then replaced by the read values.
     */
    public SHEGateBean(Parcel parcel) {
        this.CustomerID = parcel.readInt();
        this.ReceiveNotification = parcel.readByte() != 0;
        this.DisableSHeGate = parcel.readByte() != 0;
        this.ISStillShareholder = parcel.readByte() != 0;
        this.ISSHTradingActive = parcel.readByte() != 0;
        this.ENote = parcel.readString();
        this.ANote = parcel.readString();
        this.ForgetPassENote = parcel.readString();
        this.ForgetPassANote = parcel.readString();
        this.ISEligibleForTrading = parcel.readByte() != 0;
        this.ISTouchIDEnable = parcel.readByte() != 0;
        this.ISPinAlreadySet = parcel.readByte() != 0;
        this.ISTACAgreed = parcel.readByte() != 0;
    }
}
