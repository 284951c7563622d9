/*
 * Holds a customer's account record as received through Gson, with identity, loyalty card, points
 * and spend totals, staff and TAS flags, and cart data. The same record moves between Android
 * components as a Parcelable: writeToParcel and the Parcel constructor list the fields in one
 * fixed order, and AuthResponse appends its own fields after them, so both methods must change
 * together. Several getters replace an empty value with a default and store it back, which changes
 * what is later parcelled or serialized. The cart shipping and cart info fields are left out of
 * the parcel.
 */
package com.pellalor.ucs.union.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.cart.CartEntity;
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;

import com.google.gson.annotations.SerializedName;
import com.common.utils.ViewUtils;

import java.util.HashMap;

public class Profile implements BaseVS, Parcelable {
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
    /**
     * Shares the JSON key "shno" with AuthRequest's shNo.
     */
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
    private boolean staff;
    @SerializedName("staffID")
    private String staffID;
    @SerializedName("nationalityEName")
    private String nationalityEName;
    @SerializedName("nationalityAName")
    private String nationalityAName;
    @SerializedName("taxRegNo")
    private String taxRegNo;
    private String registerSuccessMessage;
    @SerializedName("userID")
    private String userId;
    /**
     * Points and the money totals below are kept as Strings, as the server sends them; the getters
     * for points, redemptionAmount and totalPurchase substitute defaults when the value is empty.
     */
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
     * These four fields are public as well as having accessors, so code can change them without
     * going through a setter.
     */
    @SerializedName("mobileNoWithMask")
    public String mobileNoWithMask;

    @SerializedName("enableTAS")
    public boolean enableTAS;

    @SerializedName("isEmpRegisteredForTAS")
    public boolean empRegisteredForTAS;

    @SerializedName("isEmpRegisteredForTASCurrentDevice")
    public boolean empRegisteredForTASCurrentDevice;

    /**
     * Not written by writeToParcel, so a Profile rebuilt from a Parcel has this null.
     */
    @SerializedName("cart_shipping")
    private CartShipping  cartShipping;

    /**
     * No-argument constructor for objects built empty and then filled by Gson or by setters.
     */
    public Profile() {
    }

    /**
     * Returns null unless it was set by the setter or by the JSON key "cart_shipping"; unlike the
     * cart info map, it gets no default.
     */
    public CartShipping getCartShipping() {
        return cartShipping;
    }

    public void setCartShipping(CartShipping cartShipping) {
        this.cartShipping = cartShipping;
    }

    /**
     * Declared below the constructor but still parcelled, written after the three TAS flags.
     */
    @SerializedName("secretKey")
    private String secretKey;
    /**
     * Gson key is "isCountryRequired"; a reply without it leaves the value false.
     */
    @SerializedName("isCountryRequired")
    private boolean countryRequired;
    @SerializedName("mobCountryCode")
    private String phoneCountryCode;



