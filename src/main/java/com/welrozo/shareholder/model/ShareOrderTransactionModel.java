/*
 * Holds a reply with a result code, a message and one SHTransactionBean under Data; with no
 * annotations, each JSON key must match a field name exactly.
 */
package com.welrozo.shareholder.model;

public class ShareOrderTransactionModel {

    private int Result;
    private String Msg;
    private SHTransactionBean Data;

    public SHTransactionBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public void setData(SHTransactionBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }
}
