/*
 * Carries a user ID and a device ID as plain strings; setters store values unchecked and both
 * fields stay null until set.
 */
package com.welrozo.shareholder.network.requestmodels;

public class AuthTokenRequestModel {


    private String UserID;
    private String DeviceID;

    public String getDeviceID() {
        return DeviceID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