    public String getCardNo() {
        return cardNo;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFistName() {
        return fistName;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderName() {
        // An empty gender gives "", "F" in any letter case gives "Female", and any other value,
        // such as "M" or "X", gives "Male".
        return ViewUtils.isEmpty(getGender()) ? "" : getGender().equalsIgnoreCase("F") ? "Female" : "Male";
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        // A value that ViewUtils.isEmpty reports as empty is replaced by "" and stored back, so
        // the field itself changes on the first call.
        if (ViewUtils.isEmpty(lastName))
            lastName = "";
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityAName() {
        return nationalityAName;
    }

    public String getNationalityEName() {
        return nationalityEName;
    }

    public String getPoints() {
        // An empty points value is stored back as "0", so a later writeToParcel or serialization
        // sends "0" instead of the empty value.
        if (ViewUtils.isEmpty(points))
            points = "0";
        return points;
    }

    public String getRedemptionAmount() {
        // Defaults to "0.0" in the same way, writing the default into the field.
        if (ViewUtils.isEmpty(redemptionAmount))
            redemptionAmount = "0.0";
        return redemptionAmount;
    }

    public String getRegisterSuccessMessage() {
        return registerSuccessMessage;
    }

    public String getSavedPercentage() {
        return savedPercentage;
    }

    public String getShNo() {
        return shNo;
    }

    public String getStaffID() {
        return staffID;
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public String getToken() {
        return token;
    }

    public String getTotalPurchase() {
        // Uses the same write-back default of "0.0" as redemptionAmount.
        if (ViewUtils.isEmpty(totalPurchase))
            totalPurchase = "0.0";
        return totalPurchase;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isGoldCard() {
        // True only for a card number longer than two characters whose first two are "99":
        // "991234" gives true, "99" alone gives false because of the length check, and "881234"
        // gives false.
        return !ViewUtils.isEmpty(cardNo) && cardNo.length() > 2 && cardNo.substring(0, 2)
                .equalsIgnoreCase("99");
    }

    public boolean isStaff() {
        return staff;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFistName(String fistName) {
        this.fistName = fistName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        // Stores the value as given, null included; getLastName applies the "" default later.
        this.lastName = lastName;

    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNationalityAName(String nationalityAName) {
        this.nationalityAName = nationalityAName;
    }

    public void setNationalityEName(String nationalityEName) {
        this.nationalityEName = nationalityEName;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRedemptionAmount(String redemptionAmount) {
        this.redemptionAmount = redemptionAmount;
    }

    public void setRegisterSuccessMessage(String registerSuccessMessage) {
        this.registerSuccessMessage = registerSuccessMessage;
    }

    public void setSavedPercentage(String savedPercentage) {
        this.savedPercentage = savedPercentage;
    }

    public void setShNo(String shNo) {
        this.shNo = shNo;
    }

    public void setStaff(boolean staff) {
        this.staff = staff;
    }

    public void setStaffID(String staffID) {
        this.staffID = staffID;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalPurchase(String totalPurchase) {
        this.totalPurchase = totalPurchase;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobileNoWithMask(){
        return mobileNoWithMask;
    }

    public void setMobileNoWithMask(String mobileNoWithMask){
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

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public boolean isCountryRequired() {
        return countryRequired;
    }

    public void setCountryRequired(boolean countryRequired) {
        this.countryRequired = countryRequired;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    /**
     * Returns 0 because none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is shared with Profile(Parcel) and with AuthResponse, which reads its own
        // fields right after these. Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeString(customerNo);
        dest.writeString(fistName);
        dest.writeString(lastName);
        dest.writeString(mobileNo);
        dest.writeString(email);
        dest.writeString(gender);
        dest.writeString(dob);
        dest.writeString(cardNo);
        dest.writeString(shNo);
        dest.writeString(cardStatus);
        dest.writeString(nationality);
        dest.writeString(token);
        dest.writeString(language);
        dest.writeByte((byte) (staff ? 1 : 0));
        dest.writeString(staffID);
        dest.writeString(nationalityEName);
        dest.writeString(nationalityAName);
        dest.writeString(taxRegNo);
        dest.writeString(registerSuccessMessage);
        dest.writeString(userId);
        dest.writeString(points);
        dest.writeString(redemptionAmount);
        dest.writeString(discountAmount);
        dest.writeString(totalPurchase);
        dest.writeString(savedPercentage);
        dest.writeString(mobileNoWithMask);
        dest.writeByte((byte) (enableTAS ? 1 : 0));
        dest.writeByte((byte) (empRegisteredForTAS ? 1 : 0));
        dest.writeByte((byte) (empRegisteredForTASCurrentDevice ? 1 : 0));
        dest.writeString(secretKey);
        dest.writeByte((byte) (countryRequired?1:0));
        dest.writeString(phoneCountryCode);
    }

    public Profile(Parcel in) {
        // Reads in exactly the order writeToParcel writes, and any byte other than 0 is read back
        // as true. Reading one field out of place would shift every later value, including
        // AuthResponse's fields.
        customerNo = in.readString();
        fistName = in.readString();
        lastName = in.readString();
        mobileNo = in.readString();
        email = in.readString();
        gender = in.readString();
        dob = in.readString();
        cardNo = in.readString();
        shNo = in.readString();
        cardStatus = in.readString();
        nationality = in.readString();
        token = in.readString();
        language = in.readString();
        staff = in.readByte() != 0;
        staffID = in.readString();
        nationalityEName = in.readString();
        nationalityAName = in.readString();
        taxRegNo = in.readString();
        registerSuccessMessage = in.readString();
        userId = in.readString();
        points = in.readString();
        redemptionAmount = in.readString();
        discountAmount = in.readString();
        totalPurchase = in.readString();
        savedPercentage = in.readString();
        mobileNoWithMask = in.readString();
        enableTAS = in.readByte() != 0;
        empRegisteredForTAS = in.readByte() != 0;
        empRegisteredForTASCurrentDevice = in.readByte() != 0;
        secretKey = in.readString();
        countryRequired = in.readByte()!=0;
        phoneCountryCode = in.readString();
    }

    /**
     * Android rebuilds Profile objects through this; AuthResponse defines its own CREATOR so that
     * its type and extra fields are restored.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    /** The cart's lines by product, kept with the user by the older cart (not parcelled). */
    @SerializedName("cart_info")
    private HashMap<String, CartEntity.CartInfo> cartInfoHashMap;

    public HashMap<String, CartEntity.CartInfo> getCartInfoHashMap() {
        // The map is created on first access, so this getter never returns null. The returned map
        // is the stored one, so entries put into it stay on the profile.
        if (cartInfoHashMap == null)
            cartInfoHashMap = new HashMap<>();
        return cartInfoHashMap;
    }

    public void setCartInfoHashMap(HashMap<String, CartEntity.CartInfo> cartInfoHashMap) {
        // A null argument is allowed; the next getCartInfoHashMap call replaces it with an empty
        // map.
        this.cartInfoHashMap = cartInfoHashMap;
    }
}
