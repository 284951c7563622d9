/*
 * Holds one set of bank details, account number, bank name, IBAN and SWIFT code, read from
 * uppercase JSON keys via Gson's SerializedName and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor both use the order account number, IBAN,
 * bank name, SWIFT code, which differs from the field order; adding or moving a field means
 * changing both in step.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IBANDetailsModel implements Parcelable {

    @SerializedName("BANKACCOUNTNO")
    private String bankAccountNo;
    @SerializedName("BANKNAME")
    private String bankName;
    @SerializedName("IBANNO")
    private String ibanNo;
    @SerializedName("SWIFTCODE")
    private String swiftCode;

    /**
     * Reads the strings in the exact order writeToParcel wrote them; reading in field order
     * instead would swap the IBAN and the bank name.
     */
    public IBANDetailsModel(Parcel in) {
        bankAccountNo = in.readString();
        ibanNo = in.readString();
        bankName = in.readString();
        swiftCode = in.readString();
    }

    public static final Creator<IBANDetailsModel> CREATOR = new Creator<IBANDetailsModel>() {
        @Override
        public IBANDetailsModel createFromParcel(Parcel in) {
            return new IBANDetailsModel(in);
        }

        @Override
        public IBANDetailsModel[] newArray(int size) {
            return new IBANDetailsModel[size];
        }
    };

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIbanNo() {
        return ibanNo;
    }

    public void setIbanNo(String ibanNo) {
        this.ibanNo = ibanNo;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(bankAccountNo);
        parcel.writeString(ibanNo);
        parcel.writeString(bankName);
        parcel.writeString(swiftCode);
    }
}
