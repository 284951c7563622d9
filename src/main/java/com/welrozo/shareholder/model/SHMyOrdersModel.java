/*
 * Wraps a response made of an integer Result, a Msg text and a single SHMyOderDataBean, which Gson
 * fills from the JSON key Data because of the @SerializedName mapping.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class SHMyOrdersModel {
    private int Result;
    private String Msg;
    @SerializedName("Data")
    private SHMyOderDataBean shMyOderDataBean;

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public SHMyOderDataBean getShMyOderDataBean() {
        return shMyOderDataBean;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setResult(int result) {
        Result = result;
    }

    public void setShMyOderDataBean(SHMyOderDataBean shMyOderDataBean) {
        this.shMyOderDataBean = shMyOderDataBean;
    }

}
