/*
 * Carries a user ID, a boolean agreement flag and a device type, ID and language through plain
 * getters and setters, with no validation or serialization annotations.
 */
package com.welrozo.shareholder.network.requestmodels;

public class TNCRequestModel {

    private String UserID;
    /**
     * This is a primitive boolean, so it can never be null. A new instance reports false from
     * isISTACAgreed until setISTACAgreed(true) is called.
     */
    private boolean ISTACAgreed;
    private String DeviceType;
    private String DeviceID;
    private String DeviceLanguage;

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

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public boolean isISTACAgreed() {
        return ISTACAgreed;
    }

    public void setISTACAgreed(boolean ISTACAgreed) {
        this.ISTACAgreed = ISTACAgreed;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
