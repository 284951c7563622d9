/*
 * Holds a JSON reply with a message text and an integer result code, which Gson maps from the keys
 * Msg and Result.
 */
package com.welrozo.shareholder.model.tamayazservice;

import com.google.gson.annotations.SerializedName;

public class FeedbackOrderModel {

    @SerializedName("Msg")
    private String Msg;

    @SerializedName("Result")
    private int Result;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

}
