/*
 * Wraps a response of an integer Result, a Msg text and a list of SHPurchaseMonthlyBean rows that
 * Gson reads from the JSON array under the key Data. The getter returns that list as stored, and
 * it stays null when the key is absent.
 */
package com.welrozo.shareholder.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SHPurchaseMonthlyModel {

    @SerializedName("Data")
    private List<SHPurchaseMonthlyBean> shPurchaseMonthlyBeans;
    private String Msg;
    private int Result;

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public List<SHPurchaseMonthlyBean> getShPurchaseMonthlyBeans() {
        return shPurchaseMonthlyBeans;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setResult(int result) {
        Result = result;
    }

    public void setShPurchaseMonthlyBeans(List<SHPurchaseMonthlyBean> shPurchaseMonthlyBeans) {
        this.shPurchaseMonthlyBeans = shPurchaseMonthlyBeans;
    }
}
