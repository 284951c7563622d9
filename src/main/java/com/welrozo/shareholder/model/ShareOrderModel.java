/*
 * Groups one reply for share orders: result code and message, an end-of-day detail, the holder's
 * balance details and the current trading figures. Gson binds EODDetail, SHBalanceDetail and
 * TradeSharesDetail to fields with other names, while Result and Msg bind by field name.
 */
package com.welrozo.shareholder.model;

import com.google.gson.annotations.SerializedName;

public class ShareOrderModel {

    private int Result;
    private String Msg;
    @SerializedName("EODDetail")
    private EODDetailModel eodDetail;
    /**
     * ShareHolderBalanceDetails is Parcelable, so this part can be handed on to other components
     * on its own.
     */
    @SerializedName("SHBalanceDetail")
    private ShareHolderBalanceDetails shBalanceDetails;
    /**
     * Despite the plural name, this holds one ShareTradingItem object rather than a list.
     */
    @SerializedName("TradeSharesDetail")
    private ShareTradingItem shareTradingItems;

    public EODDetailModel getEodDetail() {
        return eodDetail;
    }

    public String getMsg() {
        return Msg;
    }

    public int getResult() {
        return Result;
    }

    public ShareHolderBalanceDetails getShBalanceDetails() {
        return shBalanceDetails;
    }

    public ShareTradingItem getShareTradingItems() {
        return shareTradingItems;
    }

    public void setEodDetail(EODDetailModel eodDetail) {
        this.eodDetail = eodDetail;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setResult(int result) {
        Result = result;
    }

    public void setShBalanceDetails(ShareHolderBalanceDetails shBalanceDetails) {
        this.shBalanceDetails = shBalanceDetails;
    }

    public void setShareTradingItems(ShareTradingItem shareTradingItems) {
        this.shareTradingItems = shareTradingItems;
    }
}
