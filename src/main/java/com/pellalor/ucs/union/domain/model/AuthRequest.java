/*
 * Holds the fields of an authentication-related request body, each mapped by Gson to the JSON key
 * in its annotation; callers fill in only the fields a given call needs. The device token is
 * captured from AppFlags.deviceToken when the object is built and re-read on each get or set of
 * it, so the value that is serialized is whichever one was read last.
 */
package com.pellalor.ucs.union.domain.model;

import com.core.app.config.AppFlags;
import com.google.gson.annotations.SerializedName;

public class AuthRequest {
    @SerializedName("password")
    private String password;
    @SerializedName("oldPassword")
    private String oldPassword;
    @SerializedName("newPassword")
    private String newPassword;

    /**
     * Sent under the key "shno", the same key Profile uses for its shNo field.
     */
    @SerializedName("shno")
    private String shNo;
    @SerializedName("otp")
    private String otp;

    /**
     * Gson serializes fields directly rather than through getters, so this is the token as read at
     * construction unless getDeviceToken or setDeviceToken has run since.
     */
    @SerializedName("deviceToken")
    private String deviceToken = AppFlags.deviceToken;

    @SerializedName("searchValue")
    private String searchValue;

    @SerializedName("authToken")
    private String authToken;

    @SerializedName("secretKey")
    private String secretKey;

    @SerializedName("countryCode")
    private String countryCode;

    /**
     * Held as a String rather than a boolean, so the JSON carries whatever text the caller sets.
     */
    @SerializedName("biometricLogin")
    private String biometricLogin;


    public String getAuthToken() {
        return authToken;
    }

    public String getBiometricLogin(){
        return biometricLogin;
    }

    // The device token is always refreshed from the app-wide value.
    public String getDeviceToken() {
        // Assigning inside the return also updates the field, so a later Gson serialization picks
        // up the fresh token.
        return deviceToken = AppFlags.deviceToken;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getShNo() {
        return shNo;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setBiometricLogin(String biometricLogin) {
        this.biometricLogin = biometricLogin;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    // The argument is ignored; the app-wide token is used instead.
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = AppFlags.deviceToken;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setShNo(String shNo) {
        this.shNo = shNo;
    }
}
