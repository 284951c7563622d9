/*
 * Collects the values for login and password-change calls in twelve private String fields. They
 * cover user and device identity, the current password or the old and new passwords, an auth
 * token, the device language and a text flag named ISTouchIDEnable. Only the implicit no-argument
 * constructor exists, so an instance is filled through setters and any unset field stays null.
 * With no @SerializedName, a Gson-style serializer would use each field name, capitals included,
 * as its key.
 */
package com.welrozo.shareholder.network.requestmodels;

public class SHLoginRequestModel {
    private String UserID;
    private String MobileNo;
    private String Password;
    private String DeviceID;
    private String DeviceToken;
    private String DeviceType;
    private String AuthToken;
    private String DeviceLanguage;
    /**
     * ISTouchIDEnable is a String, so the caller chooses its text form; nothing here converts a
     * boolean.
     */
    private String ISTouchIDEnable;
    private String NewPassword;
    private String OldPassword;
    /**
     * Username and UserID are separate fields sent under separate keys.
     */
    private String Username;

    public String getAuthToken() {
        return AuthToken;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public String getDeviceLanguage() {
        return DeviceLanguage;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getISTouchIDEnable() {
        return ISTouchIDEnable;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public String getOldPassword() {
        return OldPassword;
    }

    public String getPassword() {
        return Password;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUsername() {
        return Username;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        DeviceLanguage = deviceLanguage;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setISTouchIDEnable(String ISTouchIDEnable) {
        this.ISTouchIDEnable = ISTouchIDEnable;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUsername(String username) {
        Username = username;
    }
}
