/*
 * Holds the strings for a PIN operation: the user and record ids, the current, new and old PIN
 * codes, an auth token, and the device's token, type, id and language. Every setter stores its
 * argument unchanged and every getter returns it. Nothing checks that the new and old codes differ
 * or are present, so the caller decides which of the three codes are filled.
 */
package com.welrozo.shareholder.network.requestmodels;

public class PINRequestModel
{
    private String ID;
    private String UserID;
    private String PinCode;
    private String NewPinCode;
    private String OldPinCode;
    private String DeviceToken;
    private String DeviceType;
    private String DeviceID;
    private String DeviceLanguage;
    private String AuthToken;

    public String getAuthToken() {
        return AuthToken;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getDeviceLanguage() {
        return DeviceLanguage;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        DeviceLanguage = deviceLanguage;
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

    public String getID() {
        return ID;
    }

    /**
     * Parameter and field share the name ID, so this. is needed. The other setters' lower-case
     * parameters do not shadow their fields.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getNewPinCode() {
        return NewPinCode;
    }

    public void setNewPinCode(String newPinCode) {
        NewPinCode = newPinCode;
    }

    public String getOldPinCode() {
        return OldPinCode;
    }

    public void setOldPinCode(String oldPinCode) {
        OldPinCode = oldPinCode;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
