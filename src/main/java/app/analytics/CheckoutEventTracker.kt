package app.analytics

import android.content.Context
import com.moengage.core.Properties
import com.pellalor.ucs.core.util.TextUtils2
import java.util.Date

class CheckoutEventTracker(context: Context, isProductionMode: Boolean) :
    BaseEventTracker(context, isProductionMode) {

    /**
     * Takes care of all the coupon_application event by the customer
     *
     * @param  couponCode entered coupon code
     * @param  couponValue the discount value of the coupon code
     * @param  isCouponValid true or false for the coupon code validity
     */
    fun trackCouponApplicationEvent(couponCode: String, couponValue: String, isCouponValid: Boolean) {
        val properties = Properties()
        properties.addAttribute("coupon_text", couponCode)
        properties.addAttribute("coupon_valid", isCouponValid)
        properties.addAttribute("coupon_discount", TextUtils2.safeStringToDouble(couponValue))
        properties.addAttribute("currency", "AED")
        sendEvent(properties, COUPON_APPLICATION)
    }

    /**
     * Takes care of all the order_place_click event by the customer
     *
     * @param orderValue value of the order
     * @param paymentMethod selected payment method
     */
    fun trackOrderPlaceClickedEvent(orderValue: String?, paymentMethod: String?) {
        // A null order value is replaced by "0.0", so a missing total is reported as zero rather
        // than handed to the parser as null.
        val safeOrderValue = orderValue ?: "0.0"
        val properties = Properties()
        properties.addAttribute("order_value", TextUtils2.safeStringToDouble(safeOrderValue))
        properties.addAttribute("currency", "AED")
        properties.addAttribute("payment_method", paymentMethod)
        sendEvent(properties, ORDER_PLACE_CLICKED)
    }

    /**
     * Takes care of all the purchase_successful event by the customer
     *
     * @param paymentMethod payment method used for the purchase
     * @param firstName customers first name
     * @param name customers name
     * @param orderId order id of the purchased product
     * @param orderValue total purchased value of the product
     * @param couponApplied whether coupon code used or not
     * @param couponDiscount coupon discount amount
     * @param purchaseCity city of the purchase
     * @param channel purchase channel
     * @param phone customer phone number
     * @param email customer email address
     */
    fun trackPurchaseSuccessfulEvent(paymentMethod: String?, firstName: String?, name: String?, orderId: String?, orderValue: String?, couponApplied: String?, couponDiscount: String?,
                                     purchaseCity: String?, channel: String?, phone: String?, email: String?) {
        // Only the order value gets a default; every other nullable argument is passed through as
        // given.
        val safeOrderPrice = orderValue ?: "0.0"
        val properties = Properties()
        properties.addAttribute("payment_method", paymentMethod)
        properties.addAttribute("first_name", firstName)
        properties.addAttribute("name", name)
        properties.addAttribute("order_id", orderId)
        properties.addAttribute("order_value", TextUtils2.safeStringToDouble(safeOrderPrice))
        properties.addAttribute("currency", "AED")
        properties.addAttribute("coupon_applied", couponApplied)
        // order_date is the device time when this method runs, not a time taken from the order.
        properties.addAttribute("order_date", Date())
        // Unlike order_value, coupon_discount is passed as the caller's string without parsing,
        // and may be null.
        properties.addAttribute("coupon_discount", couponDiscount)
        properties.addAttribute("purchase_city", purchaseCity)
        properties.addAttribute("channel", channel)
        properties.addAttribute("phone", phone)
        properties.addAttribute("email", email)
        sendEvent(properties, PURCHASE_SUCCESSFUL)
    }

    /**
     * Takes care of all the payment_failure event by the customer
     *
     * @param paymentMethod the type of payment method used by the customer
     * @param orderId order id of the product
     * @param orderValue total purchase value of the product
     * @param failureReason reason for failure
     */
    fun trackPaymentFailureEvent(paymentMethod: String?, orderId: String, orderValue: String?, failureReason: String?) {
        // orderId is the one non-null argument here; a null order value is reported as zero.
        val safeOrderValue = orderValue ?: "0.0"
        val properties = Properties()
        properties.addAttribute("payment_method", paymentMethod)
        properties.addAttribute("order_id", orderId)
        properties.addAttribute("order_value", TextUtils2.safeStringToDouble(safeOrderValue))
        properties.addAttribute("failure_reason", failureReason)
        properties.addAttribute("currency", "AED")
        sendEvent(properties, PAYMENT_FAILURE)
    }

    /**
     * Takes care of all the order_failed event by the customer
     *
     * @param failureReason reason for failure
     */
    fun trackOrderFailedEvent(failureReason: String?) {
        // This event carries only the reason, with no currency or amount.
        val properties = Properties()
        properties.addAttribute("failure_reason", failureReason)
        sendEvent(properties, ORDER_FAILED)
    }

    /**
     * Takes care of all the checkout_click event by the customer
     *
     * @param purchaseItemsSku sku ids of the products purchased
     * @param checkoutTotal grand total price of the checkout
     */
    fun trackCheckoutClickEvent(purchaseItemsSku: String?, checkoutTotal: String?) {
        // purchaseItemsSku is a single string, so the caller decides how several SKUs are joined.
        val safeCheckoutTotal = checkoutTotal ?: "0.0"
        val properties = Properties()
        properties.addAttribute("purchase_items_sku",  purchaseItemsSku)
        // A null total is reported as zero, like the order value in the other checkout events.
        properties.addAttribute("checkout_click_total",  TextUtils2.safeStringToDouble(safeCheckoutTotal))
        properties.addAttribute("currency",  "AED")
        sendEvent(properties, CHECKOUT_CLICK)
    }

    companion object {
        private const val COUPON_APPLICATION = "coupon_application"
        private const val PURCHASE_SUCCESSFUL = "purchase_successful"
        private const val PAYMENT_FAILURE = "payment_failure"
        /**
         * Event names are sent exactly as written, including case.
         */
        private const val ORDER_FAILED = "Order_failed"
        private const val CHECKOUT_CLICK = "checkout_click"
        private const val ORDER_PLACE_CLICKED = "order_place_click"
    }
}
