/*
 * Wraps a trading reply: result code and message, one ShareTradingItem under the Data key and an
 * end-of-day detail under EODDetail, both bound by Gson through SerializedName.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class ShareTradingModel {
    private int Result;
    private String Msg;
    /**
     * A single object, not a list, despite the plural field name; null if the reply has no Data
     * key.
     */
    @SerializedName("Data")
    private ShareTradingItem shareTradingItems;
    @SerializedName("EODDetail")
    private EODDetailModel EODDetail;

    public EODDetailModel getEODDetail() {
        return EODDetail;
    }

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public ShareTradingItem getShareTradingItems() {
        return shareTradingItems;
    }

    public void setEODDetail(EODDetailModel EODDetail) {
        this.EODDetail = EODDetail;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setResult(int result) {
        Result = result;
    }

    public void setShareTradingItems(ShareTradingItem shareTradingItems) {
        this.shareTradingItems = shareTradingItems;
    }
}
