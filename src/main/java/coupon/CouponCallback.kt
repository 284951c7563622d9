package coupon

/**
 * Receives the code typed in [AddCouponDialog]; an empty code removes the applied coupon.
 */
interface CouponCallback {
    fun applyCouponCode(couponCode: String)
}
