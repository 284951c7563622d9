package com.pellalor.ucs.grocery.domain.model.home;

import k.h.c.y.b;

public class ExpoCouponRequest {

    @b("expoCouponCode")
    private String expoCouponCode;

    @b("transNo")
    private String transNo;

    /**
     * transNo stays null when only the coupon code is given.
     */
    public ExpoCouponRequest(String expoCouponCode) {
        this.expoCouponCode = expoCouponCode;
    }

    public ExpoCouponRequest(String expoCouponCode, String transNo) {
        this.expoCouponCode = expoCouponCode;
        this.transNo = transNo;
    }
}
