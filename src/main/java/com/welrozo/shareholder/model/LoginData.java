/*
 * Holds the login token, which Gson reads from the "Token" key into shToken.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("Token")
    private String shToken;

    public String getShToken() {
        return this.shToken;
    }

    public void setShToken(String str) {
        this.shToken = str;
    }
}
