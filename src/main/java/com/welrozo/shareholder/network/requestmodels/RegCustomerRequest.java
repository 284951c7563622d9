/*
 * Holds the fields of a customer registration or verification call as public fields. Gson maps
 * each field to the capitalized JSON key named in its @SerializedName, so that key, not the Java
 * name, appears in the JSON. RequestJsonWrapper nests an instance under the "cust" key. An
 * instance can be filled in one step through the fourteen-argument constructor, or built empty and
 * filled field by field through the setters.
 */
package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

public class RegCustomerRequest {

    /**
     * Assigns the arguments to the matching fields in declaration order. All but the last are
     * Strings, so swapping two still compiles and sends a value under the wrong key, for example
     * an OTP under "AuthToken".
     */
    public RegCustomerRequest(String customer, String userType, String authToken, String otp, String deviceToken, String deviceType, String language, String deviceID, String userId, String customerType, String lang, String mobileNo, String SHNo, int showTotalPurchase) {
        this.customer = customer;
        this.userType = userType;
        this.authToken = authToken;
        this.otp = otp;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.language = language;
        this.deviceID = deviceID;
        this.userId = userId;
        this.customerType = customerType;
        this.lang = lang;
        this.mobileNo = mobileNo;
        this.SHNo = SHNo;
        ShowTotalPurchase = showTotalPurchase;
    }

    @SerializedName("Customer")
    public String customer;

    /**
     * Serialized as "Type", not "UserType"; the annotation fixes the key, so renaming the field
     * does not change the JSON.
     */
    @SerializedName("Type")
    public String userType;

    @SerializedName("AuthToken")
    public String authToken;

    @SerializedName("OTP")
    public String otp;

    @SerializedName("DeviceToken")
    public String deviceToken;

    @SerializedName("DeviceType")
    public String deviceType;

    /**
     * This "Language" key and the separate "Lang" key below are two independent fields, so setting
     * one leaves the other as it was.
     */
    @SerializedName("Language")
    public String language;

    @SerializedName("DeviceID")
    public String deviceID;

    @SerializedName("UserID")
    public String userId;

    @SerializedName("CustomerType")
    public String customerType;

    @SerializedName("Lang")
    public String lang;

    @SerializedName("MobileNo")
    public String mobileNo;

    @SerializedName("SHNo")
    public String SHNo;

    /**
     * Being an int, this is always written by Gson even when never set, so an instance made with
     * the no-argument constructor sends 0.
     */
    @SerializedName("ShowTotalPurchase")
    public int ShowTotalPurchase;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getSHNo() {
        return SHNo;
    }

    public void setSHNo(String SHNo) {
        this.SHNo = SHNo;
    }

    public int getShowTotalPurchase() {
        return ShowTotalPurchase;
    }

    public void setShowTotalPurchase(int showTotalPurchase) {
        ShowTotalPurchase = showTotalPurchase;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Leaves every String field null and ShowTotalPurchase at 0. With Gson's default settings the
     * null fields are left out of the JSON entirely.
     */
    public RegCustomerRequest() {
    }
}
