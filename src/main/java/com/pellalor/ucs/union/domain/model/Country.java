/*
 * Gson-mapped country entry with its codes, English and Arabic names and dial code;
 * displayCountryText has no @SerializedName, so Gson maps it under its own field name, and callers
 * can also set it directly.
 */
package com.pellalor.ucs.union.domain.model;

import com.google.gson.annotations.SerializedName;

public class Country {
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("code")
    private String code;
    @SerializedName("country_en")
    private String countryEn;
    @SerializedName("country_ar")
    private String countryAr;
    @SerializedName("dial_code")
    private String dialCode;
    private String displayCountryText;



    public String getCode() {
        return code;
    }

    public String getCountryAr() {
        return countryAr;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryEn() {
        return countryEn;
    }

    public String getDialCode() {
        // Null becomes "", so callers can concatenate or measure the dial code without a null
        // check; dialCode has no setter and gets its value only through deserialization.
        return dialCode==null ? "" : dialCode;
    }

    public String getDisplayCountryText() {
        return displayCountryText;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryAr(String countryAr) {
        this.countryAr = countryAr;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryEn(String countryEn) {
        this.countryEn = countryEn;
    }

    public void setDisplayCountryText(String displayCountryText) {
        this.displayCountryText = displayCountryText;
    }
}
