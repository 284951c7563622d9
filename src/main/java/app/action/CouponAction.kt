/*
 * Action that adds a coupon code to an existing Action's type and payload.
 */
package app.action

class CouponAction(action: Action, val couponCode: String) : Action(action) {
    override fun toString(): String {
        return "CouponAction(actionType=$actionType, payload=$payload,, couponCode='$couponCode')"
    }
}
