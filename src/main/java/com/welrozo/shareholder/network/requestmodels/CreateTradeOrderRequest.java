/*
 * Gathers the inputs for creating a trade order: share count and price, order and execution type,
 * end date, creator and an id, plus the user, auth token, device and location details. Every value
 * is a String, so quantities, prices and dates are passed as text without parsing. An instance can
 * be built empty and filled by setters, or in one step with the sixteen-argument constructor,
 * whose parameter order differs from the order in which the fields are declared.
 */
package com.welrozo.shareholder.network.requestmodels;

public class CreateTradeOrderRequest {

    /**
     * Leaves all sixteen fields null so callers can set only the values they have.
     */
    public CreateTradeOrderRequest() {
    }

    /**
     * Every parameter is a String, and the list follows neither the field order nor any grouping:
     * orderType is fourth and shares ninth, for instance. A swapped argument compiles and lands in
     * the wrong field, so each position has to be matched against this list.
     */
    public CreateTradeOrderRequest(String deviceName, String orderExecutionType, String deviceToken, String orderType, String latitude, String authToken, String endDate, String longitude, String shares, String deviceID, String deviceType, String deviceLanguage, String sharePrice, String createdBy, String id, String userID) {
        DeviceName = deviceName;
        OrderExecutionType = orderExecutionType;
        DeviceToken = deviceToken;
        OrderType = orderType;
        Latitude = latitude;
        AuthToken = authToken;
        EndDate = endDate;
        Longitude = longitude;
        Shares = shares;
        DeviceID = deviceID;
        DeviceType = deviceType;
        DeviceLanguage = deviceLanguage;
        SharePrice = sharePrice;
        CreatedBy = createdBy;
        this.id = id;
        UserID = userID;
    }

    /**
     * The fields are declared after the constructors; Java allows this, and the constructor
     * assigns them exactly as it would if they came first.
     */
    private String id;
    private String DeviceName;
    private String OrderType;
    private String DeviceID;
    private String DeviceType;
    private String UserID;
    private String DeviceToken;
    private String Latitude;
    private String Longitude;
    private String AuthToken;
    private String CreatedBy;
    /**
     * Share price and share count are text; values such as "10.5" and "100" are kept unchanged,
     * and nothing here multiplies or checks them.
     */
    private String SharePrice;
    private String Shares;
    private String OrderExecutionType;
    /**
     * EndDate is a plain String whose format is whatever the caller supplies.
     */
    private String EndDate;
    private String DeviceLanguage;

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public String getOrderType() {
        return OrderType;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public String getUserID() {
        return UserID;
    }

    public String getDeviceToken() {
        return DeviceToken;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getAuthToken() {
        return AuthToken;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public String getSharePrice() {
        return SharePrice;
    }

    public String getShares() {
        return Shares;
    }

    public String getOrderExecutionType() {
        return OrderExecutionType;
    }

    public String getEndDate() {
        return EndDate;
    }

    public String getDeviceLanguage() {
        return DeviceLanguage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setDeviceToken(String deviceToken) {
        DeviceToken = deviceToken;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public void setSharePrice(String sharePrice) {
        SharePrice = sharePrice;
    }

    public void setShares(String shares) {
        Shares = shares;
    }

    public void setOrderExecutionType(String orderExecutionType) {
        OrderExecutionType = orderExecutionType;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        DeviceLanguage = deviceLanguage;
    }
}
