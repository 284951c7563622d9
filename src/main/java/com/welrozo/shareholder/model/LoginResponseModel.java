/*
 * Wraps a login reply: Gson maps the "Data", "Msg" and "Result" keys onto lowercase fields that
 * are public and also have accessors, and data holds the LoginData token.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponseModel {
    @SerializedName("Data")
    public LoginData data;
    @SerializedName("Msg")
    public String msg;
    @SerializedName("Result")
    public int result;

    public LoginData getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getResult() {
        return this.result;
    }

    public void setData(LoginData loginData) {
        this.data = loginData;
    }

    public void setMsg(String str) {
        this.msg = str;
    }

    public void setResult(int i) {
        this.result = i;
    }
}
