/*
 * Carries a customer profile that Gson fills from JSON by the @SerializedName keys and that
 * Android passes between components as a Parcelable. Getters for last name, points, redemption
 * amount and total purchase replace a null or empty stored value with a default and keep it, so
 * later reads and a later writeToParcel see that default. Two derived getters turn the gender code
 * into a label and test the card number prefix. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, so a new field has to be added at the same position in
 * both.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Profile implements Parcelable {

    @SerializedName("customerNo")
    private String customerNo;
    @SerializedName("fName")
    private String fistName;
    @SerializedName("lName")
    private String lastName;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("email")
    private String email;
    @SerializedName("gender")
    private String gender;
    @SerializedName("dob")
    private String dob;
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("shno")
    private String shNo;
    @SerializedName("cardStatus")
    private String cardStatus;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("token")
    private String token;
    @SerializedName("language")
    private String language;
    @SerializedName("isStaff")
    private boolean isStaff;
    @SerializedName("staffID")
    private String staffID;
    @SerializedName("nationalityEName")
    private String nationalityEName;
    @SerializedName("nationalityAName")
    private String nationalityAName;
    @SerializedName("taxRegNo")
    private String taxRegNo;
    @SerializedName("userID")
    private String UserId;
    @SerializedName("points")
    private String points;
    @SerializedName("redemptionAmount")
    private String redemptionAmount;
    @SerializedName("discountAmount")
    private String discountAmount;
    @SerializedName("totalPurchase")
    private String totalPurchase;
    @SerializedName("savedPercentage")
    private String savedPercentage;
    /**
     * These four fields are public, so callers can read or write them directly as well as through
     * their accessors.
     */
    @SerializedName("mobileNoWithMask")
    public String mobileNoWithMask;
    @SerializedName("enableTAS")
    public boolean enableTAS;
    @SerializedName("iSEmpRegisteredForTAS")
    public boolean empRegisteredForTAS;
    @SerializedName("iSEmpRegisteredForTASCurrentDevice")
    public boolean empRegisteredForTASCurrentDevice;

    /**
     * Leaves every String null and every boolean false; Gson can use this no-argument constructor
     * when it builds instances from JSON.
     */
    public Profile() {

    }

    public String getNationalityEName() {
        return nationalityEName;
    }

    public void setNationalityEName(String nationalityEName) {
        this.nationalityEName = nationalityEName;
    }

    public String getNationalityAName() {
        return nationalityAName;
    }

    public void setNationalityAName(String nationalityAName) {
        this.nationalityAName = nationalityAName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getFistName() {
        return fistName;
    }

    public void setFistName(String fistName) {
        this.fistName = fistName;
    }

    /**
     * Replaces a null or empty last name with "" and stores it, so callers get a non-null string.
     * The field itself changes on the first read.
     */
    public String getLastName() {
        if (TextUtils.isEmpty(lastName)) lastName = "";
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getShNo() {
        return shNo;
    }

    public void setShNo(String shNo) {
        this.shNo = shNo;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isStaff() {
        return isStaff;
    }

    public void setStaff(boolean staff) {
        isStaff = staff;
    }

    public String getStaffID() {
        return staffID;
    }

    public void setStaffID(String staffID) {
        this.staffID = staffID;
    }

    /**
     * Returns "" when gender is null or empty and "Female" when it equals "F" in any case, so "f"
     * also gives "Female". Every other value gives "Male", including "M" and "X".
     */
    public String getGenderName() {
        return TextUtils.isEmpty(getGender()) ? "" : (getGender().equalsIgnoreCase("F")) ? "Female" : "Male";
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    /**
     * Defaults a null or empty points value to "0" and writes it back to the field, so a profile
     * without points reports "0" rather than null from then on.
     */
    public String getPoints() {
        if (TextUtils.isEmpty(points)) points = "0";
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * Uses the same write-back default as getPoints, but with "0.0".
     */
    public String getRedemptionAmount() {
        if (TextUtils.isEmpty(redemptionAmount)) redemptionAmount = "0.0";
        return redemptionAmount;
    }

    public void setRedemptionAmount(String redemptionAmount) {
        this.redemptionAmount = redemptionAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * True only when cardNo has more than two characters and its first two are "99". "99123" gives
     * true. "99" alone gives false because the length must exceed 2, and null gives false because
     * the isEmpty check runs before substring.
     */
    public boolean isGoldCard() {
        return (!TextUtils.isEmpty(cardNo) && cardNo.length() > 2) && cardNo.substring(0, 2).equalsIgnoreCase("99");
    }

    /**
     * Like getRedemptionAmount, stores "0.0" in place of a null or empty total before returning
     * it.
     */
    public String getTotalPurchase() {
        if (TextUtils.isEmpty(totalPurchase)) totalPurchase = "0.0";
        return totalPurchase;
    }

    public void setTotalPurchase(String totalPurchase) {
        this.totalPurchase = totalPurchase;
    }

    public String getSavedPercentage() {
        return savedPercentage;
    }

    public void setSavedPercentage(String savedPercentage) {
        this.savedPercentage = savedPercentage;
    }

    public String getMobileNoWithMask() {
        return mobileNoWithMask;
    }

    public void setMobileNoWithMask(String mobileNoWithMask) {

        this.mobileNoWithMask = mobileNoWithMask;
    }

    public boolean isEnableTAS() {
        return enableTAS;

    }

    public void setEnableTAS(boolean enableTAS) {
        this.enableTAS = enableTAS;
    }

    public boolean isEmpRegisteredForTAS() {
        return empRegisteredForTAS;
    }

    public void setEmpRegisteredForTAS(boolean empRegisteredForTAS) {
        this.empRegisteredForTAS = empRegisteredForTAS;
    }

    public boolean isEmpRegisteredForTASCurrentDevice() {
        return empRegisteredForTASCurrentDevice;
    }

    public void setEmpRegisteredForTASCurrentDevice(boolean empRegisteredForTASCurrentDevice) {
        this.empRegisteredForTASCurrentDevice = empRegisteredForTASCurrentDevice;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back by position. Each
     * boolean goes out as one byte, 1 for true and 0 for false. lastName, points, redemptionAmount
     * and totalPurchase are written raw, so they carry their defaults only if their getters ran
     * first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerNo);
        dest.writeString(this.fistName);
        dest.writeString(this.lastName);
        dest.writeString(this.mobileNo);
        dest.writeString(this.email);
        dest.writeString(this.gender);
        dest.writeString(this.dob);
        dest.writeString(this.cardNo);
        dest.writeString(this.shNo);
        dest.writeString(this.cardStatus);
        dest.writeString(this.nationality);
        dest.writeString(this.token);
        dest.writeString(this.language);
        dest.writeByte(this.isStaff ? (byte) 1 : (byte) 0);
        dest.writeString(this.staffID);
        dest.writeString(this.nationalityEName);
        dest.writeString(this.nationalityAName);
        dest.writeString(this.taxRegNo);
        dest.writeString(this.UserId);
        dest.writeString(this.points);
        dest.writeString(this.redemptionAmount);
        dest.writeString(this.discountAmount);
        dest.writeString(this.totalPurchase);
        dest.writeString(this.savedPercentage);
        dest.writeString(this.mobileNoWithMask);
        dest.writeByte(this.enableTAS ? (byte) 1 : (byte) 0);
        dest.writeByte(this.empRegisteredForTAS ? (byte) 1 : (byte) 0);
        dest.writeByte(this.empRegisteredForTASCurrentDevice ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds a profile by reading the fields in exactly the order writeToParcel wrote them, and
     * treats any nonzero byte as true. Reordering either method without the other shifts every
     * later value into the wrong field.
     */
    public Profile(Parcel in) {
        this.customerNo = in.readString();
        this.fistName = in.readString();
        this.lastName = in.readString();
        this.mobileNo = in.readString();
        this.email = in.readString();
        this.gender = in.readString();
        this.dob = in.readString();
        this.cardNo = in.readString();
        this.shNo = in.readString();
        this.cardStatus = in.readString();
        this.nationality = in.readString();
        this.token = in.readString();
        this.language = in.readString();
        this.isStaff = in.readByte() != 0;
        this.staffID = in.readString();
        this.nationalityEName = in.readString();
        this.nationalityAName = in.readString();
        this.taxRegNo = in.readString();
        this.UserId = in.readString();
        this.points = in.readString();
        this.redemptionAmount = in.readString();
        this.discountAmount = in.readString();
        this.totalPurchase = in.readString();
        this.savedPercentage = in.readString();
        this.mobileNoWithMask = in.readString();
        this.enableTAS = in.readByte() != 0;
        this.empRegisteredForTAS = in.readByte() != 0;
        this.empRegisteredForTASCurrentDevice = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to restore one profile and newArray to allocate typed arrays
     * of profiles when unparceling.
     */
    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
