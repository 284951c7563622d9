package app.checkout

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TipDataModel
import com.pellalor.ucs.grocery.domain.model.home.AmendOrderModel
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.order.Order
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails

data class SDOrderSummary(

    @SerializedName("order_detail")
    val orderDetails: Order? = null,

    @SerializedName("amend_order")
    val amendOrder: AmendOrderModel? = null,

    @SerializedName("order_items")
    val orderItems: List<WidgetInfo>? = null,

    @SerializedName("payment_Summary")
    val paymentSummeryList: List<PaymentSummaryDetails>? = null,

    @Transient
    var expressItems: List<WidgetInfo>? = null,

    @Transient
    var standardItems: List<WidgetInfo>? = null,

    @Transient
    var otherItems: List<WidgetInfo>? = null,

    @SerializedName("show_wallet_view")
    var showWalletView: Boolean = false,

    @SerializedName("show_incentive_view")
    var showIncentiveView: Boolean = false,

    @SerializedName("available_store_credit")
    val availableStoreCredit: String? = null,

    @SerializedName("force_allow_use_incentive")
    var forceAllowUseIncentive: Boolean = false,

    @SerializedName("incentive_amount")
    var incentiveAmount: String? = null,

    @SerializedName("incentive_message")
    var incentiveMessage: String? = null,

    @SerializedName("isTimeSlotRequired")
    var timeSlotRequired: Boolean = false,

    @SerializedName("plastic_bags_options")
    var bagOptions: List<ShoppingBagOption>? = null,

    @SerializedName("plastic_bags_required")
    var isPlasticBagsRequired: Boolean = false,

    @SerializedName("is_express")
    var isExpress: Boolean = false,

    @SerializedName("is_express_message")
    var expressMessage: String? = null,

    @SerializedName("donation_enabled")
    var donationEnabled: Boolean = false,

    @SerializedName("tip_details")
    var tipDetail: TipDataModel? = null,

    @SerializedName("show_contact_less_view")
    var showContactlessView: Boolean = false,

    @SerializedName("contact_less_title")
    val contactLessTitle: String? = null,

    @SerializedName("save_card_notice_message")
    var saveCardNoticeMessage: String? = null,

    @SerializedName("order_invoices")
    var orderInvoices: List<OrderInvoice>? = null,

    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress?= null,

    @SerializedName("payment_status")
    var paymentStatus: String? = null,

    @SerializedName("savecard_for_future_flag")
    var saveCardForFuture: Boolean? = null,

    @SerializedName("saved_cards")
    var cards: List<Card> = listOf(),

    @SerializedName("shipping")
    var shipping: String? = null,

    @SerializedName("shipping_amount")
    var shippingAmount: String? = null,

    @SerializedName("term_condition_url")
    var termAndCondition: String? = null,

    @SerializedName("min_order_amount")
    var minimumOrderAmount: String? = null,

    @SerializedName("shipping_amount_tax")
    var shippingAmountTax: String? = null,

    @SerializedName("time_slot_details")
    var deliverySlots: List<DeliverySlot>? = null,

    @SerializedName("payment_info")
    var paymentInfoList: List<PaymentInfo>? = null

) {

    // Never returns null despite the String? type: a null or empty minimumOrderAmount becomes
    // "0.00", and any other value, including whitespace such as " ", is returned unchanged.
    fun getMinimumOrderAmountValue(): String? {
        // The !! is needed because minimumOrderAmount is a mutable property, so Kotlin cannot
        // smart-cast it to non-null after the null check.
        return if (minimumOrderAmount != null && minimumOrderAmount!!.isNotEmpty()) {
            minimumOrderAmount
        } else {
            "0.00"
        }
    }

    // Returns true only when the order's shipping type matches "clickandcollect" ignoring case.
    // For example, "ClickAndCollect" gives true. A null orderDetails, a null shippingType or a
    // value that TextUtils2.isEmpty rejects gives false.
    fun isClickAndCollect(): Boolean {
        // Replaces a missing or empty shipping type with "" so the comparison below always gets a
        // definite value.
        val shippingType =
            if (orderDetails?.shippingType != null && !TextUtils2.isEmpty(orderDetails?.shippingType)) {
                // This re-reads orderDetails?.shippingType rather than reusing a checked value, so
                // the expression's type stays String?.
                orderDetails?.shippingType
            } else {
                ""
            }
        // Calling equals on the literal keeps the receiver non-null, and "" can never match, which
        // makes the empty fallback above come out false.
        return "clickandcollect".equals(shippingType, ignoreCase = true)
    }

    // Returns false for both a null bagOptions and an empty list, and true only when at least one
    // option is present.
    fun hasBagOptions(): Boolean {
        return bagOptions?.isNotEmpty() ?: false
    }
}
