/*
 * Holds the details a new customer enters for union registration as plain mutable strings with
 * getters and setters, and does no checking of its own. UnionAuthViewModel reads it from a
 * RegisterAction and copies the values into the service's registration body. There a null auth
 * token is sent as an empty string, while the other values go through unchanged, nulls included.
 */
package com.pellalor.ucs.union.domain.model;

/** The union registration's details: the verified auth token and the new customer's profile and password. */
public class ProfileRequest {
    /**
     * This is the only field the view model defaults: null is sent as an empty string.
     */
    private String authToken;
    private String fName;
    private String lName;
    private String countryCode;
    /**
     * Sent as its own value in the registration body, apart from countryCode.
     */
    private String mobileNo;
    private String email;
    private String password;
    /**
     * Passed through to the request as it is; nothing here limits the value.
     */
    private String gender;
    private String nationality;
    private String dob;
    private String taxRegNo;
    private String expoPromoCode;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * The lower-case f and l in getfName and getlName are the names the view model calls, so
     * renaming one means changing both sides.
     */
    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public String getExpoPromoCode() {
        return expoPromoCode;
    }

    public void setExpoPromoCode(String expoPromoCode) {
        this.expoPromoCode = expoPromoCode;
    }
}
