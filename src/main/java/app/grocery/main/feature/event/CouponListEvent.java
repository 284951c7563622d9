package app.grocery.main.feature.event;

import com.pellalor.ucs.grocery.domain.model.coupons.CouponRequest;

/** Loads the coupons the customer can apply to the cart. */
public class CouponListEvent {

    public final CouponRequest request;

    public CouponListEvent(CouponRequest request) {
        this.request = request;
    }
}
