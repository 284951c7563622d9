package app.grocery.main.feature.event;

import com.pellalor.ucs.grocery.domain.model.coupons.Coupon;

/** Applies the picked coupon to the cart. */
public class ApplyCouponEvent {

    public final Coupon coupon;

    public ApplyCouponEvent(Coupon coupon) {
        this.coupon = coupon;
    }
}
