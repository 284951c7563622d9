package com.welrozo.shareholder.model;

import k.h.c.y.b;

public class ShareTradingModel {
    private int Result;
    private String Msg;
    @b("Data")
    private ShareTradingItem shareTradingItems;
    @b("EODDetail")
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
