/*
 * Describes a device and its owner in sixteen public String fields: contact details, card and
 * shareholder numbers, IDs and notification setting. RequestJsonWrapper nests an instance under
 * the "device" key. There are no @SerializedName annotations, so with Gson each JSON key is the
 * field name as written. That mixes lower-case email and key with capitalized names such as
 * ShareHolderNo. An instance can be built empty and filled through setters or direct field access,
 * or filled in one call with the sixteen-argument constructor.
 */
package com.welrozo.shareholder.network.requestmodels;

public class RegisterDeviceRequest {

    /**
     * This lower-case email and CustomerEmail are distinct fields sent under distinct keys, so
     * they can hold different values.
     */
    public String email;
    public String key;
    public String Name;
    public String MobileNumber;
    public String LandlineNo;
    public String CustomerEmail;
    public String TamayazCardNumber;
    public String ShareHolderNo;
    public String CustomerID;
    public String DeviceToken;
    public String DeviceType;
    public String DeviceID;
    public String Language;
    /**
     * ReceiveNotification is a String, not a boolean, so whatever text the caller sets is sent
     * unchanged.
     */
    public String ReceiveNotification;
    public String UserID;
    public String ID;

    /**
     * Leaves all sixteen fields null. With Gson's default settings, null fields are omitted, so
     * only what is set later appears in the JSON.
     */
    public RegisterDeviceRequest() {
    }

    public String getCustomerEmail() {
        return CustomerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        CustomerEmail = customerEmail;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String customerID) {
        CustomerID = customerID;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLandlineNo() {
        return LandlineNo;
    }

    public void setLandlineNo(String landlineNo) {
        LandlineNo = landlineNo;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getReceiveNotification() {
        return ReceiveNotification;
    }

    public void setReceiveNotification(String receiveNotification) {
        ReceiveNotification = receiveNotification;
    }

    public String getShareHolderNo() {
        return ShareHolderNo;
    }

    public void setShareHolderNo(String shareHolderNo) {
        ShareHolderNo = shareHolderNo;
    }

    public String getTamayazCardNumber() {
        return TamayazCardNumber;
    }

    public void setTamayazCardNumber(String tamayazCardNumber) {
        TamayazCardNumber = tamayazCardNumber;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    /**
     * Copies the sixteen arguments into the fields in declaration order. Since all are Strings, a
     * swapped pair such as deviceToken and deviceID compiles and sends each value under the
     * other's key. Fields whose names match their parameter exactly (email, key, ID) are assigned
     * through "this."; the rest are assigned directly.
     */
    public RegisterDeviceRequest(String email, String key, String name, String mobileNumber, String landlineNo, String customerEmail, String tamayazCardNumber, String shareHolderNo, String customerID, String deviceToken, String deviceType, String deviceID, String language, String receiveNotification, String userID, String ID) {
        this.email = email;
        this.key = key;
        Name = name;
        MobileNumber = mobileNumber;
        LandlineNo = landlineNo;
        CustomerEmail = customerEmail;
        TamayazCardNumber = tamayazCardNumber;
        ShareHolderNo = shareHolderNo;
        CustomerID = customerID;
        DeviceToken = deviceToken;
        DeviceType = deviceType;
        DeviceID = deviceID;
        Language = language;
        ReceiveNotification = receiveNotification;
        UserID = userID;
        this.ID = ID;
    }
}
