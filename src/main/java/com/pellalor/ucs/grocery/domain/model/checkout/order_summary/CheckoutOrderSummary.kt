package com.pellalor.ucs.grocery.domain.model.checkout.order_summary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail
import com.pellalor.ucs.grocery.domain.model.order.PaymentSummaryDetails

class CheckoutOrderSummary(

    @SerializedName("isTimeSlotRequired")
    var isTimeSlotRequired: Boolean = false,

    @SerializedName("grand_total")
    private var grandTotal: String? = null,

    // How much money on hold
    @SerializedName("holding_amount")
    var holdingAmount: String? = null,

    // List of available payment list
    @SerializedName("payment_info")
    var paymentInfoList: List<PaymentInfo>? = null,

    // List of available delivery slot
    @SerializedName("time_slot_details")
    var deliverySlots: List<DeliverySlot>? = null,

    // List of replace options
    @SerializedName("pro_replace_option")
    var replaceOptions: List<ReplaceOption>? = null,

    // Flag of delivery type
    @SerializedName("is_express")
    var isExpress: Boolean = false,

    // Value of TRUE show donation option
    @SerializedName("donation_enabled")
    val isDonationEnabled: Boolean = false,

    // Flag of contactless layout visible/gone
    @SerializedName("show_contact_less_view")
    val showContactLessView: Boolean = false,

    @SerializedName("contact_less_title")
    val contactLessTitle: String? = null,

    //donation amount
    @SerializedName("donation_amount")
    private val donationAmount: String? = null,

    //donation config
    @SerializedName("dar_al_bair_config")
    var donationConfig: DonationConfig? = null,

    //Is express delivery message
    @SerializedName("is_express_message")
    var expressMessage: String? = null,

    //term and condition url
    @SerializedName("term_condition_url")
    val termAndCondition: String? = null,

    // Value of TRUE to show incentive option
    @SerializedName("show_incentive_view")
    val isShowIncentiveView: Boolean = false,

    @SerializedName("force_allow_use_incentive")
    val isForceAllowUseIncentive: Boolean = false,

    // Value of TRUE to show wallet option
    @SerializedName("show_wallet_view")
    val isShowWalletView: Boolean = false,

    // Payment status
    @SerializedName("payment_status")
    val paymentStatus: String? = null,

    // Saved card list
    @SerializedName("saved_cards")
    var savedCards: List<Card>? = null,

    @SerializedName("total_amount")
    var totalAmount: String? = null,

    // TIP data
    @SerializedName("tip_details")
    val tipDetail: TipDataModel? = null,

    // Available store credit
    @SerializedName("available_store_credit")
    var availableStoreCredit: String? = null,

    // TRUE if Smart Look is enable
    @SerializedName("enablesmartlook")
    val isEnableSmartLook: Boolean = false,

    // Checkout API key
    @SerializedName("checkout_api_key")
    val checkoutApiKey: String? = null,

    // Incentive message
    @SerializedName("incentive_message")
    val incentiveMessage: String? = null,

    // Incentive amount
    @SerializedName("incentive_amount")
    val incentiveAmount: String? = null,

    //Whether the expo banner is enabled
    @SerializedName("is_expo_banner_enabled")
    val isExpoBannerEnabled: Boolean? = null,

    // Value of TRUE to save card for future payments
    @SerializedName("savecard_for_future_flag")
    var isSaveCardForFuture: Boolean = false,

    // Discount description
    @SerializedName("dis_desc")
    val disDesc: String? = null,

    @SerializedName("sub_total")
    var subTotal: String? = null,

    @SerializedName("net_amount")
    var netAmount: String? = null,

    @SerializedName("tax")
    var tax: String? = null,

    // Discount amount
    @SerializedName("dis_amt")
    var disAmt: String? = null,

    @SerializedName("shipping")
    var shipping: String? = null,

    @SerializedName("express_delivery_cost")
    val expressDeliveryCost: String? = null,

    // Order limit
    @SerializedName("min_order_amount")
    private val minimumOrderAmount: String? = null,

    // Value of TRUE to show apply coupon
    @SerializedName("show_apply_coupon")
    var isShowApplyCoupon: Boolean = false,

    // Shopping bags option
    @SerializedName("plastic_bags_options")
    val bagsOptions: List<ShoppingBagOption>? = null,

    @SerializedName("plastic_bags_required")
    var isPlasticBagsRequired: Boolean = false,

    // Save card notice message
    @SerializedName("save_card_notice_message")
    val saveCardNoticeMessage: String? = null,

    @SerializedName("used_store_credit")
    val usedStoreCredit: String? = null,

    @SerializedName("shipping_amount_tax")
    var shippingAmountTax: Double = 0.0,

    @SerializedName("total_amt_without_vat")
    val totalAmtWithoutVat: String? = null,

    @SerializedName("coupon_value")
    var couponValue: String? = null,

    @SerializedName("coupon_code")
    var couponCode: String? = null,

    @SerializedName("total_net_amount")
    val totalNetAmount: String? = null,

    @Expose
    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null,

    @Expose
    @SerializedName("shipping_amount")
    val shippingAmount: Float = 0F,

    @SerializedName("payment_summary")
    var paymentSummeryList: List<PaymentSummaryDetails>? = null,

    @SerializedName("donation_details")
    var donationDetails: List<DonationDetail>? = null,

    @SerializedName("tamayaz_earned_point")
    var tamayazEarnedPoint: Double? = 0.0,

    @SerializedName("tamayaz_details")
    val tamayazDetails: TamayazDetails?

) {
    // Computed once from totalAmount when the summary is created
    val grandTotalDouble: Double =
        if (TextUtils2.isEmpty(totalAmount)) {
            // An empty total counts as zero, so callers always get a number.
            0.0
        } else {
            TextUtils2.removeNonNumericCharacter(totalAmount!!).toDouble()
        }

    // Parsed on every read. donationAmount is a private val, so the smart cast after the null
    // check holds.
    val donationAmountDouble: Double
        get() {
            return if (donationAmount.isNullOrEmpty()) {
                0.0
            } else {
                TextUtils2.removeNonNumericCharacter(donationAmount).toDouble()
            }
        }

    // Returns the raw text for display. Null and "" become "0.00", but whitespace-only text is
    // returned unchanged.
    fun getDonationAmount(): String {
        donationAmount?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }
        return "0.00"
    }

    // Same fallback rule as getDonationAmount: null or "" gives "0.00", and any other text is
    // returned as sent.
    fun getMinimumOrderAmount(): String {
        minimumOrderAmount?.let {
            if (it.isNotEmpty()) {
                return it
            }
        }
        return "0.00"
    }

    fun hasBagOptions(): Boolean {
        // False for both a missing and an empty bag list, so the caller needs no null check.
        return !bagsOptions.isNullOrEmpty()
    }

    // Parses totalAmount as a Double
    fun totalAmountDouble(): Double {
        if (TextUtils2.isEmpty(totalAmount)) {
            return 0.0
        } else {
            // Parsed again on every call, so it follows any change to totalAmount, unlike
            // grandTotalDouble. It throws NumberFormatException when the stripped text is not
            // numeric.
            return TextUtils2.removeNonNumericCharacter(totalAmount!!).toDouble()
        }
    }

}
