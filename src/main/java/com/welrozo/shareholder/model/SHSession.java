/*
 * Carries session values as plain strings: identifiers, token, language, card number, base URLs,
 * device id, location, name, mobile numbers and a profile JSON string, plus a header map. Values
 * arrive through setters, through Gson for the annotated keys, or through a Parcel. setShSession
 * copies fourteen of the fields from another instance. The Parcel constructor reads those same
 * fourteen strings in the order writeToParcel writes them. The headers map is in neither the
 * parcel nor setShSession and changes only through setHeaders.
 */
package com.welrozo.shareholder.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class SHSession implements Parcelable {


    @SerializedName("customerNo")
    private
    String customerNo;

    @SerializedName("shno")
    private
    String shNo;

    @SerializedName("token")
    private
    String token;

    @SerializedName("language")
    private
    String language;

    @SerializedName("cardNo")
    private
    String cardNo;
    private
    String baseUrl;
    private
    String deviceId;
    private
    String latitude;
    private
    String longitude;
    /**
     * Public as well as reachable through its getter and setter, so code can assign it directly
     * without going through setMobileNoWithMask.
     */
    @SerializedName("mobileNoWithMask")
    public
    String mobileNoWithMask;
    private String name;
    private String mobile;
    private String profileStringJson;
    private String groceryBaseUrl;
    /**
     * Header name-to-value map, stored by reference exactly as passed to setHeaders.
     */
    private Map<String, String> headers;


    /**
     * Leaves every field null; SHSession_Factory creates instances through this constructor.
     */
    public SHSession() {
    }

    public String getGroceryBaseUrl() {
        return groceryBaseUrl;
    }

    public void setGroceryBaseUrl(String groceryBaseUrl) {
        this.groceryBaseUrl = groceryBaseUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileNoWithMask() {
        return mobileNoWithMask;
    }

    public void setMobileNoWithMask(String mobileNoWithMask) {
        this.mobileNoWithMask = mobileNoWithMask;
    }

    public String getProfileStringJson() {
        return profileStringJson;
    }

    public void setProfileStringJson(String profileStringJson) {
        this.profileStringJson = profileStringJson;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getShNo() {
        return shNo;
    }

    public void setShNo(String shNo) {
        this.shNo = shNo;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * Copies fourteen fields from shSession by plain assignment; Strings are immutable, so a later
     * setter call on either object does not change the other. headers keeps its current value. A
     * null argument throws NullPointerException on the first field read.
     */
    public void setShSession(SHSession shSession) {
        this.token = shSession.token;
        this.customerNo = shSession.customerNo;
        this.language = shSession.language;
        this.shNo = shSession.shNo;
        this.cardNo = shSession.cardNo;
        this.deviceId = shSession.deviceId;
        this.baseUrl = shSession.baseUrl;
        this.latitude = shSession.latitude;
        this.longitude = shSession.longitude;
        this.name = shSession.name;
        this.mobile = shSession.mobile;
        this.profileStringJson = shSession.profileStringJson;
        this.groceryBaseUrl = shSession.groceryBaseUrl;
        this.mobileNoWithMask = shSession.mobileNoWithMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerNo);
        dest.writeString(shNo);
        dest.writeString(token);
        dest.writeString(language);
        dest.writeString(cardNo);
        dest.writeString(baseUrl);
        dest.writeString(deviceId);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(profileStringJson);
        dest.writeString(groceryBaseUrl);
        dest.writeString(mobileNoWithMask);
    }

    /**
     * Android finds this static field by name to rebuild sessions from a parcel; newArray only
     * allocates the array.
     */
    public static final Parcelable.Creator<SHSession> CREATOR = new Creator<SHSession>() {
        @Override
        public SHSession createFromParcel(Parcel source) {
            return new SHSession(source);
        }

        @Override
        public SHSession[] newArray(int size) {
            return new SHSession[size];
        }
    };

    /**
     * Reads strings in exactly the order writeToParcel writes them; for example the third read is
     * token because token is the third value written. Reordering either side without the other
     * swaps values between fields.
     */
    public SHSession(Parcel in) {
        customerNo = in.readString();
        shNo = in.readString();
        token = in.readString();
        language = in.readString();
        cardNo = in.readString();
        baseUrl = in.readString();
        deviceId = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        name = in.readString();
        mobile = in.readString();
        profileStringJson = in.readString();
        groceryBaseUrl = in.readString();
        mobileNoWithMask = in.readString();
    }
}
