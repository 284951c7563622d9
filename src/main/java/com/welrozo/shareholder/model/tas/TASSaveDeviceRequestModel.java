/*
 * Carries the data needed to register a device: the user, the device ID and type, an auth token,
 * the current latitude, longitude and location text, and a registered device ID. Gson sends each
 * field under the capitalised key in its annotation. The class has no behaviour beyond getters and
 * setters, so nothing is checked or filled in, and a field that is never set keeps its null
 * default.
 */
package com.welrozo.shareholder.model.tas;

import com.google.gson.annotations.SerializedName;

public class TASSaveDeviceRequestModel {

    @SerializedName("UserID")
    private String userID;

    @SerializedName("DeviceID")
    private String deviceID;

    @SerializedName("DeviceType")
    private String deviceType;

    @SerializedName("AuthToken")
    private String authToken;

    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("LocationText")
    private String locationText;

    /**
     * Kept apart from deviceID; the two values are sent under separate keys, DeviceID and
     * RegisteredDeviceID.
     */
    @SerializedName("RegisteredDeviceID")
    private String registeredDeviceID;

    public String getAuthToken() {
        return authToken;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocationText() {
        return locationText;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getRegisteredDeviceID() {
        return registeredDeviceID;
    }

    public String getUserID() {
        return userID;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocationText(String locationText) {
        this.locationText = locationText;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRegisteredDeviceID(String registeredDeviceID) {
        this.registeredDeviceID = registeredDeviceID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

}
