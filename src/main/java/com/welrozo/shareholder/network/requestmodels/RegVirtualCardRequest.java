/*
 * Collects the personal, contact, address and device details for a virtual card registration in
 * twenty private String fields, each reached only through its getter and setter. No field carries
 * @SerializedName, so a reflective serializer such as Gson with default settings would use each
 * field name exactly as spelled, capitals included, as its JSON key. Only the implicit no-argument
 * constructor exists, so an instance starts empty and is filled with setters; anything left unset
 * stays null.
 */
package com.welrozo.shareholder.network.requestmodels;

public class RegVirtualCardRequest {

    /**
     * The field names double as the keys, so renaming one of these, even only its case, changes
     * the key the request carries.
     */
    private String MobileNo;
    private String PhoneNo;
    private String FamilyNo;
    private String Nationality;
    private String Email;
    private String Gender;
    private String AuthToken;
    private String CustomerType;
    private String DeviceID;
    private String DeviceToken;
    private String DeviceType;
    /**
     * SMSLang and Lang are separate fields; setting one does not fill the other.
     */
    private String SMSLang;
    private String Fname;
    private String Lname;
    private String Emirate;
    private String Address;
    private String POBox;
    private String Lang;
    private String SSID;
    private String SHNo;

    public String getAddress() {
        return Address;
    }

    /**
     * Setters store their argument without checks, so a null or empty value is kept as is.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public String getAuthToken() {
        return AuthToken;
    }

    public void setAuthToken(String authToken) {
        AuthToken = authToken;
    }

    public String getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(String customerType) {
        CustomerType = customerType;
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
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getEmirate() {
        return Emirate;
    }

    public void setEmirate(String emirate) {
        Emirate = emirate;
    }

    public String getFamilyNo() {
        return FamilyNo;
    }

    public void setFamilyNo(String familyNo) {
        FamilyNo = familyNo;
    }

    public String getFname() {
        return Fname;
    }

    public void setFname(String fname) {
        Fname = fname;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getLang() {
        return Lang;
    }

    public void setLang(String lang) {
        Lang = lang;
    }

    public String getLname() {
        return Lname;
    }

    public void setLname(String lname) {
        Lname = lname;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getPhoneNo() {
        return PhoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        PhoneNo = phoneNo;
    }

    public String getSHNo() {
        return SHNo;
    }

    /**
     * This setter, and those for SMSLang, SSID and POBox, needs "this." because its parameter has
     * the same name as the field.
     */
    public void setSHNo(String SHNo) {
        this.SHNo = SHNo;
    }

    public String getSMSLang() {
        return SMSLang;
    }

    public void setSMSLang(String SMSLang) {
        this.SMSLang = SMSLang;
    }

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getPOBox() {
        return POBox;
    }

    public void setPOBox(String POBox) {
        this.POBox = POBox;
    }
}
