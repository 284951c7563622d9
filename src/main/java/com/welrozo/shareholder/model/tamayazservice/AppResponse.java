package com.welrozo.shareholder.model.tamayazservice;

import com.google.gson.annotations.SerializedName;

/** Envelope of the Tamayaz services calls: code 1 on success, a message, and the payload. */
public class AppResponse<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("msg")
    private String msg;

    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
