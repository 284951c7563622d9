/*
 * Holds the values of one address record as 23 String fields with plain getters and setters, and
 * is carried inside VoiceAddressRequest as its CAdd entry. No field has a SerializedName
 * annotation, so under Gson's default naming each JSON key matches its field name exactly,
 * including the mixed capitalisation. Renaming a field therefore renames its key. Nothing here
 * validates or links fields, and each stays null until set.
 */
package com.welrozo.shareholder.network.requestmodels;

public class VoiceAddressRequestBean {
    /**
     * Address holds text and AddressID is a separate identifier; setting one does not change the
     * other.
     */
    private String Address;
    private String AddressID;
    private String AddressType;
    /**
     * AreaID and StreetID hold identifiers while StreetName holds text. The bean keeps all three
     * independently, with no lookup between them.
     */
    private String AreaID;
    private String BuildingName;
    private String CustomerID;
    private String CustomerName;
    private String DeviceID;
    private String DeviceToken;
    private String DeviceType;
    private String FlatNo;
    private String LandMark;
    /**
     * LandlineNo and MobileNo are separate fields with no shared format rule, and either may be
     * left null.
     */
    private String LandlineNo;
    private String Language;
    /**
     * MakaniNumber is stored as a String, so any leading zeros or spaces are kept and no format
     * check applies.
     */
    private String MakaniNumber;
    private String MobileNo;
    private String StreetID;
    private String ShareHolderNo;
    private String TamayazCardNumber;
    /**
     * email and CustomerEmail are two distinct fields and, under default Gson naming, two distinct
     * keys that differ in more than case. Filling one leaves the other null, and Gson's default
     * settings leave null fields out of the output.
     */
    private String email;
    /**
     * The lower-case key field is kept like any other string, so under default naming it is
     * emitted under a JSON key named key.
     */
    private String key;
    private String CustomerEmail;
    private String StreetName;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }

    public String getAddressType() {
        return AddressType;
    }

    public void setAddressType(String addressType) {
        AddressType = addressType;
    }

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String areaID) {
        AreaID = areaID;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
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

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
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

    public String getFlatNo() {
        return FlatNo;
    }

    public void setFlatNo(String flatNo) {
        FlatNo = flatNo;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLandMark() {
        return LandMark;
    }

    public void setLandMark(String landMark) {
        LandMark = landMark;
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

    public String getMakaniNumber() {
        return MakaniNumber;
    }

    public void setMakaniNumber(String makaniNumber) {
        MakaniNumber = makaniNumber;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getShareHolderNo() {
        return ShareHolderNo;
    }

    public void setShareHolderNo(String shareHolderNo) {
        ShareHolderNo = shareHolderNo;
    }

    public String getStreetID() {
        return StreetID;
    }

    public void setStreetID(String streetID) {
        StreetID = streetID;
    }

    public String getStreetName() {
        return StreetName;
    }

    public void setStreetName(String streetName) {
        StreetName = streetName;
    }

    public String getTamayazCardNumber() {
        return TamayazCardNumber;
    }

    public void setTamayazCardNumber(String tamayazCardNumber) {
        TamayazCardNumber = tamayazCardNumber;
    }
}
