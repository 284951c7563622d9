/*
 * Collects what one withdrawal call sends: device details, location, auth token and user ID, then
 * the amount and the destination bank details, plus a request type, a payment mode code and a file
 * name. Every value, numeric ones included, is a String that its setter stores without parsing or
 * checking, so formatting and validation fall to whoever fills the object. Fields are null until
 * set. The class has only the implicit no-argument constructor, so callers populate it one setter
 * at a time.
 */
package com.welrozo.shareholder.network.requestmodels;

public class BalanceWithdrawRequestModel {

    private String DeviceID;
    private String DeviceType;
    private String DeviceToken;
    private String DeviceLanguage;
    /**
     * Coordinates are text as well; this class does not convert or range-check them.
     */
    private String Latitude;
    private String Longitude;
    private String AuthToken;
    private String UserID;
    /**
     * Amount is kept as text, so a value such as "150.50" passes through exactly as given; a
     * non-numeric or empty string is not rejected here.
     */
    private String Amount;
    private String BankName;
    private String EName;
    private String AName;
    /**
     * BankAccountNo, IbanNo and SwiftCode are independent fields; nothing here checks that they
     * agree with each other or that any of them is filled.
     */
    private String BankAccountNo;
    private String IbanNo;
    private String SwiftCode;
    private String RequestType;
    private String PaymentModeCode;
    private String FileName;

    public String getAName() {
        return AName;
    }

    public String getAmount() {
        return Amount;
    }

    public String getAuthToken() {
        return AuthToken;
    }

    public String getBankAccountNo() {
        return BankAccountNo;
    }

    public String getBankName() {
        return BankName;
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

    public String getEName() {
        return EName;
    }

    public String getFileName() {
        return FileName;
    }

    public String getIbanNo() {
        return IbanNo;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getPaymentModeCode() {
        return PaymentModeCode;
    }

    public String getRequestType() {
        return RequestType;
    }

    public String getSwiftCode() {
        return SwiftCode;
    }

    public String getUserID() {
        return UserID;
    }

    /**
     * Assigns through this. because the parameter has the same name as the field; most other
     * setters take a lower-case parameter and assign directly.
     */
    public void setAName(String AName) {
        this.AName = AName;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }

    public void setBankAccountNo(String bankAccountNo) {
        BankAccountNo = bankAccountNo;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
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

    /**
     * Same this. assignment as setAName, for the same reason: parameter and field share the name
     * EName.
     */
    public void setEName(String EName) {
        this.EName = EName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public void setIbanNo(String ibanNo) {
        IbanNo = ibanNo;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public void setPaymentModeCode(String paymentModeCode) {
        PaymentModeCode = paymentModeCode;
    }

    public void setRequestType(String requestType) {
        RequestType = requestType;
    }

    public void setSwiftCode(String swiftCode) {
        SwiftCode = swiftCode;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
