/*
 * Carries only a user ID and a device ID; RequestJsonWrapper uses it for both the SHDashboard and
 * SHHistory keys.
 */
package com.welrozo.shareholder.network.requestmodels;

public class SHDashboardRequestModel {

    private String UserID;
    private String deviceID;

    public String getDeviceID() {
        return deviceID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
