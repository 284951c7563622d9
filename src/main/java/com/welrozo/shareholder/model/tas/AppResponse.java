package com.welrozo.shareholder.model.tas;

import com.google.gson.annotations.SerializedName;

/** Envelope of the TAS attendance calls: Result "1" on success, Msg, and the payload in Data. */
public class AppResponse<T> {

    @SerializedName("Result")
    private String result;

    @SerializedName("Msg")
    private String msg;

    @SerializedName("Data")
    private T data;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
