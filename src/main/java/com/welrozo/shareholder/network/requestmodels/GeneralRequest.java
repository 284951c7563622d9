/*
 * Carries a loose set of user, contact and search values as strings, for callers that fill only
 * the ones a given call needs. Every field is public and also has a getter and setter. Code may
 * write a field directly or through its setter with the same effect, since the setters only store
 * the argument. Values come either from the thirteen-argument constructor or from the empty one
 * followed by setters. No field is checked, defaulted or derived, so anything not supplied stays
 * null.
 */
package com.welrozo.shareholder.network.requestmodels;

public class GeneralRequest {
    public String cardNumber;
    public String userEmail;
    public String gender;
    public String nationality;
    public String mobileNumber;
    public String alternativeNumber;
    public String name;
    public String email;
    public String searchKey;
    public String key;
    public String deviceId;
    public String userId;
    /**
     * This is the only capitalized field. getFlag and setFlag map to it, and the constructor's
     * parameter of the same name needs this. to reach it.
     */
    public String Flag;


    public String getAlternativeNumber() {
        return alternativeNumber;
    }

    public void setAlternativeNumber(String alternativeNumber) {
        this.alternativeNumber = alternativeNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Parameters come in a different order from the field declarations, starting with email and
     * userId. All thirteen are String, so two arguments passed in swapped positions still compile
     * and each is silently stored in the other's field. Every argument is stored as given, nulls
     * included.
     */
    public GeneralRequest(String email, String userId, String key, String cardNumber, String searchKey, String mobileNumber, String alternativeNumber, String userEmail, String nationality, String gender, String name, String deviceId, String Flag) {
        this.email = email;
        this.userId = userId;
        this.key = key;
        this.cardNumber = cardNumber;
        this.searchKey = searchKey;
        this.mobileNumber = mobileNumber;
        this.alternativeNumber = alternativeNumber;
        this.userEmail = userEmail;
        this.nationality = nationality;
        this.gender = gender;
        this.name = name;
        this.deviceId = deviceId;
        this.Flag = Flag;
    }

    public GeneralRequest() {

    }
}
