package app.checkout

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.grocery.domain.model.card.Card
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption

/** Shipping and payment information of a scan-and-go order (V1/youShopWeDrop/shippingPaymentInfo). */
class ShippingPaymentInfo(
    @SerializedName("saved_cards")
    var cards: List<Card> = emptyList(),

    @SerializedName("payment_info")
    var paymentInfoList: List<PaymentInfo>? = null,

    @SerializedName("savecard_for_future_flag")
    var saveCardForFuture: Boolean? = null,

    @SerializedName("save_card_notice_message")
    var saveCardNoticeMessage: String? = null,

    @SerializedName("time_slot_details")
    var deliverySlots: List<DeliverySlot>? = null,

    @SerializedName("shipping_amount_tax")
    var shippingAmountTax: Double = 0.0,

    @SerializedName("shipping_amount")
    var shippingAmount: Double? = null,

    @SerializedName("shipping")
    var shipping: String? = null,

    @SerializedName("min_order_amount")
    var minimumOrderAmountValue: String? = null,

    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null,

    @SerializedName("plastic_bags_options")
    var bagOptions: List<ShoppingBagOption>? = null,

    @SerializedName("payment_status")
    var paymentStatus: String? = null,
)
