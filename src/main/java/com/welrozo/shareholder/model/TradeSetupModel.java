/*
 * Wraps a result code, a message and one TradeSetupBean, read together as a single response
 * object.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class TradeSetupModel {

    private String Msg;
    private int Result;
    /**
     * Gson fills this field from the JSON key Data, so the Java name can differ from that key.
     */
    @SerializedName("Data")
    private TradeSetupBean tradeSetupBean;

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

    public TradeSetupBean getTradeSetupBean() {
        return tradeSetupBean;
    }

    public void setTradeSetupBean(TradeSetupBean Data) {
        this.tradeSetupBean = Data;
    }

   }
