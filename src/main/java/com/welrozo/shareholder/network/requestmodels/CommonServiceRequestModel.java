/*
 * Bundles the parameters for a shared service call, with the service name in ServiceName and user,
 * customer, device, contact, OTP and language values alongside it. Gson writes each field under
 * its @SerializedName key, or under the field name for ecom_userid and device_id, which have no
 * annotation. Several pairs reach the server as separate keys: OTP and otp, MobileNo and mobile,
 * Lang and Language, DeviceID and device_id. JSON keys are case-sensitive, so setting one member
 * of a pair leaves the other unset. Most fields are public and can also be assigned directly,
 * without the setters.
 */
package com.welrozo.shareholder.network.requestmodels;

import com.google.gson.annotations.SerializedName;

public class CommonServiceRequestModel {

    @SerializedName("ServiceName")
    public String serviceName;
    @SerializedName("UserID")
    public String userId;
    public String ecom_userid;
    @SerializedName("CustomerID")
    public String customerId;
    @SerializedName("AuthToken")
    public String authToken;
    /**
     * The three device fields are private, unlike most others, so code outside this class reaches
     * them only through their getters and setters.
     */
    @SerializedName("DeviceType")
    private String DeviceType;
    @SerializedName("DeviceToken")
    private String DeviceToken;
    @SerializedName("DeviceID")
    private String DeviceID;
    @SerializedName("Email")
    public String email;
    @SerializedName("Name")
    public String name;
    @SerializedName("MobileNo")
    public String mobileNo;
    /**
     * Lower-case key mobile, distinct from the MobileNo key above.
     */
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("OTP")
    public String otp;
    @SerializedName("Lang")
    public String lang;
    /**
     * Key otp in lower case, separate from OTP: setOtp fills only the OTP key, and setGrocerryOTP
     * fills only this one.
     */
    @SerializedName("otp")
    public String grocerryOTP;
    @SerializedName("Language")
    private String Language;
    /**
     * With no annotation, Gson uses device_id as the key; this field is independent of DeviceID
     * above.
     */
    public String device_id;

    public String getAuthToken() {
        return authToken;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getEcom_userid() {
        return ecom_userid;
    }

    public String getEmail() {
        return email;
    }

    public String getGrocerryOTP() {
        return grocerryOTP;
    }

    public String getLang() {
        return lang;
    }

    public String getLanguage() {
        return Language;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getOtp() {
        return otp;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setEcom_userid(String ecom_userid) {
        this.ecom_userid = ecom_userid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGrocerryOTP(String grocerryOTP) {
        this.grocerryOTP = grocerryOTP;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
