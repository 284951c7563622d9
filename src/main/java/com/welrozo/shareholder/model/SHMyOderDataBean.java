/*
 * Groups two parts of one JSON reply for Gson: a balance-detail object and a list of orders, taken
 * from the keys SHBalanceDetail and Orders. Unlike the other beans, it does not implement
 * Parcelable.
 */
package com.welrozo.shareholder.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SHMyOderDataBean {


    @SerializedName("SHBalanceDetail")
    private ShareHolderBalanceDetails shareHolderBalanceDetails;
    /**
     * Gson leaves this field null rather than empty when the Orders key is absent, so callers must
     * check for null before iterating.
     */
    @SerializedName("Orders")
    private List<SHMyOrderBean> shMyOrderBeans;

    public List<SHMyOrderBean> getShMyOrderBeans() {
        return shMyOrderBeans;
    }

    public ShareHolderBalanceDetails getShareHolderBalanceDetails() {
        return shareHolderBalanceDetails;
    }

    public void setShMyOrderBeans(List<SHMyOrderBean> shMyOrderBeans) {
        this.shMyOrderBeans = shMyOrderBeans;
    }

    public void setShareHolderBalanceDetails(ShareHolderBalanceDetails shareHolderBalanceDetails) {
        this.shareHolderBalanceDetails = shareHolderBalanceDetails;
    }
}
