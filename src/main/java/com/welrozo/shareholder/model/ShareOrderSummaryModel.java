/*
 * Wraps a reply whose Data key carries an end-of-day detail; Gson binds Data to eodDetail through
 * SerializedName, and Result and Msg bind by field name, defaulting to 0 and null when absent.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class ShareOrderSummaryModel {

    private int Result;
    private String Msg;
    @SerializedName("Data")
    private EODDetailModel eodDetail;

    public EODDetailModel getEodDetail() {
        return eodDetail;
    }

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public void setEodDetail(EODDetailModel EodDetail) {
        this.eodDetail = EodDetail;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }
}
