/*
 * Wraps a response of an integer Result, a Msg text and a list of ShareTransferHistoryBean rows
 * that Gson reads from the JSON key Data into transferHistoryList. The list is returned as stored,
 * and it is null when the key is missing.
 */
package com.welrozo.shareholder.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SHTransactionHistoryModel {
    private int Result;
    private String Msg;

    @SerializedName("Data")
    private List<ShareTransferHistoryBean> transferHistoryList;

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public List<ShareTransferHistoryBean> getTransferHistoryList() {
        return transferHistoryList;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setResult(int result) {
        Result = result;
    }

    public void setTransferHistoryList(List<ShareTransferHistoryBean> transferHistoryList) {
        this.transferHistoryList = transferHistoryList;
    }
}
