package com.pellalor.ucs.grocery.domain.model.coupons;

import com.pellalor.ucs.core.domain.result.ResponseListMapper;

import java.util.List;

/** The coupons the customer can apply, as the older cart reads them. */
public class CouponList extends ResponseListMapper<Coupon> {

    public List<Coupon> getCoupons() {
        return getList();
    }
}
