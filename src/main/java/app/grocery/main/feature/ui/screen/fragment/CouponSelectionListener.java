package app.grocery.main.feature.ui.screen.fragment;

import com.pellalor.ucs.grocery.domain.model.coupons.Coupon;

import app.grocery.main.feature.event.ApplyCouponEvent;

/** A coupon picked in the cart's coupon list: it is applied to the cart. */
public class CouponSelectionListener {

    public final BaseCartFragment fragment;

    public CouponSelectionListener(BaseCartFragment fragment) {
        this.fragment = fragment;
    }

    public void onCouponSelected(Coupon coupon) {
        fragment.eventBus.post(new ApplyCouponEvent(coupon));
    }
}
