/*
 * Request body with the keys "expoCouponCode" and "transNo"; both values are fixed at
 * construction, and there are no getters or setters.
 */
package com.pellalor.ucs.grocery.domain.model.home;

import com.google.gson.annotations.SerializedName;

public class ExpoCouponRequest {

    @SerializedName("expoCouponCode")
    private String expoCouponCode;

    @SerializedName("transNo")
    private String transNo;

    /**
     * Leaves transNo null, for calls that have only the coupon code.
     */
    public ExpoCouponRequest(String expoCouponCode) {
        this.expoCouponCode = expoCouponCode;
    }

    public ExpoCouponRequest(String expoCouponCode, String transNo) {
        this.expoCouponCode = expoCouponCode;
        this.transNo = transNo;
    }
}
